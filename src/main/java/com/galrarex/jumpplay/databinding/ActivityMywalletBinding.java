/*
 * Typed handle on the wallet screen built from activity_mywallet: six view references plus a
 * MyWalletViewModel slot. The static factories inflate or bind that layout through
 * ViewDataBinding. The subclass supplies setViewModel and the code that writes the view model's
 * amounts into coinValue and diamondValue.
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

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.TitleLayoutView;
import com.galrarex.jumpplay.viewmodel.MyWalletViewModel;

/**
 * 我的钱包
 */
public abstract class ActivityMywalletBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coinIvTop;

  @NonNull
  public final AppCompatTextView coinValue;

  @NonNull
  public final AppCompatImageView diamondIvTop;

  @NonNull
  public final AppCompatTextView diamondValue;

  @NonNull
  public final ConstraintLayout parentContentview;

  @NonNull
  public final TitleLayoutView titleLayout;

  /**
   * Set only through the subclass's setViewModel; null until then, and getViewModel just reads it.
   */
  @Bindable
  protected MyWalletViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; each view argument is
   * stored as given in its final field.
   */
  protected ActivityMywalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView coinIvTop, AppCompatTextView coinValue, AppCompatImageView diamondIvTop,
      AppCompatTextView diamondValue, ConstraintLayout parentContentview,
      TitleLayoutView titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIvTop = coinIvTop;
    this.coinValue = coinValue;
    this.diamondIvTop = diamondIvTop;
    this.diamondValue = diamondValue;
    this.parentContentview = parentContentview;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable MyWalletViewModel viewModel);

  @Nullable
  public MyWalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMywalletBinding>inflateInternal(inflater, R.layout.activity_mywallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMywalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to its
    // window or parent.
    return ViewDataBinding.<ActivityMywalletBinding>inflateInternal(inflater, R.layout.activity_mywallet, null, false, component);
  }

  public static ActivityMywalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMywalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to create; the cast assumes view is the root of an
    // activity_mywallet inflation.
    return (ActivityMywalletBinding)bind(component, view, R.layout.activity_mywallet);
  }
}
