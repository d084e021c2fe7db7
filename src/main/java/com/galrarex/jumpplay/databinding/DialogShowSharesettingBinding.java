/*
 * Binds the dialog_show_sharesetting layout to an object holding its root RelativeLayout, an
 * EditText, a BLLinearLayout, a BLTextView and a plain View. Both inflate overloads pass the new
 * view to bind, which requires all four ids under the root before constructing the instance.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.galrarex.jumpplay.R;

public final class DialogShowSharesettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the EditText view is held; its text is not read or checked anywhere in this class.
   */
  @NonNull
  public final EditText etRatio;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final View viewBg;

  private DialogShowSharesettingBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRatio, @NonNull BLLinearLayout llContent, @NonNull BLTextView tvSave,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.etRatio = etRatio;
    this.llContent = llContent;
    this.tvSave = tvSave;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowSharesettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowSharesettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the root is returned unattached; with true, parent.addView runs,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_show_sharesetting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowSharesettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go et_ratio, ll_content, tv_save, view_bg; if tv_save and view_bg are both absent,
      // the error names tv_save, the first one reached.
      id = R.id.et_ratio;
      EditText etRatio = ViewBindings.findChildViewById(rootView, id);
      if (etRatio == null) {
        break missingId;
      }

      id = R.id.ll_content;
      BLLinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new DialogShowSharesettingBinding((RelativeLayout) rootView, etRatio, llContent,
          tvSave, viewBg);
    }
    // Builds the exception message from the entry's resource name, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
