/*
 * Binds the share page layout to a share-page view model. It keeps the invite code, the referral
 * count, the referral profit and up to three recent-referral icons in step with two LiveData
 * values on the view model, and routes clicks on six views to view model handlers. Setting the
 * view model or invalidating sets bits in mDirtyFlags and requests a rebind; LiveData changes
 * arrive through onFieldChange, which sets their own bits. executeBindings later takes and clears
 * those bits under the object lock, updates only the views whose masks match, and reuses five
 * cached listener objects that each forward one kind of click to the view model.
 */
package com.galrarex.jumpplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

public class ActivityShowShareBindingImpl extends ActivityShowShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get slots 13 to 25 of the 26-slot array built
        // by mapBindings. Slots 0 to 12 hold the root and the views that receive bound text,
        // visibility or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_root, 13);
        sViewsWithIds.put(R.id.back_button, 14);
        sViewsWithIds.put(R.id.title_text, 15);
        sViewsWithIds.put(R.id.share_earn_iv, 16);
        sViewsWithIds.put(R.id.share_gift_iv, 17);
        sViewsWithIds.put(R.id.share_earn_cl, 18);
        sViewsWithIds.put(R.id.share_earn_title, 19);
        sViewsWithIds.put(R.id.share_earn_ll, 20);
        sViewsWithIds.put(R.id.invite_code_ll, 21);
        sViewsWithIds.put(R.id.share_rank_cl, 22);
        sViewsWithIds.put(R.id.arrow_right, 23);
        sViewsWithIds.put(R.id.share_rule_tv, 24);
        sViewsWithIds.put(R.id.share_rule_content_tv, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnRankClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnDownloadClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnCopyClickShareLinkAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnShareClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnCopyClickAndroidViewViewOnClickListener;

    public ActivityShowShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into a 26-entry array using sViewsWithIds, and the
        // private constructor then takes every view it needs from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityShowShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the user info LiveData and slot 1
        // for the recommend share data LiveData, matching the ids handled by onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (com.galrarex.jumpplay.ui.widget.RoundImageView) bindings[10]
            , (com.galrarex.jumpplay.ui.widget.RoundImageView) bindings[11]
            , (com.galrarex.jumpplay.ui.widget.RoundImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.noober.background.view.BLConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.noober.background.view.BLLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLConstraintLayout) bindings[22]
            , (com.noober.background.view.BLConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view captured from a binding slot has its tag reset to null once it is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recentReferralsIv1.setTag(null);
        this.recentReferralsIv2.setTag(null);
        this.recentReferralsIv3.setTag(null);
        this.shareCopyLl.setTag(null);
        this.shareDownloadLl.setTag(null);
        this.shareLlBt.setTag(null);
        this.shareRankCl2.setTag(null);
        this.shareWxLl.setTag(null);
        // Attaches this binding to the root view. invalidateAll then replaces the all-ones start
        // value of mDirtyFlags with 0x8 and requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of the masks 0xc, 0xd and 0xe tested in executeBindings, so
                // a full invalidation recomputes the listeners, the invite code and the share
                // figures together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts. Any other id leaves the state
        // unchanged and returns false, so the caller knows the variable does not belong here.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.SharePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.SharePageViewModel ViewModel) {
        // Bit 0x4 is in all three masks, so a new view model, or null, rebinds the listeners, the
        // invite code and the share figures. notifyPropertyChanged(1) tells observers of this
        // binding that the viewModel property changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passes to
        // updateLiveDataRegistration. A true result reports that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.UserInfoDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelRecommendShareData((androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.RecommendShareData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.UserInfoDetail> ViewModelUserInfo, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, sets bit 0x1. That bit falls only in
        // mask 0xd, so only the invite code text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecommendShareData(androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.RecommendShareData> ViewModelRecommendShareData, int fieldId) {
        // Bit 0x2 falls only in mask 0xe, so a new share data value redoes the count, the profit
        // and the icon visibility, but not the listeners or the invite code.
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
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false. A missing view model or value therefore yields null
        // texts, a referral size of 0 (so all three icons are GONE) and null listeners.
        java.lang.String viewModelUserInfoValueInviteCode = null;
        java.lang.String viewModelRecommendShareDataReferralProfitToString = null;
        java.lang.String viewModelRecommendShareDataReferredCountToString = null;
        java.lang.Integer viewModelRecommendShareDataReferralProfit = null;
        java.lang.Integer viewModelRecommendShareDataReferredCount = null;
        com.galrarex.jumpplay.viewmodel.SharePageViewModel viewModel = mViewModel;
        com.galrarex.jumpplay.model.bean.RecommendShareData viewModelRecommendShareDataValue = null;
        java.util.List<com.galrarex.jumpplay.model.bean.ShareUserData> viewModelRecommendShareDataRecentReferrals = null;
        androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.RecommendShareData> viewModelRecommendShareData = null;
        androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.UserInfoDetail> viewModelUserInfo = null;
        com.galrarex.jumpplay.model.bean.UserInfoDetail viewModelUserInfoValue = null;
        int viewModelRecommendShareDataRecentReferralsSize = 0;
        boolean viewModelRecommendShareDataRecentReferralsSize2 = false;
        boolean viewModelRecommendShareDataRecentReferralsSize0 = false;
        boolean viewModelRecommendShareDataRecentReferralsSize1 = false;
        int viewModelRecommendShareDataRecentReferralsSize2ViewVISIBLEViewGONE = 0;
        int viewModelRecommendShareDataRecentReferralsSize0ViewVISIBLEViewGONE = 0;
        int viewModelRecommendShareDataRecentReferralsSize1ViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnRankClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnDownloadClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCopyClickShareLinkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnCopyClickAndroidViewViewOnClickListener = null;

        // 0xf covers every bit that mDirtyFlags can hold outside the all-ones start, so this block
        // is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                        // With a null view model the five listener locals stay null, and the 0xc
                        // section below then clears every click listener.
                        if (viewModel != null) {
                            // read viewModel::onRankClick
                            viewModelOnRankClickAndroidViewViewOnClickListener = (((mViewModelOnRankClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRankClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRankClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onDownloadClick
                            viewModelOnDownloadClickAndroidViewViewOnClickListener = (((mViewModelOnDownloadClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDownloadClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDownloadClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onCopyClickShareLink
                            viewModelOnCopyClickShareLinkAndroidViewViewOnClickListener = (((mViewModelOnCopyClickShareLinkAndroidViewViewOnClickListener == null) ? (mViewModelOnCopyClickShareLinkAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCopyClickShareLinkAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onShareClick
                            viewModelOnShareClickAndroidViewViewOnClickListener = (((mViewModelOnShareClickAndroidViewViewOnClickListener == null) ? (mViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnShareClickAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::onCopyClick
                            viewModelOnCopyClickAndroidViewViewOnClickListener = (((mViewModelOnCopyClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCopyClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnCopyClickAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userInfo
                            viewModelUserInfo = viewModel.getUserInfo();
                        }
                    // Registration runs even when the LiveData is null. Slot 0 drops any LiveData
                    // it observed from an earlier view model, and starts observing the current one
                    // when it exists.
                    updateLiveDataRegistration(0, viewModelUserInfo);

                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoValue = viewModelUserInfo.getValue();
                    }

                    // A null user info value leaves the invite code null, and that null is what
                    // reaches setText on mboundView3.
                    if (viewModelUserInfoValue != null) {
                        // read viewModel.userInfo.getValue().invite_code
                        viewModelUserInfoValueInviteCode = viewModelUserInfoValue.getInvite_code();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recommendShareData
                            viewModelRecommendShareData = viewModel.getRecommendShareData();
                        }
                    // Slot 1 is re-pointed the same way for the share data LiveData, including the
                    // null case.
                    updateLiveDataRegistration(1, viewModelRecommendShareData);

                    if (viewModelRecommendShareData != null) {
                        // read viewModel.recommendShareData.getValue()
                        viewModelRecommendShareDataValue = viewModelRecommendShareData.getValue();
                    }

                    // The profit, the recent referrals and the referred count are read only from a
                    // non-null value. Otherwise they stay null, and the lines below turn them into
                    // null texts and a size of 0.
                    if (viewModelRecommendShareDataValue != null) {
                        // read viewModel.recommendShareData.getValue().referral_profit
                        viewModelRecommendShareDataReferralProfit = viewModelRecommendShareDataValue.getReferral_profit();
                        // read viewModel.recommendShareData.getValue().recentReferrals
                        viewModelRecommendShareDataRecentReferrals = viewModelRecommendShareDataValue.getRecent_referrals();
                        // read viewModel.recommendShareData.getValue().referredCount
                        viewModelRecommendShareDataReferredCount = viewModelRecommendShareDataValue.getReferred_count();
                    }

                        // read viewModel.recommendShareData.getValue().referral_profit.toString()
                        viewModelRecommendShareDataReferralProfitToString = (viewModelRecommendShareDataReferralProfit) != (null) ? viewModelRecommendShareDataReferralProfit.toString() : null;

                        // read viewModel.recommendShareData.getValue().recentReferrals.size()
                        viewModelRecommendShareDataRecentReferralsSize = (viewModelRecommendShareDataRecentReferrals) != (null) ? viewModelRecommendShareDataRecentReferrals.size() : 0;
                        // read viewModel.recommendShareData.getValue().referredCount.toString()
                        viewModelRecommendShareDataReferredCountToString = (viewModelRecommendShareDataReferredCount) != (null) ? viewModelRecommendShareDataReferredCount.toString() : null;

                        // read viewModel.recommendShareData.getValue().recentReferrals.size() > 2
                        viewModelRecommendShareDataRecentReferralsSize2 = (viewModelRecommendShareDataRecentReferralsSize) > (2);
                        // read viewModel.recommendShareData.getValue().recentReferrals.size() > 0
                        viewModelRecommendShareDataRecentReferralsSize0 = (viewModelRecommendShareDataRecentReferralsSize) > (0);
                        // read viewModel.recommendShareData.getValue().recentReferrals.size() > 1
                        viewModelRecommendShareDataRecentReferralsSize1 = (viewModelRecommendShareDataRecentReferralsSize) > (1);
                    // Example: recent_referrals of size 2 gives >0 true, >1 true and >2 false, so
                    // icons 1 and 2 become VISIBLE and icon 3 GONE; a null list counts as size 0
                    // and hides all three. These blocks record in the local copy which side of
                    // each test was taken; for size > 2 that is 0x200 when true and 0x100 when
                    // false.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelRecommendShareDataRecentReferralsSize2) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        // For size > 0 the local copy gets 0x20 when true and 0x10 when false.
                        if(viewModelRecommendShareDataRecentReferralsSize0) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        // For size > 1 the local copy gets 0x80 when true and 0x40 when false.
                        if(viewModelRecommendShareDataRecentReferralsSize1) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                    }

                        // read viewModel.recommendShareData.getValue().recentReferrals.size() > 2 ? View.VISIBLE : View.GONE
                        viewModelRecommendShareDataRecentReferralsSize2ViewVISIBLEViewGONE = ((viewModelRecommendShareDataRecentReferralsSize2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.recommendShareData.getValue().recentReferrals.size() > 0 ? View.VISIBLE : View.GONE
                        viewModelRecommendShareDataRecentReferralsSize0ViewVISIBLEViewGONE = ((viewModelRecommendShareDataRecentReferralsSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.recommendShareData.getValue().recentReferrals.size() > 1 ? View.VISIBLE : View.GONE
                        viewModelRecommendShareDataRecentReferralsSize1ViewVISIBLEViewGONE = ((viewModelRecommendShareDataRecentReferralsSize1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // The referred count goes to mboundView1 and the profit to mboundView2 as their Integer
        // toString forms, so a count of 12 shows "12". Icons 1 to 3 follow the size > 0, > 1 and >
        // 2 tests in that order.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRecommendShareDataReferredCountToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRecommendShareDataReferralProfitToString);
            this.recentReferralsIv1.setVisibility(viewModelRecommendShareDataRecentReferralsSize0ViewVISIBLEViewGONE);
            this.recentReferralsIv2.setVisibility(viewModelRecommendShareDataRecentReferralsSize1ViewVISIBLEViewGONE);
            this.recentReferralsIv3.setVisibility(viewModelRecommendShareDataRecentReferralsSize2ViewVISIBLEViewGONE);
        }
        // Runs on bit 0x1, 0x4 or 0x8, so the invite code follows user info changes, view model
        // swaps and full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserInfoValueInviteCode);
        }
        // Runs only on a view model swap or a full invalidation. shareLlBt and shareWxLl receive
        // the same onShareClick listener instance.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView4.setOnClickListener(viewModelOnCopyClickAndroidViewViewOnClickListener);
            this.shareCopyLl.setOnClickListener(viewModelOnCopyClickShareLinkAndroidViewViewOnClickListener);
            this.shareDownloadLl.setOnClickListener(viewModelOnDownloadClickAndroidViewViewOnClickListener);
            this.shareLlBt.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
            this.shareRankCl2.setOnClickListener(viewModelOnRankClickAndroidViewViewOnClickListener);
            this.shareWxLl.setOnClickListener(viewModelOnShareClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener class holds one view model reference and forwards onClick, with the
         * clicked view, to one handler; this one forwards to onRankClick on shareRankCl2.
         */
        private com.galrarex.jumpplay.viewmodel.SharePageViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.SharePageViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller store null, so no listener is
            // attached without a view model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRankClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on shareDownloadLl to onDownloadClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SharePageViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.SharePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDownloadClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on shareCopyLl to onCopyClickShareLink.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SharePageViewModel value;
        public OnClickListenerImpl2 setValue(com.galrarex.jumpplay.viewmodel.SharePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyClickShareLink(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onShareClick for both shareLlBt and shareWxLl.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SharePageViewModel value;
        public OnClickListenerImpl3 setValue(com.galrarex.jumpplay.viewmodel.SharePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView4 to onCopyClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SharePageViewModel value;
        public OnClickListenerImpl4 setValue(com.galrarex.jumpplay.viewmodel.SharePageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel.recommendShareData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.recommendShareData.getValue().recentReferrals.size() > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.recommendShareData.getValue().recentReferrals.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.recommendShareData.getValue().recentReferrals.size() > 1 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.recommendShareData.getValue().recentReferrals.size() > 1 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.recommendShareData.getValue().recentReferrals.size() > 2 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.recommendShareData.getValue().recentReferrals.size() > 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
