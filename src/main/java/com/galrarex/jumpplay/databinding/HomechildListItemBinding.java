/*
 * Holds typed references to the six child views of the homechild_list_item layout: userContnent
 * text, follow and unfollow BLTextViews, avatar and picture RoundImageViews, and a nickname text.
 * Views come from one of two routes. inflate creates the layout unattached, optionally adds it to
 * a parent, and passes the root to bind. bind can also be called directly on a root that already
 * exists. bind either returns a holder with every view present or throws, naming the first missing
 * id.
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

import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;

public final class HomechildListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView userContnent;

  @NonNull
  public final BLTextView userFollow;

  @NonNull
  public final RoundImageView userHeadIv;

  @NonNull
  public final AppCompatTextView userNickname;

  @NonNull
  public final RoundImageView userPic;

  @NonNull
  public final BLTextView userUnfollow;

  private HomechildListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView userContnent, @NonNull BLTextView userFollow,
      @NonNull RoundImageView userHeadIv, @NonNull AppCompatTextView userNickname,
      @NonNull RoundImageView userPic, @NonNull BLTextView userUnfollow) {
    this.rootView = rootView;
    this.userContnent = userContnent;
    this.userFollow = userFollow;
    this.userHeadIv = userHeadIv;
    this.userNickname = userNickname;
    this.userPic = userPic;
    this.userUnfollow = userUnfollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomechildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it is never attached. Its layout params come only
    // from its own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomechildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the item root itself and not the
    // parent. That root is the view bind needs.
    View root = inflater.inflate(R.layout.homechild_list_item, parent, false);
    // The caller must supply a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomechildListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the id of the first missing child.
    // Lookups go in the order content, follow, avatar, nickname, picture, unfollow.
    missingId: {
      id = R.id.user_contnent;
      AppCompatTextView userContnent = ViewBindings.findChildViewById(rootView, id);
      if (userContnent == null) {
        break missingId;
      }

      id = R.id.user_follow;
      BLTextView userFollow = ViewBindings.findChildViewById(rootView, id);
      if (userFollow == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      RoundImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      AppCompatTextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      // userPic and userHeadIv share the RoundImageView type and differ only by id. Swapping these
      // ids in the layout would silently swap the fields.
      id = R.id.user_pic;
      RoundImageView userPic = ViewBindings.findChildViewById(rootView, id);
      if (userPic == null) {
        break missingId;
      }

      id = R.id.user_unfollow;
      BLTextView userUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (userUnfollow == null) {
        break missingId;
      }

      // Reached only after all six views were found. The root must be a ConstraintLayout or the
      // cast throws.
      return new HomechildListItemBinding((ConstraintLayout) rootView, userContnent, userFollow,
          userHeadIv, userNickname, userPic, userUnfollow);
    }
    // The resource name gives the error a readable view name, such as one ending in
    // id/user_follow, in place of the int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
