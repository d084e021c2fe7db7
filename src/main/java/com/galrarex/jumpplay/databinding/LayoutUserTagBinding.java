/*
 * Holds the account icon and account id views of the layout_user_tag layout, rooted in a
 * LinearLayout. Both inflate methods end in bind, which finds the icon and then the id text. It
 * throws a NullPointerException naming the first missing view.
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

public final class LayoutUserTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView accountIcon;

  @NonNull
  public final AppCompatTextView accountId;

  /**
   * Private: instances come only from bind, with both views present.
   */
  private LayoutUserTagBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView accountIcon, @NonNull AppCompatTextView accountId) {
    this.rootView = rootView;
    this.accountIcon = accountIcon;
    this.accountId = accountId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the parent, when given, still shapes the layout params, and
    // addView below attaches only if asked.
    View root = inflater.inflate(R.layout.layout_user_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserTagBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.account_icon;
      AppCompatImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      // Reached only when the icon was found, so a failure from here on names account_id.
      id = R.id.account_id;
      AppCompatTextView accountId = ViewBindings.findChildViewById(rootView, id);
      if (accountId == null) {
        break missingId;
      }

      return new LayoutUserTagBinding((LinearLayout) rootView, accountIcon, accountId);
    }
    // getResourceName resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
