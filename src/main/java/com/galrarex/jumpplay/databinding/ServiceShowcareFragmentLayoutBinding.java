/*
 * Declares the service showcase fragment binding's three typed views and its
 * ServiceShowcaseViewModel slot, and gives static ways to inflate or bind the
 * service_showcare_fragment_layout. The two overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. Those in turn call
 * ViewDataBinding.inflateInternal or bind(component, view, layoutId) with this layout's ID, and
 * those calls return the concrete subclass. Subclasses must implement setViewModel, which stores
 * the model in mViewModel, and pass the three views to the constructor once.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.ServiceShowcaseViewModel;

import me.hgj.jetpackmvvm.statelayout.MultiStateView;

public abstract class ServiceShowcareFragmentLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ServiceShowcaseViewModel mViewModel;

    /**
     * The refresh layout, state view and recycler are final, so the subclass constructor is the
     * only place they are set.
     */
    @NonNull
    public final SmartRefreshLayout mineRefresh;
    @NonNull
    public final MultiStateView multistateView;
    @NonNull
    public final RecyclerView searchRecycler;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the showcase
     * implementation passes 0.
     */
    protected ServiceShowcareFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout mineRefresh, MultiStateView multistateView, RecyclerView searchRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
                this.mineRefresh = mineRefresh;
                this.multistateView = multistateView;
                this.searchRecycler = searchRecycler;
        }

    /**
     * Implementations must store the model in mViewModel so getViewModel and later binding passes
     * see it.
     */
    public abstract void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.ServiceShowcaseViewModel viewModel);

    @Nullable
    public com.galrarex.jumpplay.viewmodel.ServiceShowcaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ServiceShowcareFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any component-specific binding adapters come from
        // DataBindingUtil's current default.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceShowcareFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through inflateInternal with this layout's ID, which is what yields the
        // concrete binding type.
        return ViewDataBinding.<ServiceShowcareFragmentLayoutBinding>inflateInternal(inflater, R.layout.service_showcare_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ServiceShowcareFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ServiceShowcareFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the attached variant but with no parent, so the root gets no layout params from
        // a container.
        return ViewDataBinding.<ServiceShowcareFragmentLayoutBinding>inflateInternal(inflater, R.layout.service_showcare_fragment_layout, null, false, component);
    }
    public static ServiceShowcareFragmentLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view tree that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ServiceShowcareFragmentLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of bind(component, view, layoutId) is cast to this type, so the layout ID
        // must belong to this binding.
        return (ServiceShowcareFragmentLayoutBinding)bind(component, view, R.layout.service_showcare_fragment_layout);
    }}
