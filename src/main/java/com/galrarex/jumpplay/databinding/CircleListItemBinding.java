/*
 * Binds circle_list_item. bind looks up circleHead and circleName by id and takes the
 * ConstraintLayout root itself as circleImg, so getRoot() and circleImg return the same view.
 * inflate inflates the layout unattached, adds it to a parent only on request, then delegates to
 * bind. The first id not found is reported by resource name in a NullPointerException.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;

public final class CircleListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView circleHead;

  @NonNull
  public final ConstraintLayout circleImg;

  @NonNull
  public final AppCompatTextView circleName;

  private CircleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView circleHead, @NonNull ConstraintLayout circleImg,
      @NonNull AppCompatTextView circleName) {
    this.rootView = rootView;
    this.circleHead = circleHead;
    this.circleImg = circleImg;
    this.circleName = circleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so that bind receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.circle_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run one at a time, and id is overwritten before each. For example, if circle_head
      // is present but circle_name is absent, the exception names circle_name.
      id = R.id.circle_head;
      AppCompatImageView circleHead = ViewBindings.findChildViewById(rootView, id);
      if (circleHead == null) {
        break missingId;
      }

      // circleImg is the root cast to ConstraintLayout; it is not a child lookup and cannot
      // trigger the missing-id path.
      ConstraintLayout circleImg = (ConstraintLayout) rootView;

      id = R.id.circle_name;
      AppCompatTextView circleName = ViewBindings.findChildViewById(rootView, id);
      if (circleName == null) {
        break missingId;
      }

      return new CircleListItemBinding((ConstraintLayout) rootView, circleHead, circleImg,
          circleName);
    }
    // This path is reached only through a break, so id holds the last id tried, which is the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
