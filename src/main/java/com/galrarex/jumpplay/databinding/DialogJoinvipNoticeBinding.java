/*
 * Holds typed references to the dialog_joinvip_notice layout: the root, the iv_vip_bc image, two
 * constraint containers, the tv_close image and a background view. inflate creates the tree and
 * passes it to bind, which verifies every child by ID before building the instance.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;

public final class DialogJoinvipNoticeBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot. The cast in bind makes a non-RelativeLayout root
   * fail with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivVipBc;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final AppCompatImageView tvClose;

  @NonNull
  public final View viewBg;

  private DialogJoinvipNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivVipBc, @NonNull ConstraintLayout llContent,
      @NonNull ConstraintLayout rlContent, @NonNull AppCompatImageView tvClose,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivVipBc = ivVipBc;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.tvClose = tvClose;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinvipNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinvipNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters, and attaching happens in the check below.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_joinvip_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinvipNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. When a view is missing, the break exits this block with id
    // still naming that view, and later lookups do not run.
    missingId: {
      id = R.id.iv_vip_bc;
      AppCompatImageView ivVipBc = ViewBindings.findChildViewById(rootView, id);
      if (ivVipBc == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatImageView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogJoinvipNoticeBinding((RelativeLayout) rootView, ivVipBc, llContent,
          rlContent, tvClose, viewBg);
    }
    // For example, if tv_close is absent, the message carries the full resource name of
    // R.id.tv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
