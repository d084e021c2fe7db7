/*
 * Wraps the ease_row_expression layout so callers reach its one required child, ivExpression,
 * through a typed field. Both inflate overloads build the tree and hand it to bind, and bind can
 * also be called on a view inflated elsewhere.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;

public final class EaseRowExpressionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpression;

  private EaseRowExpressionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpression) {
    this.rootView = rootView;
    this.ivExpression = ivExpression;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowExpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowExpressionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root gets layout params suited to it, but the view is added
    // by the explicit addView below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ease_row_expression, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowExpressionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // When the lookup returns null, the break skips the return and id still holds
    // R.id.iv_expression, so the exception names that view. The cast requires the layout's root to
    // be a LinearLayout.
    missingId: {
      id = R.id.iv_expression;
      ImageView ivExpression = ViewBindings.findChildViewById(rootView, id);
      if (ivExpression == null) {
        break missingId;
      }

      return new EaseRowExpressionBinding((LinearLayout) rootView, ivExpression);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
