/*
 * Gives typed access to the views of the dialog_download_shareposter layout: the root plus eight
 * required children, among them a banner, three indictor views and a save text view. inflate
 * creates the tree from the layout resource and hands it to bind. bind resolves every child by ID
 * in a fixed order and fails on the first one that is absent. Each resulting instance holds final
 * references into a single view tree.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.galrarex.jumpplay.R;
import com.youth.banner.Banner;

public final class DialogDownloadShareposterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner downloadposterBanner;

  @NonNull
  public final BLView indictor1;

  @NonNull
  public final BLView indictor2;

  @NonNull
  public final BLView indictor3;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final View viewBg;

  private DialogDownloadShareposterBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner downloadposterBanner, @NonNull BLView indictor1, @NonNull BLView indictor2,
      @NonNull BLView indictor3, @NonNull ConstraintLayout llContent,
      @NonNull ConstraintLayout rlContent, @NonNull BLTextView tvSave, @NonNull View viewBg) {
    this.rootView = rootView;
    this.downloadposterBanner = downloadposterBanner;
    this.indictor1 = indictor1;
    this.indictor2 = indictor2;
    this.indictor3 = indictor3;
    this.llContent = llContent;
    this.rlContent = rlContent;
    this.tvSave = tvSave;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadShareposterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadShareposterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually after inflation rather than by the inflater, so parent
    // only supplies layout parameters here. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_download_shareposter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadShareposterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the success path. Each null check breaks out to the error code below,
    // and the binding is returned only when all eight lookups succeed.
    missingId: {
      id = R.id.downloadposter_banner;
      Banner downloadposterBanner = ViewBindings.findChildViewById(rootView, id);
      if (downloadposterBanner == null) {
        break missingId;
      }

      id = R.id.indictor1;
      BLView indictor1 = ViewBindings.findChildViewById(rootView, id);
      if (indictor1 == null) {
        break missingId;
      }

      id = R.id.indictor2;
      BLView indictor2 = ViewBindings.findChildViewById(rootView, id);
      if (indictor2 == null) {
        break missingId;
      }

      id = R.id.indictor3;
      BLView indictor3 = ViewBindings.findChildViewById(rootView, id);
      if (indictor3 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_content;
      ConstraintLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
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

      return new DialogDownloadShareposterBinding((RelativeLayout) rootView, downloadposterBanner,
          indictor1, indictor2, indictor3, llContent, rlContent, tvSave, viewBg);
    }
    // For example, if downloadposter_banner through indictor3 are found but ll_content is not, id
    // still equals R.id.ll_content. getResourceName then returns that ID's full name, and the
    // exception message reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
