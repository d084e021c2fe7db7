/*
 * Turns the dialog_share_circle layout into an object holding its root RelativeLayout, a
 * RecyclerView, a BLLinearLayout and a plain View. inflate creates the view tree and forwards it
 * to bind, which requires all three children to be present under the root before constructing the
 * instance.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.galrarex.jumpplay.R;

public final class DialogShareCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dynamicSetRv;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final View viewBg;

  private DialogShareCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dynamicSetRv, @NonNull BLLinearLayout llContent,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.dynamicSetRv = dynamicSetRv;
    this.llContent = llContent;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflating, not by the inflater; when it is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_share_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCircleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run dynamic_set_rv, ll_content, view_bg; the first null result breaks out with id
    // still set to that entry.
    missingId: {
      id = R.id.dynamic_set_rv;
      RecyclerView dynamicSetRv = ViewBindings.findChildViewById(rootView, id);
      if (dynamicSetRv == null) {
        break missingId;
      }

      id = R.id.ll_content;
      BLLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new DialogShareCircleBinding((RelativeLayout) rootView, dynamicSetRv, llContent,
          viewBg);
    }
    // Throws with the id's resource name, for example one ending in id/view_bg when only that
    // child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
