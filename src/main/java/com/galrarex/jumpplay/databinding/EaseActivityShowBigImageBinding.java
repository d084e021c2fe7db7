/*
 * Binds the ease_activity_show_big_image layout: a RelativeLayout root with an EasePhotoView and a
 * ProgressBar. inflate builds the tree and calls bind, which requires both children and throws,
 * naming the missing ID, if either is absent.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.easeui.widget.photoview.EasePhotoView;

public final class EaseActivityShowBigImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EasePhotoView image;

  @NonNull
  public final ProgressBar pbLoadLocal;

  private EaseActivityShowBigImageBinding(@NonNull RelativeLayout rootView,
      @NonNull EasePhotoView image, @NonNull ProgressBar pbLoadLocal) {
    this.rootView = rootView;
    this.image = image;
    this.pbLoadLocal = pbLoadLocal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ease_activity_show_big_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityShowBigImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image;
      // Searched below the root only; if both views are missing, only image is reported, because
      // it is looked up first.
      EasePhotoView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.pb_load_local;
      ProgressBar pbLoadLocal = ViewBindings.findChildViewById(rootView, id);
      if (pbLoadLocal == null) {
        break missingId;
      }

      // Both children were found; the cast requires the layout's top element to be a
      // RelativeLayout.
      return new EaseActivityShowBigImageBinding((RelativeLayout) rootView, image, pbLoadLocal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
