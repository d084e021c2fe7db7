/*
 * Gives typed access to the popup menu layout: a LinearLayout root with a RecyclerView for the
 * menu entries and a title TextView. bind resolves rv_menu_list, then tv_title, and returns the
 * binding only when both exist. Otherwise it throws a NullPointerException with the resource name
 * of the first missing ID.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;

public final class EaseLayoutMenuPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public final TextView tvTitle;

  private EaseLayoutMenuPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMenuList, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvMenuList = rvMenuList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root receives matching layout params. The conditional addView
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_layout_menu_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutMenuPopupwindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_menu_list;
      RecyclerView rvMenuList = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Reached only after rv_menu_list was found, so a failure here reports tv_title.
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new EaseLayoutMenuPopupwindowBinding((LinearLayout) rootView, rvMenuList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
