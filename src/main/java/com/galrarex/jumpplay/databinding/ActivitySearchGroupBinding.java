/*
 * Declares the views and the view model slot of the search-group layout, and creates or attaches
 * bindings for it. The inflate overloads inflate R.layout.activity_search_group, and the bind
 * overloads wrap a view that is already inflated; the overloads without a component use
 * DataBindingUtil's default component. A subclass stores mViewModel in setViewModel, and
 * getViewModel returns whatever was stored last, or null.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.SearchGroupViewModel;

public abstract class ActivitySearchGroupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final AppCompatTextView clearText;
    @NonNull
    public final BLEditText searchEdit;
    @NonNull
    public final RecyclerView searchResultRv;
    @NonNull
    public final ConstraintLayout titleRoot;
    @Bindable
    protected SearchGroupViewModel mViewModel;
    /**
     * The views arrive already looked up, so each field is final and set once; _localFieldCount
     * tells the base class how many observable fields the subclass watches.
     */
    protected ActivitySearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatTextView clearText, BLEditText searchEdit, RecyclerView searchResultRv, ConstraintLayout titleRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearText = clearText;
        this.searchEdit = searchEdit;
        this.searchResultRv = searchResultRv;
        this.titleRoot = titleRoot;
    }
    /**
     * An implementation stores the model and schedules a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable SearchGroupViewModel viewModel);
    @Nullable
    public SearchGroupViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchGroupBinding>inflateInternal(inflater, R.layout.activity_search_group, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root has no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ActivitySearchGroupBinding>inflateInternal(inflater, R.layout.activity_search_group, null, false, component);
    }
    public static ActivitySearchGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for the given view.
        return (ActivitySearchGroupBinding)bind(component, view, R.layout.activity_search_group);
    }
}
