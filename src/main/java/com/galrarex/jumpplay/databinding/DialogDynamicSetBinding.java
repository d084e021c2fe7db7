/*
 * Wraps the dialog_dynamic_set layout, exposing its RecyclerView, content container and background
 * view as final fields. Inflation and binding are separate steps, so a tree that is already
 * inflated can be bound directly.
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

public final class DialogDynamicSetBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. The cast in bind requires this root to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dynamicSetRv;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final View viewBg;

  private DialogDynamicSetBinding(@NonNull RelativeLayout rootView,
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
  public static DialogDynamicSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent only supplies layout parameters. A null parent
    // combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_dynamic_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicSetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and each records its ID first. A missing view breaks to
    // the code below with id still set to that view's ID.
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

      return new DialogDynamicSetBinding((RelativeLayout) rootView, dynamicSetRv, llContent,
          viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the resource name. For example, if only view_bg is
    // absent, the message carries the name of R.id.view_bg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
