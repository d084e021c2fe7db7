/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import com.hyphenate.util.PathUtil;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A conversation of the logged-in user, over that account's message store. As in the SDK, the
 * messages held in memory (getAllMessages) start with the latest one and grow with what is sent,
 * received or loaded with loadMoreMsgFromDB; the other queries read the whole store.
 */
public class EMConversation {
    public enum EMConversationType {Chat, GroupChat, ChatRoom, DiscussionGroup, HelpDesk}

    public enum EMSearchDirection {UP, DOWN}

    final String owner;
    final EMLocalServer.ConvData data;
    /** The messages in memory, oldest first (guarded by EMLocalServer.LOCK). */
    private final ArrayList<EMMessage> cache = new ArrayList<>();

    EMConversation(String owner, EMLocalServer.ConvData data) {
        this.owner = owner;
        this.data = data;
        if (!data.messages.isEmpty()) cache.add(data.messages.get(data.messages.size() - 1));
    }

    public String conversationId() {
        return data.id;
    }

    public EMConversationType getType() {
        return data.type;
    }

    public int getUnreadMsgCount() {
        synchronized (EMLocalServer.LOCK) {
            int n = 0;
            for (EMMessage m : data.messages) {
                if (m.isUnread() && m.direct() == EMMessage.Direct.RECEIVE) n++;
            }
            return n;
        }
    }

    public void markAllMessagesAsRead() {
        synchronized (EMLocalServer.LOCK) {
            for (EMMessage m : data.messages) m.setUnread(false);
        }
    }

    public int getAllMsgCount() {
        synchronized (EMLocalServer.LOCK) {
            return data.messages.size();
        }
    }

    /** Up to pageSize messages older than startMsgId (the latest ones when it is null or empty), oldest first; they join the messages in memory. */
    public List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        return loadMoreMsgFromDB(startMsgId, pageSize, EMSearchDirection.UP);
    }

    /** As above; DOWN loads the messages newer than startMsgId. */
    public List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize, EMSearchDirection direction) {
        synchronized (EMLocalServer.LOCK) {
            List<EMMessage> all = data.messages;
            int from;
            int to;
            if (startMsgId == null || startMsgId.isEmpty()) {
                if (direction == EMSearchDirection.DOWN) {
                    from = 0;
                    to = Math.min(all.size(), pageSize);
                } else {
                    to = all.size();
                    from = Math.max(0, to - pageSize);
                }
            } else {
                int index = indexOf(startMsgId);
                if (index < 0) return new ArrayList<>();
                if (direction == EMSearchDirection.DOWN) {
                    from = index + 1;
                    to = Math.min(all.size(), from + pageSize);
                } else {
                    to = index;
                    from = Math.max(0, to - pageSize);
                }
            }
            List<EMMessage> page = new ArrayList<>(all.subList(from, to));
            for (EMMessage m : page) addToCache(m);
            return page;
        }
    }

    private int indexOf(String msgId) {
        for (int i = 0; i < data.messages.size(); i++) {
            if (msgId.equals(data.messages.get(i).getMsgId())) return i;
        }
        return -1;
    }

    /** Up to maxCount messages at or before (UP) or after (DOWN) timeStamp; -1 starts from the latest. */
    public List<EMMessage> searchMsgFromDB(long timeStamp, int maxCount, EMSearchDirection direction) {
        synchronized (EMLocalServer.LOCK) {
            return EMLocalServer.select(data.messages, m -> true, timeStamp, maxCount, direction);
        }
    }

    /** Messages of a type, from a sender when from is not empty. */
    public List<EMMessage> searchMsgFromDB(EMMessage.Type type, long timeStamp, int maxCount, String from, EMSearchDirection direction) {
        synchronized (EMLocalServer.LOCK) {
            return EMLocalServer.select(data.messages,
                    m -> m.getType() == type && fromMatches(m, from), timeStamp, maxCount, direction);
        }
    }

    /** Text messages containing the keywords, from a sender when from is not empty. */
    public List<EMMessage> searchMsgFromDB(String keywords, long timeStamp, int maxCount, String from, EMSearchDirection direction) {
        synchronized (EMLocalServer.LOCK) {
            return EMLocalServer.select(data.messages,
                    m -> textContains(m, keywords) && fromMatches(m, from), timeStamp, maxCount, direction);
        }
    }

    /** Messages between two times (inclusive), oldest first. */
    public List<EMMessage> searchMsgFromDB(long startTimeStamp, long endTimeStamp, int maxCount) {
        synchronized (EMLocalServer.LOCK) {
            List<EMMessage> hits = new ArrayList<>();
            for (EMMessage m : data.messages) {
                if (m.getMsgTime() >= startTimeStamp && m.getMsgTime() <= endTimeStamp) hits.add(m);
                if (maxCount > 0 && hits.size() >= maxCount) break;
            }
            return hits;
        }
    }

    /** Custom messages whose event or parameter values contain the keywords. */
    public List<EMMessage> searchCustomMsgFromDB(String keywords, long timeStamp, int maxCount, String from, EMSearchDirection direction) {
        synchronized (EMLocalServer.LOCK) {
            return EMLocalServer.select(data.messages, m -> {
                if (!(m.getBody() instanceof EMCustomMessageBody) || !fromMatches(m, from)) return false;
                EMCustomMessageBody body = (EMCustomMessageBody) m.getBody();
                if (keywords == null || keywords.isEmpty()) return true;
                if (body.event() != null && body.event().contains(keywords)) return true;
                for (String v : body.getParams().values()) if (v != null && v.contains(keywords)) return true;
                return false;
            }, timeStamp, maxCount, direction);
        }
    }

    static boolean fromMatches(EMMessage m, String from) {
        return from == null || from.isEmpty() || from.equals(m.getFrom());
    }

    static boolean textContains(EMMessage m, String keywords) {
        if (!(m.getBody() instanceof EMTextMessageBody)) return false;
        String text = ((EMTextMessageBody) m.getBody()).getMessage();
        return text != null && (keywords == null || text.contains(keywords));
    }

    public EMMessage getMessage(String messageId, boolean markAsRead) {
        synchronized (EMLocalServer.LOCK) {
            int index = messageId == null ? -1 : indexOf(messageId);
            if (index < 0) return null;
            EMMessage m = data.messages.get(index);
            if (markAsRead) m.setUnread(false);
            addToCache(m);
            return m;
        }
    }

    public List<EMMessage> loadMessages(List<String> msgIds) {
        List<EMMessage> found = new ArrayList<>();
        if (msgIds == null) return found;
        for (String id : msgIds) {
            EMMessage m = getMessage(id, false);
            if (m != null) found.add(m);
        }
        return found;
    }

    public void markMessageAsRead(String messageId) {
        getMessage(messageId, true);
    }

    /** The messages in memory, oldest first. */
    public List<EMMessage> getAllMessages() {
        synchronized (EMLocalServer.LOCK) {
            return new ArrayList<>(cache);
        }
    }

    /** Deletes the message from this conversation (memory and store). */
    public void removeMessage(String messageId) {
        if (messageId == null) return;
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.removeAll(data.messages.iterator(), messageId);
            EMLocalServer.removeAll(cache.iterator(), messageId);
        }
    }

    public EMMessage getLastMessage() {
        synchronized (EMLocalServer.LOCK) {
            return data.messages.isEmpty() ? null : data.messages.get(data.messages.size() - 1);
        }
    }

    public EMMessage getLatestMessageFromOthers() {
        synchronized (EMLocalServer.LOCK) {
            for (int i = data.messages.size() - 1; i >= 0; i--) {
                EMMessage m = data.messages.get(i);
                if (m.direct() == EMMessage.Direct.RECEIVE) return m;
            }
            return null;
        }
    }

    /** Empties the messages in memory; the store keeps them. */
    public void clear() {
        synchronized (EMLocalServer.LOCK) {
            cache.clear();
        }
    }

    /** Deletes every message of the conversation. */
    public void clearAllMessages() {
        synchronized (EMLocalServer.LOCK) {
            data.messages.clear();
            cache.clear();
        }
    }

    public void setExtField(String ext) {
        synchronized (EMLocalServer.LOCK) {
            data.ext = ext;
        }
    }

    public String getExtField() {
        synchronized (EMLocalServer.LOCK) {
            return data.ext;
        }
    }

    public static EMConversationType msgType2ConversationType(String username, EMMessage.ChatType type) {
        return EMLocalServer.convType(type);
    }

    public boolean isGroup() {
        return data.type == EMConversationType.GroupChat || data.type == EMConversationType.ChatRoom;
    }

    /** Stores a message in this conversation, in time order. */
    public boolean insertMessage(EMMessage msg) {
        if (msg == null) return false;
        synchronized (EMLocalServer.LOCK) {
            if (!EMLocalServer.containsSame(data.messages, msg)) EMLocalServer.insertSorted(data.messages, msg);
            data.listed = true;
            addToCache(msg);
            return true;
        }
    }

    /** Stores a message at the end of this conversation. */
    public boolean appendMessage(EMMessage msg) {
        if (msg == null) return false;
        synchronized (EMLocalServer.LOCK) {
            if (!EMLocalServer.containsSame(data.messages, msg)) data.messages.add(msg);
            data.listed = true;
            if (!EMLocalServer.containsSame(cache, msg)) cache.add(msg);
            return true;
        }
    }

    /** Replaces the stored message that has the same id. */
    public boolean updateMessage(EMMessage msg) {
        if (msg == null) return false;
        synchronized (EMLocalServer.LOCK) {
            int index = indexOf(msg.getMsgId());
            if (index < 0) return false;
            data.messages.set(index, msg);
            for (int i = 0; i < cache.size(); i++) {
                if (msg.getMsgId().equals(cache.get(i).getMsgId())) cache.set(i, msg);
            }
            return true;
        }
    }

    public String getMessageAttachmentPath() {
        File history = PathUtil.getInstance().getHistoryPath();
        return history == null ? null : new File(history, data.id).getAbsolutePath();
    }

    /** Puts a stored message among the messages in memory, in time order (under LOCK). */
    void addToCache(EMMessage m) {
        if (!EMLocalServer.containsSame(cache, m)) EMLocalServer.insertSorted(cache, m);
    }

    /** Drops a message id from memory (under LOCK). */
    void dropFromCache(String msgId) {
        EMLocalServer.removeAll(cache.iterator(), msgId);
    }

    @Override
    public int hashCode() {
        return data.id.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EMConversation)) return false;
        EMConversation other = (EMConversation) o;
        return data.id.equals(other.data.id) && java.util.Objects.equals(owner, other.owner);
    }
}
