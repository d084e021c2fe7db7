/*
 * Declares the abstract data binding for the base apply form fragment, which holds only a bindable
 * join view model and no public view fields. The inflate overloads without a component pass the
 * default binding component, and all of them delegate to ViewDataBinding.inflateInternal with this
 * layout. The bind overloads attach to an inflated tree, and the generated subclass implements
 * setViewModel together with the binding logic.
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

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.ApplyJoinViewModel;

public abstract class ApplyBaseFragmentLayoutBinding extends ViewDataBinding {
  @Bindable
  protected ApplyJoinViewModel mViewModel;

  /**
   * Takes no view arguments because the layout exposes no id-bearing views as fields; the subclass
   * keeps its own private references.
   */
  protected ApplyBaseFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ApplyJoinViewModel viewModel);

  @Nullable
  public ApplyJoinViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static ApplyBaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so that inflation without a component behaves like
    // the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyBaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the concrete subclass, attaching to root when attachToRoot
    // is true.
    return ViewDataBinding.<ApplyBaseFragmentLayoutBinding>inflateInternal(inflater, R.layout.apply_base_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyBaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplyBaseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root and no attachment, the returned tree stands alone until the caller places it.
    return ViewDataBinding.<ApplyBaseFragmentLayoutBinding>inflateInternal(inflater, R.layout.apply_base_fragment_layout, null, false, component);
  }

  public static ApplyBaseFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyBaseFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this same layout.
    return (ApplyBaseFragmentLayoutBinding)bind(component, view, R.layout.apply_base_fragment_layout);
  }
}
