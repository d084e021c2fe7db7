/*
 * Declares the binding for the activity_editinfo layout. It exposes five of its views, holds a
 * bindable SettingViewModel, and offers inflate and bind factories that build or attach an
 * instance for that layout. setViewModel is left abstract, so storing the view model and
 * refreshing the views belong to a subclass.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

public abstract class ActivityEditinfoBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView applybt;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.RoundImageView ivAvatar;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.RoundImageView ivHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAccountBackground;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayout;
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.SettingViewModel mViewModel;

    /**
     * Receives views already found in the layout; _localFieldCount tells the base class how many
     * observed fields to track.
     */
    protected ActivityEditinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLTextView applybt
        , com.galrarex.jumpplay.ui.widget.RoundImageView ivAvatar
        , com.galrarex.jumpplay.ui.widget.RoundImageView ivHead
        , androidx.recyclerview.widget.RecyclerView rvAccountBackground
        , com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applybt = applybt;
        this.ivAvatar = ivAvatar;
        this.ivHead = ivHead;
        this.rvAccountBackground = rvAccountBackground;
        this.titleLayout = titleLayout;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.SettingViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.SettingViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; the inflated layout gets no parent.
     */
    @NonNull
    public static ActivityEditinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component to inflateInternal with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityEditinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_editinfo, null, false, component);
    }
    /**
     * root supplies the parent, and attachToRoot decides whether the inflated layout is added to
     * it.
     */
    @NonNull
    public static ActivityEditinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditinfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_editinfo, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from activity_editinfo instead of inflating a new one.
     */
    @NonNull
    public static ActivityEditinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditinfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditinfoBinding)bind(component, view, R.layout.activity_editinfo);
    }
}
