/*
 * Connects the login screen's views to a LoginViewModel. Clicks go through six small listener
 * classes, each forwarding to one view-model method. Text edits in four inputs go through four
 * OnTextChanged callbacks that call back into _internalCallbackOnTextChanged. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later snapshots and
 * clears those bits under the lock and applies them. Click listeners are rebuilt on either bit,
 * while text watchers are installed only on a full invalidate, because the callbacks read
 * mViewModel when text changes, not when they are installed.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

/**
 * Binds the login screen to a LoginViewModel. The two tabs share onLoginTypeBtClick, which tells
 * them apart by view id; the four inputs report text changes through this class as the
 * OnTextChanged listener, and the source id tells them apart.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.galrarex.jumpplay.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take slots 14 to 20. Slots 0 to 13 are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_title1, 14);
        sViewsWithIds.put(R.id.login_smscode_title, 15);
        sViewsWithIds.put(R.id.login_password_title, 16);
        sViewsWithIds.put(R.id.login_smscode_ll, 17);
        sViewsWithIds.put(R.id.protocol_cb, 18);
        sViewsWithIds.put(R.id.login_password_ll, 19);
        sViewsWithIds.put(R.id.protocol_cb2, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView6 and mboundView11 both receive the userProtocolCLick listener, and mboundView7
     * and mboundView12 both receive privacyPolicyCLick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Receives the forgetPasswordCLick listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Receives the onLoginCLick listener.
     */
    @NonNull
    private final com.noober.background.view.BLTextView mboundView13;
    // listeners
    private OnClickListenerImpl mViewModelOnLoginTypeBtClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use in executeBindings and reused on later passes;
     * setValue only swaps the view model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelOnGetSmsCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelUserProtocolCLickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelPrivacyPolicyCLickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelForgetPasswordCLickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnLoginCLickAndroidViewViewOnClickListener;
    // callbacks
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback1;
    /**
     * The four text callbacks are built once in the constructor and differ only in their source
     * id, 1 to 4, which _internalCallbackOnTextChanged switches on.
     */
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback3;
    @NonNull
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback4;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array: slots 0 to 13 are views found by binding tags, and 14
        // to 20 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 6, 7 and 10 to 13 are not passed to the base; they are kept in private fields
        // below because only this class attaches listeners to them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find each tagged view, so the tags do
        // not stay on the views.
        this.loginPasswordBt.setTag(null);
        this.loginSmscodeBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.noober.background.view.BLTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.phoneNumber.setTag(null);
        this.phoneNumber2.setTag(null);
        this.smsmcodeCodeGet.setTag(null);
        this.smsmcodeCodeInput.setTag(null);
        this.smsmcodeCodeInput2.setTag(null);
        // Records this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 1);
        mCallback2 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 2);
        mCallback3 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 3);
        mCallback4 = new com.galrarex.jumpplay.generated.callback.OnTextChanged(this, 4);
        // Runs last so the view fields and callbacks are all assigned before any rebind can read
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1, but 0x2 alone still passes the 0x3 test
                // in executeBindings, so the click listeners are rebuilt either way.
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
        // Only id 1 is accepted and routed to setViewModel; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to snapshot it, so the
            // change is not lost between the two.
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
            // A setViewModel that runs while this pass is binding sets its bit again after the
            // clear, which causes another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one view model even if the field changes meanwhile.
        com.galrarex.jumpplay.viewmodel.LoginViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnLoginTypeBtClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnGetSmsCodeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelUserProtocolCLickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelPrivacyPolicyCLickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelForgetPasswordCLickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLoginCLickAndroidViewViewOnClickListener = null;

        // Either bit rebuilds the click listeners. For example, after only setViewModel dirtyFlags
        // is 0x1: 0x1 & 0x3 is nonzero, so this block runs, but 0x1 & 0x2 is zero, so the text
        // watchers below are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model every listener local stays null, so the block below
                // removes all click handlers.
                if (viewModel != null) {
                    // read viewModel::onLoginTypeBtClick
                    viewModelOnLoginTypeBtClickAndroidViewViewOnClickListener = ((mViewModelOnLoginTypeBtClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginTypeBtClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnLoginTypeBtClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onGetSmsCodeClick
                    viewModelOnGetSmsCodeClickAndroidViewViewOnClickListener = ((mViewModelOnGetSmsCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnGetSmsCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGetSmsCodeClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::userProtocolCLick
                    viewModelUserProtocolCLickAndroidViewViewOnClickListener = ((mViewModelUserProtocolCLickAndroidViewViewOnClickListener == null) ? (mViewModelUserProtocolCLickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelUserProtocolCLickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::privacyPolicyCLick
                    viewModelPrivacyPolicyCLickAndroidViewViewOnClickListener = ((mViewModelPrivacyPolicyCLickAndroidViewViewOnClickListener == null) ? (mViewModelPrivacyPolicyCLickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelPrivacyPolicyCLickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::forgetPasswordCLick
                    viewModelForgetPasswordCLickAndroidViewViewOnClickListener = ((mViewModelForgetPasswordCLickAndroidViewViewOnClickListener == null) ? (mViewModelForgetPasswordCLickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelForgetPasswordCLickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onLoginCLick
                    viewModelOnLoginCLickAndroidViewViewOnClickListener = ((mViewModelOnLoginCLickAndroidViewViewOnClickListener == null) ? (mViewModelOnLoginCLickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnLoginCLickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both login-mode tabs share one listener object.
            this.loginSmscodeBt.setOnClickListener(viewModelOnLoginTypeBtClickAndroidViewViewOnClickListener);
            this.loginPasswordBt.setOnClickListener(viewModelOnLoginTypeBtClickAndroidViewViewOnClickListener);
            this.smsmcodeCodeGet.setOnClickListener(viewModelOnGetSmsCodeClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelUserProtocolCLickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelPrivacyPolicyCLickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelForgetPasswordCLickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelUserProtocolCLickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelPrivacyPolicyCLickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnLoginCLickAndroidViewViewOnClickListener);
        }
        // Only a full invalidate installs the watchers. They need no view model, since each
        // callback looks up mViewModel when the text changes.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the on-change hook is supplied; the before and after hooks and the
            // inverse-binding listener are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsmcodeCodeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsmcodeCodeInput2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Source id 1 is phoneNumber, 2 smsmcodeCodeInput, 3 phoneNumber2 and 4
        // smsmcodeCodeInput2, matching the callbacks given to setTextWatcher. Only the new text is
        // forwarded; start, before and count are dropped, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.galrarex.jumpplay.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // A text change that arrives while no view model is set is dropped without effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPhoneNumberChange(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.galrarex.jumpplay.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSmsCodeChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.galrarex.jumpplay.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPhoneNumber2Change(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.galrarex.jumpplay.viewmodel.LoginViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPassWordChange(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.LoginViewModel value;
        public OnClickListenerImpl setValue(com.galrarex.jumpplay.viewmodel.LoginViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings pass null to
            // setOnClickListener, so onClick is not reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged.
            this.value.onLoginTypeBtClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, calling onGetSmsCodeClick; it is bound to
     * smsmcodeCodeGet.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.galrarex.jumpplay.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetSmsCodeClick(arg0); 
        }
    }
    /**
     * Same pattern, calling userProtocolCLick; one instance serves both mboundView6 and
     * mboundView11.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.galrarex.jumpplay.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.userProtocolCLick(arg0); 
        }
    }
    /**
     * Same pattern, calling privacyPolicyCLick; one instance serves both mboundView7 and
     * mboundView12.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.galrarex.jumpplay.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.privacyPolicyCLick(arg0); 
        }
    }
    /**
     * Same pattern, calling forgetPasswordCLick; bound to mboundView10.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.LoginViewModel value;
        public OnClickListenerImpl4 setValue(com.galrarex.jumpplay.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.forgetPasswordCLick(arg0); 
        }
    }
    /**
     * Same pattern, calling onLoginCLick; bound to mboundView13.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.galrarex.jumpplay.viewmodel.LoginViewModel value;
        public OnClickListenerImpl5 setValue(com.galrarex.jumpplay.viewmodel.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginCLick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
