/*
 * Binds the VIP page to a VipPageViewModel by observing its vipInfoData and userInfo LiveData and
 * pushing their contents into the expiry date, avatar and user name, and wires the buy button to
 * buyVip. A four-bit dirty word tracks changes: 0x1 vipInfoData, 0x2 userInfo, 0x4 new view model,
 * 0x8 full refresh. setViewModel, invalidateAll and the LiveData callbacks only set bits.
 * executeBindings later refreshes just the views whose inputs changed and re-registers observers
 * on whichever LiveData the current view model returns.
 */
package com.galrarex.jumpplay.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.model.bean.UserInfoDetail;
import com.galrarex.jumpplay.model.bean.VipInfoData;
import com.galrarex.jumpplay.viewmodel.VipPageViewModel;

import me.hgj.jetpackmvvm.ext.BaseBindKt;

public class ActivityVipPagheBindingImpl extends ActivityVipPagheBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with only an id take slots 5 to 35. Slots 0 to 4 belong to the root, avatar, name,
        // expiry date and buy button, which have binding expressions and are found by tag.
        sViewsWithIds.put(R.id.title_root, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.title_text, 7);
        sViewsWithIds.put(R.id.user_info_layout, 8);
        sViewsWithIds.put(R.id.vip_privilege, 9);
        sViewsWithIds.put(R.id.privilege_title, 10);
        sViewsWithIds.put(R.id.privilege_icons_layout, 11);
        sViewsWithIds.put(R.id.tag_icon, 12);
        sViewsWithIds.put(R.id.tag_text, 13);
        sViewsWithIds.put(R.id.identify_icon, 14);
        sViewsWithIds.put(R.id.identify_text, 15);
        sViewsWithIds.put(R.id.lequan_icon, 16);
        sViewsWithIds.put(R.id.lequan_text, 17);
        sViewsWithIds.put(R.id.save_icon, 18);
        sViewsWithIds.put(R.id.save_text, 19);
        sViewsWithIds.put(R.id.privilege_icons_layout_2, 20);
        sViewsWithIds.put(R.id.video_icon, 21);
        sViewsWithIds.put(R.id.video_text, 22);
        sViewsWithIds.put(R.id.service_icon, 23);
        sViewsWithIds.put(R.id.service_text, 24);
        sViewsWithIds.put(R.id.one_to_one_icon, 25);
        sViewsWithIds.put(R.id.one_to_one_text, 26);
        sViewsWithIds.put(R.id.benefit_icon, 27);
        sViewsWithIds.put(R.id.benefit_text, 28);
        sViewsWithIds.put(R.id.description_title, 29);
        sViewsWithIds.put(R.id.description_1, 30);
        sViewsWithIds.put(R.id.description_2, 31);
        sViewsWithIds.put(R.id.description_3, 32);
        sViewsWithIds.put(R.id.bottom_vip_layout, 33);
        sViewsWithIds.put(R.id.price_text, 34);
        sViewsWithIds.put(R.id.price_price, 35);
    }
    /**
     * The root and the buy button are kept here because the parent class has no field for them;
     * neither appears in the id table above.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final BLTextView mboundView4;
    /**
     * Created lazily and reused across rebinds; only its view model target changes.
     */
    private OnClickListenerImpl mViewModelBuyVipAndroidViewViewOnClickListener;

    /**
     * All bits are set until the constructor's invalidateAll narrows the word to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityVipPagheBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityVipPagheBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are 0 for vipInfoData and 1 for userInfo, matching the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[6]
            , (ImageView) bindings[27]
            , (TextView) bindings[28]
            , (BLConstraintLayout) bindings[33]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (ImageView) bindings[29]
            , (TextView) bindings[3]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (ImageView) bindings[16]
            , (TextView) bindings[17]
            , (ImageView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[10]
            , (ImageView) bindings[18]
            , (TextView) bindings[19]
            , (ImageView) bindings[23]
            , (TextView) bindings[24]
            , (ImageView) bindings[12]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[2]
            , (ImageView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            );
        // Clears the tags used to locate these views during mapping.
        this.expireDate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (BLTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside every mask executeBindings tests (0xd, 0xe, 0xc), so it refreshes
            // all three groups of views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the viewModel variable
        if (1 == variableId) {
            setViewModel((VipPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VipPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in every mask, because a new view model means both LiveData sources
            // and the click target may differ.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateLiveDataRegistration calls in executeBindings; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVipInfoData((MutableLiveData<VipInfoData>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((MutableLiveData<UserInfoDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVipInfoData(MutableLiveData<VipInfoData> ViewModelVipInfoData, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true lets the base class schedule a rebind, while
        // false leaves the event ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(MutableLiveData<UserInfoDetail> ViewModelUserInfo, int fieldId) {
        // Sets 0x2, which only the 0xe mask contains, so just the avatar and name are refreshed;
        // the expiry date and the listener are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so updates arriving mid-bind set new bits and cause
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUserInfoNickname = null;
        String viewModelVipInfoDataEndDate = null;
        String viewModelUserInfoAvatarUrl = null;
        VipPageViewModel viewModel = mViewModel;
        UserInfoDetail viewModelUserInfoValue = null;
        MutableLiveData<UserInfoDetail> viewModelUserInfo = null;
        OnClickListenerImpl viewModelBuyVipAndroidViewViewOnClickListener = null;
        VipInfoData viewModelVipInfoDataValue = null;
        MutableLiveData<VipInfoData> viewModelVipInfoData = null;

        // 0xf is the union of all four bits, so any dirty bit enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1|0x4|0x8, the inputs the expiry date depends on. For example, with only 0x2
            // set, 0x2 & 0xd = 0 and this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.vipInfoData
                    viewModelVipInfoData = viewModel.getVipInfoData();
                }
                // Runs even when the view model or its LiveData is null, so slot 0 always follows
                // the current source. A non-null LiveData is observed and reports through
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelVipInfoData);

                if (viewModelVipInfoData != null) {
                    // read viewModel.vipInfoData.getValue()
                    viewModelVipInfoDataValue = viewModelVipInfoData.getValue();
                }
                // A null anywhere along the chain leaves the end date null, and that null is still
                // passed to setText below.
                if (viewModelVipInfoDataValue != null) {
                    // read viewModel.vipInfoData.getValue().end_date
                    viewModelVipInfoDataEndDate = viewModelVipInfoDataValue.getEnd_date();
                }
            }
            // 0xe = 0x2|0x4|0x8, the same pattern applied to userInfo in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateLiveDataRegistration(1, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoValue = viewModelUserInfo.getValue();
                }
                if (viewModelUserInfoValue != null) {
                    viewModelUserInfoAvatarUrl = viewModelUserInfoValue.getAvatar_url();
                    viewModelUserInfoNickname = viewModelUserInfoValue.getNickname();
                }
            }
            // 0xc = 0x4|0x8 because the listener depends only on the view model itself, not on
            // either LiveData value.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::buyVip
                viewModelBuyVipAndroidViewViewOnClickListener = (((mViewModelBuyVipAndroidViewViewOnClickListener == null) ? (mViewModelBuyVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBuyVipAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.expireDate, viewModelVipInfoDataEndDate);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // When the view model is null the listener is null, which removes any earlier click
            // handler from the buy button.
            this.mboundView4.setOnClickListener(viewModelBuyVipAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The avatar URL and nickname stay null when userInfo or its value is null, and are
            // still passed on unchanged.
            BaseBindKt.bindImageView(this.userAvatar, viewModelUserInfoAvatarUrl);
            TextViewBindingAdapter.setText(this.userName, viewModelUserInfoNickname);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private VipPageViewModel value;
        public OnClickListenerImpl setValue(VipPageViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed and onClick is never
            // reached without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.buyVip(arg0);
        }
    }
}
