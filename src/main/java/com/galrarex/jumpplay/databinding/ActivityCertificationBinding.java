/*
 * Declares the typed handle for the certification layout: eight views exposed as final fields and
 * a CertificationViewModel variable. Every inflate and bind overload resolves to
 * R.layout.activity_certification through ViewDataBinding, using the default binding component
 * unless one is given. A concrete subclass must implement setViewModel to store the view model and
 * schedule a rebind. The protocol checkbox here is named protocolCb2, as in the bank-card binding.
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
import com.galrarex.jumpplay.viewmodel.CertificationViewModel;

/**
 * The views are passed in by the subclass constructor once it has mapped them from the inflated
 * layout, and assigned once here.
 */
public abstract class ActivityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView certificationBcIv;

  @NonNull
  public final LinearLayout checkboxLl;

  @NonNull
  public final BLTextView inputCertificationTitle;

  @NonNull
  public final LinearLayout inputIdcardLl;

  @NonNull
  public final LinearLayout inputUsernameLl;

  @NonNull
  public final CheckBox protocolCb2;

  @NonNull
  public final Space spaceView;

  /**
   * Only the subclass setter writes this; getViewModel returns it, or null before one is set.
   */
  @Bindable
  protected CertificationViewModel mViewModel;

  /**
   * The parameter order must match the subclass's super call, because each argument goes straight
   * into its field with no check.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatImageView certificationBcIv,
      LinearLayout checkboxLl, BLTextView inputCertificationTitle, LinearLayout inputIdcardLl,
      LinearLayout inputUsernameLl, CheckBox protocolCb2, Space spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.certificationBcIv = certificationBcIv;
    this.checkboxLl = checkboxLl;
    this.inputCertificationTitle = inputCertificationTitle;
    this.inputIdcardLl = inputIdcardLl;
    this.inputUsernameLl = inputUsernameLl;
    this.protocolCb2 = protocolCb2;
    this.spaceView = spaceView;
  }

  public abstract void setViewModel(@Nullable CertificationViewModel viewModel);

  @Nullable
  public CertificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_certification under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is not in any hierarchy yet.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.activity_certification.
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}
