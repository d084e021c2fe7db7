/*
 * Declares the binding for the group user list layout. It exposes the list, state view and title
 * view as fields and keeps the bindable view model. Its inflate and bind factories all end in the
 * data binding library's inflateInternal or bind for R.layout.activity_groupuserlist, and storing
 * a view model is left to a subclass's setViewModel.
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
import com.galrarex.jumpplay.viewmodel.GroupUserListViewModel;

import me.hgj.jetpackmvvm.statelayout.MultiStateView;

public abstract class ActivityGroupuserlistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupUserListRv;

  @NonNull
  public final MultiStateView multistateView;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Read back by getViewModel; this class itself never assigns it, so it is null until set.
   */
  @Bindable
  protected GroupUserListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding tracks.
   */
  protected ActivityGroupuserlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupUserListRv, MultiStateView multistateView, TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupUserListRv = groupUserListRv;
    this.multistateView = multistateView;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable GroupUserListViewModel viewModel);

  @Nullable
  public GroupUserListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupuserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupuserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupuserlistBinding>inflateInternal(inflater, R.layout.activity_groupuserlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupuserlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupuserlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupuserlistBinding>inflateInternal(inflater, R.layout.activity_groupuserlist, null, false, component);
  }

  public static ActivityGroupuserlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupuserlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library makes for the view, which must come from
    // activity_groupuserlist.
    return (ActivityGroupuserlistBinding)bind(component, view, R.layout.activity_groupuserlist);
  }
}
