/*
 * Binds the dialog_group_searchmethod layout, whose root and six required children become final
 * fields. The children include the ll_private and ll_public containers and two arrow images.
 * Callers either inflate through an inflate overload or bind an existing tree. In both cases bind
 * checks that every child exists before any instance is created, so no field is ever null.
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

import com.noober.background.view.BLLinearLayout;
import com.galrarex.jumpplay.R;

public final class DialogGroupSearchmethodBinding implements ViewBinding {
  /**
   * Root view, reachable through getRoot. bind casts it to RelativeLayout, and that cast throws
   * ClassCastException for any other root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final ConstraintLayout llPrivate;

  @NonNull
  public final ConstraintLayout llPublic;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final AppCompatImageView rightArrow2;

  @NonNull
  public final View viewBg;

  private DialogGroupSearchmethodBinding(@NonNull RelativeLayout rootView,
      @NonNull BLLinearLayout llContent, @NonNull ConstraintLayout llPrivate,
      @NonNull ConstraintLayout llPublic, @NonNull AppCompatImageView rightArrow,
      @NonNull AppCompatImageView rightArrow2, @NonNull View viewBg) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llPrivate = llPrivate;
    this.llPublic = llPublic;
    this.rightArrow = rightArrow;
    this.rightArrow2 = rightArrow2;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupSearchmethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupSearchmethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout parameters, while the false argument defers
    // attaching to the check below. attachToParent true requires a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_group_searchmethod, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupSearchmethodBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before searching. A break therefore always leaves id holding
    // the first ID that could not be resolved.
    missingId: {
      id = R.id.ll_content;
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

      id = R.id.right_arrow;
      AppCompatImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.right_arrow2;
      AppCompatImageView rightArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow2 == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogGroupSearchmethodBinding((RelativeLayout) rootView, llContent, llPrivate,
          llPublic, rightArrow, rightArrow2, viewBg);
    }
    // For example, if right_arrow is found but right_arrow2 is not, id equals R.id.right_arrow2
    // here, and the thrown message ends with its resource name. view_bg is never looked up in that
    // case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
