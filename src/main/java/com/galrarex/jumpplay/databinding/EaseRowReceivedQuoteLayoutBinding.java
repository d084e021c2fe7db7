/*
 * Binds the received quote layout, a ConstraintLayout holding twenty-five required child views,
 * including eight sub-bubble containers named for text, image, video, audio, file, location,
 * big-expression and default content. The binding only looks these views up and stores them; it
 * shows or hides none of them, so every container must exist in the layout at the same time even
 * if a caller uses one at a time. Both inflate overloads finish in bind, which checks the ids one
 * by one and throws a NullPointerException naming the first one it cannot find.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.easeui.widget.EaseImageView;

public final class EaseRowReceivedQuoteLayoutBinding implements ViewBinding {
  /**
   * Private; callers get it through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as EaseImageView, while chattingStatusBtn and ivFile are plain ImageView. bind casts
   * each lookup to exactly these types, so changing a view's class in the layout must be matched
   * here.
   */
  @NonNull
  public final EaseImageView chattingContentIv;

  @NonNull
  public final ImageView chattingStatusBtn;

  @NonNull
  public final EaseImageView ivBigExpressionPicture;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final TextView ivFileTitle;

  @NonNull
  public final EaseImageView ivQuotePicture;

  @NonNull
  public final RelativeLayout ivVideoLayout;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final TextView ivVoiceName;

  /**
   * The eight subBubble containers use three classes (LinearLayout, ConstraintLayout,
   * RelativeLayout); each field's type must match its layout tag for bind to succeed.
   */
  @NonNull
  public final LinearLayout subBubbleAudioLayout;

  @NonNull
  public final ConstraintLayout subBubbleBigExpressionLayout;

  @NonNull
  public final RelativeLayout subBubbleDefaultLayout;

  @NonNull
  public final LinearLayout subBubbleFileLayout;

  @NonNull
  public final ConstraintLayout subBubbleImageLayout;

  @NonNull
  public final RelativeLayout subBubbleLocationLayout;

  @NonNull
  public final RelativeLayout subBubbleTextLayout;

  @NonNull
  public final LinearLayout subBubbleVideoLayout;

  @NonNull
  public final TextView tvBigExpressionSubContent;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvImageSubContent;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvVideoSubContent;

  @NonNull
  public final TextView tvVoiceLength;

  private EaseRowReceivedQuoteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EaseImageView chattingContentIv, @NonNull ImageView chattingStatusBtn,
      @NonNull EaseImageView ivBigExpressionPicture, @NonNull ImageView ivFile,
      @NonNull TextView ivFileTitle, @NonNull EaseImageView ivQuotePicture,
      @NonNull RelativeLayout ivVideoLayout, @NonNull ImageView ivVoice,
      @NonNull TextView ivVoiceName, @NonNull LinearLayout subBubbleAudioLayout,
      @NonNull ConstraintLayout subBubbleBigExpressionLayout,
      @NonNull RelativeLayout subBubbleDefaultLayout, @NonNull LinearLayout subBubbleFileLayout,
      @NonNull ConstraintLayout subBubbleImageLayout,
      @NonNull RelativeLayout subBubbleLocationLayout,
      @NonNull RelativeLayout subBubbleTextLayout, @NonNull LinearLayout subBubbleVideoLayout,
      @NonNull TextView tvBigExpressionSubContent, @NonNull TextView tvDefault,
      @NonNull TextView tvFileName, @NonNull TextView tvImageSubContent,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvSubContent,
      @NonNull TextView tvVideoSubContent, @NonNull TextView tvVoiceLength) {
    this.rootView = rootView;
    this.chattingContentIv = chattingContentIv;
    this.chattingStatusBtn = chattingStatusBtn;
    this.ivBigExpressionPicture = ivBigExpressionPicture;
    this.ivFile = ivFile;
    this.ivFileTitle = ivFileTitle;
    this.ivQuotePicture = ivQuotePicture;
    this.ivVideoLayout = ivVideoLayout;
    this.ivVoice = ivVoice;
    this.ivVoiceName = ivVoiceName;
    this.subBubbleAudioLayout = subBubbleAudioLayout;
    this.subBubbleBigExpressionLayout = subBubbleBigExpressionLayout;
    this.subBubbleDefaultLayout = subBubbleDefaultLayout;
    this.subBubbleFileLayout = subBubbleFileLayout;
    this.subBubbleImageLayout = subBubbleImageLayout;
    this.subBubbleLocationLayout = subBubbleLocationLayout;
    this.subBubbleTextLayout = subBubbleTextLayout;
    this.subBubbleVideoLayout = subBubbleVideoLayout;
    this.tvBigExpressionSubContent = tvBigExpressionSubContent;
    this.tvDefault = tvDefault;
    this.tvFileName = tvFileName;
    this.tvImageSubContent = tvImageSubContent;
    this.tvLocationAddress = tvLocationAddress;
    this.tvSubContent = tvSubContent;
    this.tvVideoSubContent = tvVideoSubContent;
    this.tvVoiceLength = tvVoiceLength;
  }

  /**
   * Returns the root as a ConstraintLayout rather than a plain View, saving callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment; the inflater then has no parent to create layout
    // params from, so the root tag's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedQuoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated ConstraintLayout itself and bind
    // receives it directly; parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.ease_row_received_quote_layout, parent, false);
    // Attaching is done after inflation through addView, so a true attachToParent requires a
    // non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so when a required view is missing the layout has already
    // been added to parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedQuoteLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first and breaks to the shared failure path on null, so id identifies
    // the view that was not found. Lookups stop at the first miss, and views later in the list are
    // never checked.
    missingId: {
      id = R.id.chatting_content_iv;
      // findChildViewById is generic, so its result is cast to EaseImageView at this assignment; a
      // view of a different class under this id throws ClassCastException here instead of reaching
      // the null check.
      EaseImageView chattingContentIv = ViewBindings.findChildViewById(rootView, id);
      if (chattingContentIv == null) {
        break missingId;
      }

      id = R.id.chatting_status_btn;
      ImageView chattingStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (chattingStatusBtn == null) {
        break missingId;
      }

      id = R.id.iv_bigExpression_picture;
      EaseImageView ivBigExpressionPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivBigExpressionPicture == null) {
        break missingId;
      }

      id = R.id.iv_file;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.iv_file_title;
      TextView ivFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivFileTitle == null) {
        break missingId;
      }

      id = R.id.iv_quote_picture;
      EaseImageView ivQuotePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivQuotePicture == null) {
        break missingId;
      }

      id = R.id.iv_video_layout;
      RelativeLayout ivVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoLayout == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.iv_voice_name;
      TextView ivVoiceName = ViewBindings.findChildViewById(rootView, id);
      if (ivVoiceName == null) {
        break missingId;
      }

      id = R.id.subBubble_audio_layout;
      LinearLayout subBubbleAudioLayout = ViewBindings.findChildViewById(rootView, id);
      if (subBubbleAudioLayout == null) {
        break missingId;
      }

      id = R.id.subBubble_bigExpression_layout;
      // If the big-expression container is missing, the lookups stop here: id holds
      // R.id.subBubble_bigExpression_layout, and the later default, file, image, location, text
      // and video containers are never looked up.
      ConstraintLayout subBubbleBigExpressionLayout = ViewBindings.findChildViewById(rootView, id);
      if (subBubbleBigExpressionLayout == null) {
        break missingId;
      }

      id = R.id.subBubble_default_layout;
      RelativeLayout subBubbleDefaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (subBubbleDefaultLayout == null) {
        break missingId;
      }

      id = R.id.subBubble_file_layout;
      LinearLayout subBubbleFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (subBubbleFileLayout == null) {
        break missingId;
      }

      id = R.id.subBubble_image_layout;
      ConstraintLayout subBubbleImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (subBubbleImageLayout == null) {
        break missingId;
      }

      id = R.id.subBubble_location_layout;
      RelativeLayout subBubbleLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (subBubbleLocationLayout == null) {
        break missingId;
      }

      id = R.id.subBubble_text_layout;
      RelativeLayout subBubbleTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (subBubbleTextLayout == null) {
        break missingId;
      }

      id = R.id.subBubble_video_layout;
      LinearLayout subBubbleVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (subBubbleVideoLayout == null) {
        break missingId;
      }

      id = R.id.tv_bigExpression_subContent;
      TextView tvBigExpressionSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBigExpressionSubContent == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_image_subContent;
      TextView tvImageSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvImageSubContent == null) {
        break missingId;
      }

      id = R.id.tv_location_address;
      TextView tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      id = R.id.tv_subContent;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.tv_video_subContent;
      TextView tvVideoSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSubContent == null) {
        break missingId;
      }

      id = R.id.tv_voice_length;
      TextView tvVoiceLength = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceLength == null) {
        break missingId;
      }

      // Casting rootView requires the bound view to be a ConstraintLayout; a tree with another
      // root type throws ClassCastException even after all twenty-five lookups have succeeded.
      return new EaseRowReceivedQuoteLayoutBinding((ConstraintLayout) rootView, chattingContentIv,
          chattingStatusBtn, ivBigExpressionPicture, ivFile, ivFileTitle, ivQuotePicture,
          ivVideoLayout, ivVoice, ivVoiceName, subBubbleAudioLayout, subBubbleBigExpressionLayout,
          subBubbleDefaultLayout, subBubbleFileLayout, subBubbleImageLayout,
          subBubbleLocationLayout, subBubbleTextLayout, subBubbleVideoLayout,
          tvBigExpressionSubContent, tvDefault, tvFileName, tvImageSubContent, tvLocationAddress,
          tvSubContent, tvVideoSubContent, tvVoiceLength);
    }
    // Reached only through a break; getResourceName converts the stored integer id to its resource
    // name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
