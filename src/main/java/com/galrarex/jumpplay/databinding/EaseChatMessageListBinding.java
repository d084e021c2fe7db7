/*
 * Binds the chat message list layout, whose root is a SwipeRefreshLayout wrapping a RecyclerView.
 * inflate creates the tree, and bind checks for the one required child before building the
 * binding.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;

public final class EaseChatMessageListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private EaseChatMessageListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView messageList, @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.messageList = messageList;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseChatMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseChatMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_chat_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseChatMessageListBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's descendants, not the root itself, so only the
    // RecyclerView needs a lookup.
    int id = R.id.message_list;
    RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
    if (messageList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // srlRefresh is the root itself, so this field and getRoot return the same object. Refresh
    // listeners set on either affect the same view.
    SwipeRefreshLayout srlRefresh = (SwipeRefreshLayout) rootView;

    // The cast throws ClassCastException before construction if the root is not a
    // SwipeRefreshLayout.
    return new EaseChatMessageListBinding((SwipeRefreshLayout) rootView, messageList, srlRefresh);
  }
}
