/*
 * Gives typed access to the chat primary-menu layout, a LinearLayout root with nineteen required
 * child views. These cover the send and more buttons, the voice and keyboard mode icons, the text
 * input, the face and gift icon pairs, and the lock, mute and quote areas. The inflate methods
 * create the tree and hand the root to bind. bind looks up each child by id in a fixed order and
 * stops at the first one that is missing, throwing with its resource name. An instance exists only
 * when every lookup has succeeded, so none of its public fields is ever null.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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
import com.galrarex.jumpplay.easeui.modules.chat.EaseInputEditText;

public final class EaseWidgetChatPrimaryMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is typed as CheckBox, so besides taking clicks it carries a checked state that callers
   * can read and set.
   */
  @NonNull
  public final CheckBox btnMore;

  @NonNull
  public final FrameLayout btnPressToSpeak;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ImageView btnSetModeKeyboard;

  @NonNull
  public final ImageView btnSetModeVoice;

  @NonNull
  public final ImageView cancelSelect;

  @NonNull
  public final FrameLayout edittextLayout;

  /**
   * This field is typed as the app's EaseInputEditText. The view under et_sendmessage must be that
   * class or a subclass of it, or bind fails on the assignment.
   */
  @NonNull
  public final EaseInputEditText etSendmessage;

  @NonNull
  public final ImageView ivFaceChecked;

  @NonNull
  public final ImageView ivFaceNormal;

  @NonNull
  public final ImageView ivSendgiftChecked;

  @NonNull
  public final ImageView ivSendgiftNormal;

  @NonNull
  public final FrameLayout lockLayout;

  @NonNull
  public final FrameLayout muteView;

  /**
   * The quote area is a ConstraintLayout from androidx, so the view under quote_layout must be
   * that class, not the platform's layout types.
   */
  @NonNull
  public final ConstraintLayout quoteLayout;

  @NonNull
  public final TextView quoteTitle;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RelativeLayout rlFace;

  @NonNull
  public final RelativeLayout rlSendgift;

  /**
   * All twenty views are passed by position, and several share a type: seven are ImageView and
   * four are FrameLayout. If two of those arguments are swapped in bind's call, the code still
   * compiles but the fields point at the wrong views. Argument order must match parameter order
   * exactly.
   */
  private EaseWidgetChatPrimaryMenuBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox btnMore, @NonNull FrameLayout btnPressToSpeak, @NonNull Button btnSend,
      @NonNull ImageView btnSetModeKeyboard, @NonNull ImageView btnSetModeVoice,
      @NonNull ImageView cancelSelect, @NonNull FrameLayout edittextLayout,
      @NonNull EaseInputEditText etSendmessage, @NonNull ImageView ivFaceChecked,
      @NonNull ImageView ivFaceNormal, @NonNull ImageView ivSendgiftChecked,
      @NonNull ImageView ivSendgiftNormal, @NonNull FrameLayout lockLayout,
      @NonNull FrameLayout muteView, @NonNull ConstraintLayout quoteLayout,
      @NonNull TextView quoteTitle, @NonNull LinearLayout rlBottom, @NonNull RelativeLayout rlFace,
      @NonNull RelativeLayout rlSendgift) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.btnPressToSpeak = btnPressToSpeak;
    this.btnSend = btnSend;
    this.btnSetModeKeyboard = btnSetModeKeyboard;
    this.btnSetModeVoice = btnSetModeVoice;
    this.cancelSelect = cancelSelect;
    this.edittextLayout = edittextLayout;
    this.etSendmessage = etSendmessage;
    this.ivFaceChecked = ivFaceChecked;
    this.ivFaceNormal = ivFaceNormal;
    this.ivSendgiftChecked = ivSendgiftChecked;
    this.ivSendgiftNormal = ivSendgiftNormal;
    this.lockLayout = lockLayout;
    this.muteView = muteView;
    this.quoteLayout = quoteLayout;
    this.quoteTitle = quoteTitle;
    this.rlBottom = rlBottom;
    this.rlFace = rlFace;
    this.rlSendgift = rlSendgift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params here. Attachment, if wanted, follows below, so
    // bind always gets the menu's own root.
    View root = inflater.inflate(R.layout.ease_widget_chat_primary_menu, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EaseWidgetChatPrimaryMenuBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Lookups run in field order, btn_more first and rl_sendgift last. Example: if btn_send and
      // rl_face are both missing, the break happens at btn_send, so only btn_send appears in the
      // error, and rl_face surfaces only after btn_send is restored.
      id = R.id.btn_more;
      // findChildViewById returns a generic type inferred from this assignment. A view of a
      // different class under this id fails with ClassCastException here, not with the
      // missing-view message.
      CheckBox btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_press_to_speak;
      FrameLayout btnPressToSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnPressToSpeak == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_keyboard;
      ImageView btnSetModeKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (btnSetModeKeyboard == null) {
        break missingId;
      }

      id = R.id.btn_set_mode_voice;
      ImageView btnSetModeVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnSetModeVoice == null) {
        break missingId;
      }

      id = R.id.cancel_select;
      ImageView cancelSelect = ViewBindings.findChildViewById(rootView, id);
      if (cancelSelect == null) {
        break missingId;
      }

      id = R.id.edittext_layout;
      FrameLayout edittextLayout = ViewBindings.findChildViewById(rootView, id);
      if (edittextLayout == null) {
        break missingId;
      }

      id = R.id.et_sendmessage;
      // Only a null result takes the missing-id path. An existing view of the wrong class under
      // et_sendmessage throws ClassCastException from this assignment instead.
      EaseInputEditText etSendmessage = ViewBindings.findChildViewById(rootView, id);
      if (etSendmessage == null) {
        break missingId;
      }

      id = R.id.iv_face_checked;
      ImageView ivFaceChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceChecked == null) {
        break missingId;
      }

      id = R.id.iv_face_normal;
      ImageView ivFaceNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivFaceNormal == null) {
        break missingId;
      }

      id = R.id.iv_sendgift_checked;
      ImageView ivSendgiftChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivSendgiftChecked == null) {
        break missingId;
      }

      id = R.id.iv_sendgift_normal;
      ImageView ivSendgiftNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivSendgiftNormal == null) {
        break missingId;
      }

      id = R.id.lock_layout;
      FrameLayout lockLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockLayout == null) {
        break missingId;
      }

      id = R.id.mute_view;
      FrameLayout muteView = ViewBindings.findChildViewById(rootView, id);
      if (muteView == null) {
        break missingId;
      }

      id = R.id.quote_layout;
      // A view under quote_layout that is not a ConstraintLayout fails at this assignment, before
      // the null check runs.
      ConstraintLayout quoteLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteLayout == null) {
        break missingId;
      }

      id = R.id.quote_title;
      TextView quoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (quoteTitle == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_face;
      RelativeLayout rlFace = ViewBindings.findChildViewById(rootView, id);
      if (rlFace == null) {
        break missingId;
      }

      id = R.id.rl_sendgift;
      RelativeLayout rlSendgift = ViewBindings.findChildViewById(rootView, id);
      if (rlSendgift == null) {
        break missingId;
      }

      // This line is reached only after all nineteen lookups return non-null views. The root is
      // cast to LinearLayout, so a root of another type fails here even when every child is
      // present.
      return new EaseWidgetChatPrimaryMenuBinding((LinearLayout) rootView, btnMore,
          btnPressToSpeak, btnSend, btnSetModeKeyboard, btnSetModeVoice, cancelSelect,
          edittextLayout, etSendmessage, ivFaceChecked, ivFaceNormal, ivSendgiftChecked,
          ivSendgiftNormal, lockLayout, muteView, quoteLayout, quoteTitle, rlBottom, rlFace,
          rlSendgift);
    }
    // id still holds the resource id of the lookup that failed. getResourceName turns it into the
    // readable name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
