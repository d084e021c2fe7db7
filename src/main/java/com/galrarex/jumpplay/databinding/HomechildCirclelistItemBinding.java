/*
 * Holds typed references to the five child views of the homechild_circlelist_item layout: avatar,
 * nickname, userContnent text, a RecyclerView for pictures and a BLTextView named userUnfollow.
 * Both inflate overloads end in bind. bind resolves the children by id in a fixed order and either
 * builds the holder with all five views or throws, naming the first id it could not find.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;

public final class HomechildCirclelistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView userContnent;

  @NonNull
  public final RoundImageView userHeadIv;

  @NonNull
  public final AppCompatTextView userNickname;

  @NonNull
  public final RecyclerView userPicRv;

  @NonNull
  public final BLTextView userUnfollow;

  private HomechildCirclelistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView userContnent, @NonNull RoundImageView userHeadIv,
      @NonNull AppCompatTextView userNickname, @NonNull RecyclerView userPicRv,
      @NonNull BLTextView userUnfollow) {
    this.rootView = rootView;
    this.userContnent = userContnent;
    this.userHeadIv = userHeadIv;
    this.userNickname = userNickname;
    this.userPicRv = userPicRv;
    this.userUnfollow = userUnfollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomechildCirclelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root. The caller must attach the result itself, for
    // example as a list item view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomechildCirclelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. That way the root stays the inflated item view
    // itself rather than the parent, which is what bind expects. The view is added afterwards only
    // when requested, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.homechild_circlelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomechildCirclelistItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order content, avatar, nickname, picture list, unfollow. If both the
    // picture list and the unfollow view are missing, the error names user_pic_rv, because the
    // block exits at the first miss.
    missingId: {
      id = R.id.user_contnent;
      AppCompatTextView userContnent = ViewBindings.findChildViewById(rootView, id);
      if (userContnent == null) {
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

      // ViewBindings.findChildViewById searches below rootView, so a view with this id anywhere in
      // the inflated subtree satisfies the check.
      id = R.id.user_pic_rv;
      RecyclerView userPicRv = ViewBindings.findChildViewById(rootView, id);
      if (userPicRv == null) {
        break missingId;
      }

      id = R.id.user_unfollow;
      BLTextView userUnfollow = ViewBindings.findChildViewById(rootView, id);
      if (userUnfollow == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded. The root must be a ConstraintLayout, or the
      // cast throws.
      return new HomechildCirclelistItemBinding((ConstraintLayout) rootView, userContnent,
          userHeadIv, userNickname, userPicRv, userUnfollow);
    }
    // A missing view is reported as NullPointerException carrying the resource name. It is not
    // reported by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
