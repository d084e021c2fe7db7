/*
 * Declares the binding for the activity_creat_guild layout. It exposes four views for direct
 * access, keeps the bindable ApplyCreatGuildViewModel, and provides inflate and bind factories
 * that all resolve to that layout. ActivityCreatGuildBindingImpl supplies setViewModel and
 * refreshes the views.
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

public abstract class ActivityCreatGuildBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView applybt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText circleName;
    @NonNull
    public final me.hgj.jetpackmvvm.statelayout.MultiStateView multistateView;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayoutView;
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.ApplyCreatGuildViewModel mViewModel;

    /**
     * Receives views already found in the layout; _localFieldCount tells the base class how many
     * observed fields to track.
     */
    protected ActivityCreatGuildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLTextView applybt
        , androidx.appcompat.widget.AppCompatEditText circleName
        , me.hgj.jetpackmvvm.statelayout.MultiStateView multistateView
        , com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayoutView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applybt = applybt;
        this.circleName = circleName;
        this.multistateView = multistateView;
        this.titleLayoutView = titleLayoutView;
    }
    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.ApplyCreatGuildViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.ApplyCreatGuildViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component; the inflated layout gets no parent.
     */
    @NonNull
    public static ActivityCreatGuildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the given component to inflateInternal with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static ActivityCreatGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCreatGuildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_creat_guild, null, false, component);
    }
    /**
     * root supplies the parent, and attachToRoot decides whether the inflated layout is added to
     * it.
     */
    @NonNull
    public static ActivityCreatGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreatGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCreatGuildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_creat_guild, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from activity_creat_guild instead of inflating a new one.
     */
    @NonNull
    public static ActivityCreatGuildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreatGuildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreatGuildBinding)bind(component, view, R.layout.activity_creat_guild);
    }
}
