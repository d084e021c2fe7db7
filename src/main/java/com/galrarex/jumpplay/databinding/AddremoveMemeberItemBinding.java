/*
 * Binds the member row used for adding or removing people: a check icon, a round avatar image and
 * a name label in a LinearLayout root. inflate creates the tree without attaching it, adds it to
 * the parent only on request, and then calls bind. bind checks the three children in a fixed order
 * and throws on the first one it cannot find.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;

public final class AddremoveMemeberItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView circleUserCk;

  @NonNull
  public final RoundImageView circleUserImg;

  @NonNull
  public final AppCompatTextView circleUserName;

  private AddremoveMemeberItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView circleUserCk, @NonNull RoundImageView circleUserImg,
      @NonNull AppCompatTextView circleUserName) {
    this.rootView = rootView;
    this.circleUserCk = circleUserCk;
    this.circleUserImg = circleUserImg;
    this.circleUserName = circleUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddremoveMemeberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent, which suits adapters that attach rows themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddremoveMemeberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens below, so
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.addremove_memeber_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddremoveMemeberItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order check icon, avatar, name. The first null breaks out with id naming
    // that view, so only one missing view is reported.
    missingId: {
      id = R.id.circle_user_ck;
      AppCompatImageView circleUserCk = ViewBindings.findChildViewById(rootView, id);
      if (circleUserCk == null) {
        break missingId;
      }

      id = R.id.circle_user_img;
      RoundImageView circleUserImg = ViewBindings.findChildViewById(rootView, id);
      if (circleUserImg == null) {
        break missingId;
      }

      id = R.id.circle_user_name;
      AppCompatTextView circleUserName = ViewBindings.findChildViewById(rootView, id);
      if (circleUserName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root cast requires the layout's top
      // view to be a LinearLayout.
      return new AddremoveMemeberItemBinding((LinearLayout) rootView, circleUserCk, circleUserImg,
          circleUserName);
    }
    // Resolves the resource name for the error text, so the exception names the missing view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
