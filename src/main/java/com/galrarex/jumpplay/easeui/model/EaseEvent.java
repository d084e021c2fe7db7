/*
 * Plain serializable value with public, mutable fields. Each is* helper compares type with exactly
 * one enum constant, so all of them return false when type is null.
 */
package com.galrarex.jumpplay.easeui.model;

import java.io.Serializable;

/**
 * A change posted on the LiveDataBus: event is the bus key it was meant for, type says what
 * changed, and message carries an id when the change concerns one group or chat room.
 */
public class EaseEvent implements Serializable {
    /**
     * The fields stay writable after create, so a receiver sees whatever the poster last set.
     */
    public String event;
    public TYPE type;
    public String message;

    public EaseEvent() {
    }

    public EaseEvent(String event, TYPE type) {
        this.event = event;
        this.type = type;
    }

    public EaseEvent(String event, TYPE type, String message) {
        this.event = event;
        this.type = type;
        this.message = message;
    }

    /**
     * The create factories only forward to the matching constructor; when message is left out it
     * stays null.
     */
    public static EaseEvent create(String event, TYPE type) {
        return new EaseEvent(event, type);
    }

    public static EaseEvent create(String event, TYPE type, String message) {
        return new EaseEvent(event, type, message);
    }

    public boolean isMessageChange() {
        return type == TYPE.MESSAGE;
    }

    public boolean isNotifyChange() {
        return type == TYPE.NOTIFY;
    }

    public boolean isContactChange() {
        return type == TYPE.CONTACT;
    }

    public boolean isGroupChange() {
        return type == TYPE.GROUP;
    }

    public boolean isGroupLeave() {
        return type == TYPE.GROUP_LEAVE;
    }

    public boolean isGroupAllMute() {
        return type == TYPE.GROUP_ALL_MUTE;
    }

    public boolean isGroupAllUnMute() {
        return type == TYPE.GROUP_ALL_UNMUTE;
    }

    public boolean isChatRoomLeave() {
        return type == TYPE.CHAT_ROOM_LEAVE;
    }

    public boolean isAccountChange() {
        return type == TYPE.ACCOUNT;
    }

    public enum TYPE {
        MESSAGE, NOTIFY, CONTACT, GROUP, GROUP_LEAVE, GROUP_ALL_MUTE, GROUP_ALL_UNMUTE, CHAT_ROOM,
        CHAT_ROOM_LEAVE, ACCOUNT
    }

    @Override
    public String toString() {
        // Null fields print as the text null, for example "EaseEvent{event='x', type=GROUP,
        // message='null'}".
        return "EaseEvent{event='" + event + "', type=" + type + ", message='" + message + "'}";
    }
}
