/*
 * Wraps the empty-list layout, whose RelativeLayout root has no child views referenced by ID, so
 * the binding holds only the root. bind therefore does no child lookups; it only rejects a null
 * view and casts it.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrarex.jumpplay.R;

public final class EaseLayoutEmptyListInvisibleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private EaseLayoutEmptyListInvisibleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutEmptyListInvisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutEmptyListInvisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_layout_empty_list_invisible, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutEmptyListInvisibleBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument. This check throws NullPointerException
    // with message rootView instead of building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EaseLayoutEmptyListInvisibleBinding((RelativeLayout) rootView);
  }
}
