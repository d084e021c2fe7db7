/*
 * Connects the set-password screen's layout to a SetPassWordViewModel. Two password fields forward
 * each text change to the view model, and two tappable views call its confirm and skip handlers.
 * Setting the view model or invalidating marks bits in mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears those bits and attaches only the parts they cover. Text
 * watchers are attached once and look up mViewModel when they fire, through
 * _internalCallbackOnTextChanged, while click listeners are reusable stubs re-pointed at the
 * current view model on each rebind.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

public class ActivitySetpasswordBindingImpl extends ActivitySetpasswordBinding implements com.galrarex.jumpplay.generated.callback.OnTextChanged.Listener {

    /**
     * This layout has no included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. The tagged views take slots 0 to 4, so these take slots 5 to 9 and are handed to
        // the base class as plain view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_bg, 5);
        sViewsWithIds.put(R.id.login_title2, 6);
        sViewsWithIds.put(R.id.login_title1, 7);
        sViewsWithIds.put(R.id.setpassword_title, 8);
        sViewsWithIds.put(R.id.setpassword_title2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelSkipSetPassWordAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelLoginSetPasswordAndroidViewViewOnClickListener;
    // text change callbacks
    private androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback53;
    private androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback54;
    public ActivitySetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 for views found by their binding tag, and 5 to 9 for the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields, so no observable is watched and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags only served to locate these views during mapBindings, so they are
        // cleared once the views are collected.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.noober.background.view.BLTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.setpasswordContent.setTag(null);
        this.setpasswordContent2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 2);
        mCallback53 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 1);
        // The constructor ends by marking the bindings dirty, so the first executeBindings
        // attaches the watchers and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them, and sets only bit 0x2. The 0x3
                // mask in executeBindings still covers the click listeners, so a full invalidate
                // refreshes both the listeners and the text watchers.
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
        // Variable id 1 is the only one this layout accepts; any other id returns false, so the
        // caller knows the variable was not applied.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.SetPassWordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.SetPassWordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes only the click listeners; the text watchers read mViewModel when
            // they fire and need no rebinding.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id that setVariable accepts, so observers of this binding see
        // the view model change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setViewModel that lands while
            // bindings run sets bits again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelSkipSetPassWordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLoginSetPasswordAndroidViewViewOnClickListener = null;
        com.galrarex.jumpplay.viewmodel.SetPassWordViewModel viewModel = mViewModel;

        // With a null view model both listener locals stay null, so the views below get a null
        // click listener and taps do nothing. The stubs are created once and reused, and setValue
        // re-points them at the current view model.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
                // read viewModel != null ? viewModel::skipSetPassWord : null
                viewModelSkipSetPassWordAndroidViewViewOnClickListener = ((mViewModelSkipSetPassWordAndroidViewViewOnClickListener == null) ? (mViewModelSkipSetPassWordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSkipSetPassWordAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel.loginSetPassword(view)
                viewModelLoginSetPasswordAndroidViewViewOnClickListener = ((mViewModelLoginSetPasswordAndroidViewViewOnClickListener == null) ? (mViewModelLoginSetPasswordAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelLoginSetPasswordAndroidViewViewOnClickListener).setValue(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setOnClickListener(viewModelLoginSetPasswordAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelSkipSetPassWordAndroidViewViewOnClickListener);
        }
        // Only a full invalidate (bit 0x2) attaches the watchers; setViewModel alone leaves them
        // in place, since they look up the view model on each event.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setpasswordContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback53, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.setpasswordContent2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback54, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Only the changed text is passed on; the start, before and count arguments are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galrarex.jumpplay.viewmodel.SetPassWordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPassWordFirstChange(((java.lang.CharSequence)(callbackArg_0)));
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galrarex.jumpplay.viewmodel.SetPassWordViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source id 2 is the second password field, routed to onPassWordAgainChange.
                    viewModel.onPassWordAgainChange(((java.lang.CharSequence)(callbackArg_0)));
                }
                break;
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SetPassWordViewModel value;
        /**
         * Returns null for a null view model, so the caller attaches no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.SetPassWordViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a stub is attached only after setValue returned it
            // for a non-null view model.
            this.value.skipSetPassWord(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.SetPassWordViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.SetPassWordViewModel value) {
            // Same null-return rule as OnClickListenerImpl.setValue, here for the confirm handler.
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.loginSetPassword(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
