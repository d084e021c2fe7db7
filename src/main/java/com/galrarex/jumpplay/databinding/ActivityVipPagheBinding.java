/*
 * Declares the binding type for the activity_vip_paghe layout: public final fields for every view
 * with an id, a bindable view-model slot, and static factories that inflate the layout or bind an
 * existing view. ActivityVipPagheBindingImpl supplies the concrete views from its bindings array
 * and implements setViewModel. The factory methods return an instance of it through the data
 * binding library. Callers reach views through these fields instead of findViewById and set the
 * view model once the binding exists.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.viewmodel.VipPageViewModel;

/**
 * Every view field is non-null because each one is resolved while the binding is built; only the
 * view model may be null.
 */
public abstract class ActivityVipPagheBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ImageView benefitIcon;

  @NonNull
  public final TextView benefitText;

  @NonNull
  public final BLConstraintLayout bottomVipLayout;

  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView description3;

  @NonNull
  public final ImageView descriptionTitle;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final ImageView identifyIcon;

  @NonNull
  public final TextView identifyText;

  @NonNull
  public final ImageView lequanIcon;

  @NonNull
  public final TextView lequanText;

  @NonNull
  public final ImageView oneToOneIcon;

  @NonNull
  public final TextView oneToOneText;

  @NonNull
  public final TextView pricePrice;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearLayout privilegeIconsLayout;

  @NonNull
  public final LinearLayout privilegeIconsLayout2;

  @NonNull
  public final ImageView privilegeTitle;

  @NonNull
  public final ImageView saveIcon;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ConstraintLayout titleRoot;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final TextView vipPrivilege;

  @Bindable
  protected VipPageViewModel mViewModel;

  /**
   * Parameter order must match the subclass's super call exactly, since each argument is a cast
   * element of its bindings array. Reordering either side assigns the wrong view or throws a
   * ClassCastException. _localFieldCount is the number of observable slots the subclass tracks: 2,
   * one for each LiveData it watches.
   */
  protected ActivityVipPagheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ImageView benefitIcon, TextView benefitText,
      BLConstraintLayout bottomVipLayout, TextView description1, TextView description2,
      TextView description3, ImageView descriptionTitle, TextView expireDate, ImageView identifyIcon,
      TextView identifyText, ImageView lequanIcon, TextView lequanText, ImageView oneToOneIcon,
      TextView oneToOneText, TextView pricePrice, TextView priceText,
      LinearLayout privilegeIconsLayout, LinearLayout privilegeIconsLayout2,
      ImageView privilegeTitle, ImageView saveIcon, TextView saveText, ImageView serviceIcon,
      TextView serviceText, ImageView tagIcon, TextView tagText, ConstraintLayout titleRoot,
      AppCompatTextView titleText, ImageView userAvatar, ConstraintLayout userInfoLayout,
      TextView userName, ImageView videoIcon, TextView videoText, TextView vipPrivilege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.benefitIcon = benefitIcon;
    this.benefitText = benefitText;
    this.bottomVipLayout = bottomVipLayout;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.descriptionTitle = descriptionTitle;
    this.expireDate = expireDate;
    this.identifyIcon = identifyIcon;
    this.identifyText = identifyText;
    this.lequanIcon = lequanIcon;
    this.lequanText = lequanText;
    this.oneToOneIcon = oneToOneIcon;
    this.oneToOneText = oneToOneText;
    this.pricePrice = pricePrice;
    this.priceText = priceText;
    this.privilegeIconsLayout = privilegeIconsLayout;
    this.privilegeIconsLayout2 = privilegeIconsLayout2;
    this.privilegeTitle = privilegeTitle;
    this.saveIcon = saveIcon;
    this.saveText = saveText;
    this.serviceIcon = serviceIcon;
    this.serviceText = serviceText;
    this.tagIcon = tagIcon;
    this.tagText = tagText;
    this.titleRoot = titleRoot;
    this.titleText = titleText;
    this.userAvatar = userAvatar;
    this.userInfoLayout = userInfoLayout;
    this.userName = userName;
    this.videoIcon = videoIcon;
    this.videoText = videoText;
    this.vipPrivilege = vipPrivilege;
  }

  /**
   * The subclass implementation also marks the bindings dirty and requests a rebind, so assigning
   * mViewModel directly would leave the views stale.
   */
  public abstract void setViewModel(@Nullable VipPageViewModel viewModel);

  @Nullable
  public VipPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipPagheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this overload behaves the same as passing
    // getDefaultComponent() explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPagheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the library inflate this layout id and build its binding; with attachToRoot true the
    // inflated tree is also added to root.
    return ViewDataBinding.<ActivityVipPagheBinding>inflateInternal(inflater, R.layout.activity_vip_paghe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipPagheBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, the same as
    // inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPagheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipPagheBinding>inflateInternal(inflater, R.layout.activity_vip_paghe, null, false, component);
  }

  public static ActivityVipPagheBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPagheBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id; the cast assumes view is the root
    // of an inflated activity_vip_paghe layout.
    return (ActivityVipPagheBinding)bind(component, view, R.layout.activity_vip_paghe);
  }
}
