/*
 * Wraps a member-row layout whose root is a LinearLayout and exposes its round avatar image, name
 * text and delete-manager text as final fields. Both inflate overloads load the layout and pass
 * the root to bind. bind finds each child by id and builds the holder only when all three exist.
 * If any is absent, bind throws a NullPointerException naming the first id it could not find, so a
 * caller gets either a complete binding or none.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;

public final class GroupMemeberItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView circleUserImg;

  @NonNull
  public final AppCompatTextView circleUserName;

  @NonNull
  public final AppCompatTextView deleteManager;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private GroupMemeberItem2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView circleUserImg, @NonNull AppCompatTextView circleUserName,
      @NonNull AppCompatTextView deleteManager) {
    this.rootView = rootView;
    this.circleUserImg = circleUserImg;
    this.circleUserName = circleUserName;
    this.deleteManager = deleteManager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemeberItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemeberItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. A non-null parent still gives the root its layout params,
    // and the addView below does the attaching, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.group_memeber_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemeberItem2Binding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. Because the
    // lookups run image, name, delete, a layout missing both name and delete reports the name id.
    missingId: {
      id = R.id.circle_user_img;
      RoundImageView circleUserImg = ViewBindings.findChildViewById(rootView, id);
      if (circleUserImg == null) {
        break missingId;
      }

      id = R.id.circle_user_name;
      AppCompatTextView circleUserName = ViewBindings.findChildViewById(rootView, id);
      if (circleUserName == null) {
        break missingId;
      }

      id = R.id.delete_manager;
      AppCompatTextView deleteManager = ViewBindings.findChildViewById(rootView, id);
      if (deleteManager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new GroupMemeberItem2Binding((LinearLayout) rootView, circleUserImg, circleUserName,
          deleteManager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
