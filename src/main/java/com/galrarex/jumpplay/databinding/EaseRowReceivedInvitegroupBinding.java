/*
 * Binds the ease_row_received_invitegroup layout, the largest row here, with sixteen required
 * children. These include a ConstraintLayout bubble, a Barrier, an EaseChatQuoteView and three
 * EaseImageView fields. The inflate overloads build the LinearLayout-rooted tree and hand it to
 * bind, which resolves every child by id and constructs the binding only when all of them are
 * present. Fields are final and set once in the private constructor, so a caller that needs fresh
 * views must inflate or bind again.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.easeui.widget.EaseChatQuoteView;
import com.galrarex.jumpplay.easeui.widget.EaseImageView;

public final class EaseRowReceivedInvitegroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper, yet it is bound like any other child. Removing it from
   * the layout makes bind fail even though it is only a layout helper.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final EaseChatQuoteView chatQuoteView;

  @NonNull
  public final EaseImageView groupImg;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final RelativeLayout rlBubbleOut;

  @NonNull
  public final RelativeLayout subBubble;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final EaseImageView translationStatus;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvJoincontent;

  @NonNull
  public final TextView tvJoingroupTitle;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvUserid;

  /**
   * Eight parameters are TextView and three are EaseImageView, so swapping two of the same type
   * would still compile. This order must match the argument list in bind.
   */
  private EaseRowReceivedInvitegroupBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout bubble,
      @NonNull EaseChatQuoteView chatQuoteView, @NonNull EaseImageView groupImg,
      @NonNull EaseImageView ivUserhead, @NonNull RelativeLayout rlBubbleOut,
      @NonNull RelativeLayout subBubble, @NonNull TextView timestamp,
      @NonNull EaseImageView translationStatus, @NonNull TextView tvAck,
      @NonNull TextView tvDelivered, @NonNull TextView tvEdit, @NonNull TextView tvJoincontent,
      @NonNull TextView tvJoingroupTitle, @NonNull TextView tvSubContent,
      @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bubble = bubble;
    this.chatQuoteView = chatQuoteView;
    this.groupImg = groupImg;
    this.ivUserhead = ivUserhead;
    this.rlBubbleOut = rlBubbleOut;
    this.subBubble = subBubble;
    this.timestamp = timestamp;
    this.translationStatus = translationStatus;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvEdit = tvEdit;
    this.tvJoincontent = tvJoincontent;
    this.tvJoingroupTitle = tvJoingroupTitle;
    this.tvSubContent = tvSubContent;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseRowReceivedInvitegroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowReceivedInvitegroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root suitable layout params, while attaching is
    // left to the addView below. A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.ease_row_received_invitegroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseRowReceivedInvitegroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The sixteen lookups run in order, and the first null breaks out with id still set to that
    // view's id. For example, if both tv_edit and tv_userid are absent, the exception reports
    // tv_edit, the twelfth lookup, because the lookup for tv_userid never runs.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bubble;
      ConstraintLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.chat_quote_view;
      EaseChatQuoteView chatQuoteView = ViewBindings.findChildViewById(rootView, id);
      if (chatQuoteView == null) {
        break missingId;
      }

      id = R.id.group_img;
      EaseImageView groupImg = ViewBindings.findChildViewById(rootView, id);
      if (groupImg == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.rl_bubble_out;
      RelativeLayout rlBubbleOut = ViewBindings.findChildViewById(rootView, id);
      if (rlBubbleOut == null) {
        break missingId;
      }

      // These ids mix styles: subBubble and tv_subContent sit beside snake_case names. The R.id
      // references carry the exact layout names, so renaming a view in the layout changes the
      // field it binds to.
      id = R.id.subBubble;
      RelativeLayout subBubble = ViewBindings.findChildViewById(rootView, id);
      if (subBubble == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.translation_status;
      EaseImageView translationStatus = ViewBindings.findChildViewById(rootView, id);
      if (translationStatus == null) {
        break missingId;
      }

      id = R.id.tv_ack;
      TextView tvAck = ViewBindings.findChildViewById(rootView, id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_joincontent;
      TextView tvJoincontent = ViewBindings.findChildViewById(rootView, id);
      if (tvJoincontent == null) {
        break missingId;
      }

      id = R.id.tv_joingroup_title;
      TextView tvJoingroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJoingroupTitle == null) {
        break missingId;
      }

      id = R.id.tv_subContent;
      TextView tvSubContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSubContent == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all sixteen lookups have succeeded.
      return new EaseRowReceivedInvitegroupBinding((LinearLayout) rootView, barrier, bubble,
          chatQuoteView, groupImg, ivUserhead, rlBubbleOut, subBubble, timestamp, translationStatus,
          tvAck, tvDelivered, tvEdit, tvJoincontent, tvJoingroupTitle, tvSubContent, tvUserid);
    }
    // The resource name of the first missing id goes into the message, so a failure points to the
    // exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
