/*
 * Gives typed access to a row showing one user name: a LinearLayout root with a single TextView.
 * inflate builds the row and bind looks up the username ID. bind returns the binding or throws a
 * NullPointerException that names the missing ID.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;

public final class EaseRowDingAckUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView username;

  private EaseRowDingAckUserBinding(@NonNull LinearLayout rootView, @NonNull TextView username) {
    this.rootView = rootView;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowDingAckUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowDingAckUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_row_ding_ack_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowDingAckUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.username;
      // Searches only below the root and returns null if no descendant has this ID.
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new EaseRowDingAckUserBinding((LinearLayout) rootView, username);
    }
    // Converts the ID that failed into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
