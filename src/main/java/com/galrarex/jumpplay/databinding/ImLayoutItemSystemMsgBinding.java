/*
 * Binds the views of the im_layout_item_system_msg layout to final typed fields, so callers reach
 * them without repeated lookups. Callers either use one of the two inflate methods, which both end
 * in bind, or pass an already inflated root to bind directly. bind looks up each child id in turn
 * and fails with a NullPointerException naming the first id it can't find. A binding object
 * therefore only exists when every listed view is present.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;

public final class ImLayoutItemSystemMsgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView detail;

  @NonNull
  public final View lineSystemmsg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, after every view has been found; container and
   * rootView hold the same ConstraintLayout object.
   */
  private ImLayoutItemSystemMsgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull ConstraintLayout container,
      @NonNull TextView content, @NonNull TextView detail, @NonNull View lineSystemmsg,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.bg = bg;
    this.container = container;
    this.content = content;
    this.detail = detail;
    this.lineSystemmsg = lineSystemmsg;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImLayoutItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImLayoutItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout params; attaching is
    // done by hand below. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.im_layout_item_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImLayoutItemSystemMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bg;
      // findChildViewById searches rootView's descendants by id. A null result jumps out of the
      // labelled block with id still holding the id that failed.
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // container is not looked up: it is the root view itself, cast to ConstraintLayout, so a
      // root of another type throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.line_systemmsg;
      View lineSystemmsg = ViewBindings.findChildViewById(rootView, id);
      if (lineSystemmsg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ImLayoutItemSystemMsgBinding((ConstraintLayout) rootView, bg, container, content,
          detail, lineSystemmsg, time, title);
    }
    // Reached only through a break, so id names the first missing view. For example, if bg was
    // found but content is absent, id equals R.id.content and the message carries that resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
