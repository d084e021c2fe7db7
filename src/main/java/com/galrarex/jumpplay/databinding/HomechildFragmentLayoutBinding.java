/*
 * Declares the data-binding holder for homechild_fragment_layout: four view references plus a
 * bindable HomeChildFragmentModel. A concrete subclass implements setViewModel and does the actual
 * view updates. The static inflate and bind overloads go through ViewDataBinding.inflateInternal
 * or bind with this layout id, and those choose the matching implementation. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.HomeChildFragmentModel;

import me.hgj.jetpackmvvm.statelayout.MultiStateView;

public abstract class HomechildFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView homechildMsv;

  @NonNull
  public final RecyclerView homechildRv;

  @NonNull
  public final BLLinearLayout homechildSearchRl;

  @NonNull
  public final AppCompatTextView homechildSearchTv;

  @Bindable
  protected HomeChildFragmentModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated hierarchy. _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected HomechildFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView homechildMsv, RecyclerView homechildRv, BLLinearLayout homechildSearchRl,
      AppCompatTextView homechildSearchTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homechildMsv = homechildMsv;
    this.homechildRv = homechildRv;
    this.homechildSearchRl = homechildSearchRl;
    this.homechildSearchTv = homechildSearchTv;
  }

  public abstract void setViewModel(@Nullable HomeChildFragmentModel viewModel);

  @Nullable
  public HomeChildFragmentModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomechildFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, which stays null unless one was registered
    // on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomechildFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view-binding holders, attachToRoot goes straight to the inflater along with
    // the root.
    return ViewDataBinding.<HomechildFragmentLayoutBinding>inflateInternal(inflater, R.layout.homechild_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HomechildFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomechildFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller is responsible for placing the returned root
    // view.
    return ViewDataBinding.<HomechildFragmentLayoutBinding>inflateInternal(inflater, R.layout.homechild_fragment_layout, null, false, component);
  }

  public static HomechildFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomechildFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from homechild_fragment_layout. bind uses that layout id
    // to pick the implementation.
    return (HomechildFragmentLayoutBinding)bind(component, view, R.layout.homechild_fragment_layout);
  }
}
