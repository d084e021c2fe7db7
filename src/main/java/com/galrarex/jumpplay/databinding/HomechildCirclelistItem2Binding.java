/*
 * Keeps direct references to the three child views of the homechild_circlelist_item2 layout: an
 * avatar image, a nickname text and the userContnent text. Callers either call inflate, which
 * creates the layout and then hands its root to bind, or they pass an already inflated root
 * straight to bind. bind checks each required child in turn and throws as soon as one is absent,
 * so a returned instance never holds a null view.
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

public final class HomechildCirclelistItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView userContnent;

  @NonNull
  public final RoundImageView userHeadIv;

  @NonNull
  public final AppCompatTextView userNickname;

  private HomechildCirclelistItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView userContnent, @NonNull RoundImageView userHeadIv,
      @NonNull AppCompatTextView userNickname) {
    this.rootView = rootView;
    this.userContnent = userContnent;
    this.userHeadIv = userHeadIv;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomechildCirclelistItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomechildCirclelistItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and only added afterwards, so bind receives the
    // same root View whichever flag is passed. If attachToParent is true while parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.homechild_circlelist_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomechildCirclelistItem2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before the null check. A break therefore leaves id naming the
    // first view that is missing, and every lookup after it is skipped.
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

      // The cast means that binding a root which is not a ConstraintLayout throws
      // ClassCastException rather than NullPointerException.
      return new HomechildCirclelistItem2Binding((ConstraintLayout) rootView, userContnent,
          userHeadIv, userNickname);
    }
    // getResourceName turns the int id into the package:type/entry form, so the message names the
    // layout view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
