package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

/**
 * Base binding for activity_addremove_user (invite or remove circle members): the top bar
 * title, the member list in its state layout and the GroupSetViewModel variable.
 */
public abstract class ActivityAddremoveUserBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addremoveTitle;
    @NonNull
    public final android.widget.LinearLayout containerRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView memberRv;
    @NonNull
    public final me.hgj.jetpackmvvm.statelayout.MultiStateView stateLayoutHomepage;
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.GroupSetViewModel mViewModel;

    protected ActivityAddremoveUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView addremoveTitle
        , android.widget.LinearLayout containerRoot
        , androidx.recyclerview.widget.RecyclerView memberRv
        , me.hgj.jetpackmvvm.statelayout.MultiStateView stateLayoutHomepage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addremoveTitle = addremoveTitle;
        this.containerRoot = containerRoot;
        this.memberRv = memberRv;
        this.stateLayoutHomepage = stateLayoutHomepage;
    }
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.GroupSetViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.GroupSetViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityAddremoveUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddremoveUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddremoveUserBinding>inflateInternal(inflater, R.layout.activity_addremove_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddremoveUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddremoveUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddremoveUserBinding>inflateInternal(inflater, R.layout.activity_addremove_user, null, false, component);
    }
    public static ActivityAddremoveUserBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddremoveUserBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityAddremoveUserBinding)bind(component, view, R.layout.activity_addremove_user);
    }
}
