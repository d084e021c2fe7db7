/*
 * Declares the bound views of the activity_forgetpassword layout and its viewModel variable, and
 * leaves setViewModel abstract. Every inflate and bind factory ends in inflateInternal or the base
 * bind with that layout id, then casts the result to this type. The forms without a component
 * argument pass DataBindingUtil's default component.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Each view field is final and set once by the constructor, so the references hold for the whole
 * life of the binding.
 */
public abstract class ActivityForgetpasswordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginTitle1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginTitle2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView newpasswod2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView newpasswodd1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText password1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText password2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView smsmcodeCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText smsmcodeCodeInput;
    @NonNull
    public final com.noober.background.view.BLTextView smsmcodeGet;
    // variables
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.ForgetPasswordViewModel mViewModel;

    /**
     * The views arrive already located and cast by the subclass; _localFieldCount tells the base
     * class how many observed fields to track.
     */
    protected ActivityForgetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView loginTitle1
        , androidx.appcompat.widget.AppCompatTextView loginTitle2
        , androidx.appcompat.widget.AppCompatTextView newpasswod2
        , androidx.appcompat.widget.AppCompatTextView newpasswodd1
        , androidx.appcompat.widget.AppCompatEditText password1
        , androidx.appcompat.widget.AppCompatEditText password2
        , androidx.appcompat.widget.AppCompatTextView phoneCode
        , androidx.appcompat.widget.AppCompatEditText phoneNumber
        , androidx.appcompat.widget.AppCompatTextView smsmcodeCode
        , androidx.appcompat.widget.AppCompatEditText smsmcodeCodeInput
        , com.noober.background.view.BLTextView smsmcodeGet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginTitle1 = loginTitle1;
        this.loginTitle2 = loginTitle2;
        this.newpasswod2 = newpasswod2;
        this.newpasswodd1 = newpasswodd1;
        this.password1 = password1;
        this.password2 = password2;
        this.phoneCode = phoneCode;
        this.phoneNumber = phoneNumber;
        this.smsmcodeCode = smsmcodeCode;
        this.smsmcodeCodeInput = smsmcodeCodeInput;
        this.smsmcodeGet = smsmcodeGet;
    }
    /**
     * Declared only; getViewModel below returns whatever mViewModel holds, which is null until a
     * view model is set.
     */
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.ForgetPasswordViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.ForgetPasswordViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the activity_forgetpassword layout and returns its binding,
        // which is cast here to this type.
        return (ActivityForgetpasswordBinding)ViewDataBinding.<ActivityForgetpasswordBinding>inflateInternal(inflater, com.galrarex.jumpplay.R.layout.activity_forgetpassword, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetpasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated standalone and
        // attached nowhere.
        return (ActivityForgetpasswordBinding)ViewDataBinding.<ActivityForgetpasswordBinding>inflateInternal(inflater, com.galrarex.jumpplay.R.layout.activity_forgetpassword, null, false, component);
    }
    @NonNull
    public static ActivityForgetpasswordBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgetpasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind receives the view, the component and the activity_forgetpassword layout
        // id, and the result is cast to this type.
        return (ActivityForgetpasswordBinding)bind(component, view, com.galrarex.jumpplay.R.layout.activity_forgetpassword);
    }
}
