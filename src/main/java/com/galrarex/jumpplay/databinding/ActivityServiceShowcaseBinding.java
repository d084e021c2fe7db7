/*
 * Abstract binding for the showcase screen layout. It exposes four views from that layout (a
 * ConstraintLayout container, a MagicIndicator, a ViewPager2 and a title bar) and the
 * ServiceShowcaseViewModel variable. It also offers static inflate and bind factories, all tied to
 * R.layout.activity_service_showcase. A concrete subclass supplies setViewModel and the code that
 * writes values into the views.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

public abstract class ActivityServiceShowcaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentContentview;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator showcaseIndictor;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 showcaseViewpager;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayout;
    /**
     * Written by the subclass's setViewModel and read back through getViewModel; it is null until
     * a view model is set.
     */
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.ServiceShowcaseViewModel mViewModel;

    protected ActivityServiceShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout parentContentview
        , net.lucode.hackware.magicindicator.MagicIndicator showcaseIndictor
        , androidx.viewpager2.widget.ViewPager2 showcaseViewpager
        , com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayout
    ) {
        // _localFieldCount is how many observable fields the subclass tracks; the showcase
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.parentContentview = parentContentview;
        this.showcaseIndictor = showcaseIndictor;
        this.showcaseViewpager = showcaseViewpager;
        this.titleLayout = titleLayout;
    }
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.ServiceShowcaseViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.ServiceShowcaseViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityServiceShowcaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. root supplies layout params and is the parent only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceShowcaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityServiceShowcaseBinding>inflateInternal(inflater, R.layout.activity_service_showcase, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityServiceShowcaseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the inflated view is not attached and gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceShowcaseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityServiceShowcaseBinding>inflateInternal(inflater, R.layout.activity_service_showcase, null, false, component);
    }
    public static ActivityServiceShowcaseBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view; that view must come from the showcase layout, whose id
        // is passed along.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceShowcaseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityServiceShowcaseBinding) bind(component, view, R.layout.activity_service_showcase);
    }
}
