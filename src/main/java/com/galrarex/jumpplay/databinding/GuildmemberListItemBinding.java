/*
 * Wraps a guild-member row with a ConstraintLayout root and five child views: a RoundImageView
 * userHeadIv, the BLTextViews changeSeperateTv and userIdTv, and the AppCompatTextViews
 * userNickname and userSeperateTv. inflate loads the row layout and forwards its root to bind.
 * bind resolves all five ids in a fixed order and builds the holder only if every one is found. A
 * missing view ends the lookup at once and raises a NullPointerException naming that id.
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

public final class GuildmemberListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as BLTextView, so the view found under change_seperate_tv must be that class; any other
   * view class fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final BLTextView changeSeperateTv;

  @NonNull
  public final RoundImageView userHeadIv;

  @NonNull
  public final BLTextView userIdTv;

  @NonNull
  public final AppCompatTextView userNickname;

  @NonNull
  public final AppCompatTextView userSeperateTv;

  private GuildmemberListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView changeSeperateTv, @NonNull RoundImageView userHeadIv,
      @NonNull BLTextView userIdTv, @NonNull AppCompatTextView userNickname,
      @NonNull AppCompatTextView userSeperateTv) {
    this.rootView = rootView;
    this.changeSeperateTv = changeSeperateTv;
    this.userHeadIv = userHeadIv;
    this.userIdTv = userIdTv;
    this.userNickname = userNickname;
    this.userSeperateTv = userSeperateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuildmemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuildmemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. attachToParent true adds the row to parent afterward, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.guildmember_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuildmemberListItemBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception.
    int id;
    // Lookups run change_seperate_tv, user_head_iv, user_id_tv, user_nickname, user_seperate_tv.
    // If user_id_tv and user_nickname are both absent, id still holds user_id_tv at the break, and
    // that is the id the exception names.
    missingId: {
      id = R.id.change_seperate_tv;
      BLTextView changeSeperateTv = ViewBindings.findChildViewById(rootView, id);
      if (changeSeperateTv == null) {
        break missingId;
      }

      id = R.id.user_head_iv;
      RoundImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_id_tv;
      BLTextView userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      AppCompatTextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.user_seperate_tv;
      AppCompatTextView userSeperateTv = ViewBindings.findChildViewById(rootView, id);
      if (userSeperateTv == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout.
      return new GuildmemberListItemBinding((ConstraintLayout) rootView, changeSeperateTv,
          userHeadIv, userIdTv, userNickname, userSeperateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
