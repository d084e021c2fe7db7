/*
 * Binds the title_layout_item layout to typed fields: a ConstraintLayout root with a back button,
 * a right image, a right title and a title text. Either inflate overload produces a root, attached
 * or detached, and passes it to bind. bind can also wrap a root inflated elsewhere. Lookups run in
 * a fixed order and stop at the first missing id, which becomes a NullPointerException naming that
 * id.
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

public final class TitleLayoutItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final AppCompatTextView rightTitle;

  /**
   * Filled from the root view, not from a child id, so titleRoot and getRoot() refer to one
   * object.
   */
  @NonNull
  public final ConstraintLayout titleRoot;

  @NonNull
  public final AppCompatTextView titleText;

  private TitleLayoutItemBinding(@NonNull ConstraintLayout rootView,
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
  public static TitleLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes get no parent-derived params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing id.
    // Only a full pass reaches the return inside the block.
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

      ConstraintLayout titleRoot = (ConstraintLayout) rootView;

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new TitleLayoutItemBinding((ConstraintLayout) rootView, backButton, rightImage,
          rightTitle, titleRoot, titleText);
    }
    // getResourceName turns the int id back into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
