/*
 * Binds a layout that exposes only its LinearLayout root, with no child fields. inflate builds the
 * tree, and bind wraps the root without any lookup.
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

public final class EaseCommomBackBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private EaseCommomBackBtnBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseCommomBackBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseCommomBackBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToParent false, so the root gets parent-based layout params without
    // being attached. The next lines attach it only on request, and a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.ease_commom_back_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseCommomBackBtnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EaseCommomBackBtnBinding((LinearLayout) rootView);
  }
}
