/*
 * Declares the typed binding for R.layout.activity_main: two public view fields, a protected
 * constructor for a concrete binding to fill, and static inflate and bind helpers. Each helper
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its @Deprecated
 * twin. That twin does the work through inflateInternal or ViewDataBinding.bind, using the
 * activity_main layout id.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

/**
 * Binding for activity_main: the page container above the bottom tab bar. The layout declares
 * no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator mainBottomIndictor;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 mainContainer;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The two views are
     * stored as given, with no null check.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator mainBottomIndictor
        , androidx.viewpager2.widget.ViewPager2 mainContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainBottomIndictor = mainBottomIndictor;
        this.mainContainer = mainContainer;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it; with true it is added.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root view is detached and has
        // no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // bind returns the binding already stored on the view or creates one from its tags. The
        // cast assumes view is the root of an inflated activity_main.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
