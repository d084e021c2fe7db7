/*
 * Binds the conversation list layout: a LinearLayout root containing an EaseRecyclerView. The
 * inflate overloads create the tree and delegate to bind, which resolves the list view and builds
 * the binding. The overload without a parent inflates the tree detached.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.easeui.widget.EaseRecyclerView;

public final class EaseConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseRecyclerView rvConversationList;

  private EaseConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull EaseRecyclerView rvConversationList) {
    this.rootView = rootView;
    this.rvConversationList = rvConversationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseConversationListBinding bind(@NonNull View rootView) {
    // A single required child needs no labeled block: a failed lookup throws right away with the
    // resource name of the list view.
    int id = R.id.rv_conversation_list;
    // findChildViewById is generic, so its result is cast to EaseRecyclerView at this assignment.
    // A view of another type under this id throws ClassCastException here.
    EaseRecyclerView rvConversationList = ViewBindings.findChildViewById(rootView, id);
    if (rvConversationList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EaseConversationListBinding((LinearLayout) rootView, rvConversationList);
  }
}
