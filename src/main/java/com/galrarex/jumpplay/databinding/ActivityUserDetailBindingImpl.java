/*
 * Binds the user detail screen's views to a UserDetailViewModel. Four LiveData values on the model
 * (logo, userDetailVo, isSelf, logoEnable) drive texts, images, visibility and click listeners.
 * Changes reach the views through one shared bit mask, mDirtyFlags. setViewModel, invalidateAll
 * and the four per-LiveData change callbacks each set a bit and ask for a rebind. executeBindings
 * later takes and clears the mask under the lock, re-reads only the values its bits cover and
 * writes only the views that depend on them. Seven small listener classes forward clicks to
 * viewModel methods and are reused across rebinds.
 */
package com.galrarex.jumpplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

/**
 * Keeps its own fields for the four bound views at bindings slots 3, 5, 6 and 7, plus the cached
 * listener objects; every other view is cast and passed to the ActivityUserDetailBinding
 * constructor.
 */
public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding {

    /**
     * Null means the layout maps no included layouts, so mapBindings only fills view slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings slots 17 to 27; views with binding expressions take slots 0 to 16,
     * which mapBindings finds by their layout tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor; for example,
        // toolbar is 27 and is read as bindings[27].
        sViewsWithIds.put(R.id.userdetail_refresh, 17);
        sViewsWithIds.put(R.id.appbar, 18);
        sViewsWithIds.put(R.id.banner_home_page, 19);
        sViewsWithIds.put(R.id.userhead_cl, 20);
        sViewsWithIds.put(R.id.userid_ll, 21);
        sViewsWithIds.put(R.id.flexlayout_tag, 22);
        sViewsWithIds.put(R.id.userdetail_line2, 23);
        sViewsWithIds.put(R.id.user_circles_ll, 24);
        sViewsWithIds.put(R.id.magic_indictor, 25);
        sViewsWithIds.put(R.id.userdetail_vp, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Row whose click adds the user to attention; it is VISIBLE only when is_follow is 0 and the
     * profile is not the viewer's own.
     */
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView5;
    /**
     * Row whose click removes the user from attention; it is VISIBLE only when is_follow is 1 or 2
     * and the profile is not the viewer's own.
     */
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView6;
    /**
     * Shows the user's invite_code text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnLogoClickAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is created on the first bind that has a non-null
     * viewModel. Later binds only call setValue on it, so the same object stays attached to its
     * view.
     */
    private OnClickListenerImpl1 mViewModelOnLookCirclesAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelChatClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnLookWeiChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelAddToAttentionAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelShowUserMenuDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelRemoveFromAttentionAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills a 28-slot array, slots 0 to 16 by layout tag and 17 to
     * 27 by sViewsWithIds, and that array feeds the private constructor.
     */
    public ActivityUserDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The argument 4 is the number of LiveData observer slots; slots 0 to 3 are used by
     * updateLiveDataRegistration and switched on in onFieldChange.
     */
    private ActivityUserDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (com.youth.banner.Banner) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[25]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.galrarex.jumpplay.ui.widget.RoundImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.noober.background.view.BLView) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            , (com.noober.background.view.BLLinearLayout) bindings[20]
            , (com.noober.background.view.BLLinearLayout) bindings[21]
            );
        // Clears the tag each bound view carried from the layout, which mapBindings used to place
        // it in the array.
        this.addWechatLl.setTag(null);
        this.introduceContent.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.noober.background.view.BLLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.startchatLl.setTag(null);
        this.stateLayoutHomepage.setTag(null);
        this.toolbarLogo.setTag(null);
        this.toolbarMenu.setTag(null);
        this.toolbarTitle.setTag(null);
        this.userBottomView.setTag(null);
        this.userCirclesLook.setTag(null);
        this.userHeadIcon.setTag(null);
        this.userNickname.setTag(null);
        this.userauthIcon.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value. 0x20 lies
                // inside every mask executeBindings tests (0x3f, 0x30, 0x31, 0x32, 0x34, 0x36,
                // 0x38), so this single bit forces a full bind, and any per-field bits already
                // pending are covered by it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings; the mask stays set until that pass takes it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is still waiting to be bound.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id handled, the viewModel. Any other id leaves the binding
        // unchanged and returns false so the caller knows it was not set.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.UserDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.UserDetailViewModel ViewModel) {
        // The field is written before the flag is raised, so any bind triggered by the flag reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every mask. A new model therefore re-reads all four LiveData, moves
            // the observers onto the new instances, and rebinds the listeners and the state
            // layout.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property id 1, the viewModel, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 logo, 1 userDetailVo, 2
        // isSelf, 3 logoEnable. Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUserDetailVo((androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.UserInfoDetail>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLogoEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLogo, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the mask dirty; any other id returns
        // false and causes no rebind. Bit 0x1 is tested only by mask 0x31, so only ivLogo is
        // redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserDetailVo(androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.UserInfoDetail> ViewModelUserDetailVo, int fieldId) {
        // Bit 0x2 falls in masks 0x32 and 0x36, so both the profile texts and icons and the two
        // attention rows are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelf, int fieldId) {
        // Bit 0x4 falls in masks 0x34 and 0x36: the menu and bottom bar visibility, and the
        // attention rows, because those rows also depend on isSelf.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLogoEnable, int fieldId) {
        // Bit 0x8 falls only in mask 0x38, which sets toolbarLogo visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while the views are
        // being written sets fresh bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.UserDetailViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0. When viewModel, a LiveData or its value is null,
        // these defaults reach the views: listeners are removed, and the auth, VIP and logo views
        // are set to GONE.
        OnClickListenerImpl viewModelOnLogoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnLookCirclesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelChatClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnLookWeiChatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelAddToAttentionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelShowUserMenuDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelRemoveFromAttentionAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLogo = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelLogo = 0;
        androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.UserInfoDetail> viewModelUserDetailVo = null;
        com.galrarex.jumpplay.model.bean.UserInfoDetail viewModelUserDetailVoGetValue = null;
        java.lang.String viewModelUserDetailVoAvatarUrl = null;
        java.lang.String viewModelUserDetailVoNickname = null;
        java.lang.String viewModelUserDetailVoInviteCode = null;
        java.lang.String viewModelUserDetailVoSignature = null;
        com.galrarex.jumpplay.model.bean.VipInfoData viewModelUserDetailVoVipInfo = null;
        boolean viewModelUserDetailVoIsAuth1 = false;
        boolean viewModelUserDetailVoVipInfoIsPay = false;
        int viewModelUserDetailVoIsAuthViewVISIBLEViewGONE = 0;
        int viewModelUserDetailVoVipInfoIsPayViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserDetailVoIsFollow = 0;
        boolean viewModelUserDetailVoIsFollow1 = false;
        boolean viewModelUserDetailVoNotIsFollow = false;
        boolean viewModelUserDetailVoIsFollowing = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelf = null;
        java.lang.Boolean viewModelIsSelfGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf = false;
        boolean viewModelIsSelfNot = false;
        int viewModelIsSelfViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLogoEnable = null;
        java.lang.Boolean viewModelLogoEnableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLogoEnable = false;
        int viewModelLogoEnableViewVISIBLEViewGONE = 0;
        int addToAttentionVisibility = 0;
        int removeFromAttentionVisibility = 0;

        // 0x3f covers the six input bits. Bits above 0x20 are set only inside this method, as
        // markers recording which side of a condition was taken.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for a logo change (0x1), a new model (0x10) or a full bind (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.getLogo();
                    }
                    // Moves the slot 0 observer onto the current logo LiveData, or drops it when
                    // null, so later logo changes reach onChangeViewModelLogo.
                    updateLiveDataRegistration(0, viewModelLogo);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.logo.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLogo = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogo != null ? viewModelLogo.getValue() : null);
            }
            // The listeners depend only on the viewModel object, so only a new model or a full
            // bind rebuilds them.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null viewModel all seven listener locals stay null, and the
                    // setOnClickListener calls below clear every click handler.
                    if (viewModel != null) {
                        // read viewModel::onLogoClick
                        viewModelOnLogoClickAndroidViewViewOnClickListener = (((mViewModelOnLogoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLogoClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLogoClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onLookCircles
                        viewModelOnLookCirclesAndroidViewViewOnClickListener = (((mViewModelOnLookCirclesAndroidViewViewOnClickListener == null) ? (mViewModelOnLookCirclesAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnLookCirclesAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::chatClick
                        viewModelChatClickAndroidViewViewOnClickListener = (((mViewModelChatClickAndroidViewViewOnClickListener == null) ? (mViewModelChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelChatClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onLookWeiChat
                        viewModelOnLookWeiChatAndroidViewViewOnClickListener = (((mViewModelOnLookWeiChatAndroidViewViewOnClickListener == null) ? (mViewModelOnLookWeiChatAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnLookWeiChatAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::addToAttention
                        viewModelAddToAttentionAndroidViewViewOnClickListener = (((mViewModelAddToAttentionAndroidViewViewOnClickListener == null) ? (mViewModelAddToAttentionAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelAddToAttentionAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::showUserMenuDialog
                        viewModelShowUserMenuDialogAndroidViewViewOnClickListener = (((mViewModelShowUserMenuDialogAndroidViewViewOnClickListener == null) ? (mViewModelShowUserMenuDialogAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelShowUserMenuDialogAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::removeFromAttention
                        viewModelRemoveFromAttentionAndroidViewViewOnClickListener = (((mViewModelRemoveFromAttentionAndroidViewViewOnClickListener == null) ? (mViewModelRemoveFromAttentionAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelRemoveFromAttentionAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The mask includes the isSelf bit because attention-row visibility combines the
            // follow state with isSelf, so an isSelf change also re-reads userDetailVo.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userDetailVo
                        viewModelUserDetailVo = viewModel.getUserDetailVo();
                    }
                    // Slot 1 observes userDetailVo; a new value raises 0x2 through
                    // onChangeViewModelUserDetailVo.
                    updateLiveDataRegistration(1, viewModelUserDetailVo);


                    if (viewModelUserDetailVo != null) {
                        // read viewModel.userDetailVo.getValue()
                        viewModelUserDetailVoGetValue = viewModelUserDetailVo.getValue();
                    }


                    // 0x32 leaves out the isSelf bit, because the profile texts and the auth and
                    // VIP icons depend only on the user detail and the model.
                    if ((dirtyFlags & 0x32L) != 0) {



                            // A null detail value leaves the strings null and the auth and VIP
                            // booleans false, so both icons become GONE.
                            if (viewModelUserDetailVoGetValue != null) {
                                // read viewModel.userDetailVo.getValue().getAvatar_url()
                                viewModelUserDetailVoAvatarUrl = viewModelUserDetailVoGetValue.getAvatar_url();
                                // read viewModel.userDetailVo.getValue().getNickname()
                                viewModelUserDetailVoNickname = viewModelUserDetailVoGetValue.getNickname();
                                // read viewModel.userDetailVo.getValue().getInvite_code()
                                viewModelUserDetailVoInviteCode = viewModelUserDetailVoGetValue.getInvite_code();
                                // read viewModel.userDetailVo.getValue().is_auth()
                                viewModelUserDetailVoIsAuth1 = viewModelUserDetailVoGetValue.is_auth()==1;
                                // read viewModel.userDetailVo.getValue().getSignature()
                                viewModelUserDetailVoSignature = viewModelUserDetailVoGetValue.getSignature();
                                // read viewModel.userDetailVo.getValue().getVip_info()
                                viewModelUserDetailVoVipInfo = viewModelUserDetailVoGetValue.getVip_info();
                            }
                        // Sets a marker recording whether is_auth() was exactly 1; any other
                        // value, such as 0 or 2, hides userauthIcon.
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelUserDetailVoIsAuth1) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read viewModel.userDetailVo.getValue().is_auth() == 1 ? View.VISIBLE : View.GONE
                        viewModelUserDetailVoIsAuthViewVISIBLEViewGONE = ((viewModelUserDetailVoIsAuth1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // A null vip_info leaves is_pay false, so mboundView3 is hidden; it shows
                        // only when is_pay() is exactly 1.
                        if (viewModelUserDetailVoVipInfo != null) {
                            // read viewModel.userDetailVo.getValue().getVip_info().is_pay()
                            viewModelUserDetailVoVipInfoIsPay = viewModelUserDetailVoVipInfo.is_pay()==1;
                        }
                        if((dirtyFlags & 0x32L) != 0) {
                            if(viewModelUserDetailVoVipInfoIsPay) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                        // read viewModel.userDetailVo.getValue().getVip_info().is_pay() == 1 ? View.VISIBLE : View.GONE
                        viewModelUserDetailVoVipInfoIsPayViewVISIBLEViewGONE = ((viewModelUserDetailVoVipInfoIsPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userDetailVo.getValue().is_follow())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserDetailVoIsFollow = androidx.databinding.ViewDataBinding.safeUnbox((viewModelUserDetailVoGetValue != null ? viewModelUserDetailVoGetValue.is_follow() : null));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userDetailVo.getValue().is_follow()) == 1
                    viewModelUserDetailVoIsFollow1 = androidxDatabindingViewDataBindingSafeUnboxViewModelUserDetailVoIsFollow == 1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userDetailVo.getValue().is_follow()) == 0
                    viewModelUserDetailVoNotIsFollow = androidxDatabindingViewDataBindingSafeUnboxViewModelUserDetailVoIsFollow == 0;
                    // safeUnbox turns a null is_follow, or a null detail value, into 0. The 0 then
                    // counts as not followed and takes the 0x10000 and 0x80 branches below.
                    if((dirtyFlags & 0x36L) != 0) {
                        // 0x20000 marks is_follow == 1. 0x10000 marks any other value, and only
                        // then is the == 2 test made further down.
                        if(viewModelUserDetailVoIsFollow1) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0x36L) != 0) {
                        // 0x80 marks is_follow == 0, the only case where isSelf is needed for the
                        // add row.
                        if(viewModelUserDetailVoNotIsFollow) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            // Runs for an isSelf change (0x4), a new model or a full bind; a null LiveData or
            // value unboxes to false, so the menu and bottom bar stay VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isSelf
                        viewModelIsSelf = viewModel.isSelf();
                    }
                    // Slot 2 observes isSelf. The same slot is registered again below with the
                    // same LiveData, which keeps the registration unchanged.
                    updateLiveDataRegistration(2, viewModelIsSelf);


                    if (viewModelIsSelf != null) {
                        // read viewModel.isSelf.getValue()
                        viewModelIsSelfGetValue = viewModelIsSelf.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelf.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelfGetValue);
                    // Marks which way isSelf went; the visible result is GONE for the viewer's own
                    // profile and VISIBLE otherwise.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelf.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsSelfViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Runs for a logoEnable change (0x8), a new model or a full bind; a null LiveData or
            // value gives false, which hides toolbarLogo.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.logoEnable
                        viewModelLogoEnable = viewModel.getLogoEnable();
                    }
                    updateLiveDataRegistration(3, viewModelLogoEnable);


                    if (viewModelLogoEnable != null) {
                        // read viewModel.logoEnable.getValue()
                        viewModelLogoEnableGetValue = viewModelLogoEnable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.logoEnable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLogoEnable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogoEnableGetValue);
                    // Marks which way logoEnable went, VISIBLE when true.
                    if((dirtyFlags & 0x38L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelLogoEnable) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.logoEnable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLogoEnableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelLogoEnable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs when is_follow was 0. isSelf is read here because the 0x34 block may have been
        // skipped; for example, when only 0x2 is dirty, 0x2 & 0x34 is 0, yet the add row still
        // needs isSelf.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelf
                    viewModelIsSelf = viewModel.isSelf();
                }
                // Re-registers slot 2 with the same isSelf LiveData so later isSelf changes keep
                // reaching onChangeViewModelIsSelf.
                updateLiveDataRegistration(2, viewModelIsSelf);


                if (viewModelIsSelf != null) {
                    // read viewModel.isSelf.getValue()
                    viewModelIsSelfGetValue = viewModelIsSelf.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelf.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelfGetValue);
                // The same isSelf branch markers as above, set again for this path.
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelf.getValue())
                viewModelIsSelfNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf;
        }
        // Reached only when is_follow was not 1; for example, is_follow 2 makes
        // viewModelUserDetailVoIsFollowing true.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.userDetailVo.getValue().is_follow()) == 2
                viewModelUserDetailVoIsFollowing = androidxDatabindingViewDataBindingSafeUnboxViewModelUserDetailVoIsFollow == 2;
        }
        // Computes the add row as not followed and not self. Example: is_follow 0 and isSelf false
        // gives VISIBLE; is_follow 0 and isSelf true gives GONE; is_follow 1 gives GONE. It also
        // folds is_follow 1 into following, so following means 1 or 2.
        if ((dirtyFlags & 0x36L) != 0) {

                // not followed and not self
                boolean viewModelUserDetailVoNotIsFollowViewModelIsSelfNot = ((viewModelUserDetailVoNotIsFollow) ? (viewModelIsSelfNot) : (false));
                // is_follow() == 1 || is_follow() == 2
                viewModelUserDetailVoIsFollowing = ((viewModelUserDetailVoIsFollow1) ? (true) : (viewModelUserDetailVoIsFollowing));
                // Marks whether the add row condition held.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelUserDetailVoNotIsFollowViewModelIsSelfNot) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // 0x800000 marks following (1 or 2), the only case where the remove row needs
                // isSelf.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelUserDetailVoIsFollowing) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                addToAttentionVisibility = ((viewModelUserDetailVoNotIsFollowViewModelIsSelfNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                // Without any of the 0x36 bits the attention rows are not rewritten, so this value
                // is not used below.
                viewModelUserDetailVoIsFollowing = false;
        }
        // Reads isSelf when following, for the same reason as the is_follow 0 path: for example,
        // is_follow 2 with only 0x2 dirty reaches the remove row through here.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelf
                    viewModelIsSelf = viewModel.isSelf();
                }
                // Re-registers slot 2 with the same isSelf LiveData, as on the is_follow 0 path.
                updateLiveDataRegistration(2, viewModelIsSelf);


                if (viewModelIsSelf != null) {
                    // read viewModel.isSelf.getValue()
                    viewModelIsSelfGetValue = viewModelIsSelf.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelf.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelfGetValue);
                // The same isSelf branch markers, set again for the following path.
                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelf.getValue())
                viewModelIsSelfNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelf;
        }
        // viewModelIsSelfNot is reused here and turned into "following and not self". This must
        // come after addToAttentionVisibility is computed, because the reset below would otherwise
        // hide the add row for is_follow 0.
        if ((dirtyFlags & 0x36L) != 0) {

                // followed and not self
                if (!viewModelUserDetailVoIsFollowing) {
                        // Not following (is_follow 0, or a value other than 1 or 2) forces the
                        // remove row hidden whatever isSelf is.
                        viewModelIsSelfNot = false;
                }
                // Marks whether the remove row condition held.
                if((dirtyFlags & 0x36L) != 0) {
                    if(viewModelIsSelfNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // Example: is_follow 1 and isSelf false gives VISIBLE; is_follow 2 and isSelf true
                // gives GONE.
                removeFromAttentionVisibility = ((viewModelIsSelfNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Click handlers and the state layout depend only on the model object, so they are
        // rewritten only for a new model or a full bind.
        if ((dirtyFlags & 0x30L) != 0) {

            this.addWechatLl.setOnClickListener(viewModelOnLookWeiChatAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelAddToAttentionAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelRemoveFromAttentionAndroidViewViewOnClickListener);
            this.startchatLl.setOnClickListener(viewModelChatClickAndroidViewViewOnClickListener);
            // Hands the current viewModel, which may be null, to the library helper that drives
            // the MultiStateView.
            me.hgj.jetpackmvvm.ext.BaseBindKt.bindStateLayout(this.stateLayoutHomepage, viewModel);
            this.toolbarLogo.setOnClickListener(viewModelOnLogoClickAndroidViewViewOnClickListener);
            this.toolbarMenu.setOnClickListener(viewModelShowUserMenuDialogAndroidViewViewOnClickListener);
            this.userCirclesLook.setOnClickListener(viewModelOnLookCirclesAndroidViewViewOnClickListener);
        }
        // The nickname fills both toolbarTitle and userNickname, so the two always show the same
        // text after a bind.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introduceContent, viewModelUserDetailVoSignature);
            this.mboundView3.setVisibility(viewModelUserDetailVoVipInfoIsPayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserDetailVoInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelUserDetailVoNickname);
            // Loads the avatar URL into the round head image through the library image helper.
            me.hgj.jetpackmvvm.ext.BaseBindKt.bindImageView(this.userHeadIcon, viewModelUserDetailVoAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickname, viewModelUserDetailVoNickname);
            this.userauthIcon.setVisibility(viewModelUserDetailVoIsAuthViewVISIBLEViewGONE);
        }
        // bindDrawable receives 0 when logo or its value is null, because of safeUnbox.
        if ((dirtyFlags & 0x31L) != 0) {

            me.hgj.jetpackmvvm.ext.BaseBindKt.bindDrawable(this.ivLogo, androidxDatabindingViewDataBindingSafeUnboxViewModelLogo);
        }
        // Both rows are written together. At most one is VISIBLE, since add needs is_follow 0 and
        // remove needs 1 or 2; both are GONE on the viewer's own profile or for any other
        // is_follow value.
        if ((dirtyFlags & 0x36L) != 0) {

            this.mboundView5.setVisibility(addToAttentionVisibility);
            this.mboundView6.setVisibility(removeFromAttentionVisibility);
        }
        // toolbarLogo is shown only while logoEnable is true.
        if ((dirtyFlags & 0x38L) != 0) {

            this.toolbarLogo.setVisibility(viewModelLogoEnableViewVISIBLEViewGONE);
        }
        // toolbarMenu and userBottomView share one value and are hidden together on the viewer's
        // own profile.
        if ((dirtyFlags & 0x34L) != 0) {

            this.toolbarMenu.setVisibility(viewModelIsSelfViewGONEViewVISIBLE);
            this.userBottomView.setVisibility(viewModelIsSelfViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each rebind through setValue.
         */
        private com.galrarex.jumpplay.viewmodel.UserDetailViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener. Within this binding
         * it is only called with a non-null viewModel.
         */
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards toolbarLogo clicks to onLogoClick; value is non-null while the listener is
         * attached, since only non-null setValue results are set on views.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onLogoClick(arg0); 
        }
    }
    /**
     * Forwards userCirclesLook clicks to onLookCircles.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.UserDetailViewModel value;
        /**
         * Same contract as the other setValue methods: null in, null out, otherwise this instance.
         */
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onLookCircles(arg0); 
        }
    }
    /**
     * Forwards startchatLl clicks to chatClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.UserDetailViewModel value;
        /**
         * Same contract: null in, null out, otherwise this instance.
         */
        public OnClickListenerImpl2 setValue(com.galrarex.jumpplay.viewmodel.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.chatClick(arg0); 
        }
    }
    /**
     * Forwards addWechatLl clicks to onLookWeiChat.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.UserDetailViewModel value;
        /**
         * Same contract: null in, null out, otherwise this instance.
         */
        public OnClickListenerImpl3 setValue(com.galrarex.jumpplay.viewmodel.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onLookWeiChat(arg0); 
        }
    }
    /**
     * Forwards clicks on the add-to-attention row, mboundView5, to addToAttention.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.UserDetailViewModel value;
        /**
         * Same contract: null in, null out, otherwise this instance.
         */
        public OnClickListenerImpl4 setValue(com.galrarex.jumpplay.viewmodel.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.addToAttention(arg0); 
        }
    }
    /**
     * Forwards toolbarMenu clicks to showUserMenuDialog; the menu is GONE on the viewer's own
     * profile, so these clicks come only from other users' pages.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.UserDetailViewModel value;
        /**
         * Same contract: null in, null out, otherwise this instance.
         */
        public OnClickListenerImpl5 setValue(com.galrarex.jumpplay.viewmodel.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showUserMenuDialog(arg0); 
        }
    }
    /**
     * Forwards clicks on the remove-from-attention row, mboundView6, to removeFromAttention.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.UserDetailViewModel value;
        /**
         * Same contract: null in, null out, otherwise this instance.
         */
        public OnClickListenerImpl6 setValue(com.galrarex.jumpplay.viewmodel.UserDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.removeFromAttention(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
