/*
 * Declares the view references and view-model slot for the rank-list screen's layout, plus static
 * factories that inflate or bind that layout. Each factory without a component argument forwards
 * to its deprecated twin with the default binding component. That twin inflates or binds
 * R.layout.activity_show_ranklist and casts the result to this type. setViewModel is left
 * abstract, so a subclass stores the view model in mViewModel and schedules a rebind.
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

import com.noober.background.view.BLConstraintLayout;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.RankListPageViewModel;

public abstract class ActivityShowRanklistBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView rankListRv;

  @NonNull
  public final BLConstraintLayout shareEarnCl;

  @NonNull
  public final AppCompatImageView shareEarnIv;

  @NonNull
  public final AppCompatImageView shareGiftIv;

  @NonNull
  public final ConstraintLayout titleRoot;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Bindable holder for the view model, read through getViewModel and written by the subclass's
   * setViewModel.
   */
  @Bindable
  protected RankListPageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views come from the subclass's mapped bindings array.
   */
  protected ActivityShowRanklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, RecyclerView rankListRv, BLConstraintLayout shareEarnCl,
      AppCompatImageView shareEarnIv, AppCompatImageView shareGiftIv, ConstraintLayout titleRoot,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rankListRv = rankListRv;
    this.shareEarnCl = shareEarnCl;
    this.shareEarnIv = shareEarnIv;
    this.shareGiftIv = shareGiftIv;
    this.titleRoot = titleRoot;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable RankListPageViewModel viewModel);

  @Nullable
  public RankListPageViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityShowRanklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowRanklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityShowRanklistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_ranklist,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowRanklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowRanklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout is inflated detached, with a null root and attachToRoot false.
    return (ActivityShowRanklistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_show_ranklist,
        null, false, component);
  }

  @NonNull
  public static ActivityShowRanklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShowRanklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (ActivityShowRanklistBinding)bind(component, view, R.layout.activity_show_ranklist);
  }
}
