package com.galrarex.jumpplay.easeui.modules.chat.interfaces;

import android.view.View;

import com.hyphenate.chat.EMMessage;

/**
 * Clicks on the parts of a message row. The boolean methods return true when they handled the
 * click, so that the row's own action (open the picture, play the voice ...) is skipped.
 */
public interface MessageListItemClickListener {
    boolean onBubbleClick(EMMessage message);

    boolean onBubbleLongClick(View v, EMMessage message);

    void onUserAvatarClick(String username);

    void onUserAvatarLongClick(String username);

    boolean onResendClick(EMMessage message);
}
