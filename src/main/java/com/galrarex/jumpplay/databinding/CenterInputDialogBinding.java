/*
 * Binds the center_input_dialog layout. A FrameLayout root holds a title, an editable content
 * field, two text views tvCancel and tvEnsure, a background view and the clRankHelp container.
 * inflate always inflates without attaching, adds the root to the parent only when asked, and
 * passes it to bind. bind resolves six children by id in a fixed order and stops at the first one
 * missing, reporting its resource name in a NullPointerException.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;

public final class CenterInputDialogBinding implements ViewBinding {
  /**
   * Callers reach the root through getRoot(), since this field is private.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLLinearLayout clRankHelp;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLEditText tvContent;

  @NonNull
  public final BLTextView tvEnsure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as a plain View, so any view class carrying the id view_bg satisfies bind.
   */
  @NonNull
  public final View viewBg;

  private CenterInputDialogBinding(@NonNull FrameLayout rootView,
      @NonNull BLLinearLayout clRankHelp, @NonNull BLTextView tvCancel,
      @NonNull BLEditText tvContent, @NonNull BLTextView tvEnsure,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.clRankHelp = clRankHelp;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvEnsure = tvEnsure;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout parameters and attaching happens below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.center_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterInputDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before the lookup; a null result breaks out with id still naming that
    // view, so only the first missing view is reported.
    missingId: {
      id = R.id.cl_rank_help;
      BLLinearLayout clRankHelp = ViewBindings.findChildViewById(rootView, id);
      if (clRankHelp == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BLEditText tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ensure;
      BLTextView tvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvEnsure == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new CenterInputDialogBinding((FrameLayout) rootView, clRankHelp, tvCancel, tvContent,
          tvEnsure, tvTitle, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
