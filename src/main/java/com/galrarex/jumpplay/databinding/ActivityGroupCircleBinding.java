/*
 * Declares the binding for the group circle screen. It holds references to four views of
 * activity_group_circle and the GroupCircleModel variable, and offers static inflate and bind
 * methods. Each overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one, which inflates or binds against R.layout.activity_group_circle.
 * A concrete subclass supplies setViewModel and the binding logic.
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
import com.galrarex.jumpplay.ui.widget.TitleLayoutView2;
import com.galrarex.jumpplay.viewmodel.GroupCircleModel;

import me.hgj.jetpackmvvm.statelayout.MultiStateView;

public abstract class ActivityGroupCircleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroupCircle;

  @NonNull
  public final MultiStateView stateLayoutHomepage;

  @NonNull
  public final TitleLayoutView2 titleLayout;

  @NonNull
  public final SmartRefreshLayout userdetailRefresh;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a view model is set.
   */
  @Bindable
  protected GroupCircleModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable values the
   * subclass can register.
   */
  protected ActivityGroupCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGroupCircle, MultiStateView stateLayoutHomepage, TitleLayoutView2 titleLayout,
      SmartRefreshLayout userdetailRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupCircle = rvGroupCircle;
    this.stateLayoutHomepage = stateLayoutHomepage;
    this.titleLayout = titleLayout;
    this.userdetailRefresh = userdetailRefresh;
  }

  public abstract void setViewModel(@Nullable GroupCircleModel viewModel);

  @Nullable
  public GroupCircleModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCircleBinding>inflateInternal(inflater, R.layout.activity_group_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached from any view hierarchy.
    return ViewDataBinding.<ActivityGroupCircleBinding>inflateInternal(inflater, R.layout.activity_group_circle, null, false, component);
  }

  public static ActivityGroupCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_group_circle.
    return (ActivityGroupCircleBinding)bind(component, view, R.layout.activity_group_circle);
  }
}
