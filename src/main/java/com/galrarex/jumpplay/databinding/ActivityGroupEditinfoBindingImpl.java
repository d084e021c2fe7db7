/*
 * Keeps the circle info layout in step with an EditGroupInfoViewModel by recording pending work as
 * bits in mDirtyFlags and applying it later in executeBindings. setViewModel sets bit 0x2, a
 * change of the observed circleDetailbean LiveData sets 0x1, and invalidateAll replaces the mask
 * with 0x4. executeBindings takes and clears the mask under the lock, then refreshes only the
 * parts whose bits are set: the two click listeners for 0x2 or 0x4, and the circle name for any
 * bit. The listeners are reusable forwarder objects held in fields and pointed at whichever view
 * model is current.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

/**
 * Binds the circle info page. The circle name follows viewModel.circleDetailbean, the member row
 * calls editCircleManager and the bottom text closes the page through cancel.
 */
public class ActivityGroupEditinfoBindingImpl extends ActivityGroupEditinfoBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot in the bindings array, so mapBindings can place views
     * that carry no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 4 to 10. Slots 0 to 3 are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.head_layout, 5);
        sViewsWithIds.put(R.id.tv_member_title, 6);
        sViewsWithIds.put(R.id.tv_member_more, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.tv_group_manager, 9);
        sViewsWithIds.put(R.id.circle_manager_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bottom text view at slot 1 of the tag-found range (slot 3), found by its binding tag, which
     * receives the cancel listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelEditCircleManagerAndroidViewViewOnClickListener;
    /**
     * Listener objects are kept across rebinds, so a new view model only repoints the existing
     * forwarder instead of allocating another.
     */
    private OnClickListenerImpl1 mViewModelCancelAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 11 entries, one per slot 0
     * to 10, so the count must be one more than the highest slot used.
     */
    public ActivityGroupEditinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGroupEditinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the circleDetailbean LiveData.
        // The casts must follow the order of the base constructor parameters, since each array
        // slot holds a fixed view.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tag that mapBindings used to find this view, leaving the view's tag
        // free once the view is held in a field.
        this.circleName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.memberLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for the same
        // root.
        setRootTag(root);
        // Schedules the first full binding, so the views are filled even before setViewModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is inside both the 0x6 and 0x7 masks, so one bit is
                // enough to refresh every view. The field starts as all ones, which also counts as
                // pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there are no included bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel variable; any other id returns false so the caller knows
        // this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.EditGroupInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.EditGroupInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in both masks used by executeBindings: 0x2 & 0x6 = 0x2 and 0x2 & 0x7 =
            // 0x2, so both listeners and the name are rebound.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property (id 1) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the circleDetailbean LiveData, is registered; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCircleDetailbean((androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.CircleDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCircleDetailbean(androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.CircleDetailBean> ViewModelCircleDetailbean, int fieldId) {
        // Returning true makes the base class schedule a rebind; bit 0x1 then refreshes the name
        // alone, since 0x1 & 0x6 = 0 skips the listener step.
        if (fieldId == com.galrarex.jumpplay.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.EditGroupInfoViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelEditCircleManagerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCancelAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.CircleDetailBean> viewModelCircleDetailbean = null;
        com.galrarex.jumpplay.model.bean.CircleDetailBean viewModelCircleDetailbeanGetValue = null;
        java.lang.String viewModelCircleDetailbeanBind0 = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves both listeners null, which removes the click handlers
                // when they are set below.
                if (viewModel != null) {
                    // read viewModel::editCircleManager
                    viewModelEditCircleManagerAndroidViewViewOnClickListener = ((mViewModelEditCircleManagerAndroidViewViewOnClickListener == null) ? (mViewModelEditCircleManagerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelEditCircleManagerAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::cancel
                    viewModelCancelAndroidViewViewOnClickListener = ((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.circleDetailbean
                    viewModelCircleDetailbean = viewModel.getCircleDetailbean();
                }
                // Moves observation of local field 0 to the current LiveData; with a null view
                // model it passes null, so a previously observed LiveData is no longer watched.
                updateLiveDataRegistration(0, viewModelCircleDetailbean);
                if (viewModelCircleDetailbean != null) {
                    // read viewModel.circleDetailbean.getValue()
                    viewModelCircleDetailbeanGetValue = viewModelCircleDetailbean.getValue();
                }
                // The name is null whenever the LiveData holds no value or the bean has no circles
                // object; null reaches setText as it is.
                viewModelCircleDetailbeanBind0 = (viewModelCircleDetailbeanGetValue != null && viewModelCircleDetailbeanGetValue.getCircles() != null) ? viewModelCircleDetailbeanGetValue.getCircles().getCircle_name() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.memberLayout.setOnClickListener(viewModelEditCircleManagerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets the circle name text on the circleName view using the value worked out above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.circleName, viewModelCircleDetailbeanBind0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose method this listener forwards to; replaced on each rebind through
         * setValue.
         */
        private com.galrarex.jumpplay.viewmodel.EditGroupInfoViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.EditGroupInfoViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to editCircleManager.
            this.value.editCircleManager(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.EditGroupInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.EditGroupInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to cancel.
            this.value.cancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.circleDetailbean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
