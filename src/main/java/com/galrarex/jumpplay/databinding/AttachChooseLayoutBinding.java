/*
 * Wraps attach_choose_layout, whose root is a BLConstraintLayout, and exposes its two text views.
 * inflate builds the view tree and hands it to bind, which looks up each child by id and throws
 * with the missing id's resource name if either child is absent.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.galrarex.jumpplay.R;

public final class AttachChooseLayoutBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addBlackTv;

  @NonNull
  public final AppCompatTextView addRepostTv;

  private AttachChooseLayoutBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatTextView addBlackTv, @NonNull AppCompatTextView addRepostTv) {
    this.rootView = rootView;
    this.addBlackTv = addBlackTv;
    this.addRepostTv = addRepostTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.attach_choose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachChooseLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing the result, so breaking out of the block leaves id
    // naming the first view not found.
    missingId: {
      id = R.id.add_black_tv;
      AppCompatTextView addBlackTv = ViewBindings.findChildViewById(rootView, id);
      if (addBlackTv == null) {
        break missingId;
      }

      id = R.id.add_repost_tv;
      AppCompatTextView addRepostTv = ViewBindings.findChildViewById(rootView, id);
      if (addRepostTv == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout, or this cast throws.
      return new AttachChooseLayoutBinding((BLConstraintLayout) rootView, addBlackTv,
          addRepostTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
