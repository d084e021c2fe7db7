/*
 * Gives typed access to the refresh layout and recycler of myorderlist_fragment_layout and holds
 * the MyOrderListViewModel that the layout binds to. Instances come from the static inflate
 * methods, which inflate R.layout.myorderlist_fragment_layout, or from bind on an inflated view.
 * Each overload without a component uses DataBindingUtil.getDefaultComponent(). The view model is
 * stored later through setViewModel, which is abstract here.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.MyOrderListViewModel;

public abstract class MyorderlistFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mineRefresh;

  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected MyOrderListViewModel mViewModel;

  /**
   * Each view argument is kept in its own final field; _localFieldCount goes to ViewDataBinding.
   */
  protected MyorderlistFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout mineRefresh, RecyclerView searchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineRefresh = mineRefresh;
    this.searchRecycler = searchRecycler;
  }

  /**
   * Abstract: the subclass stores the model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable MyOrderListViewModel viewModel);

  @Nullable
  public MyOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyorderlistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.myorderlist_fragment_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static MyorderlistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and binds it in one call; root and attachToRoot are not checked
    // here.
    return ViewDataBinding.<MyorderlistFragmentLayoutBinding>inflateInternal(inflater, R.layout.myorderlist_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyorderlistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.myorderlist_fragment_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static MyorderlistFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyorderlistFragmentLayoutBinding>inflateInternal(inflater, R.layout.myorderlist_fragment_layout, null, false, component);
  }

  public static MyorderlistFragmentLayoutBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static MyorderlistFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this layout id.
    return (MyorderlistFragmentLayoutBinding)bind(component, view, R.layout.myorderlist_fragment_layout);
  }
}
