package com.galrarex.jumpplay.easeui.modules.chat.interfaces;

import com.hyphenate.chat.EMMessage;

/**
 * Called for every message the chat sends, to add attributes first.
 */
public interface OnAddMsgAttrsBeforeSendEvent {
    void addMsgAttrsBeforeSend(EMMessage message);
}
