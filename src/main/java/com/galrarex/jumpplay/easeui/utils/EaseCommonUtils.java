/*
 * Stateless static helpers used by list rows and notifications. getMessageDigest reduces a message
 * to one line of text by its type; custom messages are further described by their event name and
 * params through getCustomDigest and param. Two mappers turn the kit's int chat types into the
 * SDK's conversation and message types. A dp-to-pixel conversion and a byte-count formatter
 * complete the set.
 */
package com.galrarex.jumpplay.easeui.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import java.util.Locale;
import java.util.Map;

/**
 * Small helpers of the kit: one-line digests of messages and the mapping of the kit's chat
 * types (1 single, 2 group, 3 chat room) to the SDK's.
 */
public final class EaseCommonUtils {
    /**
     * Kit chat type codes; any other value falls back to single chat in both mappers below.
     */
    public static final int CHAT_TYPE_SINGLE = 1;
    public static final int CHAT_TYPE_GROUP = 2;
    public static final int CHAT_TYPE_CHATROOM = 3;

    /**
     * Boolean attribute that marks a text message as a big expression, which the digest shows as a
     * fixed label instead of its text.
     */
    public static final String MESSAGE_ATTR_IS_BIG_EXPRESSION = "em_is_big_expression";
    public static final String MESSAGE_ATTR_EXPRESSION_ID = "em_expression_id";

    public static final String EVENT_CIRCLE_INVITATION = "customCircleInvitation";
    public static final String EVENT_GIFT = "customGift";
    public static final String EVENT_USER_CARD = "userCard";

    private EaseCommonUtils() {
    }

    /**
     * What the conversation list and notifications show of a message: the text of a text
     * message, a bracketed kind for the others ("[图片]"). A null message gives "".
     */
    public static String getMessageDigest(EMMessage message, Context context) {
        // A null type gives "", as does any type the switch does not list.
        if (message == null || message.getType() == null) {
            return "";
        }
        switch (message.getType()) {
            case TXT:
                if (message.getBooleanAttribute(MESSAGE_ATTR_IS_BIG_EXPRESSION, false)) {
                    return "[动画表情]";
                }
                EMTextMessageBody txt = (EMTextMessageBody) message.getBody();
                // A text message without a body or without text gives "".
                return txt == null || txt.getMessage() == null ? "" : txt.getMessage();
            case IMAGE:
                return "[图片]";
            case VOICE:
                return "[语音]";
            case VIDEO:
                return "[视频]";
            case FILE:
                return "[文件]";
            case LOCATION:
                return "[位置]";
            case CUSTOM:
                return getCustomDigest((EMCustomMessageBody) message.getBody());
            default:
                return "";
        }
    }

    /**
     * Three events append one param to their label: the gift name, the circle name, or the card's
     * nickname. A null body or an unknown event gets the generic label.
     */
    private static String getCustomDigest(EMCustomMessageBody body) {
        if (body == null) {
            return "[自定义消息]";
        }
        Map<String, String> params = body.getParams();
        String event = body.event();
        if (EVENT_GIFT.equals(event)) {
            return "[礼物]" + param(params, "gift_name");
        }
        if (EVENT_CIRCLE_INVITATION.equals(event)) {
            return "[乐圈邀请]" + param(params, "circle_name");
        }
        if (EVENT_USER_CARD.equals(event)) {
            return "[名片]" + param(params, "nickname");
        }
        return "[自定义消息]";
    }

    private static String param(Map<String, String> params, String key) {
        String value = params == null ? null : params.get(key);
        // A null map, a missing key, an empty value or the literal string "null" all give "", so a
        // gift without a name shows only its label.
        return TextUtils.isEmpty(value) || "null".equals(value) ? "" : value;
    }

    /**
     * For example, 2 gives GroupChat, 3 gives ChatRoom, and 1, 0 or 7 give Chat.
     */
    public static EMConversation.EMConversationType getConversationType(int chatType) {
        if (chatType == CHAT_TYPE_GROUP) {
            return EMConversation.EMConversationType.GroupChat;
        } else if (chatType == CHAT_TYPE_CHATROOM) {
            return EMConversation.EMConversationType.ChatRoom;
        }
        return EMConversation.EMConversationType.Chat;
    }

    public static EMMessage.ChatType getChatType(int chatType) {
        if (chatType == CHAT_TYPE_GROUP) {
            return EMMessage.ChatType.GroupChat;
        } else if (chatType == CHAT_TYPE_CHATROOM) {
            return EMMessage.ChatType.ChatRoom;
        }
        return EMMessage.ChatType.Chat;
    }

    /**
     * Returns an unrounded float, so 10dp at density 2.75 gives 27.5px.
     */
    public static float dip2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    /**
     * A byte count as "532B", "12.3KB" or "4.5MB".
     */
    public static String getFileSize(long bytes) {
        // 532 gives "532B", 12595 gives 12.2998… shown as "12.3KB", and exactly 1048576 reaches
        // the MB branch as "1.0MB". Negative counts also take the byte branch.
        if (bytes < 1024) {
            return bytes + "B";
        } else if (bytes < 1024 * 1024) {
            return String.format(Locale.US, "%.1fKB", bytes / 1024f);
        }
        return String.format(Locale.US, "%.1fMB", bytes / (1024f * 1024f));
    }
}
