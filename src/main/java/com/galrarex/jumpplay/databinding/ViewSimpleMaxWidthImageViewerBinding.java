/*
 * Wraps the ScrollView root of the view_simple_max_width_image_viewer layout and exposes no child
 * views. Both inflate overloads inflate the layout detached and pass the root to bind, which only
 * checks for null and casts.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrarex.jumpplay.R;

public final class ViewSimpleMaxWidthImageViewerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ViewSimpleMaxWidthImageViewerBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSimpleMaxWidthImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSimpleMaxWidthImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_simple_max_width_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSimpleMaxWidthImageViewerBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what rejects a null root, with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ViewSimpleMaxWidthImageViewerBinding((ScrollView) rootView);
  }
}
