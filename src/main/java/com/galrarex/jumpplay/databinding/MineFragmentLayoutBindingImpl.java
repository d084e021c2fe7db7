/*
 * Connects a MineFragmentModel to the views of the mine fragment layout. It attaches click
 * listeners that pass taps on to view model methods, fills four text views from the user info, and
 * shows or hides one image based on the VIP pay flag. Setting the view model, or a change in its
 * userinfo LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes only the views the bits cover. Bit 0x2
 * refreshes listeners and data, bit 0x1 refreshes only data, and bit 0x4 from invalidateAll
 * refreshes everything.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

/**
 * Holds the views found by mapBindings plus one cached listener per view model action, so
 * rebinding re-points listeners instead of allocating new ones each time.
 */
public class MineFragmentLayoutBindingImpl extends MineFragmentLayoutBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to fixed slots in the bindings
     * array, so the constructor can read them at known indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 23 to 27 follow the 23 tagged views (indexes 0 to 22), which gives the 28-slot
        // array built in the public constructor.
        sViewsWithIds.put(R.id.mine_container, 23);
        sViewsWithIds.put(R.id.fans_ll, 24);
        sViewsWithIds.put(R.id.empty_view, 25);
        sViewsWithIds.put(R.id.mine_nickname, 26);
        sViewsWithIds.put(R.id.mine_userid, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Receives the edit-info listener, the same one given to mboundView4, so both views open the
     * same action.
     */
    @NonNull
    private final com.noober.background.view.BLImageView mboundView1;
    /**
     * The four AppCompatTextView fields (10, 12, 6, 8) only ever receive count strings from the
     * user info and get no listeners.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Its visibility is the only property here that depends on vip_info.is_pay.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView14;
    /**
     * The ConstraintLayout rows 15 to 22 each get exactly one listener and no data.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl1 mViewModelGuildManagerAndroidViewViewOnClickListener;
    /**
     * Each cached listener starts null and is created on the first bind with a non-null view
     * model. Afterwards setValue re-points the same instance at whatever view model is current.
     */
    private OnClickListenerImpl10 mViewModelApplyJoinClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mViewModelGoEditInfoActivityAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mViewModelMyLockJumpAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mViewModelMyAttentionJumpAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mViewModelApplyCreatGroupClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mViewModelGoToCustomer1AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelGoToWalletPageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelMyJoinCircleJumpAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelGoToServiceChuChuangAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelGoToVipPageAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelGoToSharePageAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelMyFansJumpAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelGoToCustomer2AndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelGoToSettingPageAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelGoUserInfoPageAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and returns 28 slots. Tagged views land at 0 to 22 and
     * the id-only views at 23 to 27.
     */
    public MineFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. A slot whose view has a different type fails here with a
     * ClassCastException.
     */
    private MineFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is only the userinfo LiveData
        // watched as field 0. The remaining arguments hand slots 2, 3 and 23 to 27 to the
        // superclass's named view fields.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.noober.background.view.BLImageView) bindings[2]
            , (com.galrarex.jumpplay.ui.widget.RoundImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view, so later tag lookups don't see
        // it; every bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.noober.background.view.BLTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // mineSetIcon and mineUserhead are superclass fields but still receive listeners in
        // executeBindings, so their tags are cleared here as well.
        this.mineSetIcon.setTag(null);
        this.mineUserhead.setTag(null);
        // Stores this binding on the root view so it can be recovered from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view even before a
        // view model is set.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in. Nothing is lost, because 0x4 & 0x6 and 0x4 & 0x7 are
     * both non-zero, so the listener branch and the data branch both run.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setViewModel, onChangeViewModelUserinfo and
        // executeBindings touching it from other calls at the same time.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, meaning executeBindings has not yet consumed
     * the latest change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, so a caller can tell the variable was not consumed by
     * this binding. A non-null value of a type other than MineFragmentModel fails with a
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "viewModel" variable
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.MineFragmentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference outside the lock and then sets bit 0x2. The next executeBindings
     * therefore re-points all listeners and re-reads userinfo from this model. A null model clears
     * the listeners and the data.
     */
    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.MineFragmentModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 1, the view model, changed. requestRebind
        // then schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observed local field reports a change. Only field 0, the userinfo LiveData
     * registered in executeBindings, is handled, and a true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserinfo((androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.UserInfoDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all field id marks bit 0x1. Any other id returns false and leaves the flags
     * unchanged, so no rebind follows.
     */
    private boolean onChangeViewModelUserinfo(androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.UserInfoDetail> ViewModelUserinfo, int fieldId) {
        if (fieldId == com.galrarex.jumpplay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works from a snapshot: flags are copied and zeroed under the lock. A change that arrives
     * during this pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or 0. With no view model or no user info, the listeners are
        // cleared with null, the texts are set to null, and the VIP image ends up GONE.
        java.lang.String viewModelUserinfoFansNum = null;
        com.galrarex.jumpplay.viewmodel.MineFragmentModel viewModel = mViewModel;
        java.lang.String viewModelUserinfoUnlockNum = null;
        com.galrarex.jumpplay.model.bean.VipInfoData viewModelUserinfoVipInfo = null;
        java.lang.String viewModelUserinfoFollowNum = null;
        OnClickListenerImpl viewModelGoUserInfoPageandroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelGuildManagerandroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUserinfoJoinCirclesNum = null;
        OnClickListenerImpl2 viewModelGoToWalletPageandroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelMyJoinCircleJumpandroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelGoToServiceChuChuangandroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelGoToVipPageandroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelGoToSharePageandroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        com.galrarex.jumpplay.model.bean.UserInfoDetail viewModelUserinfoGetValue = null;
        OnClickListenerImpl7 viewModelMyFansJumpandroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 viewModelGoToCustomer2androidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 viewModelGoToSettingPageandroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.UserInfoDetail> viewModelUserinfo = null;
        OnClickListenerImpl10 viewModelApplyJoinClickandroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 viewModelGoEditInfoActivityandroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 viewModelMyLockJumpandroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 viewModelMyAttentionJumpandroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 viewModelApplyCreatGroupClickandroidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 viewModelGoToCustomer1androidViewViewOnClickListenerAndroidViewViewOnClickListener = null;
        int viewModelUserinfoVipInfoIsPayVisibility = 0;

        // 0x7 covers userinfo (0x1), view model (0x2) and full invalidation (0x4), so any of them
        // reaches the data branch.
        if ((dirtyFlags & 0x7L) != 0) {

                // Computed once and used by both the listener block and the userinfo lookup below.
                boolean viewModelNotNull = (viewModel) != (null);
                int viewModelUserinfoVipInfoIsPay = 0;

            // Listeners depend only on the view model, so a userinfo-only change (0x1) skips this
            // block and the listener locals stay null. Those null values are never applied,
            // because the apply step below uses the same 0x6 mask.
            if((dirtyFlags & 0x6L) != 0) {

                // With a null view model every listener local stays null, which later detaches the
                // click handlers from all bound views.
                if(viewModelNotNull) {
                    // reuse the cached listeners, rebound to the current view model
                    viewModelGoUserInfoPageandroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelGoUserInfoPageAndroidViewViewOnClickListener == null) ? (mViewModelGoUserInfoPageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGoUserInfoPageAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelGuildManagerandroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelGuildManagerAndroidViewViewOnClickListener == null) ? (mViewModelGuildManagerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGuildManagerAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelGoToWalletPageandroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelGoToWalletPageAndroidViewViewOnClickListener == null) ? (mViewModelGoToWalletPageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelGoToWalletPageAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelMyJoinCircleJumpandroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelMyJoinCircleJumpAndroidViewViewOnClickListener == null) ? (mViewModelMyJoinCircleJumpAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelMyJoinCircleJumpAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelGoToServiceChuChuangandroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelGoToServiceChuChuangAndroidViewViewOnClickListener == null) ? (mViewModelGoToServiceChuChuangAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelGoToServiceChuChuangAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelGoToVipPageandroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelGoToVipPageAndroidViewViewOnClickListener == null) ? (mViewModelGoToVipPageAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelGoToVipPageAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelGoToSharePageandroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelGoToSharePageAndroidViewViewOnClickListener == null) ? (mViewModelGoToSharePageAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelGoToSharePageAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelMyFansJumpandroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelMyFansJumpAndroidViewViewOnClickListener == null) ? (mViewModelMyFansJumpAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelMyFansJumpAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelGoToCustomer2androidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelGoToCustomer2AndroidViewViewOnClickListener == null) ? (mViewModelGoToCustomer2AndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelGoToCustomer2AndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelGoToSettingPageandroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelGoToSettingPageAndroidViewViewOnClickListener == null) ? (mViewModelGoToSettingPageAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelGoToSettingPageAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelApplyJoinClickandroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelApplyJoinClickAndroidViewViewOnClickListener == null) ? (mViewModelApplyJoinClickAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mViewModelApplyJoinClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelGoEditInfoActivityandroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelGoEditInfoActivityAndroidViewViewOnClickListener == null) ? (mViewModelGoEditInfoActivityAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mViewModelGoEditInfoActivityAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelMyLockJumpandroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelMyLockJumpAndroidViewViewOnClickListener == null) ? (mViewModelMyLockJumpAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mViewModelMyLockJumpAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelMyAttentionJumpandroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelMyAttentionJumpAndroidViewViewOnClickListener == null) ? (mViewModelMyAttentionJumpAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mViewModelMyAttentionJumpAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelApplyCreatGroupClickandroidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelApplyCreatGroupClickAndroidViewViewOnClickListener == null) ? (mViewModelApplyCreatGroupClickAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mViewModelApplyCreatGroupClickAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelGoToCustomer1androidViewViewOnClickListenerAndroidViewViewOnClickListener = (((mViewModelGoToCustomer1AndroidViewViewOnClickListener == null) ? (mViewModelGoToCustomer1AndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mViewModelGoToCustomer1AndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                // The registration that follows points local field 0 at this LiveData. When the
                // view model is null it registers null, which drops the earlier observation, so a
                // stale model's userinfo stops triggering rebinds.
                if(viewModelNotNull) {
                    viewModelUserinfo = viewModel.getUserinfo();
                }

            // observe the user info LiveData as local field 0
            updateLiveDataRegistration(0, viewModelUserinfo);


                // Reads the LiveData's current value after registering, so the pass shows the
                // latest data even if no change event has fired yet.
                if (viewModelUserinfo != null) {
                    viewModelUserinfoGetValue = viewModelUserinfo.getValue();
                }


                // When the LiveData holds no value, all four strings and vip_info stay null and
                // the texts below are cleared.
                if (viewModelUserinfoGetValue != null) {
                    viewModelUserinfoFansNum = viewModelUserinfoGetValue.getFans_num();
                    viewModelUserinfoVipInfo = viewModelUserinfoGetValue.getVip_info();
                    viewModelUserinfoFollowNum = viewModelUserinfoGetValue.getFollow_num();
                    viewModelUserinfoJoinCirclesNum = viewModelUserinfoGetValue.getJoin_circles_num();
                    viewModelUserinfoUnlockNum = viewModelUserinfoGetValue.getUnlock_num();
                }
                // A missing vip_info leaves is_pay at 0, which the visibility rule below treats as
                // not paid.
                if (viewModelUserinfoVipInfo != null) {
                    viewModelUserinfoVipInfoIsPay = viewModelUserinfoVipInfo.is_pay();
                }

            // Only an exact value of 1 counts as paid. For example, is_pay 1 gives VISIBLE, while
            // 0, 2 or a missing vip_info gives GONE.
            boolean viewModelUserinfoVipInfoIsPayInt1 = (viewModelUserinfoVipInfoIsPay) == (1);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUserinfoVipInfoIsPayInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // vip_info.is_pay == 1 ? View.VISIBLE : View.GONE
            viewModelUserinfoVipInfoIsPayVisibility = (viewModelUserinfoVipInfoIsPayInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Applies the listeners when the view model changed or everything was invalidated.
        // mboundView1 and mboundView4 share the edit-info listener, mineUserhead gets
        // goUserInfoPage, and mineSetIcon gets goToSettingPage.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(viewModelGoEditInfoActivityandroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelMyFansJumpandroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelGoToVipPageandroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelGoToWalletPageandroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelGoToServiceChuChuangandroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelApplyJoinClickandroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelGuildManagerandroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewModelApplyCreatGroupClickandroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(viewModelGoToCustomer1androidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(viewModelGoToCustomer2androidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(viewModelGoToSharePageandroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelGoEditInfoActivityandroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelMyLockJumpandroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelMyAttentionJumpandroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelMyJoinCircleJumpandroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mineSetIcon.setOnClickListener(viewModelGoToSettingPageandroidViewViewOnClickListenerAndroidViewViewOnClickListener);
            this.mineUserhead.setOnClickListener(viewModelGoUserInfoPageandroidViewViewOnClickListenerAndroidViewViewOnClickListener);
        }
        // Data is refreshed on any of the three bits, because a new view model can carry a
        // different userinfo even when that LiveData itself reported nothing.
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView10 shows the join circles count and mboundView12 the fans count.
            // mboundView6 and mboundView8 below show the unlock and follow counts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelUserinfoJoinCirclesNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelUserinfoFansNum);
            // Visibility is applied together with the texts, so it always matches the userinfo
            // value read in this same pass.
            this.mboundView13.setVisibility(viewModelUserinfoVipInfoIsPayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserinfoUnlockNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelUserinfoFollowNum);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the next tap is forwarded to. setValue replaces it on each rebind with a
         * non-null model.
         */
        private com.galrarex.jumpplay.viewmodel.MineFragmentModel value;
        /**
         * Returns null when given null, so the caller stores a null listener and the view ends up
         * with no click handler.
         */
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.MineFragmentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through, here from mineUserhead, to goUserInfoPage on the
            // held model.
            this.value.goUserInfoPage(arg0); 
        }
    }
    /**
     * Attached to mboundView18. Taps call guildManager on the held model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.MineFragmentModel value;
        /**
         * Same contract as the other listeners: a null model yields a null listener, and a
         * non-null model yields this instance.
         */
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.MineFragmentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.guildManager(arg0); 
        }
    }
    /**
     * Attached to mboundView17. Taps call applyJoinClick on the held model.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.MineFragmentModel value;
        public OnClickListenerImpl10 setValue(com.galrarex.jumpplay.viewmodel.MineFragmentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.applyJoinClick(arg0); 
        }
    }
    /**
     * The single instance is attached to both mboundView1 and mboundView4, so either view calls
     * goEditInfoActivity with itself as the argument.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.MineFragmentModel value;
        public OnClickListenerImpl11 setValue(com.galrarex.jumpplay.viewmodel.MineFragmentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goEditInfoActivity(arg0); 
        }
    }
    /**
     * Attached to mboundView5. Taps call myLockJump on the held model.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.MineFragmentModel value;
        public OnClickListenerImpl12 setValue(com.galrarex.jumpplay.viewmodel.MineFragmentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myLockJump(arg0); 
        }
    }
    /**
     * Attached to mboundView7. Taps call myAttentionJump on the held model.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.MineFragmentModel value;
        public OnClickListenerImpl13 setValue(com.galrarex.jumpplay.viewmodel.MineFragmentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myAttentionJump(arg0); 
        }
    }
    /**
     * Attached to mboundView19. Taps call applyCreatGroupClick on the held model.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.MineFragmentModel value;
        public OnClickListenerImpl14 setValue(com.galrarex.jumpplay.viewmodel.MineFragmentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.applyCreatGroupClick(arg0); 
        }
    }
    /**
     * Attached to mboundView20. Taps call goToCustomer1 on the held model.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.MineFragmentModel value;
        public OnClickListenerImpl15 setValue(com.galrarex.jumpplay.viewmodel.MineFragmentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToCustomer1(arg0); 
        }
    }
    /**
     * Attached to mboundView15. Taps call goToWalletPage on the held model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.MineFragmentModel value;
        public OnClickListenerImpl2 setValue(com.galrarex.jumpplay.viewmodel.MineFragmentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToWalletPage(arg0); 
        }
    }
    /**
     * Attached to mboundView9. Taps call myJoinCircleJump on the held model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.MineFragmentModel value;
        public OnClickListenerImpl3 setValue(com.galrarex.jumpplay.viewmodel.MineFragmentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myJoinCircleJump(arg0); 
        }
    }
    /**
     * Attached to mboundView16. Taps call goToServiceChuChuang on the held model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.MineFragmentModel value;
        public OnClickListenerImpl4 setValue(com.galrarex.jumpplay.viewmodel.MineFragmentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToServiceChuChuang(arg0); 
        }
    }
    /**
     * Attached to mboundView14. Taps call goToVipPage on the held model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.MineFragmentModel value;
        public OnClickListenerImpl5 setValue(com.galrarex.jumpplay.viewmodel.MineFragmentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToVipPage(arg0); 
        }
    }
    /**
     * Attached to mboundView22. Taps call goToSharePage on the held model.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.MineFragmentModel value;
        public OnClickListenerImpl6 setValue(com.galrarex.jumpplay.viewmodel.MineFragmentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToSharePage(arg0); 
        }
    }
    /**
     * Attached to mboundView11. Taps call myFansJump on the held model.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.MineFragmentModel value;
        public OnClickListenerImpl7 setValue(com.galrarex.jumpplay.viewmodel.MineFragmentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.myFansJump(arg0); 
        }
    }
    /**
     * Attached to mboundView21. Taps call goToCustomer2 on the held model.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.MineFragmentModel value;
        public OnClickListenerImpl8 setValue(com.galrarex.jumpplay.viewmodel.MineFragmentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToCustomer2(arg0); 
        }
    }
    /**
     * Attached to the superclass's mineSetIcon view. Taps call goToSettingPage on the held model.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.MineFragmentModel value;
        public OnClickListenerImpl9 setValue(com.galrarex.jumpplay.viewmodel.MineFragmentModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while this listener is attached, and rebinding with a null model detaches
            // it first.
            this.value.goToSettingPage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userinfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.userinfo.getValue().vip_info.is_pay == 1 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.userinfo.getValue().vip_info.is_pay == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
