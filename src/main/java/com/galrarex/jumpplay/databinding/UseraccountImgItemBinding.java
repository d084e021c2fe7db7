/*
 * Binds the useraccount_img_item layout: a ConstraintLayout root, also exposed as
 * questionUploadCl1, holding a BLFrameLayout uploadFl, a RoundImageView uploadIv and an image view
 * videoPauseIv. The inflate overloads produce the root and delegate to bind. bind casts the root,
 * then looks up the three child ids in order and throws on the first one that is missing.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;

public final class UseraccountImgItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout questionUploadCl1;

  @NonNull
  public final BLFrameLayout uploadFl;

  @NonNull
  public final RoundImageView uploadIv;

  @NonNull
  public final AppCompatImageView videoPauseIv;

  private UseraccountImgItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout questionUploadCl1, @NonNull BLFrameLayout uploadFl,
      @NonNull RoundImageView uploadIv, @NonNull AppCompatImageView videoPauseIv) {
    this.rootView = rootView;
    this.questionUploadCl1 = questionUploadCl1;
    this.uploadFl = uploadFl;
    this.uploadIv = uploadIv;
    this.videoPauseIv = videoPauseIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UseraccountImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UseraccountImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflation from attaching, so parent, if given, only shapes layout
    // params. attachToParent decides below whether addView runs.
    View root = inflater.inflate(R.layout.useraccount_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UseraccountImgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing id could be reported. This field and rootView are
      // the same object.
      ConstraintLayout questionUploadCl1 = (ConstraintLayout) rootView;

      id = R.id.upload_fl;
      BLFrameLayout uploadFl = ViewBindings.findChildViewById(rootView, id);
      if (uploadFl == null) {
        break missingId;
      }

      id = R.id.upload_iv;
      RoundImageView uploadIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadIv == null) {
        break missingId;
      }

      id = R.id.video_pause_iv;
      AppCompatImageView videoPauseIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPauseIv == null) {
        break missingId;
      }

      return new UseraccountImgItemBinding((ConstraintLayout) rootView, questionUploadCl1, uploadFl,
          uploadIv, videoPauseIv);
    }
    // Only upload_fl, upload_iv or video_pause_iv can be named here, checked in that order. For
    // example, a missing upload_iv leaves video_pause_iv unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
