/*
 * Binds the view_apply_success layout: its NestedScrollView root, also published as the empty
 * field, contains a LinearLayout container, an ImageView ivEmpty and the TextViews emptyBottomText
 * and tvEmptyText. Callers inflate through either overload, both of which call bind, or call bind
 * on a root they already have. bind checks each id in order and throws on the first one that is
 * absent.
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

public final class ViewApplySuccessBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Looked up first, so its absence is reported even when the root type is also wrong.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NestedScrollView empty;

  @NonNull
  public final TextView emptyBottomText;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmptyText;

  private ViewApplySuccessBinding(@NonNull NestedScrollView rootView,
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
  public static ViewApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is left unattached and the root's layout attributes get no
    // parent-generated params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplySuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this throws ClassCastException. Both empty and
      // rootView take this one object.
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

      return new ViewApplySuccessBinding((NestedScrollView) rootView, container, empty,
          emptyBottomText, ivEmpty, tvEmptyText);
    }
    // Example: with iv_empty missing, container and empty_bottom_text pass and id holds the
    // iv_empty id. tv_empty_text is skipped, and the NullPointerException message carries the
    // iv_empty resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
