/*
 * Binds the conversations fragment layout: a LinearLayout root holding the conversation list, a
 * SwipeRefreshLayout and a notification bar. The notification bar is made of a container, a text
 * and a close image. inflate creates the tree and passes its root to bind, which looks up each
 * child in field order and stops at the first absent one. The fields are set once in the
 * constructor and keep pointing at the same views, so callers can wire listeners on them after
 * creation.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.easeui.modules.conversation.EaseConversationListLayout;

public final class EaseFragmentConversationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EaseConversationListLayout listConversation;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatImageView notificationClose;

  @NonNull
  public final BLConstraintLayout notificationLayout;

  @NonNull
  public final BLTextView notificationToset;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  private EaseFragmentConversationsBinding(@NonNull LinearLayout rootView,
      @NonNull EaseConversationListLayout listConversation, @NonNull LinearLayout llRoot,
      @NonNull AppCompatImageView notificationClose,
      @NonNull BLConstraintLayout notificationLayout, @NonNull BLTextView notificationToset,
      @NonNull SwipeRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.listConversation = listConversation;
    this.llRoot = llRoot;
    this.notificationClose = notificationClose;
    this.notificationLayout = notificationLayout;
    this.notificationToset = notificationToset;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseFragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseFragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_fragment_conversations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseFragmentConversationsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.list_conversation;
      EaseConversationListLayout listConversation = ViewBindings.findChildViewById(rootView, id);
      if (listConversation == null) {
        break missingId;
      }

      // llRoot is the root itself, not a looked-up child, so it has no id check. A root that is
      // not a LinearLayout throws ClassCastException here, before the notification views are
      // checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.notification_close;
      AppCompatImageView notificationClose = ViewBindings.findChildViewById(rootView, id);
      if (notificationClose == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      BLConstraintLayout notificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.notification_toset;
      BLTextView notificationToset = ViewBindings.findChildViewById(rootView, id);
      if (notificationToset == null) {
        break missingId;
      }

      // srlRefresh is a descendant found by id here, so the root and the refresh layout are
      // distinct views.
      id = R.id.srl_refresh;
      SwipeRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // llRoot and the first argument are the same view, so getRoot and llRoot always agree.
      return new EaseFragmentConversationsBinding((LinearLayout) rootView, listConversation, llRoot,
          notificationClose, notificationLayout, notificationToset, srlRefresh);
    }
    // id holds the last id assigned before the break. For example, with the list present but
    // notification_close absent, the message ends in id/notification_close, even if later views
    // are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
