/*
 * Binds the four views of the joincircle_list_item layout: a RoundImageView, a BLTextView and two
 * AppCompatTextViews under a ConstraintLayout root. Callers either inflate, which makes attaching
 * to the parent a separate step, or bind an existing root. bind checks the children in the order
 * the fields are declared and throws a NullPointerException naming the first id it can't find. A
 * returned binding therefore has no null fields.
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

import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;

public final class JoincircleListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView userHeadIv;

  @NonNull
  public final BLTextView userIdTv;

  @NonNull
  public final AppCompatTextView userNickname;

  @NonNull
  public final AppCompatTextView userSeperateTv;

  /**
   * Only bind calls this, after all four lookups return views.
   */
  private JoincircleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView userHeadIv, @NonNull BLTextView userIdTv,
      @NonNull AppCompatTextView userNickname, @NonNull AppCompatTextView userSeperateTv) {
    this.rootView = rootView;
    this.userHeadIv = userHeadIv;
    this.userIdTv = userIdTv;
    this.userNickname = userNickname;
    this.userSeperateTv = userSeperateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoincircleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoincircleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation itself never attaches; addView below does it when asked
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.joincircle_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoincircleListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.user_head_iv;
      // findChildViewById infers RoundImageView from the target; a view of another type under this
      // id would throw ClassCastException here.
      RoundImageView userHeadIv = ViewBindings.findChildViewById(rootView, id);
      if (userHeadIv == null) {
        break missingId;
      }

      id = R.id.user_id_tv;
      BLTextView userIdTv = ViewBindings.findChildViewById(rootView, id);
      if (userIdTv == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      AppCompatTextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.user_seperate_tv;
      AppCompatTextView userSeperateTv = ViewBindings.findChildViewById(rootView, id);
      if (userSeperateTv == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root cast expects a ConstraintLayout.
      return new JoincircleListItemBinding((ConstraintLayout) rootView, userHeadIv, userIdTv,
          userNickname, userSeperateTv);
    }
    // If user_nickname were missing, id would hold R.id.user_nickname and the message would carry
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
