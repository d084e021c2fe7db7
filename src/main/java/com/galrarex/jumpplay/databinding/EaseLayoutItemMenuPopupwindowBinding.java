/*
 * Gives typed access to one popup menu item row: a LinearLayout root holding an icon ImageView and
 * a name TextView. inflate builds the row and bind resolves both children, throwing a
 * NullPointerException that names the first missing ID. With attachToParent true, the row is also
 * appended to parent.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;

public final class EaseLayoutItemMenuPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final TextView tvActionName;

  private EaseLayoutItemMenuPopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActionIcon, @NonNull TextView tvActionName) {
    this.rootView = rootView;
    this.ivActionIcon = ivActionIcon;
    this.tvActionName = tvActionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseLayoutItemMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the row without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseLayoutItemMenuPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ease_layout_item_menu_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseLayoutItemMenuPopupwindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_action_icon;
      // The icon is looked up first, so if both views are absent the error names iv_action_icon.
      ImageView ivActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivActionIcon == null) {
        break missingId;
      }

      id = R.id.tv_action_name;
      TextView tvActionName = ViewBindings.findChildViewById(rootView, id);
      if (tvActionName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new EaseLayoutItemMenuPopupwindowBinding((LinearLayout) rootView, ivActionIcon,
          tvActionName);
    }
    // id holds whichever lookup broke out of the labeled block, and getResourceName turns it into
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
