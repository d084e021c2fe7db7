/*
 * Declares the view fields and the viewModel variable for the activity_group_manager layout, and
 * the static ways to build a binding for it. The inflate and bind overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins, which call inflateInternal
 * or bind with R.layout.activity_group_manager. A concrete subclass finds the views, passes them
 * to the constructor and implements setViewModel, so the fields are final and set once.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

/**
 * Base binding for activity_group_manager: title bar, the admin row with its count, the admin
 * list and the GroupManagerViewModel variable.
 */
public abstract class ActivityGroupManagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView circleManagerRv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout memberLayout;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.TitleLayoutView titleLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGroupManager;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMemberMore;
    /**
     * Protected so the subclass can write it in setViewModel and read it during binding;
     * getViewModel returns null until a view model is set.
     */
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.GroupManagerViewModel mViewModel;

    /**
     * The subclass passes the views already found and cast; _localFieldCount tells the base class
     * how many observable fields it may register.
     */
    protected ActivityGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView circleManagerRv
        , androidx.constraintlayout.widget.ConstraintLayout memberLayout
        , com.galrarex.jumpplay.ui.widget.TitleLayoutView titleLayout
        , androidx.appcompat.widget.AppCompatTextView tvGroupManager
        , androidx.appcompat.widget.AppCompatTextView tvMemberMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleManagerRv = circleManagerRv;
        this.memberLayout = memberLayout;
        this.titleLayout = titleLayout;
        this.tvGroupManager = tvGroupManager;
        this.tvMemberMore = tvMemberMore;
    }
    /**
     * Implemented by the subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.GroupManagerViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.GroupManagerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGroupManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and returns its binding; attachToRoot behaves as in
        // LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.<ActivityGroupManagerBinding>inflateInternal(inflater, R.layout.activity_group_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<ActivityGroupManagerBinding>inflateInternal(inflater, R.layout.activity_group_manager, null, false, component);
    }
    public static ActivityGroupManagerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupManagerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from activity_group_manager.
        return (ActivityGroupManagerBinding)bind(component, view, R.layout.activity_group_manager);
    }
}
