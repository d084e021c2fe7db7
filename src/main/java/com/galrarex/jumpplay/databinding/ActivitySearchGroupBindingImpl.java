/*
 * Keeps a group-search screen's views in step with a SearchGroupViewModel and passes typing in its
 * search box back to it. setViewModel, a change in the model's search text LiveData, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits, then updates the clear button's visibility and click handler, links the state
 * view to the model and, on a full refresh, installs the text watcher. Typing returns through
 * mCallback7 and _internalCallbackOnTextChanged to the model.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

public class ActivitySearchGroupBindingImpl extends ActivitySearchGroupBinding implements com.galrarex.jumpplay.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 4 to 6; slots 1 to 3 are the edit box, the
        // clear button and the state view, and slot 0 is the root.
        sViewsWithIds.put(R.id.title_root, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.search_result_rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.hgj.jetpackmvvm.statelayout.MultiStateView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClearInputTextAndroidViewViewOnClickListener;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback7;

    public ActivitySearchGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, the search text LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.noober.background.view.BLEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.clearText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The state view is kept in a private field because the base class exposes none, and
        // executeBindings needs it for bindStateLayout.
        this.mboundView3 = (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 1);
        // Sets only 0x4, so the first pass runs every branch, including the text watcher install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, since 0x4 alone passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            // Id 1 is the viewModel property; any other id is reported as not set.
            setViewModel((com.galrarex.jumpplay.viewmodel.SearchGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.SearchGroupViewModel ViewModel) {
        // Example: after this call mDirtyFlags is 0x2, so the next pass redoes the listener, the
        // state view and the visibility, but leaves the text watcher in place.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the search text LiveData; other ids never reach this binding.
                return onChangeViewModelSearchInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchInputText, int fieldId) {
        switch (fieldId) {
            // Sets 0x1, which passes the 0x7 mask but not 0x6, so a text change only recomputes
            // the clear button's visibility.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelSearchInputTextGetValue = null;
        com.galrarex.jumpplay.viewmodel.SearchGroupViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchInputText = null;
        boolean textUtilsIsEmptyViewModelSearchInputTextGetValue = false;
        int textUtilsIsEmptyViewModelSearchInputTextGetValueViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelClearInputTextAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Read on any of the three bits, since a new model or full refresh may bring a
                // different LiveData.
                if (viewModel != null) {
                    // read viewModel.searchInputText
                    viewModelSearchInputText = viewModel.getSearchInputText();
                }
            // Moves the slot 0 observer to the current LiveData; with no model this passes null
            // and the previous registration is dropped.
            updateLiveDataRegistration(0, viewModelSearchInputText);

            if (viewModelSearchInputText != null) {
                // read viewModel.searchInputText.getValue()
                viewModelSearchInputTextGetValue = viewModelSearchInputText.getValue();
            }

            // read TextUtils.isEmpty(viewModel.searchInputText.getValue())
            textUtilsIsEmptyViewModelSearchInputTextGetValue = android.text.TextUtils.isEmpty(viewModelSearchInputTextGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(textUtilsIsEmptyViewModelSearchInputTextGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read TextUtils.isEmpty(viewModel.searchInputText.getValue()) ? View.GONE : View.VISIBLE
            textUtilsIsEmptyViewModelSearchInputTextGetValueViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelSearchInputTextGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // The listener is created once and reused; with no model the local stays null and the
            // clear button gets no handler.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel::clearInputText
                if (mViewModelClearInputTextAndroidViewViewOnClickListener == null) {
                    mViewModelClearInputTextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelClearInputTextAndroidViewViewOnClickListener = mViewModelClearInputTextAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.clearText.setOnClickListener(viewModelClearInputTextAndroidViewViewOnClickListener);
            // Links the state view to the model whenever the model changes or everything is
            // refreshed.
            me.hgj.jetpackmvvm.ext.BaseBindKt.bindStateLayout(this.mboundView3, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.clearText.setVisibility(textUtilsIsEmptyViewModelSearchInputTextGetValueViewGONEViewVISIBLE);
        }
        // The watcher is installed only on a full refresh; it reads mViewModel when it fires, so a
        // model set later still receives the edits.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SearchGroupViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.SearchGroupViewModel value) {
            this.value = value;
            // A null model yields null, so the caller can pass the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because setValue is only called with a non-null model.
            this.value.clearInputText(arg0); 
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.galrarex.jumpplay.viewmodel.SearchGroupViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, so the check and the call use the same instance;
        // edits made with no model are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {












            // Only the new text is passed on; the position and length arguments are unused.
            viewModel.onSearchInpputText(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchInputText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(viewModel.searchInputText.getValue()) is false
        flag 4 (0x10L): TextUtils.isEmpty(viewModel.searchInputText.getValue()) is true
    flag mapping end*/
}
