/*
 * Holds typed references to the fans-list screen's views and its MyFansListViewModel, built from
 * the activity_myfans_list layout. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. A concrete subclass implements setViewModel and
 * does the view updates. Callers inflate or bind first, then hand in the view model.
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
import com.galrarex.jumpplay.ui.widget.TitleLayoutView2;
import com.galrarex.jumpplay.viewmodel.MyFansListViewModel;

import me.hgj.jetpackmvvm.statelayout.MultiStateView;

/**
 * 我的粉丝列表
 */
public abstract class ActivityMyfansListBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TitleLayoutView2 titleLayoutView;

  /**
   * Last view model handed to setViewModel; getViewModel returns it, and it stays null until one
   * is set.
   */
  @Bindable
  protected MyFansListViewModel mViewModel;

  /**
   * Stores the three views the subclass looked up; _localFieldCount tells the base class how many
   * observable slots the subclass tracks.
   */
  protected ActivityMyfansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView multiStateView, RecyclerView recycleView, TitleLayoutView2 titleLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.recycleView = recycleView;
    this.titleLayoutView = titleLayoutView;
  }

  public abstract void setViewModel(@Nullable MyFansListViewModel viewModel);

  @Nullable
  public MyFansListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyfansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyfansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyfansListBinding>inflateInternal(inflater, R.layout.activity_myfans_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyfansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyfansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityMyfansListBinding>inflateInternal(inflater, R.layout.activity_myfans_list, null, false, component);
  }

  public static ActivityMyfansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyfansListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created; the cast assumes view is the root of
    // an activity_myfans_list inflation.
    return (ActivityMyfansListBinding)bind(component, view, R.layout.activity_myfans_list);
  }
}
