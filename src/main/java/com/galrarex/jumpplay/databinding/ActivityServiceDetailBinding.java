/*
 * Holds the typed handle to R.layout.activity_service_detail: ten public view references and a
 * ServiceDetailViewModel in the @Bindable field mViewModel. The protected constructor only stores
 * what a concrete subclass passes in, and setViewModel is left for that subclass to implement. The
 * static inflate overloads create the layout and its binding, and the bind overloads attach one to
 * an existing root view. Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

/**
 * Base binding for activity_service_detail: banner, service texts, tags, pay button and the
 * ServiceDetailViewModel variable.
 */
public abstract class ActivityServiceDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.youth.banner.Banner bannerHomePage;
    @NonNull
    public final com.noober.background.view.BLTextView btnPay;
    @NonNull
    public final com.noober.background.view.BLView spaceView;
    @NonNull
    public final com.noober.background.view.BLView spaceView2;
    @NonNull
    public final me.hgj.jetpackmvvm.statelayout.MultiStateView stateLayoutHomepage;
    @NonNull
    public final co.lujun.androidtagview.TagContainerLayout tagsView;
    @NonNull
    public final com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvServiceCount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvServiceName;
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.ServiceDetailViewModel mViewModel;

    /**
     * The parameters follow alphabetical field order. spaceView and spaceView2 share the type
     * BLView, as do tvCoin, tvServiceCount and tvServiceName with AppCompatTextView, so a swapped
     * argument would compile but wire the wrong view.
     */
    protected ActivityServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner bannerHomePage
        , com.noober.background.view.BLTextView btnPay
        , com.noober.background.view.BLView spaceView
        , com.noober.background.view.BLView spaceView2
        , me.hgj.jetpackmvvm.statelayout.MultiStateView stateLayoutHomepage
        , co.lujun.androidtagview.TagContainerLayout tagsView
        , com.galrarex.jumpplay.ui.widget.TitleLayoutView2 titleLayout
        , androidx.appcompat.widget.AppCompatTextView tvCoin
        , androidx.appcompat.widget.AppCompatTextView tvServiceCount
        , androidx.appcompat.widget.AppCompatTextView tvServiceName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerHomePage = bannerHomePage;
        this.btnPay = btnPay;
        this.spaceView = spaceView;
        this.spaceView2 = spaceView2;
        this.stateLayoutHomepage = stateLayoutHomepage;
        this.tagsView = tagsView;
        this.titleLayout = titleLayout;
        this.tvCoin = tvCoin;
        this.tvServiceCount = tvServiceCount;
        this.tvServiceName = tvServiceName;
    }
    /**
     * Whatever the implementation does, getViewModel only sees the value stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.ServiceDetailViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.ServiceDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityServiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience form that passes the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_service_detail; root supplies layout parameters and, when
        // attachToRoot is true, also becomes the parent.
        return androidx.databinding.ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityServiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityServiceDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root view is returned detached.
        return androidx.databinding.ViewDataBinding.<ActivityServiceDetailBinding>inflateInternal(inflater, R.layout.activity_service_detail, null, false, component);
    }
    public static ActivityServiceDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityServiceDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an activity_service_detail layout for the cast to hold; a
        // binding already stored on it is reused.
        return (ActivityServiceDetailBinding)bind(component, view, R.layout.activity_service_detail);
    }
}
