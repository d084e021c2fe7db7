/*
 * Declares the data binding for income_fragment_layout: the income list RecyclerView, the
 * MultiStateView container and a bindable IncomeFragmentModel. The concrete subclass supplies
 * setViewModel and the binding logic; this type gives callers typed fields and static factories.
 * Each inflate and bind overload without a component argument forwards to the one with it, passing
 * DataBindingUtil's default component. Those overloads end in ViewDataBinding's inflateInternal or
 * bind with the layout id.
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

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.IncomeFragmentModel;

import me.hgj.jetpackmvvm.statelayout.MultiStateView;

public abstract class IncomeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView incomeList;

  @NonNull
  public final MultiStateView mineContainer;

  /**
   * Assigned by setViewModel in the subclass and read back by getViewModel; null until a view
   * model is set.
   */
  @Bindable
  protected IncomeFragmentModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding, which sizes its per-field observer
   * slots from it.
   */
  protected IncomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView incomeList, MultiStateView mineContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeList = incomeList;
    this.mineContainer = mineContainer;
  }

  public abstract void setViewModel(@Nullable IncomeFragmentModel viewModel);

  @Nullable
  public IncomeFragmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so attaching is left to the library
    // rather than done by hand.
    return ViewDataBinding.<IncomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.income_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.income_fragment_layout, null, false, component);
  }

  @NonNull
  public static IncomeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IncomeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding for the layout id; the cast assumes the view
    // was inflated from income_fragment_layout.
    return (IncomeFragmentLayoutBinding)bind(component, view, R.layout.income_fragment_layout);
  }
}
