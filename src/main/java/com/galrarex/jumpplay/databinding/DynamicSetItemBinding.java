/*
 * Binds the dynamic_set_item layout, whose root is a ConstraintLayout. The root is also exposed as
 * questionUploadCl1, so bind only has to search for two children, the icon and the title. inflate
 * creates the tree and passes it to bind, which throws on the first missing child.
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

public final class DynamicSetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, taken from the root itself rather than found by an ID search.
   */
  @NonNull
  public final ConstraintLayout questionUploadCl1;

  @NonNull
  public final AppCompatImageView setIcon;

  @NonNull
  public final AppCompatTextView setTitle;

  private DynamicSetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout questionUploadCl1, @NonNull AppCompatImageView setIcon,
      @NonNull AppCompatTextView setTitle) {
    this.rootView = rootView;
    this.questionUploadCl1 = questionUploadCl1;
    this.setIcon = setIcon;
    this.setTitle = setTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching happens below when asked, and then a
    // non-null parent is required.
    View root = inflater.inflate(R.layout.dynamic_set_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicSetItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed for the root's own ID, so this cast runs before any search. A root of
      // another type throws ClassCastException here, before the missing-view error path is
      // reached.
      ConstraintLayout questionUploadCl1 = (ConstraintLayout) rootView;

      id = R.id.set_icon;
      AppCompatImageView setIcon = ViewBindings.findChildViewById(rootView, id);
      if (setIcon == null) {
        break missingId;
      }

      id = R.id.set_title;
      AppCompatTextView setTitle = ViewBindings.findChildViewById(rootView, id);
      if (setTitle == null) {
        break missingId;
      }

      return new DynamicSetItemBinding((ConstraintLayout) rootView, questionUploadCl1, setIcon,
          setTitle);
    }
    // Reached only after a break, so id is always assigned here and names the first of the two
    // children that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
