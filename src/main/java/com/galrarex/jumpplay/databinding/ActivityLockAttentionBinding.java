/*
 * Keeps typed references to three views of the activity_lock_attention layout plus a view-model
 * slot, and offers static factories that build a concrete binding by inflating that layout or by
 * attaching to an already inflated view. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Every path therefore ends in one
 * ViewDataBinding call keyed on R.layout.activity_lock_attention. The subclass supplies
 * setViewModel, and it must store into mViewModel for getViewModel to return the value.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

/**
 * Base binding for activity_lock_attention (my unlocks / my follows): title bar, tab strip,
 * pager and the LockAttentionViewModel variable.
 */
public abstract class ActivityLockAttentionBinding extends ViewDataBinding {
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator homeTab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 homeViewpager;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayoutView;
    /**
     * Written only by the subclass's setViewModel; the Bindable mark lets property-change
     * observers follow it, and it may be null.
     */
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.LockAttentionViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass from its bindings array, so this parameter
     * order must match the order the subclass passes them in; swapping two would misassign views.
     */
    protected ActivityLockAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator homeTab
        , androidx.viewpager2.widget.ViewPager2 homeViewpager
        , com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayoutView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTab = homeTab;
        this.homeViewpager = homeViewpager;
        this.titleLayoutView = titleLayoutView;
    }
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.LockAttentionViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.LockAttentionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityLockAttentionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLockAttentionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return androidx.databinding.ViewDataBinding.<ActivityLockAttentionBinding>inflateInternal(inflater, R.layout.activity_lock_attention, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLockAttentionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLockAttentionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityLockAttentionBinding>inflateInternal(inflater, R.layout.activity_lock_attention, null, false, component);
    }
    public static ActivityLockAttentionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockAttentionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up a binding for a view that was inflated from activity_lock_attention; the cast
        // narrows the library's general result to this type.
        return (ActivityLockAttentionBinding)bind(component, view, R.layout.activity_lock_attention);
    }
}
