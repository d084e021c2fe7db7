/*
 * Binds common_center_bt, a FrameLayout root that holds six required children: a BLLinearLayout,
 * two BLTextViews, two AppCompatTextViews and a plain View. inflate inflates the layout
 * unattached, adds it to a parent when asked and passes the root to bind. bind checks each id in
 * turn and constructs the binding only once all six are found. Callers then reach the views
 * through the public final fields.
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

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;

public final class CommonCenterBtBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLLinearLayout clRankHelp;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final BLTextView tvEnsure;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBg;

  private CommonCenterBtBinding(@NonNull FrameLayout rootView,
      @NonNull BLLinearLayout clRankHelp, @NonNull BLTextView tvCancel,
      @NonNull AppCompatTextView tvContent, @NonNull BLTextView tvEnsure,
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
  public static CommonCenterBtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonCenterBtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the FrameLayout itself; attaching is done
    // by hand on the next lines.
    View root = inflater.inflate(R.layout.common_center_bt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonCenterBtBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches the views below rootView but not rootView itself, so
    // these ids must belong to descendants.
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
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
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

      // viewBg is typed as a plain View, so any view type carrying the view_bg id is accepted.
      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all six lookups succeed; a root of another type
      // throws a ClassCastException here.
      return new CommonCenterBtBinding((FrameLayout) rootView, clRankHelp, tvCancel, tvContent,
          tvEnsure, tvTitle, viewBg);
    }
    // id still holds the id whose lookup failed, and it is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
