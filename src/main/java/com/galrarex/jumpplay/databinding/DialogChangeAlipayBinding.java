/*
 * Holds typed references to the views of dialog_change_alipay, rooted at a RelativeLayout. That
 * includes the BLEditText tvAddAliaccount, an editable field despite its tv prefix, and the cancel
 * and confirm BLTextViews. inflate inflates the layout detached, adds it to the parent when asked,
 * and hands the root to bind. bind checks the six required children in a fixed order, builds the
 * binding only if all exist, and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;

public final class DialogChangeAlipayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAddServicetype;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final BLEditText tvAddAliaccount;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final View viewBg;

  /**
   * Private, so every instance comes from bind with all six children verified non-null.
   */
  private DialogChangeAlipayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAddServicetype, @NonNull ConstraintLayout llContent,
      @NonNull BLEditText tvAddAliaccount, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvConfirm, @NonNull View viewBg) {
    this.rootView = rootView;
    this.llAddServicetype = llAddServicetype;
    this.llContent = llContent;
    this.tvAddAliaccount = tvAddAliaccount;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned alone without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself rather than the
    // parent, since bind must receive that root.
    View root = inflater.inflate(R.layout.dialog_change_alipay, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or addView fails with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeAlipayBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so that after a break the id of the absent view is
    // still available for the message.
    int id;
    missingId: {
      id = R.id.ll_add_servicetype;
      LinearLayout llAddServicetype = ViewBindings.findChildViewById(rootView, id);
      if (llAddServicetype == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_add_aliaccount;
      // This id resolves to an edit field, so the lookup's inferred type is BLEditText rather than
      // a text view.
      BLEditText tvAddAliaccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAliaccount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, and any other root type throws
      // ClassCastException.
      return new DialogChangeAlipayBinding((RelativeLayout) rootView, llAddServicetype, llContent,
          tvAddAliaccount, tvCancel, tvConfirm, viewBg);
    }
    // E.g. a missing tv_add_aliaccount gives a message ending in
    // "com.galrarex.jumpplay:id/tv_add_aliaccount".
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached via a break, so the first missing view in the order ll_add_servicetype,
    // ll_content, tv_add_aliaccount, tv_cancel, tv_confirm, view_bg is the one reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
