/*
 * Connects the forgotten-password screen's layout to a ForgetPasswordViewModel. Four text fields
 * pass each edit to a matching view-model method, and two clickable views call the view model's
 * reset and SMS-code handlers. Setters and invalidateAll record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock and re-applies only the affected bindings. Text watchers are attached on a full
 * invalidation, because their callbacks look up the current view model when each edit happens;
 * click listeners are rebuilt whenever the view model is replaced.
 */
package com.galrarex.jumpplay.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.generated.callback.OnTextChanged;
import com.galrarex.jumpplay.viewmodel.ForgetPasswordViewModel;

public class ActivityForgetpasswordBindingImpl extends ActivityForgetpasswordBinding implements OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expressions but are still found by id. Each value is the
        // slot the view fills in the bindings array, 7 through 12, after slots 0 to 6, which hold
        // the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_title2, 7);
        sViewsWithIds.put(R.id.login_title1, 8);
        sViewsWithIds.put(R.id.phone_code, 9);
        sViewsWithIds.put(R.id.smsmcode_code, 10);
        sViewsWithIds.put(R.id.newpasswodd1, 11);
        sViewsWithIds.put(R.id.newpasswod2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLTextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnResetPasswordClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnGetSmsCodeClickAndroidViewViewOnClickListener;
    // text change callbacks for the four input fields
    private final TextViewBindingAdapter.OnTextChanged mCallback15;
    private final TextViewBindingAdapter.OnTextChanged mCallback13;
    private final TextViewBindingAdapter.OnTextChanged mCallback14;
    private final TextViewBindingAdapter.OnTextChanged mCallback12;

    /**
     * Bit 0x1 means the view model was replaced and 0x2 means a full invalidation. Every read and
     * write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public ActivityForgetpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 13 slots: views tagged in the layout fill 0 to 6, and the ids
        // listed in sViewsWithIds fill 7 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityForgetpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are tracked, which is why
        // onFieldChange always returns false. Slots 0 and 6 are kept in this class instead of
        // being passed up.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.noober.background.view.BLTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.password1.setTag(null);
        this.password2.setTag(null);
        this.phoneNumber.setTag(null);
        this.smsmcodeCodeInput.setTag(null);
        this.smsmcodeGet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 4);
        mCallback13 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 2);
        mCallback14 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 3);
        mCallback12 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 1);
        // Marks everything dirty so the first executeBindings attaches the text watchers. Without
        // this call, no watcher is set until invalidateAll runs again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone makes executeBindings re-apply both the
                // click listeners (mask 0x3) and the text watchers (mask 0x2).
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
        // Variable id 1 is the only id this binding accepts; any other id returns false so the
        // caller knows it was ignored.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3 but not 0x2, so replacing the view model rebuilds the
            // click listeners without re-attaching the text watchers.
            mDirtyFlags |= 0x1L;
        }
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
            // Reading and clearing under one lock means a change flagged while bindings run stays
            // set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galrarex.jumpplay.viewmodel.ForgetPasswordViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnResetPasswordClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnGetSmsCodeClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model both listener locals stay null, so the setOnClickListener
                // calls below remove any earlier listeners.
                if (viewModel != null) {
                    // read viewModel.onResetPasswordClick
                    viewModelOnResetPasswordClickAndroidViewViewOnClickListener = ((mViewModelOnResetPasswordClickAndroidViewViewOnClickListener == null) ? (mViewModelOnResetPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnResetPasswordClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel.onGetSmsCodeClick
                    viewModelOnGetSmsCodeClickAndroidViewViewOnClickListener = ((mViewModelOnGetSmsCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGetSmsCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGetSmsCodeClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView6.setOnClickListener(viewModelOnResetPasswordClickAndroidViewViewOnClickListener);
            this.smsmcodeGet.setOnClickListener(viewModelOnGetSmsCodeClickAndroidViewViewOnClickListener);
        }
        // Only a full invalidation reaches here. The callbacks are final and read mViewModel when
        // each event fires, so they stay correct after the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback14, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback15, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback12, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsmcodeCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback13, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // callbackArg_0 is the current text; the other three arguments are ignored. Each case
        // copies mViewModel into a local once and drops the event when no view model is set.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ForgetPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onInputPhoneNumber(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ForgetPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSmsCodeChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ForgetPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNewPasswordChange1(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ForgetPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNewPasswordChange2(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick forwards to. The cached listener is reused across
         * rebinds, with setValue swapping in the current view model.
         */
        private com.galrarex.jumpplay.viewmodel.ForgetPasswordViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.ForgetPasswordViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings clear the click listener
            // instead of installing one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResetPasswordClick(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl but forwards clicks to onGetSmsCodeClick;
     * smsmcodeGet uses it.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.ForgetPasswordViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.ForgetPasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetSmsCodeClick(arg0); 
        }
    }
}
