/*
 * Declares the chat screen binding: the two views with ids, the bindable view model field, and
 * static inflate and bind helpers that all resolve to R.layout.activity_chat. A subclass supplies
 * setViewModel and the binding logic.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

/**
 * Base binding for activity_chat: the title bar, the fragment container for the chat page and
 * the UserChatViewModel variable.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flFragment;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayout;
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.UserChatViewModel mViewModel;

    /**
     * The views arrive already located by the subclass. _localFieldCount tells the base how many
     * observable slots to track.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flFragment
        , com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFragment = flFragment;
        this.titleLayout = titleLayout;
    }
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.UserChatViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.UserChatViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default component and delegate to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return androidx.databinding.ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }
    public static ActivityChatBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChatBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Expects view to be the root of an inflated activity_chat layout.
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
