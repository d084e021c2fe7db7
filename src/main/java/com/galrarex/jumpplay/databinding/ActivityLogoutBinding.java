/*
 * Exposes the activity_logout layout's state view and title view as final fields next to a
 * bindable FeedBackViewModel slot, and creates a concrete binding by inflating that layout or
 * attaching to an inflated view. Inflate and bind calls without a component pass DataBindingUtil's
 * default component to deprecated overloads. Those overloads end in one library call keyed on
 * R.layout.activity_logout. setViewModel is left to a subclass, which must store into mViewModel
 * for getViewModel to see it.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

/**
 * Base binding for activity_logout (account cancellation): title bar, state layout and the
 * FeedBackViewModel variable.
 */
public abstract class ActivityLogoutBinding extends ViewDataBinding {
    @NonNull
    public final me.hgj.jetpackmvvm.statelayout.MultiStateView stateLayout;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.TitleLayoutView titleLayout;
    /**
     * Typed as FeedBackViewModel; written only by the subclass's setViewModel and may be null.
     */
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.FeedBackViewModel mViewModel;

    /**
     * The subclass passes the views already cast, in this order; swapping them would fail its
     * casts or misassign the fields.
     */
    protected ActivityLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.hgj.jetpackmvvm.statelayout.MultiStateView stateLayout
        , com.galrarex.jumpplay.ui.widget.TitleLayoutView titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stateLayout = stateLayout;
        this.titleLayout = titleLayout;
    }
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.FeedBackViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.FeedBackViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ActivityLogoutBinding>inflateInternal(inflater, R.layout.activity_logout, null, false, component);
    }
    public static ActivityLogoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_logout; the cast narrows the
        // library's general result to this type.
        return (ActivityLogoutBinding)bind(component, view, R.layout.activity_logout);
    }
}
