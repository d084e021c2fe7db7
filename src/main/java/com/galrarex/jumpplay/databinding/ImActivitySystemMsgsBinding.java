/*
 * Declares the data-binding holder for im_activity_system_msgs: a title bar, a SmartRefreshLayout,
 * a RecyclerView inside it and a bindable SystemMsgsViewModel. setViewModel is left to the
 * implementing subclass. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding, which creates that implementation. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.galrarex.jumpplay.ui.widget.TitleLayoutView;
import com.galrarex.jumpplay.viewmodel.SystemMsgsViewModel;

public abstract class ImActivitySystemMsgsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TitleLayoutView titleLayout;

  @Bindable
  protected SystemMsgsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * implementation passes 0.
   */
  protected ImActivitySystemMsgsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SmartRefreshLayout srlRefresh, TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable SystemMsgsViewModel viewModel);

  @Nullable
  public SystemMsgsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImActivitySystemMsgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the shared default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivitySystemMsgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded to the inflater, so with true and a non-null root the view is
    // added to that root during inflation.
    return ViewDataBinding.<ImActivitySystemMsgsBinding>inflateInternal(inflater, R.layout.im_activity_system_msgs, root, attachToRoot, component);
  }

  @NonNull
  public static ImActivitySystemMsgsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImActivitySystemMsgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and the caller must add the root view.
    return ViewDataBinding.<ImActivitySystemMsgsBinding>inflateInternal(inflater, R.layout.im_activity_system_msgs, null, false, component);
  }

  public static ImActivitySystemMsgsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImActivitySystemMsgsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from im_activity_system_msgs, because bind selects the implementation by
    // that layout id before the cast.
    return (ImActivitySystemMsgsBinding)bind(component, view, R.layout.im_activity_system_msgs);
  }
}
