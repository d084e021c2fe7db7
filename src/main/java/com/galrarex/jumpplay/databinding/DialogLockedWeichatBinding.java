/*
 * Binds the dialog_locked_weichat layout, exposing its content container, user_head image,
 * user_name text, background view and weichat_no text as final fields. Both inflate overloads end
 * in bind, which resolves each child by ID and throws on the first one missing. As a result, a
 * returned instance always has every field filled.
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

public final class DialogLockedWeichatBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot. bind casts the supplied root to RelativeLayout, so a different
   * root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RoundImageView userHead;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final View viewBg;

  @NonNull
  public final BLTextView weichatNo;

  private DialogLockedWeichatBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout llContent, @NonNull RoundImageView userHead,
      @NonNull AppCompatTextView userName, @NonNull View viewBg, @NonNull BLTextView weichatNo) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.userHead = userHead;
    this.userName = userName;
    this.viewBg = viewBg;
    this.weichatNo = weichatNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockedWeichatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockedWeichatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads layout parameters from parent and never attaches. The manual addView
    // below runs when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_locked_weichat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockedWeichatBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching. A null result breaks out with id identifying
    // the first missing view, skipping the later lookups.
    missingId: {
      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.weichat_no;
      BLTextView weichatNo = ViewBindings.findChildViewById(rootView, id);
      if (weichatNo == null) {
        break missingId;
      }

      return new DialogLockedWeichatBinding((RelativeLayout) rootView, llContent, userHead,
          userName, viewBg, weichatNo);
    }
    // For example, if only weichat_no is missing, the exception message names R.id.weichat_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
