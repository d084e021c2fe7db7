/*
 * Fills the detail screen from a UserCircleDetailViewModel: it picks out 19 views of the inflated
 * layout, tracks pending work in the bit mask mDirtyFlags, and applies it in executeBindings.
 * setViewModel, invalidateAll and changes to the two observed LiveData each set a bit and request
 * a rebind. executeBindings takes a snapshot of the bits, clears them, and refreshes only the view
 * groups whose bits are set. Bit 0x1 stands for a new circleData value, 0x2 for a new
 * circleDetailData value, 0x4 for a replaced view model and 0x8 for a full refresh; bits 0x10 and
 * 0x20 exist only in the snapshot and record the join state.
 */
package com.galrarex.jumpplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

import me.hgj.jetpackmvvm.ext.BaseBindKt;

public class ActivityUsercircleDetailBindingImpl extends ActivityUsercircleDetailBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by their id, which fill slots 10 to 18. Slots 0 to 9 hold the views
     * that have bound expressions, slot 0 being the root MultiStateView, as the constructor casts
     * show.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle_bg, 10);
        sViewsWithIds.put(R.id.space_view, 11);
        sViewsWithIds.put(R.id.circle_introduce, 12);
        sViewsWithIds.put(R.id.circle_img_rv, 13);
        sViewsWithIds.put(R.id.circle_pay_notice, 14);
        sViewsWithIds.put(R.id.title_layout, 15);
        sViewsWithIds.put(R.id.share_layout_earn, 16);
        sViewsWithIds.put(R.id.share_earn, 17);
        sViewsWithIds.put(R.id.tv_join_circle1, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * mboundView5, mboundView6 and mboundView8 have bound expressions but no id, so they are kept
     * here privately rather than as public fields. 5 and 6 get the leader-page listener and 8 gets
     * the join listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelJoinCircleAndroidViewViewOnClickListener;
    /**
     * Each click handler keeps one cached listener object across rebinds; a new view model only
     * changes the target that the listener holds.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelJumpUserDetailPageAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityUsercircleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 19-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUsercircleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observable slots: slot 0 holds circleData and slot 1 holds circleDetailData,
        // matching onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.galrarex.jumpplay.ui.widget.RoundImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (com.noober.background.view.BLView) bindings[11]
            , (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[0]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView2) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the layout tags by which mapBindings found the bound views, so those tags are
        // free for other use.
        this.circleDesc.setTag(null);
        this.circleHead.setTag(null);
        this.circleIntroduceContent.setTag(null);
        this.circleName.setTag(null);
        this.circleUsername.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.noober.background.view.BLLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.stateLayoutHomepage.setTag(null);
        this.tvJoinCircle2.setTag(null);
        // Stores this binding on the root view, which lets later lookups of the root return this
        // same binding.
        setRootTag(root);
        // Schedules the first binding pass so the views are filled before the screen shows them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every group mask below (0xc, 0xd, 0xe) includes 0x8, so a full invalidation
                // refreshes every view group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including bits that arrive after a pass
            // has started.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the variable id this binding uses for viewModel, the same id passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows nothing was set.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.UserCircleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.UserCircleDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks 0xc, 0xd and 0xe, so a new view model rebuilds
            // the listeners and re-reads both LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the bindable viewModel property before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateLiveDataRegistration. Returning
        // true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleData((androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.CircleData>) object, fieldId);
            case 1 :
                return onChangeViewModelCircleDetailData((androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.CircleDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleData(androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.CircleData> ViewModelCircleData, int fieldId) {
        // fieldId 0 means the whole value changed; only then is bit 0x1 set, which makes the next
        // pass refresh the views that show circleData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCircleDetailData(androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.CircleDetailBean> ViewModelCircleDetailData, int fieldId) {
        // Same rule for slot 1: bit 0x2 makes the next pass refresh the leader name.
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
        // The bits are copied and zeroed under the lock, so a change that lands during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelJoinCircleFormatCirclePricePlusString1 = null;
        com.galrarex.jumpplay.viewmodel.UserCircleDetailViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelJoinCircleAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCircleDataCircleAvatarUrl = null;
        java.lang.String viewModelCircleDetailDataLeaderName = null;
        com.galrarex.jumpplay.model.bean.CircleData viewModelCircleDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.CircleData> viewModelCircleData = null;
        com.galrarex.jumpplay.model.bean.CircleDetailBean viewModelCircleDetailDataGetValue = null;
        java.lang.String viewModelCircleDataCircleNo = null;
        java.lang.Integer viewModelCircleDataIsJoinInt = null;
        int viewModelCircleDataIsJoin = 0;
        androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.CircleDetailBean> viewModelCircleDetailData = null;
        java.lang.String viewModelCircleDataCircleDesCribes = null;
        boolean viewModelCircleDataIsJoinInt1 = false;
        java.lang.String tvJoinCircle2Jion = null;
        OnClickListenerImpl1 viewModelJumpUserDetailPageAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCircleDataCircleName = null;

        // Skips all reads when none of the four input bits is set, for example when the snapshot
        // is 0.
        if ((dirtyFlags & 0xfL) != 0) {

            // Listeners are rebuilt only on a full refresh or a new view model. With a null view
            // model both stay null, and the click handlers are removed below.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read UserCircleDetailViewModel.joinCircle(android.view.View)
                    viewModelJoinCircleAndroidViewViewOnClickListener = (((mViewModelJoinCircleAndroidViewViewOnClickListener == null) ? (mViewModelJoinCircleAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelJoinCircleAndroidViewViewOnClickListener).setValue(viewModel));
                }
                if (viewModel != null) {
                    // read UserCircleDetailViewModel.jumpUserDetailPage(android.view.View)
                    viewModelJumpUserDetailPageAndroidViewViewOnClickListener = (((mViewModelJumpUserDetailPageAndroidViewViewOnClickListener == null) ? (mViewModelJumpUserDetailPageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelJumpUserDetailPageAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Mask 0xd covers circleData changes, a new view model and a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read UserCircleDetailViewModel.circleData
                        viewModelCircleData = viewModel.getCircleData();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when the
                    // reference is null, so later setValue calls reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelCircleData);


                if (viewModelCircleData != null) {
                    // read UserCircleDetailViewModel.circleData.getValue()
                    viewModelCircleDataGetValue = viewModelCircleData.getValue();
                }


                // With no circleData value, every derived field stays null and the bound texts are
                // set to null.
                if (viewModelCircleDataGetValue != null) {
                    // read UserCircleDetailViewModel.circleData.getValue().circle_avatar_url
                    viewModelCircleDataCircleAvatarUrl = viewModelCircleDataGetValue.getCircle_avatar_url();
                    // read UserCircleDetailViewModel.circleData.getValue().circle_name
                    viewModelCircleDataCircleName = viewModelCircleDataGetValue.getCircle_name();
                    // read UserCircleDetailViewModel.circleData.getValue().circle_no
                    viewModelCircleDataCircleNo = viewModelCircleDataGetValue.getCircle_no();
                    // read UserCircleDetailViewModel.circleData.getValue().describes
                    viewModelCircleDataCircleDesCribes = viewModelCircleDataGetValue.getDescribes();
                    // read UserCircleDetailViewModel.circleData.getValue().is_join
                    viewModelCircleDataIsJoinInt = viewModelCircleDataGetValue.is_join();
                }


                    // Builds the number line from the circle_no string resource followed by the
                    // circle number. For example, a prefix P and a number 123 give "P123".
                    viewModelJoinCircleFormatCirclePricePlusString1 = circleDesc.getResources().getString(R.string.circle_no) + viewModelCircleDataCircleNo;


                    // read UserCircleDetailViewModel.circleData.getValue().is_join, null counts as 0
                    viewModelCircleDataIsJoin = ViewDataBinding.safeUnbox(viewModelCircleDataIsJoinInt);


                    // read UserCircleDetailViewModel.circleData.getValue().is_join == 1
                    viewModelCircleDataIsJoinInt1 = (viewModelCircleDataIsJoin) == (1);
                // Records the join state in the local snapshot only: bit 0x20 for joined, 0x10 for
                // not joined; 0x10 makes the price label below be built.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelCircleDataIsJoinInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // Mask 0xe covers circleDetailData changes, a new view model and a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read UserCircleDetailViewModel.circleDetailData
                        viewModelCircleDetailData = viewModel.getCircleDetailData();
                    }
                    // Same re-registration for slot 1, so updates to the detail LiveData reach
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelCircleDetailData);


                if (viewModelCircleDetailData != null) {
                    // read UserCircleDetailViewModel.circleDetailData.getValue()
                    viewModelCircleDetailDataGetValue = viewModelCircleDetailData.getValue();
                }


                if (viewModelCircleDetailDataGetValue != null) {
                    // read UserCircleDetailViewModel.circleDetailData.getValue().leader_name
                    viewModelCircleDetailDataLeaderName = viewModelCircleDetailDataGetValue.getLeader_name();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

                // The price is concatenated with the join_circle_introduce string. For example, a
                // price "9.9" with suffix S gives "9.9S".
                if (viewModelCircleDataGetValue != null) {
                    // read UserCircleDetailViewModel.circleData.getValue().join_price
                    tvJoinCircle2Jion = viewModelCircleDataGetValue.getJoin_price();
                }


                // read UserCircleDetailViewModel.circleData.getValue().join_price + R.string.join_circle_introduce
                tvJoinCircle2Jion = tvJoinCircle2Jion + tvJoinCircle2.getResources().getString(R.string.join_circle_introduce);
        }
        // batch finished
        java.lang.String tvJoinCircle2Str = null;
        // Chooses the button label. For example, is_join 1 shows enter_circle, while is_join 0 or
        // null shows the price label.
        if ((dirtyFlags & 0xdL) != 0) {

                // is_join == 1 ? R.string.enter_circle : join_price + R.string.join_circle_introduce
                tvJoinCircle2Str = ((viewModelCircleDataIsJoinInt1) ? (tvJoinCircle2.getResources().getString(R.string.enter_circle)) : (tvJoinCircle2Jion));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Five views share one leader-page listener; mboundView8 alone gets the join listener.
            // The root state layout is handed the view model here, on the same bits.
            this.circleDesc.setOnClickListener(viewModelJumpUserDetailPageAndroidViewViewOnClickListener);
            this.circleHead.setOnClickListener(viewModelJumpUserDetailPageAndroidViewViewOnClickListener);
            this.circleName.setOnClickListener(viewModelJumpUserDetailPageAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelJumpUserDetailPageAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelJumpUserDetailPageAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelJoinCircleAndroidViewViewOnClickListener);
            BaseBindKt.bindStateLayout(this.stateLayoutHomepage, viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // These updates run only on circleData-related bits, so a change to the detail
            // LiveData alone leaves these views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleDesc, viewModelJoinCircleFormatCirclePricePlusString1);
            BaseBindKt.bindImageView(this.circleHead, viewModelCircleDataCircleAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleIntroduceContent, viewModelCircleDataCircleDesCribes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleName, viewModelCircleDataCircleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinCircle2, tvJoinCircle2Str);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The leader name is refreshed only on the 0xe bits and comes from circleDetailData,
            // not circleData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleUsername, viewModelCircleDetailDataLeaderName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks to the view model it holds. setValue returns null for a null view model,
         * so the views get no listener in that case.
         */
        private com.galrarex.jumpplay.viewmodel.UserCircleDetailViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.UserCircleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.joinCircle(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to jumpUserDetailPage.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.UserCircleDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.UserCircleDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.jumpUserDetailPage(arg0); 
        }
    }
}
