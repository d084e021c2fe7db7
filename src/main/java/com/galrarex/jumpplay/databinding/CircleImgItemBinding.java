/*
 * Binds circle_img_item. inflate creates the layout, optionally adds it to a parent and passes the
 * root to bind. bind finds the single required child, circleImg, below the ConstraintLayout root.
 * A missing child ends in a NullPointerException that names the id.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;

public final class CircleImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView circleImg;

  private CircleImgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView circleImg) {
    this.rootView = rootView;
    this.circleImg = circleImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own root view; attaching
    // happens on the next line only when asked.
    View root = inflater.inflate(R.layout.circle_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleImgItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes a failed lookup to the error path below, with id naming the view
    // that was missing.
    missingId: {
      id = R.id.circle_img;
      RoundImageView circleImg = ViewBindings.findChildViewById(rootView, id);
      if (circleImg == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a wrong root type surfaces as a
      // ClassCastException, not as a missing-id error.
      return new CircleImgItemBinding((ConstraintLayout) rootView, circleImg);
    }
    // The numeric id is turned into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
