package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

/**
 * Base binding for activity_aboutus: the title bar and the AboutUsViewModel variable.
 */
public abstract class ActivityAboutusBinding extends ViewDataBinding {
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.TitleLayoutView titleLayout;
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.AboutUsViewModel mViewModel;

    protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.galrarex.jumpplay.ui.widget.TitleLayoutView titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
    }
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.AboutUsViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.AboutUsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAboutusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, null, false, component);
    }
    public static ActivityAboutusBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutusBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAboutusBinding)bind(component, view, R.layout.activity_aboutus);
    }
}
