/*
 * Wraps a member-row layout with a ConstraintLayout root and exposes a round avatar image and a
 * name text. Inflating goes through bind, which looks up both children by id and throws a
 * NullPointerException naming the first one not found, so a returned binding always holds two
 * non-null views.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;

public final class GroupMemeberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView circleUserImg;

  @NonNull
  public final AppCompatTextView circleUserName;

  private GroupMemeberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView circleUserImg, @NonNull AppCompatTextView circleUserName) {
    this.rootView = rootView;
    this.circleUserImg = circleUserImg;
    this.circleUserName = circleUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemeberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemeberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterward with addView. The parent, if given, only supplies
    // layout params to the inflater, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.group_memeber_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemeberItemBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception.
    int id;
    // The image is looked up before the name, so when both are absent the exception reports
    // circle_user_img.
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

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new GroupMemeberItemBinding((ConstraintLayout) rootView, circleUserImg, circleUserName
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
