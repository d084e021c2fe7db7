/*
 * Maps the dialog_share_circle_poster layout onto an object exposing its root RelativeLayout and
 * seventeen required child views: six AppCompatTextView fields, two RoundImageView fields, an
 * AppCompatImageView, three LinearLayout fields and a BLLinearLayout, a ConstraintLayout, a
 * TitleLayoutView2, a BLView and a plain View. inflate produces the view tree, and bind checks
 * each id in a fixed order. It builds the instance through the private constructor only after all
 * seventeen were found. Callers can rely on no field being null, since a failed lookup throws
 * before any instance is created.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.ui.widget.RoundImageView;
import com.galrarex.jumpplay.ui.widget.TitleLayoutView2;

public final class DialogShareCirclePosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundImageView circleHeadIcon;

  @NonNull
  public final AppCompatTextView circleId2;

  @NonNull
  public final AppCompatTextView circleName;

  @NonNull
  public final AppCompatTextView circleNumber;

  @NonNull
  public final AppCompatTextView circleTitle;

  @NonNull
  public final AppCompatTextView creatByTv;

  /**
   * Typed as ConstraintLayout, so the ll_content view in this layout must be a ConstraintLayout or
   * a subclass of it.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final AppCompatImageView qrcodeIv;

  @NonNull
  public final LinearLayout shareCopyLl;

  @NonNull
  public final LinearLayout shareDownloadLl;

  @NonNull
  public final BLLinearLayout shareLl;

  @NonNull
  public final TitleLayoutView2 sharePosterTitle;

  @NonNull
  public final LinearLayout shareWxLl;

  @NonNull
  public final BLView spaceView;

  @NonNull
  public final RoundImageView userHead;

  @NonNull
  public final AppCompatTextView userNickname;

  @NonNull
  public final View viewBg;

  /**
   * The seventeen views arrive in alphabetical field order, matching the argument order of the
   * call in bind; swapping two arguments of the same type, such as circleName and circleNumber,
   * would still compile but would cross the references.
   */
  private DialogShareCirclePosterBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundImageView circleHeadIcon, @NonNull AppCompatTextView circleId2,
      @NonNull AppCompatTextView circleName, @NonNull AppCompatTextView circleNumber,
      @NonNull AppCompatTextView circleTitle, @NonNull AppCompatTextView creatByTv,
      @NonNull ConstraintLayout llContent, @NonNull AppCompatImageView qrcodeIv,
      @NonNull LinearLayout shareCopyLl, @NonNull LinearLayout shareDownloadLl,
      @NonNull BLLinearLayout shareLl, @NonNull TitleLayoutView2 sharePosterTitle,
      @NonNull LinearLayout shareWxLl, @NonNull BLView spaceView, @NonNull RoundImageView userHead,
      @NonNull AppCompatTextView userNickname, @NonNull View viewBg) {
    this.rootView = rootView;
    this.circleHeadIcon = circleHeadIcon;
    this.circleId2 = circleId2;
    this.circleName = circleName;
    this.circleNumber = circleNumber;
    this.circleTitle = circleTitle;
    this.creatByTv = creatByTv;
    this.llContent = llContent;
    this.qrcodeIv = qrcodeIv;
    this.shareCopyLl = shareCopyLl;
    this.shareDownloadLl = shareDownloadLl;
    this.shareLl = shareLl;
    this.sharePosterTitle = sharePosterTitle;
    this.shareWxLl = shareWxLl;
    this.spaceView = spaceView;
    this.userHead = userHead;
    this.userNickname = userNickname;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root handed to bind, not a view looked up again.
    return rootView;
  }

  @NonNull
  public static DialogShareCirclePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareCirclePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but never attached by the inflater;
    // attachToParent true adds it as parent's last child and requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_share_circle_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareCirclePosterBinding bind(@NonNull View rootView) {
    int id;
    // All seventeen lookups share the single id variable, and each overwrites it first, so on a
    // break it names the failing view. The order follows the fields: a layout lacking both
    // qrcode_iv and user_head reports qrcode_iv, because that id is searched eighth and user_head
    // fifteenth.
    missingId: {
      id = R.id.circle_head_icon;
      // As with every lookup below, the result is cast to the declared type on assignment, so a
      // view of another class under this id throws ClassCastException rather than being treated as
      // missing.
      RoundImageView circleHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (circleHeadIcon == null) {
        break missingId;
      }

      id = R.id.circle_id2;
      AppCompatTextView circleId2 = ViewBindings.findChildViewById(rootView, id);
      if (circleId2 == null) {
        break missingId;
      }

      id = R.id.circle_name;
      AppCompatTextView circleName = ViewBindings.findChildViewById(rootView, id);
      if (circleName == null) {
        break missingId;
      }

      id = R.id.circle_number;
      AppCompatTextView circleNumber = ViewBindings.findChildViewById(rootView, id);
      if (circleNumber == null) {
        break missingId;
      }

      id = R.id.circle_title;
      AppCompatTextView circleTitle = ViewBindings.findChildViewById(rootView, id);
      if (circleTitle == null) {
        break missingId;
      }

      id = R.id.creat_by_tv;
      AppCompatTextView creatByTv = ViewBindings.findChildViewById(rootView, id);
      if (creatByTv == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.qrcode_iv;
      AppCompatImageView qrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeIv == null) {
        break missingId;
      }

      id = R.id.share_copy_ll;
      LinearLayout shareCopyLl = ViewBindings.findChildViewById(rootView, id);
      if (shareCopyLl == null) {
        break missingId;
      }

      id = R.id.share_download_ll;
      LinearLayout shareDownloadLl = ViewBindings.findChildViewById(rootView, id);
      if (shareDownloadLl == null) {
        break missingId;
      }

      id = R.id.share_ll;
      BLLinearLayout shareLl = ViewBindings.findChildViewById(rootView, id);
      if (shareLl == null) {
        break missingId;
      }

      id = R.id.share_poster_title;
      TitleLayoutView2 sharePosterTitle = ViewBindings.findChildViewById(rootView, id);
      if (sharePosterTitle == null) {
        break missingId;
      }

      id = R.id.share_wx_ll;
      LinearLayout shareWxLl = ViewBindings.findChildViewById(rootView, id);
      if (shareWxLl == null) {
        break missingId;
      }

      id = R.id.space_view;
      BLView spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.user_head;
      RoundImageView userHead = ViewBindings.findChildViewById(rootView, id);
      if (userHead == null) {
        break missingId;
      }

      id = R.id.user_nickname;
      AppCompatTextView userNickname = ViewBindings.findChildViewById(rootView, id);
      if (userNickname == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Every reference is non-null at this point; the RelativeLayout cast is the last check and
      // fails with ClassCastException for any other root type.
      return new DialogShareCirclePosterBinding((RelativeLayout) rootView, circleHeadIcon,
          circleId2, circleName, circleNumber, circleTitle, creatByTv, llContent, qrcodeIv,
          shareCopyLl, shareDownloadLl, shareLl, sharePosterTitle, shareWxLl, spaceView, userHead,
          userNickname, viewBg);
    }
    // Only one id is ever reported, even when several views are absent, because the block is left
    // at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
