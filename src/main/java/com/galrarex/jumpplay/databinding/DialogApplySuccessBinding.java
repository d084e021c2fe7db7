/*
 * Holds typed references to the image, text, content container and background views of
 * dialog_apply_success, rooted at a RelativeLayout. inflate inflates the layout without attaching,
 * optionally adds it to the given parent, and passes the root to bind. bind resolves the four
 * required children by id in a fixed order. It returns a binding only when every child is found,
 * and otherwise throws a NullPointerException naming the first missing id.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.galrarex.jumpplay.R;

public final class DialogApplySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewBg;

  /**
   * Private, so a binding exists only after bind has found all four children.
   */
  private DialogApplySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivImg, @NonNull BLLinearLayout llContent,
      @NonNull TextView tvText, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llContent = llContent;
    this.tvText = tvText;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, which is what bind
    // expects. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.dialog_apply_success, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApplySuccessBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the child that was not
    // found.
    int id;
    missingId: {
      id = R.id.iv_img;
      // Searches the root's descendants, and a null result means no view with iv_img exists there.
      AppCompatImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_content;
      BLLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, and another root type throws
      // ClassCastException.
      return new DialogApplySuccessBinding((RelativeLayout) rootView, ivImg, llContent, tvText,
          viewBg);
    }
    // E.g. a missing tv_text gives a message ending in "com.galrarex.jumpplay:id/tv_text".
    String missingId = rootView.getResources().getResourceName(id);
    // Only reachable by a break, so when several views are missing, the earliest in the order
    // iv_img, ll_content, tv_text, view_bg is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
