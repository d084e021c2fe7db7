/*
 * Binds the dialog_update layout to typed fields: a close icon, a content container, a progress
 * bar with its text, a loading container, two BLTextView buttons, version and notes text, and a
 * background view. The inflate overloads create the tree and call bind. bind resolves all ten
 * children by ID in a fixed order and throws as soon as one is missing. Only a fully resolved tree
 * yields a binding, so none of the fields is ever null.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * A RelativeLayout nested inside the tree, found by its own ID. It is distinct from rootView
   * even though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final BLTextView tvDownload;

  @NonNull
  public final BLTextView tvFinish;

  @NonNull
  public final TextView tvNewversion;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final View viewBg;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llContent, @NonNull ProgressBar progressbar,
      @NonNull RelativeLayout rlLoading, @NonNull BLTextView tvDownload,
      @NonNull BLTextView tvFinish, @NonNull TextView tvNewversion, @NonNull TextView tvNotes,
      @NonNull TextView tvProgress, @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.progressbar = progressbar;
    this.rlLoading = rlLoading;
    this.tvDownload = tvDownload;
    this.tvFinish = tvFinish;
    this.tvNewversion = tvNewversion;
    this.tvNotes = tvNotes;
    this.tvProgress = tvProgress;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false. The returned root is free for the
    // caller to place, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false to the inflater still applies the parent's layout
    // params to the root. The explicit addView then attaches it only on request; a null parent
    // with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_close;
      // Lookups run in this fixed order. If, say, both tv_finish and tv_notes were missing, only
      // tv_finish would be reported, because the scan stops at the first failure.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.id.tv_download;
      BLTextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      BLTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_newversion;
      TextView tvNewversion = ViewBindings.findChildViewById(rootView, id);
      if (tvNewversion == null) {
        break missingId;
      }

      id = R.id.tv_notes;
      TextView tvNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvNotes == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // All ten views are known to be non-null here; the root is cast to RelativeLayout, which
      // throws ClassCastException if the layout's top element has another type.
      return new DialogUpdateBinding((RelativeLayout) rootView, ivClose, llContent, progressbar,
          rlLoading, tvDownload, tvFinish, tvNewversion, tvNotes, tvProgress, viewBg);
    }
    // Converts the failing numeric ID into its resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
