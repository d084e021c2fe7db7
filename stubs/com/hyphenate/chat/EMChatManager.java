/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import android.net.Uri;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConversationListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMessageListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.PathUtil;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Messages and conversations of the logged-in user: sending (stored at once with status
 * INPROGRESS, then delivered on the background thread and reported to the message's status
 * callback), receiving (message listeners, called on the background thread), recall, read acks,
 * attachment downloads and the conversation list.
 */
public class EMChatManager {
    /**
     * Fixed at two minutes and checked here against the message's own getMsgTime, whereas the SDK
     * leaves the recall window to its service.
     */
    private static final long RECALL_LIMIT_MS = 2 * 60 * 1000;

    private final EMClient client;
    private final CopyOnWriteArrayList<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    /**
     * These listeners are stored, but this class never calls them, while the SDK raises
     * onCoversationUpdate and onConversationRead as conversations change.
     */
    private final CopyOnWriteArrayList<EMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    /** The logged-in user's conversation objects (guarded by EMLocalServer.LOCK). */
    private final Map<String, EMConversation> session = new LinkedHashMap<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    // ------------------------------------------------------------------ sending

    /**
     * Stores the message in the sender's conversation at once (status INPROGRESS), then delivers
     * it on the background thread and calls the message's status callback: onSuccess (status
     * SUCCESS) or onError (status FAIL) with the EMError code, for example USER_MUTED in a muted
     * group, USER_PERMISSION_DENIED when the receiver blocked the sender, FILE_NOT_FOUND for a
     * missing attachment.
     */
    public void sendMessage(EMMessage message) {
        String user = client.sessionUser();
        message.setDirection(EMMessage.Direct.SEND);
        if (user != null && (message.getFrom() == null || message.getFrom().isEmpty())) message.setFrom(user);
        message.setStatus(EMMessage.Status.INPROGRESS);
        if (user != null && message.getType() != EMMessage.Type.CMD && message.getTo() != null) {
            synchronized (EMLocalServer.LOCK) {
                EMLocalServer.Account a = EMLocalServer.account(user);
                EMLocalServer.ConvData c = EMLocalServer.conv(a, message.conversationId(), EMLocalServer.convType(message.getChatType()));
                c.listed = true;
                if (!EMLocalServer.containsSame(c.messages, message)) EMLocalServer.insertSorted(c.messages, message);
                sessionConversation(user, c).addToCache(message);
            }
        }
        // Delivery runs on EMLocalServer's background thread against the in-process store instead
        // of the SDK's network service; if the sender is no longer online when the task runs, the
        // send fails with USER_NOT_LOGIN.
        EMLocalServer.post(() -> {
            if (user == null || !user.equals(client.onlineUser())) {
                message.setStatus(EMMessage.Status.FAIL);
                message.reportError(EMError.USER_NOT_LOGIN, "not logged in");
                return;
            }
            try {
                EMLocalServer.deliver(message, false);
                message.setStatus(EMMessage.Status.SUCCESS);
                message.reportProgress(100, "");
                message.reportSuccess();
            } catch (EMLocalServer.Failure f) {
                message.setStatus(EMMessage.Status.FAIL);
                message.reportError(f.code, f.getMessage());
            }
        });
    }

    /** Called on the background thread with the logged-in user's new messages. */
    void onReceived(List<EMMessage> messages, List<EMMessage> cmdMessages) {
        String user = client.onlineUser();
        if (user == null) return;
        if (!messages.isEmpty()) {
            synchronized (EMLocalServer.LOCK) {
                EMLocalServer.Account a = EMLocalServer.account(user);
                for (EMMessage m : messages) {
                    EMLocalServer.ConvData c = a.convs.get(m.conversationId());
                    if (c != null) sessionConversation(user, c).addToCache(m);
                }
            }
            for (EMMessageListener l : messageListeners) l.onMessageReceived(new ArrayList<>(messages));
        }
        if (!cmdMessages.isEmpty()) {
            for (EMMessageListener l : messageListeners) l.onCmdMessageReceived(new ArrayList<>(cmdMessages));
        }
    }

    // ------------------------------------------------------------------ acks and recall

    /** Marks the conversation read and tells the senders their messages were read. */
    public void ackConversationRead(String conversationId) throws HyphenateException {
        String user = client.requireUser();
        List<EMMessage> acked = new ArrayList<>();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.ConvData c = EMLocalServer.account(user).convs.get(conversationId);
            if (c == null) return;
            // Each received message is acked on its own and the online sender hears onMessageRead,
            // whereas the SDK sends one conversation ack that reaches the sender as
            // onConversationRead.
            for (EMMessage m : c.messages) {
                if (m.direct() != EMMessage.Direct.RECEIVE) continue;
                m.setUnread(false);
                if (!m.isAcked()) {
                    m.setAcked(true);
                    acked.addAll(ackSenderCopies(m.getFrom(), m.getMsgId()));
                }
            }
        }
        notifyRead(acked);
    }

    /** Tells the sender (to) that the message was read; both copies become acked. */
    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        String user = client.requireUser();
        EMOptions options = client.getOptions();
        if (options != null && !options.getRequireAck()) return;
        List<EMMessage> acked;
        synchronized (EMLocalServer.LOCK) {
            for (EMLocalServer.ConvData c : EMLocalServer.account(user).convs.values()) {
                for (EMMessage m : c.messages) {
                    if (messageId.equals(m.getMsgId()) && m.direct() == EMMessage.Direct.RECEIVE) m.setAcked(true);
                }
            }
            acked = ackSenderCopies(to, messageId);
        }
        notifyRead(acked);
    }

    /** Group read acks: the message copies get acked. */
    public void ackGroupMessageRead(String to, String messageId, String ext) throws HyphenateException {
        String user = client.requireUser();
        // The ext argument is ignored and the sender gets no onGroupMessageRead, while the SDK
        // sends ext with the group ack and reports it to the sender.
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.ConvData c = EMLocalServer.account(user).convs.get(to);
            if (c == null) return;
            for (EMMessage m : c.messages) if (messageId.equals(m.getMsgId())) m.setAcked(true);
        }
    }

    /** Under LOCK: the sender's stored copy of the message becomes acked; returns it when the sender is online. */
    private List<EMMessage> ackSenderCopies(String sender, String messageId) {
        List<EMMessage> online = new ArrayList<>();
        EMLocalServer.Account s = EMLocalServer.find(sender);
        if (s == null) return online;
        for (EMLocalServer.ConvData c : s.convs.values()) {
            for (EMMessage m : c.messages) {
                if (messageId.equals(m.getMsgId()) && m.direct() == EMMessage.Direct.SEND) {
                    m.setAcked(true);
                    if (sender.equals(client.onlineUser())) online.add(m);
                }
            }
        }
        return online;
    }

    private void notifyRead(List<EMMessage> acked) {
        if (acked.isEmpty()) return;
        EMLocalServer.post(() -> {
            for (EMMessageListener l : messageListeners) l.onMessageRead(new ArrayList<>(acked));
        });
    }

    /**
     * Withdraws a message that the logged-in user sent less than two minutes ago: every copy is
     * deleted and the receivers hear onMessageRecalled.
     */
    public void recallMessage(EMMessage message) throws HyphenateException {
        String user = client.requireUser();
        if (message == null || message.getMsgId() == null) throw new HyphenateException(EMError.MESSAGE_INVALID, "no message");
        if (message.direct() != EMMessage.Direct.SEND || !user.equals(message.getFrom())) {
            throw new HyphenateException(EMError.USER_PERMISSION_DENIED, "only the sender can recall a message");
        }
        if (message.status() != EMMessage.Status.SUCCESS) {
            throw new HyphenateException(EMError.MESSAGE_INVALID, "the message was not sent");
        }
        if (System.currentTimeMillis() - message.getMsgTime() > RECALL_LIMIT_MS) {
            throw new HyphenateException(EMError.MESSAGE_RECALL_TIME_LIMIT, "the message is too old to recall");
        }
        String online = client.onlineUser();
        List<EMMessage> recalled = new ArrayList<>();
        synchronized (EMLocalServer.LOCK) {
            for (Object[] hit : EMLocalServer.copiesOf(message.getMsgId())) {
                EMLocalServer.Account a = (EMLocalServer.Account) hit[0];
                EMLocalServer.ConvData c = (EMLocalServer.ConvData) hit[1];
                EMMessage copy = (EMMessage) hit[2];
                c.messages.remove(copy);
                a.offline.remove(copy);
                copy.setRecaller(user);
                if (a.name.equals(online)) {
                    EMConversation conv = session.get(c.id);
                    if (conv != null) conv.dropFromCache(copy.getMsgId());
                    if (copy.direct() == EMMessage.Direct.RECEIVE) recalled.add(copy);
                }
            }
        }
        if (!recalled.isEmpty()) {
            EMLocalServer.post(() -> {
                for (EMMessageListener l : messageListeners) l.onMessageRecalled(new ArrayList<>(recalled));
            });
        }
    }

    /** The SDK's (misspelt) asynchronous recall. */
    public void aysncRecallMessage(EMMessage message, EMCallBack callback) {
        EMLocalServer.post(() -> {
            try {
                recallMessage(message);
                if (callback != null) callback.onSuccess();
            } catch (HyphenateException e) {
                if (callback != null) callback.onError(e.getErrorCode(), e.getDescription());
            }
        });
    }

    /** Later SDKs' name (4.x) for aysncRecallMessage. */
    public void asyncRecallMessage(EMMessage message, EMCallBack callback) {
        aysncRecallMessage(message, callback);
    }

    /**
     * Later SDKs (4.x): replaces the text of a text message that the logged-in user sent, in
     * every copy; online receivers hear onMessageContentChanged. The callback gets the sender's
     * updated message.
     */
    public void asyncModifyMessage(String messageId, EMMessageBody messageBodyModified, EMValueCallBack<EMMessage> callBack) {
        EMLocalServer.post(() -> {
            String user = client.onlineUser();
            if (user == null) {
                if (callBack != null) callBack.onError(EMError.USER_NOT_LOGIN, "not logged in");
                return;
            }
            if (!(messageBodyModified instanceof EMTextMessageBody)) {
                if (callBack != null) callBack.onError(EMError.MESSAGE_INVALID, "only text messages can be modified");
                return;
            }
            String text = ((EMTextMessageBody) messageBodyModified).getMessage();
            EMMessage mine = null;
            List<EMMessage> changed = new ArrayList<>();
            synchronized (EMLocalServer.LOCK) {
                List<Object[]> copies = EMLocalServer.copiesOf(messageId);
                for (Object[] hit : copies) {
                    EMMessage m = (EMMessage) hit[2];
                    if (m.direct() == EMMessage.Direct.SEND && user.equals(m.getFrom()) && user.equals(((EMLocalServer.Account) hit[0]).name)) mine = m;
                }
                if (mine != null && mine.getBody() instanceof EMTextMessageBody) {
                    for (Object[] hit : copies) {
                        EMMessage m = (EMMessage) hit[2];
                        if (m.getBody() instanceof EMTextMessageBody) ((EMTextMessageBody) m.getBody()).setMessage(text);
                        if (m != mine && user.equals(((EMLocalServer.Account) hit[0]).name)) changed.add(m);
                    }
                }
            }
            if (mine == null || !(mine.getBody() instanceof EMTextMessageBody)) {
                if (callBack != null) callBack.onError(EMError.MESSAGE_INVALID, "no text message " + messageId + " sent by you");
                return;
            }
            long now = System.currentTimeMillis();
            for (EMMessage m : changed) {
                for (EMMessageListener l : messageListeners) l.onMessageContentChanged(m, user, now);
            }
            if (callBack != null) callBack.onSuccess(mine);
        });
    }

    // ------------------------------------------------------------------ messages and conversations

    /** A message of the logged-in user's store, by id. */
    public EMMessage getMessage(String messageId) {
        String user = client.sessionUser();
        if (user == null || messageId == null) return null;
        synchronized (EMLocalServer.LOCK) {
            for (EMLocalServer.ConvData c : EMLocalServer.account(user).convs.values()) {
                for (EMMessage m : c.messages) if (messageId.equals(m.getMsgId())) return m;
            }
        }
        return null;
    }

    public EMConversation getConversation(String id) {
        return getConversation(id, null, false);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type) {
        return getConversation(id, type, false);
    }

    /** The logged-in user's conversation, made when asked to; null when absent (or nobody is logged in). */
    public EMConversation getConversation(String username, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String user = client.sessionUser();
        if (user == null || username == null) return null;
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.Account a = EMLocalServer.account(user);
            EMLocalServer.ConvData c = a.convs.get(username);
            if (c == null || !c.listed) {
                if (!createIfNotExists) return null;
                if (c == null) {
                    c = new EMLocalServer.ConvData(username, type);
                    a.convs.put(username, c);
                }
                c.listed = true;
            }
            return sessionConversation(user, c);
        }
    }

    /** Under LOCK. */
    private EMConversation sessionConversation(String user, EMLocalServer.ConvData c) {
        EMConversation conv = session.get(c.id);
        if (conv == null || conv.data != c) {
            conv = new EMConversation(user, c);
            session.put(c.id, conv);
        }
        return conv;
    }

    public void markAllConversationsAsRead() {
        String user = client.sessionUser();
        if (user == null) return;
        synchronized (EMLocalServer.LOCK) {
            for (EMLocalServer.ConvData c : EMLocalServer.account(user).convs.values()) {
                for (EMMessage m : c.messages) m.setUnread(false);
            }
        }
    }

    public int getUnreadMsgsCount() {
        return getUnreadMessageCount();
    }

    /** Unread received messages over the conversation list. */
    public int getUnreadMessageCount() {
        String user = client.sessionUser();
        if (user == null) return 0;
        int n = 0;
        synchronized (EMLocalServer.LOCK) {
            for (EMLocalServer.ConvData c : EMLocalServer.account(user).convs.values()) {
                if (!c.listed) continue;
                for (EMMessage m : c.messages) if (m.isUnread() && m.direct() == EMMessage.Direct.RECEIVE) n++;
            }
        }
        return n;
    }

    /** Stores a message (a local notice, for example) in its conversation without sending it. */
    public void saveMessage(EMMessage message) {
        String user = client.sessionUser();
        if (user == null || message == null) return;
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.ConvData c = EMLocalServer.conv(EMLocalServer.account(user), message.conversationId(),
                    EMLocalServer.convType(message.getChatType()));
            c.listed = true;
            if (!EMLocalServer.containsSame(c.messages, message)) EMLocalServer.insertSorted(c.messages, message);
            sessionConversation(user, c).addToCache(message);
        }
    }

    /** Replaces the stored message that has the same id. */
    public boolean updateMessage(EMMessage message) {
        String user = client.sessionUser();
        if (user == null || message == null) return false;
        EMConversation conv = getConversation(message.conversationId());
        return conv != null && conv.updateMessage(message);
    }

    /** Stores several messages, each in its conversation. */
    public synchronized void importMessages(List<EMMessage> msgs) {
        if (msgs == null) return;
        for (EMMessage m : msgs) saveMessage(m);
    }

    public void setMessageListened(EMMessage message) {
        if (message != null) message.setListened(true);
    }

    public void setVoiceMessageListened(EMMessage message) {
        setMessageListened(message);
    }

    /**
     * Fetches a received attachment from the service into the user's folder (PathUtil); the
     * message's status callback hears the outcome.
     */
    public void downloadAttachment(EMMessage message) {
        EMLocalServer.post(() -> {
            if (!(message.getBody() instanceof EMFileMessageBody)) {
                message.reportError(EMError.MESSAGE_INVALID, "the message has no attachment");
                return;
            }
            EMFileMessageBody body = (EMFileMessageBody) message.getBody();
            File dir;
            switch (message.getType()) {
                case IMAGE:
                    dir = PathUtil.getInstance().getImagePath();
                    break;
                case VOICE:
                    dir = PathUtil.getInstance().getVoicePath();
                    break;
                case VIDEO:
                    dir = PathUtil.getInstance().getVideoPath();
                    break;
                default:
                    dir = PathUtil.getInstance().getFilePath();
            }
            body.setDownloadStatus(EMFileMessageBody.EMDownloadStatus.DOWNLOADING);
            try {
                if (body.getRemoteUrl() == null || body.getRemoteUrl().isEmpty()) throw new IOException("no remote file");
                File target = new File(dir, message.getMsgId() + "_" + body.getFileName());
                // The file is copied from the remote Uri by EMLocalServer and progress is reported
                // once, at 100, unlike the SDK, which downloads over the network and reports
                // progress as it goes.
                EMLocalServer.copy(Uri.parse(body.getRemoteUrl()), target);
                body.setLocalUrl(target.getAbsolutePath());
                body.setDownloadStatus(EMFileMessageBody.EMDownloadStatus.SUCCESSED);
                message.reportProgress(100, "");
                message.reportSuccess();
            } catch (IOException | RuntimeException e) {
                body.setDownloadStatus(EMFileMessageBody.EMDownloadStatus.FAILED);
                message.reportError(EMError.FILE_DOWNLOAD_FAILED, "download failed: " + e.getMessage());
            }
        });
    }

    /** Fetches the thumbnail of a received image or video; the message's status callback hears the outcome. */
    public void downloadThumbnail(EMMessage message) {
        EMLocalServer.post(() -> {
            EMMessageBody body = message.getBody();
            String remote = body instanceof EMImageMessageBody ? ((EMImageMessageBody) body).getThumbnailUrl()
                    : body instanceof EMVideoMessageBody ? ((EMVideoMessageBody) body).getThumbnailUrl() : null;
            try {
                if (remote == null || remote.isEmpty()) throw new IOException("no thumbnail");
                File dir = body instanceof EMImageMessageBody ? PathUtil.getInstance().getImagePath() : PathUtil.getInstance().getVideoPath();
                File target = new File(dir, "th" + message.getMsgId() + (body instanceof EMImageMessageBody ? "_" + ((EMImageMessageBody) body).getFileName() : ".jpg"));
                EMLocalServer.copy(Uri.parse(remote), target);
                if (body instanceof EMImageMessageBody) {
                    ((EMImageMessageBody) body).setThumbnailLocalPath(target.getAbsolutePath());
                    ((EMImageMessageBody) body).setThumbnailDownloadStatus(EMFileMessageBody.EMDownloadStatus.SUCCESSED);
                } else {
                    ((EMVideoMessageBody) body).setLocalThumb(target.getAbsolutePath());
                    ((EMVideoMessageBody) body).setThumbnailDownloadStatus(EMFileMessageBody.EMDownloadStatus.SUCCESSED);
                }
                message.reportSuccess();
            } catch (IOException | RuntimeException e) {
                if (body instanceof EMImageMessageBody) ((EMImageMessageBody) body).setThumbnailDownloadStatus(EMFileMessageBody.EMDownloadStatus.FAILED);
                if (body instanceof EMVideoMessageBody) ((EMVideoMessageBody) body).setThumbnailDownloadStatus(EMFileMessageBody.EMDownloadStatus.FAILED);
                message.reportError(EMError.FILE_DOWNLOAD_FAILED, "thumbnail download failed: " + e.getMessage());
            }
        });
    }

    public List<EMConversation> getConversationsByType(EMConversation.EMConversationType type) {
        List<EMConversation> list = new ArrayList<>();
        for (EMConversation c : getAllConversations().values()) if (c.getType() == type) list.add(c);
        return list;
    }

    /** The logged-in user's conversation list, by conversation id. */
    public Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> all = new Hashtable<>();
        String user = client.sessionUser();
        if (user == null) return all;
        synchronized (EMLocalServer.LOCK) {
            for (EMLocalServer.ConvData c : EMLocalServer.account(user).convs.values()) {
                if (c.listed) all.put(c.id, sessionConversation(user, c));
            }
        }
        return all;
    }

    /** The conversation list as the service has it (here the same store). */
    public Map<String, EMConversation> fetchConversationsFromServer() throws HyphenateException {
        client.requireUser();
        return getAllConversations();
    }

    public void asyncFetchConversationsFromServer(EMValueCallBack<Map<String, EMConversation>> callBack) {
        EMLocalServer.post(() -> {
            try {
                Map<String, EMConversation> all = fetchConversationsFromServer();
                if (callBack != null) callBack.onSuccess(all);
            } catch (HyphenateException e) {
                if (callBack != null) callBack.onError(e.getErrorCode(), e.getDescription());
            }
        });
    }

    /** Loads every conversation of the logged-in user into memory. */
    public void loadAllConversations() {
        getAllConversations();
    }

    /**
     * Takes the conversation off the list; with deleteMessages its messages are deleted too,
     * otherwise they stay and come back with the next message or getConversation(..., true).
     */
    public boolean deleteConversation(String username, boolean deleteMessages) {
        String user = client.sessionUser();
        if (user == null || username == null) return false;
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.ConvData c = EMLocalServer.account(user).convs.get(username);
            EMConversation conv = session.remove(username);
            if (c == null) return false;
            c.listed = false;
            if (deleteMessages) c.messages.clear();
            if (conv != null) conv.clear();
            return true;
        }
    }

    /** Fetches a page of a conversation's messages from the service, older than startMsgId (the latest when empty). */
    public EMCursorResult<EMMessage> fetchHistoryMessages(String conversationId, EMConversation.EMConversationType type, int pageSize, String startMsgId) throws HyphenateException {
        // The type argument is ignored and the page is read from the in-process store, while the
        // SDK passes the type in its request to the service.
        String user = client.requireUser();
        EMCursorResult<EMMessage> result = new EMCursorResult<>();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.ConvData c = EMLocalServer.account(user).convs.get(conversationId);
            List<EMMessage> page = new ArrayList<>();
            if (c != null) {
                int end = c.messages.size();
                if (startMsgId != null && !startMsgId.isEmpty()) {
                    end = -1;
                    for (int i = 0; i < c.messages.size(); i++) if (startMsgId.equals(c.messages.get(i).getMsgId())) end = i;
                }
                if (end > 0) {
                    int start = Math.max(0, end - pageSize);
                    page.addAll(c.messages.subList(start, end));
                    result.setCursor(start > 0 ? c.messages.get(start).getMsgId() : "");
                }
            }
            result.setData(page);
            if (result.getCursor() == null) result.setCursor("");
        }
        return result;
    }

    public void asyncFetchHistoryMessage(String conversationId, EMConversation.EMConversationType type, int pageSize, String startMsgId,
                                         EMValueCallBack<EMCursorResult<EMMessage>> callBack) {
        EMLocalServer.post(() -> {
            try {
                EMCursorResult<EMMessage> r = fetchHistoryMessages(conversationId, type, pageSize, startMsgId);
                if (callBack != null) callBack.onSuccess(r);
            } catch (HyphenateException e) {
                if (callBack != null) callBack.onError(e.getErrorCode(), e.getDescription());
            }
        });
    }

    /** Messages of a type across all conversations, from a sender when from is not empty. */
    public List<EMMessage> searchMsgFromDB(EMMessage.Type type, long timeStamp, int maxCount, String from, EMConversation.EMSearchDirection direction) {
        String user = client.sessionUser();
        if (user == null) return new ArrayList<>();
        synchronized (EMLocalServer.LOCK) {
            return EMLocalServer.select(EMLocalServer.allMessages(EMLocalServer.account(user)),
                    m -> m.getType() == type && EMConversation.fromMatches(m, from), timeStamp, maxCount, direction);
        }
    }

    /** Text messages containing the keywords across all conversations. */
    public List<EMMessage> searchMsgFromDB(String keywords, long timeStamp, int maxCount, String from, EMConversation.EMSearchDirection direction) {
        String user = client.sessionUser();
        if (user == null) return new ArrayList<>();
        synchronized (EMLocalServer.LOCK) {
            return EMLocalServer.select(EMLocalServer.allMessages(EMLocalServer.account(user)),
                    m -> EMConversation.textContains(m, keywords) && EMConversation.fromMatches(m, from), timeStamp, maxCount, direction);
        }
    }

    /** Deletes the logged-in user's messages older than the time. */
    public void deleteMessagesBeforeTimestamp(long timeStamp, EMCallBack callback) {
        EMLocalServer.post(() -> {
            String user = client.onlineUser();
            if (user == null) {
                if (callback != null) callback.onError(EMError.USER_NOT_LOGIN, "not logged in");
                return;
            }
            synchronized (EMLocalServer.LOCK) {
                for (EMLocalServer.ConvData c : EMLocalServer.account(user).convs.values()) {
                    c.messages.removeIf(m -> m.getMsgTime() < timeStamp);
                    EMConversation conv = session.get(c.id);
                    if (conv != null) {
                        for (EMMessage m : conv.getAllMessages()) if (m.getMsgTime() < timeStamp) conv.dropFromCache(m.getMsgId());
                    }
                }
            }
            if (callback != null) callback.onSuccess();
        });
    }

    // ------------------------------------------------------------------ listeners and session

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) messageListeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    public void addConversationListener(EMConversationListener listener) {
        if (listener != null && !conversationListeners.contains(listener)) conversationListeners.add(listener);
    }

    public void removeConversationListener(EMConversationListener listener) {
        conversationListeners.remove(listener);
    }

    /** After a login: the messages that arrived while the user was offline are announced. */
    void onLogin(String user) {
        List<EMMessage> offline;
        List<EMMessage> offlineCmd;
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.Account a = EMLocalServer.account(user);
            offline = new ArrayList<>(a.offline);
            offlineCmd = new ArrayList<>(a.offlineCmd);
            a.offline.clear();
            a.offlineCmd.clear();
        }
        onReceived(offline, offlineCmd);
    }

    /** After a logout: the conversations in memory are dropped. */
    void onLogout() {
        synchronized (EMLocalServer.LOCK) {
            session.clear();
        }
    }
}
