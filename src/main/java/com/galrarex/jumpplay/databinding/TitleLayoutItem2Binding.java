/*
 * Gives typed access to the views of the title_layout_item2 layout: a ConstraintLayout root
 * holding a back button, a right-side image and text, and a title text. Both inflate overloads end
 * in bind. Callers can also apply bind to a root they inflated themselves. bind looks up each
 * child by id in a fixed order and throws on the first miss, so a returned instance has every
 * reference filled.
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

import com.galrarex.jumpplay.R;

public final class TitleLayoutItem2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final AppCompatTextView rightTitle;

  /**
   * This is not a looked-up child. bind casts the root itself into this field, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout titleRoot;

  @NonNull
  public final AppCompatTextView titleText;

  private TitleLayoutItem2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView rightImage,
      @NonNull AppCompatTextView rightTitle, @NonNull ConstraintLayout titleRoot,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.rightImage = rightImage;
    this.rightTitle = rightTitle;
    this.titleRoot = titleRoot;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only supplies layout params and the
    // returned view is the layout's own root. Attaching is left to addView, so passing true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.title_layout_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutItem2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.right_image;
      AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.right_title;
      AppCompatTextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // after the first three ids have been found.
      ConstraintLayout titleRoot = (ConstraintLayout) rootView;

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new TitleLayoutItem2Binding((ConstraintLayout) rootView, backButton, rightImage,
          rightTitle, titleRoot, titleText);
    }
    // Example: if right_image is absent, the back_button lookup has already passed and id still
    // holds the right_image id, so its resource name goes into the message. title_text is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
