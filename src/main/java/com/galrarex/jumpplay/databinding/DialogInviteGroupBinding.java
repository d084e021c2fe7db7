/*
 * Exposes the views of the dialog_invite_group layout as final fields, including the agree_join
 * and reject_join text views, the user_head image and the user_name text. inflate builds the tree
 * and hands it to bind. bind resolves the seven children by ID in the order they are declared. It
 * constructs the instance only when all of them are present; otherwise it throws with the missing
 * ID's name.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;

public final class DialogInviteGroupBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind assumes the root is a RelativeLayout and
   * casts it, throwing ClassCastException otherwise.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BLTextView agreeJoin;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final BLTextView rejectJoin;

  @NonNull
  public final AppCompatTextView unlockTip;

  @NonNull
  public final RoundImageView userHead;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final View viewBg;

  private DialogInviteGroupBinding(@NonNull RelativeLayout rootView, @NonNull BLTextView agreeJoin,
      @NonNull ConstraintLayout llContent, @NonNull BLTextView rejectJoin,
      @NonNull AppCompatTextView unlockTip, @NonNull RoundImageView userHead,
      @NonNull AppCompatTextView userName, @NonNull View viewBg) {
    this.rootView = rootView;
    this.agreeJoin = agreeJoin;
    this.llContent = llContent;
    this.rejectJoin = rejectJoin;
    this.unlockTip = unlockTip;
    this.userHead = userHead;
    this.userName = userName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, so parent only shapes the layout
    // parameters. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_invite_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteGroupBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id. The first null result breaks out of this block,
    // skipping the remaining lookups and the constructor call.
    missingId: {
      id = R.id.agree_join;
      BLTextView agreeJoin = ViewBindings.findChildViewById(rootView, id);
      if (agreeJoin == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.reject_join;
      BLTextView rejectJoin = ViewBindings.findChildViewById(rootView, id);
      if (rejectJoin == null) {
        break missingId;
      }

      id = R.id.unlock_tip;
      AppCompatTextView unlockTip = ViewBindings.findChildViewById(rootView, id);
      if (unlockTip == null) {
        break missingId;
      }

      id = R.id.user_head;
      RoundImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogInviteGroupBinding((RelativeLayout) rootView, agreeJoin, llContent,
          rejectJoin, unlockTip, userHead, userName, viewBg);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, for example one
    // ending in unlock_tip, so the message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
