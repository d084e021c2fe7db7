/*
 * Inflates the dialog_recharge_notice layout, or wraps a view already inflated from it, and
 * returns an object holding its root RelativeLayout and four child views. Both inflate overloads
 * finish in bind, which resolves every required id under the root and then either calls the
 * private constructor or throws, so an instance exists only when all four children were found.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;

public final class DialogRechargeNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView goRecharge;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final BLTextView rechargeCancel;

  @NonNull
  public final View viewBg;

  private DialogRechargeNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull BLTextView goRecharge, @NonNull BLLinearLayout llContent,
      @NonNull BLTextView rechargeCancel, @NonNull View viewBg) {
    this.rootView = rootView;
    this.goRecharge = goRecharge;
    this.llContent = llContent;
    this.rechargeCancel = rechargeCancel;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back detached and with no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater uses parent only for layout params; attaching
    // is done by hand below, which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_recharge_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step writes its id before searching, so a break leaves id naming the first view not
      // found in this order.
      id = R.id.go_recharge;
      BLTextView goRecharge = ViewBindings.findChildViewById(rootView, id);
      if (goRecharge == null) {
        break missingId;
      }

      id = R.id.ll_content;
      BLLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recharge_cancel;
      BLTextView rechargeCancel = ViewBindings.findChildViewById(rootView, id);
      if (rechargeCancel == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogRechargeNoticeBinding((RelativeLayout) rootView, goRecharge, llContent,
          rechargeCancel, viewBg);
    }
    // Converts the numeric id to its package:type/entry name for the message; for example, a
    // layout lacking recharge_cancel throws with a name ending in id/recharge_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
