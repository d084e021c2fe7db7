/*
 * Holds references to the views of pop_dialog, whose root is a FrameLayout containing the cancel
 * and ok text views, an edit text, an image and the title and content text views. inflate creates
 * the views and passes the root to bind. bind looks up each required child by id and throws with
 * the resource name of the first one that is missing. getRoot returns the same FrameLayout that
 * dialogRoot holds.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;

public final class PopDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final FrameLayout dialogRoot;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private PopDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull FrameLayout dialogRoot, @NonNull EditText etContent,
      @NonNull ImageView ivInfo, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dialogRoot = dialogRoot;
    this.etContent = etContent;
    this.ivInfo = ivInfo;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params and the
    // add happens below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so after a break id names the view that was not
    // found; the checks run in this order and only the first missing view is reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // dialogRoot is the root itself, so no lookup is needed; a root that is not a FrameLayout
      // fails this cast.
      FrameLayout dialogRoot = (FrameLayout) rootView;

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopDialogBinding((FrameLayout) rootView, btnCancel, btnOk, dialogRoot, etContent,
          ivInfo, tvContent, tvTitle);
    }
    // Reached only through a break; getResourceName turns the failed id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
