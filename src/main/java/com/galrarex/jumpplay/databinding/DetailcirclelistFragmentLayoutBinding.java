/*
 * Declares the typed binding for the detailcirclelist_fragment_layout resource. It exposes the
 * RecyclerView with id search_recycler and a bindable MyOrderListViewModel slot. Callers get an
 * instance from one of the static inflate or bind methods, all of which reach ViewDataBinding with
 * this one layout resource. A model is then handed to setViewModel, whose body lives in the
 * concrete subclass, and getViewModel reads back the field that the subclass writes.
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
import com.galrarex.jumpplay.viewmodel.MyOrderListViewModel;

public abstract class DetailcirclelistFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView searchRecycler;

  /**
   * Written by the subclass's setViewModel and null until a model is set.
   */
  @Bindable
  protected MyOrderListViewModel mViewModel;

  protected DetailcirclelistFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView searchRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchRecycler = searchRecycler;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the view updates on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable MyOrderListViewModel viewModel);

  @Nullable
  public MyOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DetailcirclelistFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attachment, this routes through the component overload below using the
    // default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailcirclelistFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailcirclelistFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here or in the next method, so each yields a binding for
    // detailcirclelist_fragment_layout.
    return ViewDataBinding.<DetailcirclelistFragmentLayoutBinding>inflateInternal(inflater, R.layout.detailcirclelist_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DetailcirclelistFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<DetailcirclelistFragmentLayoutBinding>inflateInternal(inflater, R.layout.detailcirclelist_fragment_layout, null, false, component);
  }

  public static DetailcirclelistFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailcirclelistFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from detailcirclelist_fragment_layout.
    return (DetailcirclelistFragmentLayoutBinding)bind(component, view, R.layout.detailcirclelist_fragment_layout);
  }
}
