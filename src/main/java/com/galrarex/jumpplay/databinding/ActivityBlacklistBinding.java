/*
 * Declares the typed handle for the blacklist layout: a state-switching container, a result list,
 * a title bar and a BlackListViewModel variable. The static inflate and bind overloads all resolve
 * to R.layout.activity_blacklist through ViewDataBinding and differ only in parent, attach flag
 * and binding component. Changing the view model is left to the concrete subclass.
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
import com.galrarex.jumpplay.ui.widget.TitleLayoutView;
import com.galrarex.jumpplay.viewmodel.BlackListViewModel;

import me.hgj.jetpackmvvm.statelayout.MultiStateView;

/**
 * Callers reach the views through these final fields after inflate or bind, without any
 * findViewById lookup.
 */
public abstract class ActivityBlacklistBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multistateView;

  @NonNull
  public final RecyclerView searchResultRv;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Written only by the subclass's setViewModel; getViewModel just reads it back.
   */
  @Bindable
  protected BlackListViewModel mViewModel;

  protected ActivityBlacklistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultiStateView multistateView, RecyclerView searchResultRv,
      TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multistateView = multistateView;
    this.searchResultRv = searchResultRv;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable BlackListViewModel viewModel);

  @Nullable
  public BlackListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot follow LayoutInflater's
    // usual meaning.
    return ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, R.layout.activity_blacklist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityBlacklistBinding>inflateInternal(inflater, R.layout.activity_blacklist, null, false, component);
  }

  public static ActivityBlacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes it was inflated from
    // R.layout.activity_blacklist.
    return (ActivityBlacklistBinding)bind(component, view, R.layout.activity_blacklist);
  }
}
