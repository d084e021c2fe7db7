/*
 * Holds the typed handle to R.layout.activity_setting: one public titleLayout view and a
 * SettingViewModel in the @Bindable field mViewModel. A concrete subclass fills the view through
 * the protected constructor and implements setViewModel. The static inflate and bind methods
 * create or attach the binding, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

/**
 * Base binding for activity_setting: the title bar and the SettingViewModel variable.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.TitleLayoutView titleLayout;
    /**
     * This class never assigns the field, so getViewModel returns null until an implementation
     * stores a value.
     */
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.SettingViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galrarex.jumpplay.ui.widget.TitleLayoutView titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
    }
    /**
     * getViewModel reads mViewModel, so the implementation must store the value there for it to be
     * returned.
     */
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.SettingViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.SettingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_setting; the new view is added to root only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root view comes back detached.
        return androidx.databinding.ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    public static ActivitySettingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_setting layout; an existing
        // binding on it is returned as is.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
