/*
 * Declares the data-binding holder for the newer home layout and exposes seven views. They are a
 * SmartRefreshLayout container, a MultiStateView for page states, a BLConstraintLayout search area
 * with its search image, a recommend text, a background image and a RecyclerView. A subclass
 * supplies setViewModel and the binding logic. The inflate and bind statics hand
 * home_fragment_new_layout to ViewDataBinding, and each non-deprecated overload fills in
 * DataBindingUtil's default component.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.HomeFragmentModel;

import me.hgj.jetpackmvvm.statelayout.MultiStateView;

public abstract class HomeFragmentNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView homeCircleBc;

  @NonNull
  public final RecyclerView homeCircleRv;

  @NonNull
  public final SmartRefreshLayout homeContainer;

  @NonNull
  public final AppCompatTextView recommendTv;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final BLConstraintLayout searchCl;

  @NonNull
  public final MultiStateView stateLayoutHomepage;

  /**
   * The HomeFragmentModel currently bound; null until setViewModel is called with one.
   */
  @Bindable
  protected HomeFragmentModel mViewModel;

  /**
   * The subclass passes the views in this parameter order after casting them from its binding
   * slots, so reordering here means reordering those casts too.
   */
  protected HomeFragmentNewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView homeCircleBc, RecyclerView homeCircleRv, SmartRefreshLayout homeContainer,
      AppCompatTextView recommendTv, AppCompatImageView search, BLConstraintLayout searchCl,
      MultiStateView stateLayoutHomepage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCircleBc = homeCircleBc;
    this.homeCircleRv = homeCircleRv;
    this.homeContainer = homeContainer;
    this.recommendTv = recommendTv;
    this.search = search;
    this.searchCl = searchCl;
    this.stateLayoutHomepage = stateLayoutHomepage;
  }

  /**
   * Abstract so the layout-specific subclass can mark the model dirty and schedule a rebind when
   * it changes.
   */
  public abstract void setViewModel(@Nullable HomeFragmentModel viewModel);

  @Nullable
  public HomeFragmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFragmentNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_fragment_new_layout through ViewDataBinding; attachToRoot true adds it under
    // root.
    return ViewDataBinding.<HomeFragmentNewLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentNewLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_new_layout, null, false, component);
  }

  @NonNull
  public static HomeFragmentNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an already inflated view; the cast holds only if view came from
    // home_fragment_new_layout.
    return (HomeFragmentNewLayoutBinding)bind(component, view, R.layout.home_fragment_new_layout);
  }
}
