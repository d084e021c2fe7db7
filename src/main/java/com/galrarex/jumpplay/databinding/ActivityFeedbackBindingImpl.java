/*
 * Binds a FeedBackViewModel to a feedback form. Clicks on the submit view go to start_submit, and
 * the MultiStateView is passed with the view model to BaseBindKt.bindStateLayout. Each text change
 * in the description field goes to onInputReasonCHange. No observable fields are registered, so
 * rebinds come only from setViewModel (bit 0x1) and invalidateAll (bit 0x2). executeBindings
 * copies and clears those bits under the lock and applies the matching blocks.
 */
package com.galrarex.jumpplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.generated.callback.OnTextChanged;

import me.hgj.jetpackmvvm.ext.BaseBindKt;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4, 5 and 6 hold views without binding expressions and must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.title_layout, 4);
        sViewsWithIds.put(R.id.parent_contentview, 5);
        sViewsWithIds.put(R.id.feedback_img_rv, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callback
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    // listeners
    private OnClickListenerImpl mViewModelStartSubmitAndroidViewViewOnClickListener;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, are filled from the layout's tagged views and this map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no LiveData or observable fields,
        // which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[1]
            , (com.galrarex.jumpplay.ui.widget.TitleLayoutView) bindings[4]
            );
        this.feedbackDescEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.questionSubmit.setTag(null);
        this.stateLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both 0x3 tests and the 0x2 test, so a full invalidate runs every
                // block, including the one-time text watcher setup.
                mDirtyFlags = 0x2L;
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
        // Only id 1, the viewModel variable, is accepted; other ids return false.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 matches the 0x3 tests but not 0x2, so a new view model refreshes the submit
            // listener and the state layout while the text watcher stays attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case applies because nothing is observed, so any field change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.FeedBackViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelStartSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The cached listener is created once and pointed at the current view model. With
                // a null view model setValue is never reached, so the local stays null and the
                // click handler below is cleared.
                if (viewModel != null) {
                    // read viewModel::start_submit
                    viewModelStartSubmitAndroidViewViewOnClickListener = (((mViewModelStartSubmitAndroidViewViewOnClickListener == null) ? (mViewModelStartSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelStartSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the full-invalidate bit; the callback reads mViewModel each time it
            // fires, so a later view model still receives the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackDescEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.questionSubmit.setOnClickListener(viewModelStartSubmitAndroidViewViewOnClickListener);
            // Called with the view model even when it is null; how either case is handled is up to
            // BaseBindKt.
            BaseBindKt.bindStateLayout(this.stateLayout, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.galrarex.jumpplay.viewmodel.FeedBackViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Text is forwarded only when a view model is set; otherwise the change is dropped.
        if (viewModelJavaLangObjectNull) {



            viewModel.onInputReasonCHange(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.FeedBackViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.FeedBackViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the view is given none.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.start_submit(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
       flag mapping end*/
}
