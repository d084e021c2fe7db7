/*
 * Holds the typed handle to R.layout.activity_search: eleven public view references and a
 * SearchViewModel kept in the @Bindable field mViewModel. A concrete subclass passes the views
 * into the protected constructor and implements setViewModel, while getViewModel only reads the
 * field back. The static inflate and bind methods create or attach a binding for that layout.
 * Every overload without a component falls back to DataBindingUtil.getDefaultComponent().
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galrarex.jumpplay.R;

/**
 * Base binding for activity_search: the search bar, history tags, result tabs and pager, and
 * the SearchViewModel variable.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView clearText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteHistory;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout historyLl;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final com.noober.background.view.BLEditText searchEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView searchHistoryTitle;
    @NonNull
    public final me.hgj.jetpackmvvm.statelayout.MultiStateView searchResultLl;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 searchViewPager;
    @NonNull
    public final co.lujun.androidtagview.TagContainerLayout tagsView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout titleRoot;
    @Bindable
    protected com.galrarex.jumpplay.viewmodel.SearchViewModel mViewModel;

    /**
     * The parameters arrive in alphabetical order of field name, and callers must match that
     * order. Swapping two views of the same type, such as clearText and searchHistoryTitle, would
     * still compile but bind the wrong views.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backButton
        , androidx.appcompat.widget.AppCompatTextView clearText
        , androidx.appcompat.widget.AppCompatImageView deleteHistory
        , androidx.constraintlayout.widget.ConstraintLayout historyLl
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , com.noober.background.view.BLEditText searchEdit
        , androidx.appcompat.widget.AppCompatTextView searchHistoryTitle
        , me.hgj.jetpackmvvm.statelayout.MultiStateView searchResultLl
        , androidx.viewpager2.widget.ViewPager2 searchViewPager
        , co.lujun.androidtagview.TagContainerLayout tagsView
        , androidx.constraintlayout.widget.ConstraintLayout titleRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearText = clearText;
        this.deleteHistory = deleteHistory;
        this.historyLl = historyLl;
        this.magicIndicator = magicIndicator;
        this.searchEdit = searchEdit;
        this.searchHistoryTitle = searchHistoryTitle;
        this.searchResultLl = searchResultLl;
        this.searchViewPager = searchViewPager;
        this.tagsView = tagsView;
        this.titleRoot = titleRoot;
    }
    /**
     * getViewModel returns mViewModel, so it reflects a new value only if the implementation of
     * this method writes that field.
     */
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.SearchViewModel viewModel);
    @Nullable
    public com.galrarex.jumpplay.viewmodel.SearchViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience form that uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_search and returns its binding; with
        // attachToRoot true the new view is also added to root.
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root view stays detached.
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_search layout; an existing binding on
        // the view is returned instead of a new one.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
