/*
 * Binds a black_list_item row: an avatar, a nickname and a remove button under a ConstraintLayout
 * root. inflate always inflates without attaching and then calls bind. bind looks up the three
 * children by id in order and throws with the resource name of the first one it cannot find.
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

public final class BlackListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout questionUploadCl1;

  @NonNull
  public final BLTextView removeBlackalsit;

  @NonNull
  public final RoundImageView userHead;

  @NonNull
  public final AppCompatTextView userNickname;

  private BlackListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout questionUploadCl1, @NonNull BLTextView removeBlackalsit,
      @NonNull RoundImageView userHead, @NonNull AppCompatTextView userNickname) {
    this.rootView = rootView;
    this.questionUploadCl1 = questionUploadCl1;
    this.removeBlackalsit = removeBlackalsit;
    this.userHead = userHead;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the optional addView below does the attaching, so a non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.black_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // questionUploadCl1 is the root itself rather than a looked-up child, so it and getRoot()
      // return the same view and it can never be reported missing.
      ConstraintLayout questionUploadCl1 = (ConstraintLayout) rootView;

      // Lookups run in the order remove button, avatar, nickname; id keeps the id last tried, so
      // the exception names the first absent view.
      id = R.id.remove_blackalsit;
      BLTextView removeBlackalsit = ViewBindings.findChildViewById(rootView, id);
      if (removeBlackalsit == null) {
        break missingId;
      }

      id = R.id.user_head;
      RoundImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      AppCompatTextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      return new BlackListItemBinding((ConstraintLayout) rootView, questionUploadCl1,
          removeBlackalsit, userHead, userNickname);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
