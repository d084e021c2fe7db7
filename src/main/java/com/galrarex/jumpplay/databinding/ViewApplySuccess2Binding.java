/*
 * Binds the view_apply_success2 layout: a NestedScrollView root, also exposed as empty, containing
 * a LinearLayout container, an ImageView and two TextViews. The inflate overloads produce the root
 * and hand it to bind. bind checks container, casts the root, then checks the three remaining ids,
 * and throws naming the first id it cannot find.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;

public final class ViewApplySuccess2Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout container;

  /**
   * Same object as rootView. bind fills it from the root rather than from a child id.
   */
  @NonNull
  public final NestedScrollView empty;

  @NonNull
  public final TextView emptyBottomText;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyText;

  private ViewApplySuccess2Binding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout container, @NonNull NestedScrollView empty,
      @NonNull TextView emptyBottomText, @NonNull ImageView ivEmpty,
      @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.container = container;
    this.empty = empty;
    this.emptyBottomText = emptyBottomText;
    this.ivEmpty = ivEmpty;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplySuccess2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplySuccess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params. addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.view_apply_success2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplySuccess2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing container is reported first, while a root that is
      // not a NestedScrollView throws ClassCastException before empty_bottom_text is searched.
      NestedScrollView empty = (NestedScrollView) rootView;

      id = R.id.empty_bottom_text;
      TextView emptyBottomText = ViewBindings.findChildViewById(rootView, id);
      if (emptyBottomText == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyText == null) {
        break missingId;
      }

      return new ViewApplySuccess2Binding((NestedScrollView) rootView, container, empty,
          emptyBottomText, ivEmpty, tvEmptyText);
    }
    // Reached only through a break, with id naming the first missing view among container,
    // empty_bottom_text, iv_empty and tv_empty_text. For example, if only tv_empty_text is absent,
    // three lookups succeed and the message names tv_empty_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
