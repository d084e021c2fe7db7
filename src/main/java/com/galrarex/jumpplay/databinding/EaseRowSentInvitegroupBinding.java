/*
 * Binds the views of the R.layout.ease_row_sent_invitegroup layout to typed fields. inflate builds
 * the tree from that layout and hands it to bind, and callers holding a tree can call bind
 * themselves. bind looks up eighteen children in a fixed order under a LinearLayout root, and the
 * first one missing ends the lookup with a NullPointerException naming its resource. If every
 * child is found, bind passes them all to the private constructor, which stores them as final
 * references, so the binding stays tied to that one tree. The fields mix platform views with a
 * ConstraintLayout container, a Barrier, and the app's EaseChatQuoteView and EaseImageView
 * widgets.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.easeui.widget.EaseChatQuoteView;
import com.galrarex.jumpplay.easeui.widget.EaseImageView;

public final class EaseRowSentInvitegroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout helper view that bind still treats as required, like any other child.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * This layout types R.id.bubble as a ConstraintLayout; in the file row it is a LinearLayout and
   * in the gift row a RelativeLayout, so each binding's cast follows its own layout.
   */
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final EaseChatQuoteView chatQuoteView;

  /**
   * Must be an EaseImageView or a subclass in the layout, or the lookup in bind throws a
   * ClassCastException.
   */
  @NonNull
  public final EaseImageView groupImg;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBubbleOut;

  @NonNull
  public final LinearLayout subBubble;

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

  /**
   * The two join fields are the only bound views specific to the group-invite row; the rest also
   * appear in the gift row binding.
   */
  @NonNull
  public final TextView tvJoincontent;

  @NonNull
  public final TextView tvJoingroupTitle;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvUserid;

  /**
   * Private, so a binding can only come from bind, which has already rejected any null view.
   */
  private EaseRowSentInvitegroupBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout bubble, @NonNull EaseChatQuoteView chatQuoteView,
      @NonNull EaseImageView groupImg, @NonNull EaseImageView ivUserhead,
      @NonNull ImageView msgStatus, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlBubbleOut, @NonNull LinearLayout subBubble,
      @NonNull TextView timestamp, @NonNull EaseImageView translationStatus,
      @NonNull TextView tvAck, @NonNull TextView tvDelivered, @NonNull TextView tvEdit,
      @NonNull TextView tvJoincontent, @NonNull TextView tvJoingroupTitle,
      @NonNull TextView tvSubContent, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.bubble = bubble;
    this.chatQuoteView = chatQuoteView;
    this.groupImg = groupImg;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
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
    // Returns the LinearLayout root that bind stored, the one a caller adds to its container.
    return rootView;
  }

  @NonNull
  public static EaseRowSentInvitegroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes have no parent to supply
    // LayoutParams until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseRowSentInvitegroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if given, only sets the root's LayoutParams,
    // and the attaching happens below when attachToParent asks for it.
    View root = inflater.inflate(R.layout.ease_row_sent_invitegroup, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated tree goes through the same checks as one
    // handed straight to bind.
    return bind(root);
  }

  @NonNull
  public static EaseRowSentInvitegroupBinding bind(@NonNull View rootView) {
    // Each lookup writes its ID here first, so a break leaves id pointing at the view that was
    // missing.
    int id;
    // A lookup returning null breaks out of this block and skips every later lookup, so only the
    // first missing view gets reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bubble;
      // The view under R.id.bubble must be a ConstraintLayout; any other type throws a
      // ClassCastException here, not the missing-view error.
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

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_bubble_out;
      RelativeLayout rlBubbleOut = ViewBindings.findChildViewById(rootView, id);
      if (rlBubbleOut == null) {
        break missingId;
      }

      // The ID name subBubble is mixed-case, unlike most IDs here, and must match the layout
      // exactly.
      id = R.id.subBubble;
      LinearLayout subBubble = ViewBindings.findChildViewById(rootView, id);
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

      // Looked up before tv_joingroup_title only because of the fixed order; if both are missing,
      // only tv_joincontent is named.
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

      // Reached only when all eighteen lookups succeeded; the root must also be a LinearLayout, or
      // this cast throws.
      return new EaseRowSentInvitegroupBinding((LinearLayout) rootView, barrier, bubble,
          chatQuoteView, groupImg, ivUserhead, msgStatus, progressBar, rlBubbleOut, subBubble,
          timestamp, translationStatus, tvAck, tvDelivered, tvEdit, tvJoincontent, tvJoingroupTitle,
          tvSubContent, tvUserid);
    }
    // getResourceName turns the stored ID into a full name, such as
    // "com.galrarex.jumpplay:id/group_img" when that view is the first one missing, which the
    // message then includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
