/*
 * Holds the typed handle to R.layout.activity_splash, which exposes no view fields and only a
 * SplashViewModel in the @Bindable field mViewModel. The constructor just forwards to
 * ViewDataBinding, so the layout's views are reached through getRoot(). A concrete subclass
 * implements setViewModel. The static inflate and bind methods create or attach the binding,
 * falling back to DataBindingUtil.getDefaultComponent().
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

/**
 * Base binding for activity_splash. It has no view fields and carries only the
 * SplashViewModel variable.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    /**
     * Never assigned here, so it stays null until an implementation of setViewModel stores a
     * value.
     */
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.SplashViewModel mViewModel;

    /**
     * No view arguments follow the count, since the layout names no views for binding.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * getViewModel returns only what this method's implementation writes into mViewModel.
     */
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.SplashViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.SplashViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_splash; root becomes the parent only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root view is detached.
        return androidx.databinding.ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }
    public static ActivitySplashBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySplashBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view must be the root of an activity_splash layout for the cast to hold; a binding
        // already stored on it is reused.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
