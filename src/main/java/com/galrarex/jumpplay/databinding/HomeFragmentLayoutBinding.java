/*
 * Declares the data-binding holder for the home layout: a ConstraintLayout container, a
 * MagicIndicator tab strip, a ViewPager2 and a bindable HomeFragmentModel. A subclass that
 * implements setViewModel does the actual binding. The static inflate and bind methods route
 * through ViewDataBinding, which creates the binding for home_fragment_layout. Overloads without a
 * component argument pass DataBindingUtil's default component; the deprecated overloads take one
 * explicitly.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.HomeFragmentModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeContainer;

  @NonNull
  public final MagicIndicator homeTab;

  @NonNull
  public final ViewPager2 homeViewpager;

  @Bindable
  protected HomeFragmentModel mViewModel;

  protected HomeFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout homeContainer, MagicIndicator homeTab, ViewPager2 homeViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeContainer = homeContainer;
    this.homeTab = homeTab;
    this.homeViewpager = homeViewpager;
  }

  /**
   * Abstract so the layout-specific subclass decides whether assigning a model marks anything
   * dirty or schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeFragmentModel viewModel);

  @Nullable
  public HomeFragmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates home_fragment_layout and returns its binding; with attachToRoot
    // true the inflated view is added under root.
    return ViewDataBinding.<HomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the layout gets no parent layout params.
    return ViewDataBinding.<HomeFragmentLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_layout, null, false, component);
  }

  @NonNull
  public static HomeFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from home_fragment_layout, so that the bound object
    // is this type.
    return (HomeFragmentLayoutBinding)bind(component, view, R.layout.home_fragment_layout);
  }
}
