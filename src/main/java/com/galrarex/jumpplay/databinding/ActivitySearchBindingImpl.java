/*
 * Keeps a search screen's views in step with a SearchViewModel and passes typing in the search box
 * back to it. Setting the view model, a change in its search text LiveData, or invalidateAll each
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed: the clear button's visibility and click
 * handler, the result state layout and, on a full refresh, the search box's text watcher. Typing
 * flows the other way, from mCallback55 into _internalCallbackOnTextChanged and on to the view
 * model.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.galrarex.jumpplay.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view that has an id but no binding expression gets a slot here from 4 to 11; slots
        // 0 to 3 hold the root and the three views that carry expressions, and mapBindings fills
        // every slot from the inflated tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_root, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.history_ll, 6);
        sViewsWithIds.put(R.id.search_history_title, 7);
        sViewsWithIds.put(R.id.delete_history, 8);
        sViewsWithIds.put(R.id.tags_view, 9);
        sViewsWithIds.put(R.id.magic_indicator, 10);
        sViewsWithIds.put(R.id.search_viewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelClearInputTextAndroidViewViewOnClickListener;
    // listeners
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback55;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 12 covers indexes 0 through 11, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the search text LiveData used by
        // onFieldChange and updateLiveDataRegistration. Each cast must match the view type in the
        // layout or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (com.noober.background.view.BLEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (co.lujun.androidtagview.TagContainerLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views, so the tags are free
        // again.
        this.clearText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchEdit.setTag(null);
        this.searchResultLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 1);
        // Leaves only bit 0x4 set, so the first pass runs every branch, including the one-time
        // text watcher install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of or-ing because 0x4 alone already passes every mask tested in
                // executeBindings (0x7, 0x6 and 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from setViewModel or a LiveData change
            // that are not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the viewModel property; any other id returns false, so the caller can
        // tell that this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.SearchViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind reads the new model. Example:
        // mDirtyFlags 0 becomes 0x2, and the next pass redoes the listener, the state layout and
        // the visibility, but not the text watcher.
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
                // Local field 0 is the only observed field, the search text LiveData registered in
                // executeBindings.
                return onChangeViewModelSearchInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchInputText, int fieldId) {
        switch (fieldId) {
            // A new value sets 0x1 and returns true so a rebind follows; 0x1 passes the 0x7 mask
            // but not 0x6, so only the clear button's visibility is recomputed.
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String viewModelSearchInputTextGetValue = null;
        com.galrarex.jumpplay.viewmodel.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchInputText = null;
        boolean textUtilsIsEmptyViewModelSearchInputTextGetValue = false;
        int textUtilsIsEmptyViewModelSearchInputTextGetValueViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelClearInputTextAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // One listener instance is created and reused; setValue points it at the current view
            // model.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel::clearInputText
                if (mViewModelClearInputTextAndroidViewViewOnClickListener == null) {
                    mViewModelClearInputTextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelClearInputTextAndroidViewViewOnClickListener = mViewModelClearInputTextAndroidViewViewOnClickListener.setValue(viewModel);
            }

                // Read on any of the three bits, because a new view model or a full refresh can
                // also mean a different LiveData to observe.
                if (viewModel != null) {
                    // read viewModel.searchInputText
                    viewModelSearchInputText = viewModel.getSearchInputText();
                }
            // Points slot 0 at the current LiveData and replaces the earlier registration; with no
            // view model this passes null.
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
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model the listener local stays null, so the clear button is left
            // without a click handler.
            this.clearText.setOnClickListener(viewModelClearInputTextAndroidViewViewOnClickListener);
            // Links the result MultiStateView to the view model on each new model or full refresh.
            me.hgj.jetpackmvvm.ext.BaseBindKt.bindStateLayout(this.searchResultLl, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.clearText.setVisibility(textUtilsIsEmptyViewModelSearchInputTextGetValueViewGONEViewVISIBLE);
        }
        // Only bit 0x4 installs the watcher, so it is attached at construction and on
        // invalidateAll. mCallback55 reads mViewModel when it fires, so it still reaches a model
        // set later.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback55, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SearchViewModel value;
        /**
         * Returning null for a null model lets the caller hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here: setValue is only called with a non-null model.
            this.value.clearInputText(arg0); 
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.galrarex.jumpplay.viewmodel.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call see the same model;
        // edits made while no model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {












            // Only the new text is passed on; the start, before and count arguments are not used.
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
