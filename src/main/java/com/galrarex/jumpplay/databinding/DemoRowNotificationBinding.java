/*
 * Binds demo_row_notification, a LinearLayout root whose required children are the RelativeLayout
 * bubble and two TextViews, timestamp and tvChatcontent. inflate inflates the layout unattached,
 * adds it to a parent only when attachToParent is true, and delegates to bind. bind finds the
 * three ids in order and builds the binding once all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;

public final class DemoRowNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bubble;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvChatcontent;

  private DemoRowNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull TextView timestamp,
      @NonNull TextView tvChatcontent) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.timestamp = timestamp;
    this.tvChatcontent = tvChatcontent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoRowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoRowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes root the LinearLayout itself, which is what bind casts.
    View root = inflater.inflate(R.layout.demo_row_notification, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoRowNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id first, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_chatcontent;
      TextView tvChatcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvChatcontent == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children are found.
      return new DemoRowNotificationBinding((LinearLayout) rootView, bubble, timestamp,
          tvChatcontent);
    }
    // The numeric id is turned into its package:type/name form so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
