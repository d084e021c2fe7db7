/*
 * Holds the view references and the view-model slot for the activity_recharge layout, plus static
 * helpers that inflate or bind that layout. The constructor only stores the views the subclass
 * finds, and setViewModel is left abstract. Callers use inflate to create new views, or bind to
 * attach to views already inflated from activity_recharge.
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

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.RechargeViewModel;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final com.noober.background.view.BLLinearLayout alipayLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parentContentview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rechangeQuestionIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rechargeQuestionArrow;

  @NonNull
  public final com.noober.background.view.BLConstraintLayout rechargeQuestionLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rechargeQuestionTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rechargeRecyclerview;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView rechargeTitle;

  @NonNull
  public final android.widget.LinearLayout rechargeXieyiLayout;

  @NonNull
  public final com.galrarex.jumpplay.ui.widget.TitleLayoutView titleLayout;

  @NonNull
  public final com.noober.background.view.BLLinearLayout weichatLayout;

  @Bindable
  protected RechargeViewModel mViewModel;

  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.noober.background.view.BLLinearLayout alipayLayout,
      androidx.constraintlayout.widget.ConstraintLayout parentContentview,
      androidx.appcompat.widget.AppCompatImageView rechangeQuestionIcon,
      androidx.appcompat.widget.AppCompatImageView rechargeQuestionArrow,
      com.noober.background.view.BLConstraintLayout rechargeQuestionLayout,
      androidx.appcompat.widget.AppCompatTextView rechargeQuestionTitle,
      androidx.recyclerview.widget.RecyclerView rechargeRecyclerview,
      androidx.appcompat.widget.AppCompatTextView rechargeTitle,
      android.widget.LinearLayout rechargeXieyiLayout,
      com.galrarex.jumpplay.ui.widget.TitleLayoutView titleLayout,
      com.noober.background.view.BLLinearLayout weichatLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // notification.
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayLayout = alipayLayout;
    this.parentContentview = parentContentview;
    this.rechangeQuestionIcon = rechangeQuestionIcon;
    this.rechargeQuestionArrow = rechargeQuestionArrow;
    this.rechargeQuestionLayout = rechargeQuestionLayout;
    this.rechargeQuestionTitle = rechargeQuestionTitle;
    this.rechargeRecyclerview = rechargeRecyclerview;
    this.rechargeTitle = rechargeTitle;
    this.rechargeXieyiLayout = rechargeXieyiLayout;
    this.titleLayout = titleLayout;
    this.weichatLayout = weichatLayout;
  }

  public abstract void setViewModel(@Nullable RechargeViewModel viewModel);

  @Nullable
  public RechargeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component; when attachToRoot is true the inflated views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_recharge and returns the binding for its root, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_recharge, for example one set as the content
    // view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of activity_recharge.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
