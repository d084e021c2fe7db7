package com.galrarex.jumpplay.easeui.manager;

import android.text.TextUtils;

import com.hyphenate.chat.EMConversation;

/**
 * System notices (friend and group requests, notices from the service) live in one local
 * conversation with this id.
 */
public class EaseSystemMsgManager {
    public static final String SYSTEM_CONVERSATION_ID = "em_system";
    private static EaseSystemMsgManager instance;

    private EaseSystemMsgManager() {
    }

    public static synchronized EaseSystemMsgManager getInstance() {
        if (instance == null) {
            instance = new EaseSystemMsgManager();
        }
        return instance;
    }

    public boolean isSystemConversation(EMConversation conversation) {
        return conversation != null
                && TextUtils.equals(conversation.conversationId(), SYSTEM_CONVERSATION_ID);
    }
}
