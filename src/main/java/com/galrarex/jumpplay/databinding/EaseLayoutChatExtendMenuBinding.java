/*
 * Gives typed access to the extend-menu layout: a LinearLayout root with two RecyclerViews,
 * rvExtendMenu and rvIndicator. inflate creates the view tree and hands it to bind. bind resolves
 * both children by ID and throws a NullPointerException naming the first missing one, so a
 * returned binding always has both lists.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;

public final class EaseLayoutChatExtendMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvExtendMenu;

  @NonNull
  public final RecyclerView rvIndicator;

  private EaseLayoutChatExtendMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvExtendMenu, @NonNull RecyclerView rvIndicator) {
    this.rootView = rootView;
    this.rvExtendMenu = rvExtendMenu;
    this.rvIndicator = rvIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutChatExtendMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutChatExtendMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_layout_chat_extend_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutChatExtendMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_extend_menu;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches.
      RecyclerView rvExtendMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvExtendMenu == null) {
        break missingId;
      }

      id = R.id.rv_indicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      return new EaseLayoutChatExtendMenuBinding((LinearLayout) rootView, rvExtendMenu,
          rvIndicator);
    }
    // Resolves the numeric ID left in id to its resource name; for example, when only the
    // rv_indicator lookup failed, the message names rv_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
