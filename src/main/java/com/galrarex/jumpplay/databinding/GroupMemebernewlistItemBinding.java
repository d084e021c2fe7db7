/*
 * Wraps a list-row layout with a ConstraintLayout root, a round user image and a user name text.
 * inflate loads the layout and forwards it to bind, which resolves both views by id. A missing
 * view makes bind throw a NullPointerException naming that id instead of returning a partial
 * binding.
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

public final class GroupMemebernewlistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView userImg;

  @NonNull
  public final AppCompatTextView userName;

  /**
   * Reached only from bind, after both lookups returned non-null views.
   */
  private GroupMemebernewlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView userImg, @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.userImg = userImg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemebernewlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemebernewlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the addView call, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.group_memebernewlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemebernewlistItemBinding bind(@NonNull View rootView) {
    // The id of the first missing view is reported in the exception.
    int id;
    // user_img is checked first, so it is the id reported when both views are absent.
    missingId: {
      id = R.id.user_img;
      RoundImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new GroupMemebernewlistItemBinding((ConstraintLayout) rootView, userImg, userName);
    }
    // getResourceName converts the numeric id kept from the failed lookup into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
