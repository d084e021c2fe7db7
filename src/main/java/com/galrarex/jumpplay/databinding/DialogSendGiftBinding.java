/*
 * Builds a holder for the dialog_send_gift layout: its root RelativeLayout plus six required
 * children, including a Banner, two AppCompatTextView fields and a BLTextView. Inflating goes
 * through bind, which checks each id in field order and either fills every public final field at
 * once through the private constructor or throws naming the first absent id. No field is assigned
 * later, so callers read them directly.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;
import com.youth.banner.Banner;

public final class DialogSendGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView btnSendGift;

  @NonNull
  public final AppCompatTextView coinTitle;

  @NonNull
  public final AppCompatTextView coinValue;

  @NonNull
  public final Banner giftBanner;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final View viewBg;

  private DialogSendGiftBinding(@NonNull RelativeLayout rootView, @NonNull BLTextView btnSendGift,
      @NonNull AppCompatTextView coinTitle, @NonNull AppCompatTextView coinValue,
      @NonNull Banner giftBanner, @NonNull BLLinearLayout llContent, @NonNull View viewBg) {
    this.rootView = rootView;
    this.btnSendGift = btnSendGift;
    this.coinTitle = coinTitle;
    this.coinValue = coinValue;
    this.giftBanner = giftBanner;
    this.llContent = llContent;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; with attachToParent true it is added as the
    // last child of parent, and a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.dialog_send_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendGiftBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below; the return
    // inside it is reached only when all six views were found.
    missingId: {
      id = R.id.btn_send_gift;
      BLTextView btnSendGift = ViewBindings.findChildViewById(rootView, id);
      if (btnSendGift == null) {
        break missingId;
      }

      id = R.id.coin_title;
      AppCompatTextView coinTitle = ViewBindings.findChildViewById(rootView, id);
      if (coinTitle == null) {
        break missingId;
      }

      id = R.id.coin_value;
      AppCompatTextView coinValue = ViewBindings.findChildViewById(rootView, id);
      if (coinValue == null) {
        break missingId;
      }

      id = R.id.gift_banner;
      Banner giftBanner = ViewBindings.findChildViewById(rootView, id);
      if (giftBanner == null) {
        break missingId;
      }

      id = R.id.ll_content;
      BLLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // rootView is cast rather than checked, so a layout whose root is not a RelativeLayout
      // throws ClassCastException here instead of reaching the missing-id message.
      return new DialogSendGiftBinding((RelativeLayout) rootView, btnSendGift, coinTitle, coinValue,
          giftBanner, llContent, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
