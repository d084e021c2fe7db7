package com.galrarex.jumpplay.easeui.modules.conversation.model;

/**
 * A row of the conversation list: the item it shows (an EMConversation) and the time it is
 * sorted by (its last message).
 */
public class EaseConversationInfo {
    private Object info;
    private long timestamp;

    public EaseConversationInfo() {
    }

    public EaseConversationInfo(Object info, long timestamp) {
        this.info = info;
        this.timestamp = timestamp;
    }

    public Object getInfo() {
        return info;
    }

    public void setInfo(Object info) {
        this.info = info;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
