/*
 * Wraps the show-nothing no-data layout, a LinearLayout root with no child views bound by ID, so
 * the binding exposes only the root. Both inflate overloads end in bind, which only checks for
 * null and casts.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrarex.jumpplay.R;

public final class EaseLayoutNoDataShowNothingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EaseLayoutNoDataShowNothingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutNoDataShowNothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutNoDataShowNothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.ease_layout_no_data_show_nothing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutNoDataShowNothingBinding bind(@NonNull View rootView) {
    // An explicit null check despite the annotation; it throws NullPointerException with message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EaseLayoutNoDataShowNothingBinding((LinearLayout) rootView);
  }
}
