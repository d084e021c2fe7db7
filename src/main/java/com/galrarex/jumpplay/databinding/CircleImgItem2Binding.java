/*
 * Binds the circle_img_item2 layout. inflate inflates it, optionally adds it to a parent and hands
 * the root to bind. bind looks up each required child by id and stores the views in final fields.
 * The ConstraintLayout root doubles as circleParentView, so getRoot() and circleParentView return
 * the same object. If any child is absent, bind throws a NullPointerException naming the resource
 * of the first id not found.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;

public final class CircleImgItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView circleImg;

  @NonNull
  public final ConstraintLayout circleParentView;

  @NonNull
  public final AppCompatTextView moreCount;

  @NonNull
  public final BLFrameLayout moreFlView;

  @NonNull
  public final AppCompatImageView videoPlayIv;

  /**
   * The constructor is private, so instances come only from bind, and only after every lookup has
   * succeeded.
   */
  private CircleImgItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView circleImg, @NonNull ConstraintLayout circleParentView,
      @NonNull AppCompatTextView moreCount, @NonNull BLFrameLayout moreFlView,
      @NonNull AppCompatImageView videoPlayIv) {
    this.rootView = rootView;
    this.circleImg = circleImg;
    this.circleParentView = circleParentView;
    this.moreCount = moreCount;
    this.moreFlView = moreFlView;
    this.videoPlayIv = videoPlayIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleImgItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleImgItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with attach false and added manually afterwards. Inflating
    // with attach true would return the parent rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.circle_img_item2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleImgItem2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.circle_img;
      RoundImageView circleImg = ViewBindings.findChildViewById(rootView, id);
      if (circleImg == null) {
        break missingId;
      }

      // No lookup is needed here, since circleParentView is the root view itself, the same object
      // later passed as rootView.
      ConstraintLayout circleParentView = (ConstraintLayout) rootView;

      id = R.id.more_count;
      AppCompatTextView moreCount = ViewBindings.findChildViewById(rootView, id);
      if (moreCount == null) {
        break missingId;
      }

      id = R.id.more_fl_view;
      BLFrameLayout moreFlView = ViewBindings.findChildViewById(rootView, id);
      if (moreFlView == null) {
        break missingId;
      }

      id = R.id.video_play_iv;
      AppCompatImageView videoPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayIv == null) {
        break missingId;
      }

      return new CircleImgItem2Binding((ConstraintLayout) rootView, circleImg, circleParentView,
          moreCount, moreFlView, videoPlayIv);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
