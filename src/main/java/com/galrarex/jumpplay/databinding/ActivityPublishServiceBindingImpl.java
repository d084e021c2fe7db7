/*
 * Binds the publish-service activity layout to a PublishServiceViewModel: three clickable views
 * call view-model actions, and four text fields feed view-model input handlers. The constructor
 * maps the layout's views into an array and hands the id-only ones to the superclass. It then
 * creates four text-change callbacks numbered 1 to 4 and calls invalidateAll to schedule the first
 * pass. Dirty bits, guarded by the instance lock, decide what executeBindings redoes: 0x1 marks a
 * new view model and 0x2 a full refresh. Text edits go through _internalCallbackOnTextChanged,
 * which reads the view model current at the moment of each edit.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

public class ActivityPublishServiceBindingImpl extends ActivityPublishServiceBinding implements com.galrarex.jumpplay.generated.callback.OnTextChanged.Listener {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id go into slots 8 to 14 of the bindings array. Slots 0 to 7 hold
        // the root and the views the binding code touches, which the constructor below casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 8);
        sViewsWithIds.put(R.id.parent_contentview, 9);
        sViewsWithIds.put(R.id.tv_service_name, 10);
        sViewsWithIds.put(R.id.rv_service_image, 11);
        sViewsWithIds.put(R.id.space_view, 12);
        sViewsWithIds.put(R.id.ll_service_type, 13);
        sViewsWithIds.put(R.id.ll_service_price, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelAddServiceTypeAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind that has a non-null view model. Later
     * binds retarget the same object instead of allocating a new one.
     */
    private OnClickListenerImpl1 mViewModelCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelPublishServiceAndroidViewViewOnClickListener;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback6;
    /**
     * Each text callback carries a fixed source id: mCallback3 is 1 (name), mCallback4 is 2
     * (type), mCallback5 is 3 (price) and mCallback6 is 4 (content).
     * _internalCallbackOnTextChanged switches on that id.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;

    public ActivityPublishServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14, which the casts in the private constructor use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPublishServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[5]
            , (com.noober.background.view.BLEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.noober.background.view.BLView) bindings[12]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView2) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags the mapping step used to find these bound views, which leaves each
        // view's tag free for other use.
        this.etServiceContent.setTag(null);
        this.etServiceName.setTag(null);
        this.etServicePrice.setTag(null);
        this.etServiceType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPublishService.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback6 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 4);
        mCallback4 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 2);
        mCallback5 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 3);
        mCallback3 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and requests the first
        // pass. That pass installs the text watchers, and it clears the click listeners if no view
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. This is harmless,
                // because the 0x3 test in executeBindings also fires on 0x2 and re-reads
                // mViewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.PublishServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.PublishServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass rebuilds the click listeners but leaves the
            // text watchers alone. The watchers need no refresh because the text callback reads
            // mViewModel on every edit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 first, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor registers 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and resets them under the lock. A flag raised after
            // this point therefore starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.PublishServiceViewModel viewModel = mViewModel;
        OnClickListenerImpl ViewModelAddServiceTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 ViewModelCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 ViewModelPublishServiceAndroidViewViewOnClickListener = null;

        // Runs for either bit. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2. After
        // setViewModel alone they are 0x1, and 0x1 & 0x3 = 1. Both cases rebuild the listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the three locals stay null, so the click block below
                // removes the listeners from their views.
                if (viewModel != null) {
                    // read (viewModel::addServiceType).setValue(viewModel)
                    ViewModelAddServiceTypeAndroidViewViewOnClickListener = (mViewModelAddServiceTypeAndroidViewViewOnClickListener == null) ? (mViewModelAddServiceTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddServiceTypeAndroidViewViewOnClickListener;
                    // setValue returns the same cached object, now pointing at this view model.
                    ViewModelAddServiceTypeAndroidViewViewOnClickListener = ViewModelAddServiceTypeAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (viewModel::cancel).setValue(viewModel)
                    ViewModelCancelAndroidViewViewOnClickListener = (mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCancelAndroidViewViewOnClickListener;
                    ViewModelCancelAndroidViewViewOnClickListener = ViewModelCancelAndroidViewViewOnClickListener.setValue(viewModel);
                    // read (viewModel::publishService).setValue(viewModel)
                    ViewModelPublishServiceAndroidViewViewOnClickListener = (mViewModelPublishServiceAndroidViewViewOnClickListener == null) ? (mViewModelPublishServiceAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelPublishServiceAndroidViewViewOnClickListener;
                    ViewModelPublishServiceAndroidViewViewOnClickListener = ViewModelPublishServiceAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Only a full refresh (bit 0x2, from the constructor or invalidateAll) reattaches the
        // watchers; a view-model change alone does not. Each watcher gets only the on-text-changed
        // hook; the before, after and inverse hooks are null.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServiceContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback6, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServiceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServicePrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etServiceType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 adds a service type, mboundView6 cancels and tvPublishService publishes.
            // A null listener detaches the click handling.
            this.mboundView3.setOnClickListener(ViewModelAddServiceTypeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(ViewModelCancelAndroidViewViewOnClickListener);
            this.tvPublishService.setOnClickListener(ViewModelPublishServiceAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.PublishServiceViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.PublishServiceViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller ends up passing null to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while this listener is attached, because executeBindings calls
            // setValue only with a non-null view model.
            this.value.addServiceType(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.PublishServiceViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.PublishServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancel(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.PublishServiceViewModel value;
        public OnClickListenerImpl2 setValue(com.galrarex.jumpplay.viewmodel.PublishServiceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.publishService(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.galrarex.jumpplay.viewmodel.PublishServiceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copies mViewModel into a local so the null check and the call below use the same
        // reference, even if setViewModel runs in between. Edits made while no view model is set
        // are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Only the text is forwarded; the three int arguments are ignored. A source id outside
            // 1 to 4 matches no case and does nothing.
            switch(sourceId) {
                case 4: {
                    // Id 4 comes from mCallback6 on etServiceContent.
                    viewModel.onInputServiceContent(callbackArg_0);
                    break;
                }
                case 2: {
                    // Id 2 comes from mCallback4 on etServiceType.
                    viewModel.onInputServiceTypeName(callbackArg_0);
                    break;
                }
                case 3: {
                    // Id 3 comes from mCallback5 on etServicePrice.
                    viewModel.onInputServicePrice(callbackArg_0);
                    break;
                }
                case 1: {
                    // Id 1 comes from mCallback3 on etServiceName.
                    viewModel.onInputServiceNameChange(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
