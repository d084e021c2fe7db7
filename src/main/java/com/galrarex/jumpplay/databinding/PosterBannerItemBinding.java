/*
 * Holds references to the views of poster_banner_item, whose root is a BLConstraintLayout
 * containing a poster image and a QR code image. inflate creates the views and passes the root to
 * bind. bind looks up both images by id and throws, naming the first missing one, if a lookup
 * fails. posterBannerRoot and getRoot both refer to that root.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.galrarex.jumpplay.R;

public final class PosterBannerItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView posterBannerIv;

  @NonNull
  public final BLConstraintLayout posterBannerRoot;

  @NonNull
  public final AppCompatImageView qrcodeIv;

  private PosterBannerItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView posterBannerIv, @NonNull BLConstraintLayout posterBannerRoot,
      @NonNull AppCompatImageView qrcodeIv) {
    this.rootView = rootView;
    this.posterBannerIv = posterBannerIv;
    this.posterBannerRoot = posterBannerRoot;
    this.qrcodeIv = qrcodeIv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; if attachToParent is true the root is added
    // manually, so parent must not be null then.
    View root = inflater.inflate(R.layout.poster_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it naming the missing view.
    missingId: {
      id = R.id.poster_banner_iv;
      AppCompatImageView posterBannerIv = ViewBindings.findChildViewById(rootView, id);
      if (posterBannerIv == null) {
        break missingId;
      }

      // The root doubles as posterBannerRoot; a root of any other type fails this cast.
      BLConstraintLayout posterBannerRoot = (BLConstraintLayout) rootView;

      id = R.id.qrcode_iv;
      AppCompatImageView qrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIv == null) {
        break missingId;
      }

      return new PosterBannerItemBinding((BLConstraintLayout) rootView, posterBannerIv,
          posterBannerRoot, qrcodeIv);
    }
    // Only reached after a failed lookup; the resource name of id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
