package com.galrarex.jumpplay.easeui.modules.chat.interfaces;

import android.view.View;

import com.hyphenate.chat.EMMessage;

/**
 * What happens in a chat that its screen may act on.
 */
public interface OnChatLayoutListener {
    /**
     * Returns true when the click was handled, so the row's own action is skipped.
     */
    boolean onBubbleClick(EMMessage message);

    /**
     * Returns true when the long click was handled, so no menu is shown.
     */
    boolean onBubbleLongClick(View v, EMMessage message);

    void onUserAvatarClick(String username);

    void onUserAvatarLongClick(String username);

    void onChatExtendMenuItemClick(View view, int itemId);

    /**
     * The input text changed, as in TextWatcher.onTextChanged.
     */
    void onTextChanged(CharSequence s, int start, int before, int count);

    void onChatSuccess(EMMessage message);

    void onChatError(int code, String errorMsg);

    /**
     * The other user is typing (action "TypingBegin").
     */
    void onOtherTyping(String action);

    /**
     * The gift button of the input bar was tapped.
     */
    void onSendGiftPaneShowListener();

    /**
     * The lock over the input bar was tapped.
     */
    void onShowLockViewListener();
}
