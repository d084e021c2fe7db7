/*
 * Binds the userdetail_circle_item layout, whose BLConstraintLayout root holds a RoundImageView
 * circleAvatar, a BLTextView circleJoin, a name text and a RecyclerView. The inflate overloads
 * inflate and delegate to bind. bind finds the four children by id in order, then casts the root
 * into both rootView and questionUploadCl1, so those two fields hold one object. A missing child
 * stops the sequence and is reported by its resource name.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;

public final class UserdetailCircleItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final RoundImageView circleAvatar;

  @NonNull
  public final BLTextView circleJoin;

  @NonNull
  public final AppCompatTextView circleName;

  /**
   * Found by id like the other children. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView circleRv;

  @NonNull
  public final BLConstraintLayout questionUploadCl1;

  private UserdetailCircleItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RoundImageView circleAvatar, @NonNull BLTextView circleJoin,
      @NonNull AppCompatTextView circleName, @NonNull RecyclerView circleRv,
      @NonNull BLConstraintLayout questionUploadCl1) {
    this.rootView = rootView;
    this.circleAvatar = circleAvatar;
    this.circleJoin = circleJoin;
    this.circleName = circleName;
    this.circleRv = circleRv;
    this.questionUploadCl1 = questionUploadCl1;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserdetailCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserdetailCircleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. The attachToParent flag, checked next, decides
    // whether the view joins parent, and true requires a non-null parent.
    View root = inflater.inflate(R.layout.userdetail_circle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserdetailCircleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.circle_avatar;
      RoundImageView circleAvatar = ViewBindings.findChildViewById(rootView, id);
      if (circleAvatar == null) {
        break missingId;
      }

      id = R.id.circle_join;
      BLTextView circleJoin = ViewBindings.findChildViewById(rootView, id);
      if (circleJoin == null) {
        break missingId;
      }

      id = R.id.circle_name;
      AppCompatTextView circleName = ViewBindings.findChildViewById(rootView, id);
      if (circleName == null) {
        break missingId;
      }

      id = R.id.circle_rv;
      RecyclerView circleRv = ViewBindings.findChildViewById(rootView, id);
      if (circleRv == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a root that is not
      // a BLConstraintLayout fails with ClassCastException.
      BLConstraintLayout questionUploadCl1 = (BLConstraintLayout) rootView;

      return new UserdetailCircleItemBinding((BLConstraintLayout) rootView, circleAvatar, circleJoin,
          circleName, circleRv, questionUploadCl1);
    }
    // Example: if circle_name is missing, circle_avatar and circle_join were already found,
    // circle_rv is never searched, and the message names circle_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
