/*
 * Exposes fourteen views of the activity_login layout as final fields next to a bindable
 * LoginViewModel slot, and builds a concrete binding through static inflate and bind factories.
 * The overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those twins make the single library call keyed on R.layout.activity_login. The subclass
 * decides which views get listeners, and it implements setViewModel, which must store into
 * mViewModel so that getViewModel returns it.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

/**
 * Base type for the login layout's binding: the two login-mode tabs, the SMS-code panel and the
 * password panel, each with its agreement checkbox, and the LoginViewModel variable.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Gets the same onLoginTypeBtClick listener object as loginSmscodeBt.
     */
    @NonNull
    public final android.widget.LinearLayout loginPasswordBt;
    @NonNull
    public final android.widget.LinearLayout loginPasswordLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginPasswordTitle;
    @NonNull
    public final android.widget.LinearLayout loginSmscodeBt;
    @NonNull
    public final android.widget.LinearLayout loginSmscodeLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginSmscodeTitle;
    /**
     * No listener or value is attached to the three title views by the binding; they are reachable
     * only through these fields.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginTitle1;
    /**
     * Its text changes are forwarded to the view model's onPhoneNumberChange.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneNumber;
    /**
     * Its text changes are forwarded to onPhoneNumber2Change.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneNumber2;
    /**
     * The binding attaches nothing to either agreement checkbox, so their checked state is read
     * only through these fields.
     */
    @NonNull
    public final android.widget.CheckBox protocolCb;
    @NonNull
    public final android.widget.CheckBox protocolCb2;
    /**
     * Clicks are forwarded to onGetSmsCodeClick.
     */
    @NonNull
    public final com.noober.background.view.BLTextView smsmcodeCodeGet;
    /**
     * Its text changes are forwarded to onSmsCodeChange.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText smsmcodeCodeInput;
    /**
     * Its text changes are forwarded to onPassWordChange, so despite its name this input carries
     * the password.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText smsmcodeCodeInput2;
    /**
     * May be null; the subclass then clears every click listener, and its text callbacks skip the
     * call.
     */
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.LoginViewModel mViewModel;

    /**
     * The subclass passes its bindings slots in this alphabetical field order rather than slot
     * order, for example loginPasswordBt is slot 2 and loginSmscodeBt slot 1. Two parameters of
     * the same type swapped here would still compile and quietly misassign views.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout loginPasswordBt
        , android.widget.LinearLayout loginPasswordLl
        , androidx.appcompat.widget.AppCompatTextView loginPasswordTitle
        , android.widget.LinearLayout loginSmscodeBt
        , android.widget.LinearLayout loginSmscodeLl
        , androidx.appcompat.widget.AppCompatTextView loginSmscodeTitle
        , androidx.appcompat.widget.AppCompatTextView loginTitle1
        , androidx.appcompat.widget.AppCompatEditText phoneNumber
        , androidx.appcompat.widget.AppCompatEditText phoneNumber2
        , android.widget.CheckBox protocolCb
        , android.widget.CheckBox protocolCb2
        , com.noober.background.view.BLTextView smsmcodeCodeGet
        , androidx.appcompat.widget.AppCompatEditText smsmcodeCodeInput
        , androidx.appcompat.widget.AppCompatEditText smsmcodeCodeInput2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginPasswordBt = loginPasswordBt;
        this.loginPasswordLl = loginPasswordLl;
        this.loginPasswordTitle = loginPasswordTitle;
        this.loginSmscodeBt = loginSmscodeBt;
        this.loginSmscodeLl = loginSmscodeLl;
        this.loginSmscodeTitle = loginSmscodeTitle;
        this.loginTitle1 = loginTitle1;
        this.phoneNumber = phoneNumber;
        this.phoneNumber2 = phoneNumber2;
        this.protocolCb = protocolCb;
        this.protocolCb2 = protocolCb2;
        this.smsmcodeCodeGet = smsmcodeCodeGet;
        this.smsmcodeCodeInput = smsmcodeCodeInput;
        this.smsmcodeCodeInput2 = smsmcodeCodeInput2;
    }
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.LoginViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.LoginViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_login; the cast narrows the
        // library's general result.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
