/*
 * Holds typed references to the activity_bind_bankcard layout's ten exposed views and its
 * BindBankCardViewModel variable, the same model type the Alipay binding uses. Instances come only
 * from the static inflate and bind methods. Those resolve the layout by
 * R.layout.activity_bind_bankcard and fall back to DataBindingUtil's default component when no
 * component is passed. The constructor stores whatever views its subclass pulls out of the layout.
 * setViewModel is abstract, so how a model reaches listeners depends on the subclass. Compared
 * with the Alipay layout, this one adds bank-card and phone-number input rows.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.BindBankCardViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityBindBankcardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView certificationBcIv;

  @NonNull
  public final LinearLayout checkboxLl;

  /**
   * A container row for bank card input. The binding itself attaches no listener to it.
   */
  @NonNull
  public final LinearLayout inputBankcardLl;

  @NonNull
  public final BLTextView inputCertificationTitle;

  @NonNull
  public final LinearLayout inputIdcardLl;

  /**
   * A container row for phone number input, again only exposed.
   */
  @NonNull
  public final LinearLayout inputPhonenumLl;

  @NonNull
  public final LinearLayout inputUsernameLl;

  /**
   * Public so the screen can query whether the protocol box is checked.
   */
  @NonNull
  public final CheckBox protocolCb2;

  @NonNull
  public final Space spaceView;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored.
   */
  @Bindable
  protected BindBankCardViewModel mViewModel;

  protected ActivityBindBankcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, AppCompatImageView certificationBcIv, LinearLayout checkboxLl,
      LinearLayout inputBankcardLl, BLTextView inputCertificationTitle, LinearLayout inputIdcardLl,
      LinearLayout inputPhonenumLl, LinearLayout inputUsernameLl, CheckBox protocolCb2,
      Space spaceView) {
    // The super call must come first; each final view field below is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.certificationBcIv = certificationBcIv;
    this.checkboxLl = checkboxLl;
    this.inputBankcardLl = inputBankcardLl;
    this.inputCertificationTitle = inputCertificationTitle;
    this.inputIdcardLl = inputIdcardLl;
    this.inputPhonenumLl = inputPhonenumLl;
    this.inputUsernameLl = inputUsernameLl;
    this.protocolCb2 = protocolCb2;
    this.spaceView = spaceView;
  }

  public abstract void setViewModel(@Nullable BindBankCardViewModel viewModel);

  @Nullable
  public BindBankCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the layout is inflated against root's layout parameters but left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankcardBinding>inflateInternal(inflater, R.layout.activity_bind_bankcard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBankcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and its layout parameters are not
    // resolved.
    return ViewDataBinding.<ActivityBindBankcardBinding>inflateInternal(inflater, R.layout.activity_bind_bankcard, null, false, component);
  }

  public static ActivityBindBankcardBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads supply when given none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindBankcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_bind_bankcard.
    return (ActivityBindBankcardBinding)bind(component, view, R.layout.activity_bind_bankcard);
  }
}
