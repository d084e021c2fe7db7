/*
 * Wraps the views of the dialog_unlock_weichat layout in one object with final public fields.
 * inflate builds the tree from the layout and forwards the root to bind. bind finds each required
 * child by ID and stops at the first one missing; otherwise it constructs the binding around the
 * root cast to RelativeLayout. Callers then reach the progress bar, texts, image and background
 * view directly through the fields.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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

public final class DialogUnlockWeichatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ProgressBar unlockProgress;

  @NonNull
  public final AppCompatTextView unlockTip;

  @NonNull
  public final AppCompatTextView unlockTip2;

  @NonNull
  public final BLTextView unlockWeichat;

  @NonNull
  public final RoundImageView userHead;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final View viewBg;

  private DialogUnlockWeichatBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout llContent, @NonNull ProgressBar unlockProgress,
      @NonNull AppCompatTextView unlockTip, @NonNull AppCompatTextView unlockTip2,
      @NonNull BLTextView unlockWeichat, @NonNull RoundImageView userHead,
      @NonNull AppCompatTextView userName, @NonNull View viewBg) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.unlockProgress = unlockProgress;
    this.unlockTip = unlockTip;
    this.unlockTip2 = unlockTip2;
    this.unlockWeichat = unlockWeichat;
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
  public static DialogUnlockWeichatBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container: the root is left detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockWeichatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_unlock_weichat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockWeichatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll_content;
      // findChildViewById searches only below rootView, not the root itself, so none of these IDs
      // may sit on the root element.
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.unlock_progress;
      ProgressBar unlockProgress = ViewBindings.findChildViewById(rootView, id);
      if (unlockProgress == null) {
        break missingId;
      }

      id = R.id.unlock_tip;
      AppCompatTextView unlockTip = ViewBindings.findChildViewById(rootView, id);
      if (unlockTip == null) {
        break missingId;
      }

      id = R.id.unlock_tip2;
      AppCompatTextView unlockTip2 = ViewBindings.findChildViewById(rootView, id);
      if (unlockTip2 == null) {
        break missingId;
      }

      id = R.id.unlock_weichat;
      BLTextView unlockWeichat = ViewBindings.findChildViewById(rootView, id);
      if (unlockWeichat == null) {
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

      // Built only after all eight lookups succeed; a root that is not a RelativeLayout fails here
      // with ClassCastException instead.
      return new DialogUnlockWeichatBinding((RelativeLayout) rootView, llContent, unlockProgress,
          unlockTip, unlockTip2, unlockWeichat, userHead, userName, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException thrown on purpose, with the resource name
    // in the message, rather than as a later failure on a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
