/*
 * Holds typed references to the views of the activity_withdraw layout and to a WithDrawViewModel,
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in the ViewDataBinding machinery with
 * R.layout.activity_withdraw, which builds ActivityWithdrawBindingImpl and hands it the views in
 * constructor order. The view fields are final and are set once in the constructor. Only the view
 * model reference changes afterwards, through the abstract setViewModel that the subclass
 * implements.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.WithDrawViewModel;

import me.hgj.jetpackmvvm.statelayout.MultiStateView;

/**
 * Exposes only the views and the view-model getter. setViewModel and all listener wiring live in
 * ActivityWithdrawBindingImpl.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * ActivityWithdrawBindingImpl attaches no listener to this check box. Clicks on agreeContent go
   * to the view model's onAgreeClick instead.
   */
  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final AppCompatTextView agreeContent;

  /**
   * Once a non-null view model is bound, a click on this button calls its startWithDraw.
   */
  @NonNull
  public final BLTextView applyBt;

  @NonNull
  public final AppCompatImageView bindAlipayArrow;

  /**
   * Once a non-null view model is bound, a click on this row calls its onBindAliPay.
   */
  @NonNull
  public final BLConstraintLayout bindAlipayBcl;

  @NonNull
  public final AppCompatImageView bindAlipayIcon;

  @NonNull
  public final AppCompatImageView bindIdcardArrow;

  /**
   * Once a non-null view model is bound, a click on this row calls its onBindIdCard.
   */
  @NonNull
  public final BLConstraintLayout bindIdcardBcl;

  @NonNull
  public final AppCompatImageView bindIdcardIcon;

  @NonNull
  public final AppCompatImageView hasbindAlipayCheck;

  @NonNull
  public final BLConstraintLayout hasbindAlipayCl;

  @NonNull
  public final AppCompatTextView hasbindAlipayNum;

  @NonNull
  public final AppCompatTextView hasbindAlipayTitle;

  @NonNull
  public final AppCompatImageView hasbindAlipayhicon;

  @NonNull
  public final AppCompatImageView hasbindCardCheck;

  @NonNull
  public final BLConstraintLayout hasbindCardCl;

  @NonNull
  public final AppCompatTextView hasbindCardNum;

  @NonNull
  public final AppCompatTextView hasbindCardTitle;

  @NonNull
  public final AppCompatImageView hasbindIdcardIcon;

  @NonNull
  public final ConstraintLayout parentContentview;

  @NonNull
  public final AppCompatTextView settleEarn;

  @NonNull
  public final AppCompatTextView settleEarnIntroduce;

  @NonNull
  public final BLView spaceView;

  @NonNull
  public final BLView spaceView2;

  /**
   * State container from the jetpackmvvm state layout package. This binding only holds the
   * reference and sets no state on it.
   */
  @NonNull
  public final MultiStateView stateLayout;

  @NonNull
  public final AppCompatImageView titleLayout;

  @NonNull
  public final AppCompatTextView totalEarn;

  @NonNull
  public final AppCompatTextView totalEarnIntroduce;

  @NonNull
  public final AppCompatTextView withdrawAmount;

  @NonNull
  public final BLConstraintLayout withdrawContentBl;

  /**
   * Amount input. ActivityWithdrawBindingImpl passes its text changes to the view model's
   * onInputValueChange, and nothing is written back into the field.
   */
  @NonNull
  public final BLEditText withdrawInputwview;

  @NonNull
  public final LinearLayout withdrawLl;

  @NonNull
  public final AppCompatTextView withdrawTip;

  @NonNull
  public final AppCompatTextView withdrawTitle;

  @NonNull
  public final BLLinearLayout withdrawTop;

  @Bindable
  protected WithDrawViewModel mViewModel;

  /**
   * Parameters must arrive in the same order as the fields, because the subclass passes them
   * positionally from the array built for the layout. Two views of the same type given in swapped
   * order would sit under each other's names without any error. _localFieldCount is the number of
   * observed fields, and the subclass passes 0.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheck, AppCompatTextView agreeContent, BLTextView applyBt,
      AppCompatImageView bindAlipayArrow, BLConstraintLayout bindAlipayBcl,
      AppCompatImageView bindAlipayIcon, AppCompatImageView bindIdcardArrow,
      BLConstraintLayout bindIdcardBcl, AppCompatImageView bindIdcardIcon,
      AppCompatImageView hasbindAlipayCheck, BLConstraintLayout hasbindAlipayCl,
      AppCompatTextView hasbindAlipayNum, AppCompatTextView hasbindAlipayTitle,
      AppCompatImageView hasbindAlipayhicon, AppCompatImageView hasbindCardCheck,
      BLConstraintLayout hasbindCardCl, AppCompatTextView hasbindCardNum,
      AppCompatTextView hasbindCardTitle, AppCompatImageView hasbindIdcardIcon,
      ConstraintLayout parentContentview, AppCompatTextView settleEarn,
      AppCompatTextView settleEarnIntroduce, BLView spaceView, BLView spaceView2,
      MultiStateView stateLayout, AppCompatImageView titleLayout, AppCompatTextView totalEarn,
      AppCompatTextView totalEarnIntroduce, AppCompatTextView withdrawAmount,
      BLConstraintLayout withdrawContentBl, BLEditText withdrawInputwview, LinearLayout withdrawLl,
      AppCompatTextView withdrawTip, AppCompatTextView withdrawTitle,
      BLLinearLayout withdrawTop) {
    // Hands the root view and the observed-field count to ViewDataBinding before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheck = agreeCheck;
    this.agreeContent = agreeContent;
    this.applyBt = applyBt;
    this.bindAlipayArrow = bindAlipayArrow;
    this.bindAlipayBcl = bindAlipayBcl;
    this.bindAlipayIcon = bindAlipayIcon;
    this.bindIdcardArrow = bindIdcardArrow;
    this.bindIdcardBcl = bindIdcardBcl;
    this.bindIdcardIcon = bindIdcardIcon;
    this.hasbindAlipayCheck = hasbindAlipayCheck;
    this.hasbindAlipayCl = hasbindAlipayCl;
    this.hasbindAlipayNum = hasbindAlipayNum;
    this.hasbindAlipayTitle = hasbindAlipayTitle;
    this.hasbindAlipayhicon = hasbindAlipayhicon;
    this.hasbindCardCheck = hasbindCardCheck;
    this.hasbindCardCl = hasbindCardCl;
    this.hasbindCardNum = hasbindCardNum;
    this.hasbindCardTitle = hasbindCardTitle;
    this.hasbindIdcardIcon = hasbindIdcardIcon;
    this.parentContentview = parentContentview;
    this.settleEarn = settleEarn;
    this.settleEarnIntroduce = settleEarnIntroduce;
    this.spaceView = spaceView;
    this.spaceView2 = spaceView2;
    this.stateLayout = stateLayout;
    this.titleLayout = titleLayout;
    this.totalEarn = totalEarn;
    this.totalEarnIntroduce = totalEarnIntroduce;
    this.withdrawAmount = withdrawAmount;
    this.withdrawContentBl = withdrawContentBl;
    this.withdrawInputwview = withdrawInputwview;
    this.withdrawLl = withdrawLl;
    this.withdrawTip = withdrawTip;
    this.withdrawTitle = withdrawTitle;
    this.withdrawTop = withdrawTop;
  }

  /**
   * The subclass stores the model, marks the view-model bit dirty and schedules a rebind. A null
   * argument is accepted and clears the six click listeners on the next pass.
   */
  public abstract void setViewModel(@Nullable WithDrawViewModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none has been set.
   */
  @Nullable
  public WithDrawViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil and inflates with no parent.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root. Otherwise root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_withdraw and binds it in one step. The component argument replaces
   * the default binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_withdraw, and uses the default component.
   */
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout ID mapping to this binding's implementation class.
   */
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
