/*
 * Exposes the views of the activity_group_set layout as typed final fields and holds the
 * GroupSetViewModel the layout binds to. Instances come from the static inflate overloads, which
 * inflate the layout resource, or from bind, which wraps a root view that is already inflated.
 * Overloads without a component argument fall back to DataBindingUtil's default component and
 * forward to the deprecated overloads that take one. The abstract setViewModel leaves applying a
 * model to a concrete subclass, and getViewModel returns whatever that setter stored.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;
import com.galrarex.jumpplay.ui.widget.TitleLayoutView2;
import com.galrarex.jumpplay.viewmodel.GroupSetViewModel;

import me.hgj.jetpackmvvm.statelayout.MultiStateView;

public abstract class ActivityGroupSetBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView circleHead;

  @NonNull
  public final AppCompatTextView circleName;

  @NonNull
  public final AppCompatTextView circlePublic;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout groupCircleCl;

  @NonNull
  public final ConstraintLayout groupManagerCl;

  @NonNull
  public final ConstraintLayout groupSecretCl;

  @NonNull
  public final ConstraintLayout groupSetMutelayout;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final TextView shareEarn;

  @NonNull
  public final FrameLayout shareLayoutEarn;

  @NonNull
  public final AppCompatTextView sharePercent;

  @NonNull
  public final ConstraintLayout shareSettingCl;

  @NonNull
  public final MultiStateView stateLayoutHomepage;

  /**
   * This class sets no listener or checked state on the switch; its state is driven from outside.
   */
  @NonNull
  public final SwitchCompat switchBan;

  @NonNull
  public final TitleLayoutView2 titleLayout;

  @NonNull
  public final AppCompatTextView tvGroupManager;

  @NonNull
  public final AppCompatTextView tvGroupSet;

  @NonNull
  public final AppCompatTextView tvMemberMore;

  @NonNull
  public final AppCompatTextView tvMemberTitle;

  /**
   * Nothing here registers refresh callbacks on this layout, so callers attach them through this
   * field.
   */
  @NonNull
  public final SmartRefreshLayout userdetailRefresh;

  /**
   * Starts null and is written only through the subclass's setViewModel; getViewModel returns it
   * as stored.
   */
  @Bindable
  protected GroupSetViewModel mViewModel;

  /**
   * Each view parameter must be the instance from the inflated layout with the matching id; the
   * constructor stores them without checks, so a mismatch fails at the caller's cast before
   * reaching here.
   */
  protected ActivityGroupSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView circleHead, AppCompatTextView circleName, AppCompatTextView circlePublic,
      View divider1, ConstraintLayout groupCircleCl, ConstraintLayout groupManagerCl,
      ConstraintLayout groupSecretCl, ConstraintLayout groupSetMutelayout,
      ConstraintLayout headLayout, AppCompatImageView ivArrow, ConstraintLayout memberLayout,
      RecyclerView rvMember, TextView shareEarn, FrameLayout shareLayoutEarn,
      AppCompatTextView sharePercent, ConstraintLayout shareSettingCl,
      MultiStateView stateLayoutHomepage, SwitchCompat switchBan, TitleLayoutView2 titleLayout,
      AppCompatTextView tvGroupManager, AppCompatTextView tvGroupSet,
      AppCompatTextView tvMemberMore, AppCompatTextView tvMemberTitle,
      SmartRefreshLayout userdetailRefresh) {
    // _localFieldCount is the number of observable fields for which the base class sets up change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleHead = circleHead;
    this.circleName = circleName;
    this.circlePublic = circlePublic;
    this.divider1 = divider1;
    this.groupCircleCl = groupCircleCl;
    this.groupManagerCl = groupManagerCl;
    this.groupSecretCl = groupSecretCl;
    this.groupSetMutelayout = groupSetMutelayout;
    this.headLayout = headLayout;
    this.ivArrow = ivArrow;
    this.memberLayout = memberLayout;
    this.rvMember = rvMember;
    this.shareEarn = shareEarn;
    this.shareLayoutEarn = shareLayoutEarn;
    this.sharePercent = sharePercent;
    this.shareSettingCl = shareSettingCl;
    this.stateLayoutHomepage = stateLayoutHomepage;
    this.switchBan = switchBan;
    this.titleLayout = titleLayout;
    this.tvGroupManager = tvGroupManager;
    this.tvGroupSet = tvGroupSet;
    this.tvMemberMore = tvMemberMore;
    this.tvMemberTitle = tvMemberTitle;
    this.userdetailRefresh = userdetailRefresh;
  }

  public abstract void setViewModel(@Nullable GroupSetViewModel viewModel);

  @Nullable
  public GroupSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads end in inflateInternal with
    // R.layout.activity_group_set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, while false only uses root to
    // resolve layout params; either way the binding keeps the layout's own root view.
    return ViewDataBinding.<ActivityGroupSetBinding>inflateInternal(inflater, R.layout.activity_group_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against a container, and
    // the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityGroupSetBinding>inflateInternal(inflater, R.layout.activity_group_set, null, false, component);
  }

  public static ActivityGroupSetBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_group_set, because the base bind selects the binding
    // by that layout id and the cast assumes it matches.
    return (ActivityGroupSetBinding)bind(component, view, R.layout.activity_group_set);
  }
}
