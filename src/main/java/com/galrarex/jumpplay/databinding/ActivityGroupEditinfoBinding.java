/*
 * Declares the binding for the group info editing screen. It exposes nine views of
 * activity_group_editinfo (a RecyclerView, several text views, two constraint layouts, an arrow
 * image and a title bar) plus the EditGroupInfoViewModel variable. The view fields are final and
 * are set once by the constructor from views mapped by the concrete subclass. Each inflate or bind
 * overload without a component argument uses DataBindingUtil's default component and delegates to
 * the overload that takes one, which works against R.layout.activity_group_editinfo. setViewModel
 * is abstract and left to the subclass.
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

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.TitleLayoutView;
import com.galrarex.jumpplay.viewmodel.EditGroupInfoViewModel;

public abstract class ActivityGroupEditinfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView circleManagerRv;

  @NonNull
  public final AppCompatTextView circleName;

  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final ConstraintLayout memberLayout;

  @NonNull
  public final TitleLayoutView titleLayout;

  @NonNull
  public final AppCompatTextView tvGroupManager;

  @NonNull
  public final AppCompatTextView tvMemberMore;

  @NonNull
  public final AppCompatTextView tvMemberTitle;

  /**
   * Holds the view model set through the subclass's setViewModel. getViewModel returns it
   * unchanged, and it is null before one is set.
   */
  @Bindable
  protected EditGroupInfoViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes the observable slots the subclass
   * can register. The views must arrive in the order of the parameter list.
   */
  protected ActivityGroupEditinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView circleManagerRv, AppCompatTextView circleName, ConstraintLayout headLayout,
      AppCompatImageView ivArrow, ConstraintLayout memberLayout, TitleLayoutView titleLayout,
      AppCompatTextView tvGroupManager, AppCompatTextView tvMemberMore,
      AppCompatTextView tvMemberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleManagerRv = circleManagerRv;
    this.circleName = circleName;
    this.headLayout = headLayout;
    this.ivArrow = ivArrow;
    this.memberLayout = memberLayout;
    this.titleLayout = titleLayout;
    this.tvGroupManager = tvGroupManager;
    this.tvMemberMore = tvMemberMore;
    this.tvMemberTitle = tvMemberTitle;
  }

  public abstract void setViewModel(@Nullable EditGroupInfoViewModel viewModel);

  @Nullable
  public EditGroupInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupEditinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupEditinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupEditinfoBinding>inflateInternal(inflater, R.layout.activity_group_editinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupEditinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupEditinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned binding's root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityGroupEditinfoBinding>inflateInternal(inflater, R.layout.activity_group_editinfo, null, false, component);
  }

  public static ActivityGroupEditinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupEditinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_group_editinfo.
    return (ActivityGroupEditinfoBinding)bind(component, view, R.layout.activity_group_editinfo);
  }
}
