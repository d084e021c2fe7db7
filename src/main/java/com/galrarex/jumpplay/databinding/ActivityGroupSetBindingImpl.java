/*
 * Binds the group settings screen's views to a GroupSetViewModel. It first places the inflated
 * layout's views into fields. After that it watches the view model's circleData LiveData and
 * copies the circle name, avatar, leader-dependent action text and switch state onto views, while
 * routing clicks to view model methods. setViewModel, LiveData changes and invalidateAll each OR a
 * bit into mDirtyFlags under the instance lock and request a rebind. executeBindings later takes
 * and clears those bits and refreshes only the views whose inputs they cover. Eight small listener
 * classes each hold the current view model and forward a click to one of its methods.
 */
package com.galrarex.jumpplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

/**
 * Adds to the base binding the two views it holds privately, the cached click listeners and the
 * dirty bits that drive executeBindings.
 */
public class ActivityGroupSetBindingImpl extends ActivityGroupSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Gives each of these views, found by resource id, a fixed slot from 13 to 25 in the array
        // mapBindings fills; slots 0 to 12 go to the layout's tagged views, as the constructor's
        // casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userdetail_refresh, 13);
        sViewsWithIds.put(R.id.title_layout, 14);
        sViewsWithIds.put(R.id.divider1, 15);
        sViewsWithIds.put(R.id.member_layout, 16);
        sViewsWithIds.put(R.id.tv_member_title, 17);
        sViewsWithIds.put(R.id.rv_member, 18);
        sViewsWithIds.put(R.id.tv_group_manager, 19);
        sViewsWithIds.put(R.id.circle_public, 20);
        sViewsWithIds.put(R.id.share_percent, 21);
        sViewsWithIds.put(R.id.tv_group_set, 22);
        sViewsWithIds.put(R.id.group_set_mutelayout, 23);
        sViewsWithIds.put(R.id.share_layout_earn, 24);
        sViewsWithIds.put(R.id.share_earn, 25);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView circleHintText;
    @NonNull
    private final com.noober.background.view.BLTextView actionLabel;
    // variables
    private OnClickListenerImpl mViewModelToGroupSecretAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelJumpCircleDetailAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCircleManagerClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelToCircleExclusiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelQuitOrReleaseGroupAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelToMemberListAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelToShareSettingQuestionAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelToShareSettingAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Inflation entry point: mapBindings walks the root, collects 26 views into slot order and
     * hands the array to the private constructor.
     */
    public ActivityGroupSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, with slot 0 used for circleData. Each array slot
        // is cast to the type of the matching superclass field, so a view that moves to another
        // slot or type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (com.galrarex.jumpplay.ui.widget.RoundImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[0]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView2) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            );
        // Clears the tag each bound view carried so mapBindings could place it in the array.
        this.circleHead.setTag(null);
        this.circleName.setTag(null);
        this.groupCircleCl.setTag(null);
        this.groupManagerCl.setTag(null);
        this.groupSecretCl.setTag(null);
        this.headLayout.setTag(null);
        this.ivArrow.setTag(null);
        // These two views are kept in fields of this class rather than the superclass, and
        // executeBindings sets text and listeners on them directly.
        this.circleHintText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.circleHintText.setTag(null);
        this.actionLabel = (com.noober.background.view.BLTextView) bindings[12];
        this.actionLabel.setTag(null);
        this.shareSettingCl.setTag(null);
        this.stateLayoutHomepage.setTag(null);
        this.switchBan.setTag(null);
        this.tvMemberMore.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup of the binding for that
        // root can find it.
        setRootTag(root);
        // Queues the first full bind, so views get values before any view model is set; with none
        // they get a null name and avatar, the quit text and a disabled switch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x4 alone is enough for every recomputation, because both
        // masks executeBindings tests, 0x7 and 0x6, include it.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is handled; any other id returns false and the value is ignored,
        // while a wrong type for id 1 fails in the cast.
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.GroupSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.GroupSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both the 0x7 and 0x6 masks, so a new model refreshes the circle
            // views and also rewires every click listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the circleData LiveData registered in executeBindings, is observed;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleData((androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.CircleDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleData(androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.CircleDetailBean> ViewModelCircleData, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies inside 0x7 but not 0x6, so a LiveData update refreshes the circle
                    // views without rebuilding the click listeners.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are read and cleared in one locked step, so a change that arrives
        // during binding sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCircleDataCirclesCircleAvatarUrl = null;
        androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.CircleDetailBean> viewModelCircleData = null;
        java.lang.Boolean viewModelCircleDataIs_admin = null;
        java.lang.String actionLabelJavaLangStringResourcesReleaseCircleViewModelCircleDataIs_leaderViewResourcesGetStringRIdReleaseCircleViewResourcesGetStringRIdQuitCircle = null;
        com.galrarex.jumpplay.viewmodel.GroupSetViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCircleDataIs_leader = null;
        boolean switchBanEnabled = false;
        java.lang.String viewModelCircleDataCirclesCircleName = null;
        boolean viewModelCircleDataIs_leader1 = false;
        boolean viewModelCircleDataIs_admin1 = false;
        com.galrarex.jumpplay.model.bean.CircleData viewModelCircleDataCircles = null;
        com.galrarex.jumpplay.model.bean.CircleDetailBean viewModelCircleData1 = null;
        OnClickListenerImpl viewModelToGroupSecret = null;
        OnClickListenerImpl3 viewModelToCircleExclusive = null;
        OnClickListenerImpl2 viewModelOnCircleManagerClick = null;
        OnClickListenerImpl1 viewModelJumpCircleDetail = null;
        OnClickListenerImpl4 viewModelQuitOrReleaseGroup = null;
        OnClickListenerImpl5 viewModelToMemberList = null;
        OnClickListenerImpl6 viewModelToShareSettingQuestion = null;
        OnClickListenerImpl7 viewModelToShareSetting = null;

        // Any of the three change bits may mean new circle data, so the chain from view model to
        // LiveData, bean and circles is read again, and each step stays null when its source is
        // null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.circleData
                    viewModelCircleData = viewModel.getCircleData();
                }
                // Re-registers slot 0 on the current LiveData, or on none when it is null, so
                // swapping view models stops updates from the old LiveData and starts them from
                // the new one.
                updateLiveDataRegistration(0, viewModelCircleData);


                if (viewModelCircleData != null) {
                    // read viewModel.circleData.getValue()
                    viewModelCircleData1 = viewModelCircleData.getValue();
                }


                if (viewModelCircleData1 != null) {
                    // read viewModel.circleData.getValue().circles
                    viewModelCircleDataCircles = viewModelCircleData1.getCircles();
                    // read viewModel.circleData.getValue().is_leader
                    viewModelCircleDataIs_leader = viewModelCircleData1.is_leader();
                }


                if (viewModelCircleDataCircles != null) {
                    // read viewModel.circleData.getValue().circles.circleName
                    viewModelCircleDataCirclesCircleName = viewModelCircleDataCircles.getCircle_name();
                    // read viewModel.circleData.getValue().circles.circleAvatarUrl
                    viewModelCircleDataCirclesCircleAvatarUrl = viewModelCircleDataCircles.getCircle_avatar_url();
                }
                // read viewModel.circleData.getValue().is_leader
                viewModelCircleDataIs_leader1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCircleDataIs_leader);
            // safeUnbox has just turned a null is_leader into false. A leader adds 0x140 to the
            // local bits and a non-leader adds 0xa0; the 0x20 part, set only for a non-leader,
            // later decides whether is_admin is read.
            if((dirtyFlags & 0x7L) != 0) {
                // The same leader flag picks the action text: is_leader true gives the
                // release_circle string, and false or null gives quit_circle.
                if(viewModelCircleDataIs_leader1) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
            // Listeners depend only on the view model, not its LiveData, so they are rebuilt only
            // for bits 0x2 or 0x4; with a null model they all stay null, and the views below get
            // no click handlers.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel::toGroupSecret
                    viewModelToGroupSecret = (((mViewModelToGroupSecretAndroidViewViewOnClickListener == null) ? (mViewModelToGroupSecretAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelToGroupSecretAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::jumpCircleDetail
                    viewModelJumpCircleDetail = (((mViewModelJumpCircleDetailAndroidViewViewOnClickListener == null) ? (mViewModelJumpCircleDetailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelJumpCircleDetailAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCircleManagerClick
                    viewModelOnCircleManagerClick = (((mViewModelOnCircleManagerClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCircleManagerClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCircleManagerClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::toCircleExclusive
                    viewModelToCircleExclusive = (((mViewModelToCircleExclusiveAndroidViewViewOnClickListener == null) ? (mViewModelToCircleExclusiveAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelToCircleExclusiveAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::quitOrReleaseGroup
                    viewModelQuitOrReleaseGroup = (((mViewModelQuitOrReleaseGroupAndroidViewViewOnClickListener == null) ? (mViewModelQuitOrReleaseGroupAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelQuitOrReleaseGroupAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::toMemberList
                    viewModelToMemberList = (((mViewModelToMemberListAndroidViewViewOnClickListener == null) ? (mViewModelToMemberListAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelToMemberListAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::toShareSettingQuestion
                    viewModelToShareSettingQuestion = (((mViewModelToShareSettingQuestionAndroidViewViewOnClickListener == null) ? (mViewModelToShareSettingQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelToShareSettingQuestionAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::toShareSetting
                    viewModelToShareSetting = (((mViewModelToShareSettingAndroidViewViewOnClickListener == null) ? (mViewModelToShareSettingAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelToShareSettingAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }

                    // read viewModel.circleData.getValue().is_leader ? @string/release_circle : @string/quit_circle
                    actionLabelJavaLangStringResourcesReleaseCircleViewModelCircleDataIs_leaderViewResourcesGetStringRIdReleaseCircleViewResourcesGetStringRIdQuitCircle = viewModelCircleDataIs_leader1 ?
                            this.actionLabel.getResources().getString(R.string.release_circle)
                            : this.actionLabel.getResources().getString(R.string.quit_circle);
        }

        // Reached only when the non-leader bit 0x20 was set, so is_admin is read only when it can
        // affect the switch; for a leader the admin flag stays false.
        if((dirtyFlags & 0x20L) != 0) {



                if (viewModelCircleData1 != null) {
                    // read viewModel.circleData.getValue().is_admin
                    viewModelCircleDataIs_admin = viewModelCircleData1.is_admin();
                }
                // read viewModel.circleData.getValue().is_admin
                viewModelCircleDataIs_admin1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCircleDataIs_admin);
        }

        // Example: is_leader true enables the switch without reading is_admin. With is_leader
        // false, is_admin true enables it, while is_admin null unboxes to false and leaves it
        // disabled.
        if ((dirtyFlags & 0x7L) != 0) {

                // is_leader ? true : is_admin
                switchBanEnabled = ((viewModelCircleDataIs_leader1) ? (true) : (viewModelCircleDataIs_admin1));
            if((dirtyFlags & 0x7L) != 0) {
                if(switchBanEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Writes the values computed above: bindImageView gets the avatar URL for circleHead, and
        // null name or label values are passed to setText as they are.
        if ((dirtyFlags & 0x7L) != 0) {

            me.hgj.jetpackmvvm.ext.BaseBindKt.bindImageView(this.circleHead, viewModelCircleDataCirclesCircleAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleName, viewModelCircleDataCirclesCircleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionLabel, actionLabelJavaLangStringResourcesReleaseCircleViewModelCircleDataIs_leaderViewResourcesGetStringRIdReleaseCircleViewResourcesGetStringRIdQuitCircle);
            this.switchBan.setEnabled(switchBanEnabled);
        }
        // One toMemberList listener serves both ivArrow and tvMemberMore, and bindStateLayout
        // receives the view model itself for the root state view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.groupCircleCl.setOnClickListener(viewModelToCircleExclusive);
            this.groupManagerCl.setOnClickListener(viewModelOnCircleManagerClick);
            this.groupSecretCl.setOnClickListener(viewModelToGroupSecret);
            this.headLayout.setOnClickListener(viewModelJumpCircleDetail);
            this.ivArrow.setOnClickListener(viewModelToMemberList);
            this.circleHintText.setOnClickListener(viewModelToShareSettingQuestion);
            this.actionLabel.setOnClickListener(viewModelQuitOrReleaseGroup);
            this.shareSettingCl.setOnClickListener(viewModelToShareSetting);
            me.hgj.jetpackmvvm.ext.BaseBindKt.bindStateLayout(this.stateLayoutHomepage, viewModel);
            this.tvMemberMore.setOnClickListener(viewModelToMemberList);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model each click is forwarded to; the instance is shared across rebinds and
         * repointed by setValue.
         */
        private com.galrarex.jumpplay.viewmodel.GroupSetViewModel value;
        /**
         * Returns null for a null model, so the caller gets no listener rather than one pointing
         * at nothing.
         */
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.GroupSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model; groupSecretCl uses this listener.
            this.value.toGroupSecret(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on headLayout to jumpCircleDetail.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.GroupSetViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.GroupSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpCircleDetail(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on groupManagerCl to onCircleManagerClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.GroupSetViewModel value;
        public OnClickListenerImpl2 setValue(com.galrarex.jumpplay.viewmodel.GroupSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCircleManagerClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on groupCircleCl to toCircleExclusive.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.GroupSetViewModel value;
        public OnClickListenerImpl3 setValue(com.galrarex.jumpplay.viewmodel.GroupSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toCircleExclusive(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on actionLabel to quitOrReleaseGroup, whatever text the
     * leader flag gave that label.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.GroupSetViewModel value;
        public OnClickListenerImpl4 setValue(com.galrarex.jumpplay.viewmodel.GroupSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.quitOrReleaseGroup(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to toMemberList; the one instance is attached to both ivArrow and
     * tvMemberMore.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.GroupSetViewModel value;
        public OnClickListenerImpl5 setValue(com.galrarex.jumpplay.viewmodel.GroupSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toMemberList(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on circleHintText to toShareSettingQuestion.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.GroupSetViewModel value;
        public OnClickListenerImpl6 setValue(com.galrarex.jumpplay.viewmodel.GroupSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toShareSettingQuestion(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on shareSettingCl to toShareSetting.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.GroupSetViewModel value;
        public OnClickListenerImpl7 setValue(com.galrarex.jumpplay.viewmodel.GroupSetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toShareSetting(arg0); 
        }
    }
}
