/*
 * Abstract binding for the set-password layout. It exposes seven views from activity_setpassword:
 * a background container, two title texts, two edit fields and two more titles. It also holds the
 * SetPassWordViewModel variable. Static inflate and bind factories create or attach a binding for
 * that layout, and a concrete subclass implements setViewModel and the view updates.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

public abstract class ActivitySetpasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLConstraintLayout loginBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginTitle1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView loginTitle2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText setpasswordContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText setpasswordContent2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView setpasswordTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView setpasswordTitle2;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
     */
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.SetPassWordViewModel mViewModel;

    protected ActivitySetpasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLConstraintLayout loginBg
        , androidx.appcompat.widget.AppCompatTextView loginTitle1
        , androidx.appcompat.widget.AppCompatTextView loginTitle2
        , androidx.appcompat.widget.AppCompatEditText setpasswordContent
        , androidx.appcompat.widget.AppCompatEditText setpasswordContent2
        , androidx.appcompat.widget.AppCompatTextView setpasswordTitle
        , androidx.appcompat.widget.AppCompatTextView setpasswordTitle2
    ) {
        // Each view reference is final and assigned once here from the views found in the layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBg = loginBg;
        this.loginTitle1 = loginTitle1;
        this.loginTitle2 = loginTitle2;
        this.setpasswordContent = setpasswordContent;
        this.setpasswordContent2 = setpasswordContent2;
        this.setpasswordTitle = setpasswordTitle;
        this.setpasswordTitle2 = setpasswordTitle2;
    }
    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.SetPassWordViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.SetPassWordViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySetpasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root supplies layout params and becomes the parent
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetpasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_setpassword and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<ActivitySetpasswordBinding>inflateInternal(inflater, R.layout.activity_setpassword, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetpasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the inflated view is detached and has no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetpasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the result is never attached.
        return androidx.databinding.ViewDataBinding.<ActivitySetpasswordBinding>inflateInternal(inflater, R.layout.activity_setpassword, null, false, component);
    }
    public static ActivitySetpasswordBinding bind(@NonNull android.view.View view) {
        // Binds an existing view through the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetpasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must come from activity_setpassword, because that layout id decides which
        // binding is created.
        return (ActivitySetpasswordBinding) bind(component, view, R.layout.activity_setpassword);
    }
}
