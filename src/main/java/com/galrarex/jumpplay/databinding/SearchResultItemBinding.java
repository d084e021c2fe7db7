/*
 * Holds typed references to the views of one search result row and builds them from the
 * search_result_item layout. inflate creates the row without attaching it, optionally adds it to
 * the parent, and then calls bind. bind looks up four children by ID in a fixed order and either
 * returns the binding or throws on the first ID it cannot find. The root is also exposed as
 * questionUploadCl1, so that field and getRoot() return the same ConstraintLayout.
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

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;

public final class SearchResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root into both.
   */
  @NonNull
  public final ConstraintLayout questionUploadCl1;

  @NonNull
  public final AppCompatTextView userCircleId;

  @NonNull
  public final AppCompatTextView userContent;

  @NonNull
  public final RoundImageView userHead;

  @NonNull
  public final AppCompatTextView userNickname;

  private SearchResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout questionUploadCl1, @NonNull AppCompatTextView userCircleId,
      @NonNull AppCompatTextView userContent, @NonNull RoundImageView userHead,
      @NonNull AppCompatTextView userNickname) {
    this.rootView = rootView;
    this.questionUploadCl1 = questionUploadCl1;
    this.userCircleId = userCircleId;
    this.userContent = userContent;
    this.userHead = userHead;
    this.userNickname = userNickname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row gets no layout params from a container; set them yourself if the
    // row's layout attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the row itself; inflating with true would return the parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.search_result_item, parent, false);
    // When this is true the parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any lookup if the layout's root is not a ConstraintLayout.
    ConstraintLayout questionUploadCl1 = (ConstraintLayout) rootView;

    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, and the code after the block reports it.
    missingId: {
      id = R.id.user_circleId;
      AppCompatTextView userCircleId = ViewBindings.findChildViewById(rootView, id);
      if (userCircleId == null) {
        break missingId;
      }

      id = R.id.user_content;
      AppCompatTextView userContent = ViewBindings.findChildViewById(rootView, id);
      if (userContent == null) {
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

      return new SearchResultItemBinding((ConstraintLayout) rootView, questionUploadCl1,
          userCircleId, userContent, userHead, userNickname);
    }
    // Turns the failing ID into its full resource name. For example, if user_head is absent the
    // message names user_head, because user_circleId and user_content were already found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
