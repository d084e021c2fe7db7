/*
 * Binds circle_img_item3, whose root view is itself the RoundImageView, so rootView and circleImg
 * hold the same object. inflate inflates the layout unattached, adds it to the parent on request
 * and passes the root to bind. bind needs no child lookup, only a null check and a cast.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;

public final class CircleImgItem3Binding implements ViewBinding {
  @NonNull
  private final RoundImageView rootView;

  @NonNull
  public final RoundImageView circleImg;

  private CircleImgItem3Binding(@NonNull RoundImageView rootView,
      @NonNull RoundImageView circleImg) {
    this.rootView = rootView;
    this.circleImg = circleImg;
  }

  @Override
  @NonNull
  public RoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleImgItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleImgItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_img_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleImgItem3Binding bind(@NonNull View rootView) {
    // The check is explicit because there is no id lookup here that could report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with a ClassCastException instead of a missing-id
    // message.
    RoundImageView circleImg = (RoundImageView) rootView;

    return new CircleImgItem3Binding((RoundImageView) rootView, circleImg);
  }
}
