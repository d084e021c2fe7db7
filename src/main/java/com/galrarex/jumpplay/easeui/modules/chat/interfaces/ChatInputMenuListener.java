package com.galrarex.jumpplay.easeui.modules.chat.interfaces;

import android.view.MotionEvent;
import android.view.View;

import com.galrarex.jumpplay.easeui.domain.EaseEmojicon;

/**
 * What the input bar asks the chat to do.
 */
public interface ChatInputMenuListener {
    void onTyping(CharSequence s, int start, int before, int count);

    void onSendMessage(String content);

    /**
     * A big expression was chosen.
     */
    void onExpressionClicked(EaseEmojicon emojicon);

    boolean onPressToSpeakBtnTouch(View v, MotionEvent event);

    void onChatExtendMenuItemClick(int itemId, View view);

    void onSendGiftClicked();

    void onLockClicked();
}
