/*
 * Binds the ease_activity_ding_ack_user_list layout: a LinearLayout root holding a ListView, an
 * EaseTitleBar and a TextView for the empty case. inflate builds the tree and forwards it to bind.
 * bind searches the three children in order and builds the binding only when all of them exist;
 * otherwise it throws, naming the first absent ID.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.easeui.widget.EaseTitleBar;

public final class EaseActivityDingAckUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvNoData;

  private EaseActivityDingAckUserListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull EaseTitleBar titleBar, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.listView = listView;
    this.titleBar = titleBar;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseActivityDingAckUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params, which suits a tree that becomes an
    // activity's whole content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseActivityDingAckUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ease_activity_ding_ack_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseActivityDingAckUserListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.list_view;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new EaseActivityDingAckUserListBinding((LinearLayout) rootView, listView, titleBar,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
