/*
 * Declares the view fields and the viewModel variable for the activity_group_senddynamic layout,
 * plus the static ways to build a binding for it. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins, which call inflateInternal or
 * bind with R.layout.activity_group_senddynamic. A concrete subclass locates the views, passes
 * them to the constructor and implements setViewModel.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

/**
 * Binding for the activity_group_senddynamic layout (image post). Each public view field is set
 * once in the constructor and never reassigned.
 */
public abstract class ActivityGroupSenddynamicBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSendDynamic;
    @NonNull
    public final com.noober.background.view.BLEditText etContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImage;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayout;
    @NonNull
    public final com.noober.background.view.BLTextView tvSend;
    /**
     * Written by the subclass in setViewModel and read during binding; null until a view model is
     * set.
     */
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.GroupSendDynamicModel mViewModel;

    /**
     * Views arrive already found and cast by the subclass; _localFieldCount is the number of
     * observable fields the base class may register.
     */
    protected ActivityGroupSenddynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSendDynamic
        , com.noober.background.view.BLEditText etContent
        , androidx.recyclerview.widget.RecyclerView rvImage
        , com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayout
        , com.noober.background.view.BLTextView tvSend
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSendDynamic = clSendDynamic;
        this.etContent = etContent;
        this.rvImage = rvImage;
        this.titleLayout = titleLayout;
        this.tvSend = tvSend;
    }
    /**
     * Implemented by the subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.GroupSendDynamicModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.GroupSendDynamicModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityGroupSenddynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupSenddynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root and returns its binding; attachToRoot behaves as in
        // LayoutInflater.inflate.
        return androidx.databinding.ViewDataBinding.<ActivityGroupSenddynamicBinding>inflateInternal(inflater, R.layout.activity_group_senddynamic, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupSenddynamicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupSenddynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityGroupSenddynamicBinding>inflateInternal(inflater, R.layout.activity_group_senddynamic, null, false, component);
    }
    public static ActivityGroupSenddynamicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupSenddynamicBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from activity_group_senddynamic.
        return (ActivityGroupSenddynamicBinding)bind(component, view, R.layout.activity_group_senddynamic);
    }
}
