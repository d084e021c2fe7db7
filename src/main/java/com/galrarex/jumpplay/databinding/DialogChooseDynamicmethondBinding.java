/*
 * Holds typed references to the views of dialog_choose_dynamicmethond: a BLLinearLayout content
 * container, two ConstraintLayout rows named llPrivate and llPublic, and a background view, all
 * under a RelativeLayout root. inflate inflates the layout detached, optionally adds it to a
 * parent, and then calls bind. bind looks up the four children in order and builds the binding
 * only when all are present. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.galrarex.jumpplay.R;

public final class DialogChooseDynamicmethondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final ConstraintLayout llPrivate;

  @NonNull
  public final ConstraintLayout llPublic;

  @NonNull
  public final View viewBg;

  /**
   * Private, so instances exist only after bind has located all four children.
   */
  private DialogChooseDynamicmethondBinding(@NonNull RelativeLayout rootView,
      @NonNull BLLinearLayout llContent, @NonNull ConstraintLayout llPrivate,
      @NonNull ConstraintLayout llPublic, @NonNull View viewBg) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llPrivate = llPrivate;
    this.llPublic = llPublic;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDynamicmethondBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching returns the root on its own, without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDynamicmethondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so that the returned view is the layout root that bind expects,
    // with attaching left to addView below.
    View root = inflater.inflate(R.layout.dialog_choose_dynamicmethond, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDynamicmethondBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a break it holds the id of the child that was missing.
    int id;
    missingId: {
      id = R.id.ll_content;
      // findChildViewById searches the root's descendants, and null means no view with ll_content
      // is there.
      BLLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_private;
      ConstraintLayout llPrivate = ViewBindings.findChildViewById(rootView, id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.ll_public;
      ConstraintLayout llPublic = ViewBindings.findChildViewById(rootView, id);
      if (llPublic == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, and a layout with another root type throws
      // ClassCastException.
      return new DialogChooseDynamicmethondBinding((RelativeLayout) rootView, llContent, llPrivate,
          llPublic, viewBg);
    }
    // E.g. a missing ll_public gives a message ending in "com.galrarex.jumpplay:id/ll_public".
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break leads here, so when several views are missing, the earliest in the order
    // ll_content, ll_private, ll_public, view_bg is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
