/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.UriUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.Predicate;

/**
 * The IM service in this process, in place of the SDK maker's cloud. It keeps every account's
 * message store (its conversations), contacts, blacklist, user info and push settings, and the
 * groups and chat rooms with their members, owner, admins and mute state. All EMClient logins in
 * the JVM share it, so a message that A sends to B is in B's store (unread) when B logs in.
 *
 * <p>The SDK's asynchronous work (login, sending, the async* calls, listener events) runs on one
 * background thread, in order; callbacks are invoked from that thread, as the SDK does.
 *
 * <p>The public static methods are the service's server-side API (what a backend does through the
 * IM service's REST API): register users, set user info, create and manage groups, send messages
 * as any user (system notices). {@link #awaitIdle()} waits until the background thread has
 * nothing left to do; {@link #reset()} empties the service.
 */
public final class EMLocalServer {
    private static final String TAG = "EMLocalServer";

    static final Object LOCK = new Object();

    private static final AtomicLong PENDING = new AtomicLong();
    private static final AtomicLong LAST_ID = new AtomicLong();
    private static volatile Thread workerThread;
    private static volatile BiPredicate<String, String> tokenChecker;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "EMClient-worker");
        t.setDaemon(true);
        workerThread = t;
        return t;
    });

    static final Map<String, Account> accounts = new HashMap<>();
    static final Map<String, GroupData> groups = new LinkedHashMap<>();
    static final Map<String, RoomData> rooms = new LinkedHashMap<>();

    private EMLocalServer() {
    }

    // ------------------------------------------------------------------ state

    static final class Account {
        final String name;
        /** Registered (createAccount, registerUser or a token login) rather than only named by others. */
        boolean registered;
        String password;
        final LinkedHashMap<String, ConvData> convs = new LinkedHashMap<>();
        final LinkedHashSet<String> blacklist = new LinkedHashSet<>();
        final LinkedHashSet<String> contacts = new LinkedHashSet<>();
        /** Users whose friend requests to this account are waiting, with their reasons. */
        final LinkedHashMap<String, String> invitations = new LinkedHashMap<>();
        /** Groups this account's client holds locally (joined, created or fetched). */
        final LinkedHashSet<String> localGroups = new LinkedHashSet<>();
        final EMUserInfo info = new EMUserInfo();
        /** Messages stored while the account was offline, announced at its next login. */
        final List<EMMessage> offline = new ArrayList<>();
        final List<EMMessage> offlineCmd = new ArrayList<>();
        String pushNickname;
        EMPushManager.DisplayStyle displayStyle = EMPushManager.DisplayStyle.SimpleBanner;
        boolean noDisturb;
        int noDisturbStart = -1;
        int noDisturbEnd = -1;
        final LinkedHashSet<String> noPushGroups = new LinkedHashSet<>();
        final LinkedHashSet<String> noPushUsers = new LinkedHashSet<>();

        Account(String name) {
            this.name = name;
            info.setUserId(name);
        }
    }

    static final class ConvData {
        final String id;
        final EMConversation.EMConversationType type;
        String ext;
        /** In the account's conversation list (deleteConversation without its messages clears this). */
        boolean listed = true;
        /** Ordered by msgTime, oldest first. */
        final ArrayList<EMMessage> messages = new ArrayList<>();

        ConvData(String id, EMConversation.EMConversationType type) {
            this.id = id;
            this.type = type == null ? EMConversation.EMConversationType.Chat : type;
        }
    }

    static final class GroupData {
        final String id;
        String name;
        String description;
        String owner;
        /** Everyone in the group: owner, admins and ordinary members. */
        final LinkedHashSet<String> members = new LinkedHashSet<>();
        final LinkedHashSet<String> admins = new LinkedHashSet<>();
        /** Muted members and when their mute ends (ms since epoch). */
        final LinkedHashMap<String, Long> mutes = new LinkedHashMap<>();
        boolean allMuted;
        EMGroupManager.EMGroupStyle style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite;
        int maxUsers = 200;
        String extension = "";
        String announcement = "";

        GroupData(String id) {
            this.id = id;
        }

        boolean isOwnerOrAdmin(String user) {
            return user != null && (user.equals(owner) || admins.contains(user));
        }

        boolean isMuted(String user) {
            if (isOwnerOrAdmin(user)) return false;
            if (allMuted) return true;
            Long until = mutes.get(user);
            return until != null && until > System.currentTimeMillis();
        }
    }

    static final class RoomData {
        final String id;
        String name;
        String description;
        String owner;
        final LinkedHashSet<String> members = new LinkedHashSet<>();
        final LinkedHashSet<String> admins = new LinkedHashSet<>();
        final LinkedHashMap<String, Long> mutes = new LinkedHashMap<>();
        boolean allMuted;
        int maxUsers = 200;
        String announcement = "";

        RoomData(String id) {
            this.id = id;
        }

        boolean isOwnerOrAdmin(String user) {
            return user != null && (user.equals(owner) || admins.contains(user));
        }

        boolean isMuted(String user) {
            if (isOwnerOrAdmin(user)) return false;
            if (allMuted) return true;
            Long until = mutes.get(user);
            return until != null && until > System.currentTimeMillis();
        }
    }

    /** A failed operation: an EMError code and its description. */
    static final class Failure extends Exception {
        final int code;

        Failure(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    // ------------------------------------------------------------------ worker

    /** Runs the task on the background thread, after everything posted before it. */
    static void post(Runnable task) {
        PENDING.incrementAndGet();
        WORKER.execute(() -> {
            try {
                task.run();
            } catch (Throwable t) {
                Log.e(TAG, "uncaught in IM callback", t);
            } finally {
                PENDING.decrementAndGet();
            }
        });
    }

    interface Call<T> {
        T run() throws HyphenateException;
    }

    interface Action {
        void run() throws HyphenateException;
    }

    /** Runs a blocking SDK call on the background thread and reports it to the callback. */
    static <T> void async(Call<T> call, EMValueCallBack<T> callback) {
        post(() -> {
            T value;
            try {
                value = call.run();
            } catch (HyphenateException e) {
                if (callback != null) callback.onError(e.getErrorCode(), e.getDescription());
                return;
            }
            if (callback != null) callback.onSuccess(value);
        });
    }

    static void async(Action action, EMCallBack callback) {
        post(() -> {
            try {
                action.run();
            } catch (HyphenateException e) {
                if (callback != null) callback.onError(e.getErrorCode(), e.getDescription());
                return;
            }
            if (callback != null) callback.onSuccess();
        });
    }

    /**
     * Waits (up to 10 s) until the background thread has run everything posted, including what
     * those tasks posted in turn. Returns at once when called on that thread.
     */
    public static void awaitIdle() {
        if (Thread.currentThread() == workerThread) return;
        long deadline = System.currentTimeMillis() + 10_000;
        while (PENDING.get() > 0 && System.currentTimeMillis() < deadline) {
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Forgets every account, group and chat room, and ends the client's session without callbacks. */
    public static void reset() {
        awaitIdle();
        EMClient.getInstance().dropSession();
        synchronized (LOCK) {
            accounts.clear();
            groups.clear();
            rooms.clear();
        }
    }

    /** A new id, numeric and increasing, unique in this process. */
    static String newId() {
        long now = System.currentTimeMillis() * 1000;
        long id = LAST_ID.updateAndGet(prev -> Math.max(prev + 1, now));
        return Long.toString(id);
    }

    // ------------------------------------------------------------------ accounts

    /** The account, made on first mention (under LOCK). */
    static Account account(String name) {
        Account a = accounts.get(name);
        if (a == null) {
            a = new Account(name);
            accounts.put(name, a);
        }
        return a;
    }

    static Account find(String name) {
        return name == null ? null : accounts.get(name);
    }

    static ConvData conv(Account a, String id, EMConversation.EMConversationType type) {
        ConvData c = a.convs.get(id);
        if (c == null) {
            c = new ConvData(id, type);
            a.convs.put(id, c);
        }
        return c;
    }

    /** Inserts by msgTime, after messages of the same time. */
    static void insertSorted(List<EMMessage> list, EMMessage m) {
        int i = list.size();
        while (i > 0 && list.get(i - 1).getMsgTime() > m.getMsgTime()) i--;
        list.add(i, m);
    }

    static boolean containsSame(List<EMMessage> list, EMMessage m) {
        for (EMMessage x : list) if (x == m) return true;
        return false;
    }

    /** Everyone's copies of a message id, with the account holding each. */
    static List<Object[]> copiesOf(String msgId) {
        List<Object[]> found = new ArrayList<>();
        for (Account a : accounts.values()) {
            for (ConvData c : a.convs.values()) {
                for (EMMessage m : c.messages) {
                    if (msgId.equals(m.getMsgId())) found.add(new Object[]{a, c, m});
                }
            }
        }
        return found;
    }

    static EMConversation.EMConversationType convType(EMMessage.ChatType chatType) {
        if (chatType == EMMessage.ChatType.GroupChat) return EMConversation.EMConversationType.GroupChat;
        if (chatType == EMMessage.ChatType.ChatRoom) return EMConversation.EMConversationType.ChatRoom;
        return EMConversation.EMConversationType.Chat;
    }

    /** Picks up to max messages matching the filter: the newest at or before timeStamp (UP) or the oldest at or after it (DOWN); oldest first. */
    static List<EMMessage> select(List<EMMessage> source, Predicate<EMMessage> filter, long timeStamp, int max,
                                  EMConversation.EMSearchDirection direction) {
        boolean up = direction != EMConversation.EMSearchDirection.DOWN;
        List<EMMessage> hits = new ArrayList<>();
        for (EMMessage m : source) {
            if (timeStamp > 0 && (up ? m.getMsgTime() > timeStamp : m.getMsgTime() < timeStamp)) continue;
            if (filter.test(m)) hits.add(m);
        }
        if (max <= 0 || hits.size() <= max) return hits;
        return up ? new ArrayList<>(hits.subList(hits.size() - max, hits.size())) : new ArrayList<>(hits.subList(0, max));
    }

    // ------------------------------------------------------------------ messages

    /**
     * Checks and delivers a message that its sender has stored already: uploads its attachment,
     * then puts a received copy in each recipient's store (unread), announcing it to the logged-in
     * user when that is a recipient. Runs on the background thread.
     */
    static void deliver(EMMessage m, boolean fromServer) throws Failure {
        String online = EMClient.getInstance().onlineUser();
        List<EMMessage> incoming = new ArrayList<>();
        List<EMMessage> incomingCmd = new ArrayList<>();
        synchronized (LOCK) {
            String from = m.getFrom();
            String to = m.getTo();
            if (to == null || to.isEmpty()) throw new Failure(EMError.MESSAGE_INVALID, "the message has no receiver");
            if (m.getBody() == null) throw new Failure(EMError.MESSAGE_INVALID, "the message has no body");
            List<String> recipients = new ArrayList<>();
            EMMessage.ChatType chatType = m.getChatType();
            if (chatType == EMMessage.ChatType.GroupChat) {
                GroupData g = groups.get(to);
                if (g == null) throw new Failure(EMError.GROUP_INVALID_ID, "group " + to + " does not exist");
                if (!fromServer) {
                    if (!g.members.contains(from)) throw new Failure(EMError.GROUP_NOT_JOINED, "not a member of group " + to);
                    if (g.isMuted(from)) throw new Failure(EMError.USER_MUTED, "you are muted in group " + to);
                }
                recipients.addAll(g.members);
            } else if (chatType == EMMessage.ChatType.ChatRoom) {
                RoomData r = rooms.get(to);
                if (r == null) throw new Failure(EMError.CHATROOM_INVALID_ID, "chat room " + to + " does not exist");
                if (!fromServer) {
                    if (!r.members.contains(from)) throw new Failure(EMError.CHATROOM_NOT_JOINED, "not a member of chat room " + to);
                    if (r.isMuted(from)) throw new Failure(EMError.USER_MUTED, "you are muted in chat room " + to);
                }
                recipients.addAll(r.members);
            } else {
                Account receiver = find(to);
                if (!fromServer && receiver != null && receiver.blacklist.contains(from)) {
                    throw new Failure(EMError.USER_PERMISSION_DENIED, "the receiver has blocked you");
                }
                recipients.add(to);
            }
            recipients.remove(from);
            if (m.getBody() instanceof EMFileMessageBody) upload(m);

            for (String name : recipients) {
                Account ra = account(name);
                EMMessage copy = m.copyForReceiver();
                String convId = chatType == EMMessage.ChatType.Chat ? from : to;
                if (m.getType() == EMMessage.Type.CMD) {
                    if (name.equals(online)) incomingCmd.add(copy);
                    else if (!((EMCmdMessageBody) m.getBody()).isDeliverOnlineOnly()) ra.offlineCmd.add(copy);
                    continue;
                }
                ConvData c = conv(ra, convId, convType(chatType));
                c.listed = true;
                insertSorted(c.messages, copy);
                autoDownload(name, copy);
                if (name.equals(online)) incoming.add(copy);
                else ra.offline.add(copy);
            }
        }
        if (!incoming.isEmpty() || !incomingCmd.isEmpty()) {
            EMClient.getInstance().chatManager().onReceived(incoming, incomingCmd);
        }
    }

    // ------------------------------------------------------------------ attachments

    static Context context() {
        return EMClient.getInstance().getContext();
    }

    /** The service's own storage for uploaded attachments. */
    private static File storage() {
        Context ctx = context();
        File base = ctx != null ? new File(ctx.getFilesDir(), "em_server") : new File(System.getProperty("java.io.tmpdir"), "em_server");
        base.mkdirs();
        return base;
    }

    /** A user's attachment folder, laid out as PathUtil lays out the logged-in user's. */
    static File userDir(String user, String sub) {
        Context ctx = context();
        File root = ctx != null ? ctx.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        EMOptions options = EMClient.getInstance().getOptions();
        String appKey = options == null ? null : options.getAppKey();
        File dir = new File(new File(new File(root, appKey == null || appKey.isEmpty() ? "default" : appKey.replace('#', File.separatorChar)), user), sub);
        dir.mkdirs();
        return dir;
    }

    static void copy(Uri source, File target) throws IOException {
        File file = null;
        if (source.getScheme() == null || "file".equals(source.getScheme())) file = new File(source.getPath());
        InputStream in = file != null ? new java.io.FileInputStream(file) : context().getContentResolver().openInputStream(source);
        if (in == null) throw new IOException("cannot read " + source);
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = input.read(buf)) > 0) out.write(buf, 0, n);
        }
    }

    /** Copies the sender's attachment (and thumbnail) into the service's storage; the copies' file uris become the remote urls. */
    private static void upload(EMMessage m) throws Failure {
        EMFileMessageBody body = (EMFileMessageBody) m.getBody();
        if (body.getRemoteUrl() != null && !body.getRemoteUrl().isEmpty()) return;
        Uri local = body.getLocalUri();
        if (local == null || !UriUtils.isFileExistByUri(context(), local)) {
            throw new Failure(EMError.FILE_NOT_FOUND, "attachment not found: " + body.getLocalUrl());
        }
        File dir = new File(storage(), m.getMsgId());
        dir.mkdirs();
        String name = body.getFileName() == null || body.getFileName().isEmpty() ? "file" : body.getFileName();
        File target = new File(dir, name);
        try {
            copy(local, target);
        } catch (IOException e) {
            throw new Failure(EMError.FILE_UPLOAD_FAILED, "upload failed: " + e.getMessage());
        }
        body.setRemoteUrl(Uri.fromFile(target).toString());
        body.setFileLength(target.length());
        if (body instanceof EMImageMessageBody) {
            EMImageMessageBody image = (EMImageMessageBody) body;
            if (image.getWidth() <= 0 || image.getHeight() <= 0) {
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(target.getAbsolutePath(), o);
                if (o.outWidth > 0) image.setSize(o.outWidth, o.outHeight);
            }
            image.setThumbnailUrl(body.getRemoteUrl());
        } else if (body instanceof EMVideoMessageBody) {
            EMVideoMessageBody video = (EMVideoMessageBody) body;
            Uri thumb = video.getLocalThumbUri();
            if (thumb != null && UriUtils.isFileExistByUri(context(), thumb)) {
                File thumbTarget = new File(dir, "th_" + name + ".jpg");
                try {
                    copy(thumb, thumbTarget);
                    video.setThumbnailUrl(Uri.fromFile(thumbTarget).toString());
                } catch (IOException e) {
                    Log.w(TAG, "video thumbnail upload failed", e);
                }
            }
        }
    }

    /** What the SDK fetches by itself on receipt: image and video thumbnails (EMOptions autoDownloadThumbnail) and voice files. */
    private static void autoDownload(String user, EMMessage m) {
        EMMessageBody body = m.getBody();
        EMOptions options = EMClient.getInstance().getOptions();
        boolean thumbs = options == null || options.getAutodownloadThumbnail();
        try {
            if (body instanceof EMImageMessageBody && thumbs) {
                EMImageMessageBody image = (EMImageMessageBody) body;
                File target = new File(userDir(user, "image"), "th" + m.getMsgId() + "_" + image.getFileName());
                copy(Uri.parse(image.getThumbnailUrl()), target);
                image.setThumbnailLocalPath(target.getAbsolutePath());
                image.setThumbnailDownloadStatus(EMFileMessageBody.EMDownloadStatus.SUCCESSED);
            } else if (body instanceof EMVideoMessageBody && thumbs) {
                EMVideoMessageBody video = (EMVideoMessageBody) body;
                if (video.getThumbnailUrl() != null && !video.getThumbnailUrl().isEmpty()) {
                    File target = new File(userDir(user, "video"), "th" + m.getMsgId() + ".jpg");
                    copy(Uri.parse(video.getThumbnailUrl()), target);
                    video.setLocalThumb(target.getAbsolutePath());
                    video.setThumbnailDownloadStatus(EMFileMessageBody.EMDownloadStatus.SUCCESSED);
                }
            } else if (body instanceof EMVoiceMessageBody) {
                EMVoiceMessageBody voice = (EMVoiceMessageBody) body;
                File target = new File(userDir(user, "voice"), m.getMsgId() + "_" + voice.getFileName());
                copy(Uri.parse(voice.getRemoteUrl()), target);
                voice.setLocalUrl(target.getAbsolutePath());
                voice.setDownloadStatus(EMFileMessageBody.EMDownloadStatus.SUCCESSED);
            }
        } catch (IOException e) {
            Log.w(TAG, "automatic download failed for " + m.getMsgId(), e);
        }
    }

    // ------------------------------------------------------------------ group events to the logged-in user

    static void notifyGroup(String user, Consumer<EMGroupChangeListener> event) {
        if (user == null || !user.equals(EMClient.getInstance().onlineUser())) return;
        post(() -> EMClient.getInstance().groupManager().dispatch(event));
    }

    static void notifyGroupMembers(GroupData g, String except, Consumer<EMGroupChangeListener> event) {
        for (String member : new ArrayList<>(g.members)) {
            if (!member.equals(except)) notifyGroup(member, event);
        }
    }

    // ================================================================== server-side API

    /**
     * Registers an account, as a backend does at sign-up. Returns false when the account was
     * registered already (its password is then left as it is).
     */
    public static boolean registerUser(String username, String password) {
        if (username == null || username.isEmpty()) throw new IllegalArgumentException("username is empty");
        synchronized (LOCK) {
            Account a = account(username);
            if (a.registered) return false;
            a.registered = true;
            a.password = password;
            return true;
        }
    }

    /** Sets a user's nickname and avatar as the service shows them to others (null leaves a field as it is). */
    public static void setUserInfo(String username, String nickname, String avatarUrl) {
        synchronized (LOCK) {
            Account a = account(username);
            if (nickname != null) a.info.setNickname(nickname);
            if (avatarUrl != null) a.info.setAvatarUrl(avatarUrl);
        }
    }

    /**
     * Sets how token logins are checked: the checker gets the user name and the token and tells
     * whether the app's backend issued that token to that user (as the service asks the backend
     * that holds its app key). Null (the default) accepts any non-empty token.
     */
    public static void setTokenChecker(BiPredicate<String, String> checker) {
        tokenChecker = checker;
    }

    /** Whether a token login with this (non-empty) token is accepted; see setTokenChecker. */
    static boolean tokenAccepted(String username, String token) {
        BiPredicate<String, String> checker = tokenChecker;
        return checker == null || checker.test(username, token);
    }

    /** The service's record of a user's info, or null for an unknown user. */
    public static EMUserInfo getUserInfo(String username) {
        synchronized (LOCK) {
            Account a = find(username);
            return a == null ? null : a.info.copy();
        }
    }

    /**
     * Creates a group owned by owner with the given members, as a backend does; returns its id.
     * A public group can be joined by anyone; a private one only by invitation.
     */
    public static String createGroup(String owner, String name, String description, boolean isPublic, int maxUsers, String... members) {
        if (owner == null || owner.isEmpty()) throw new IllegalArgumentException("owner is empty");
        String id = newId();
        synchronized (LOCK) {
            GroupData g = new GroupData(id);
            g.name = name;
            g.description = description;
            g.owner = owner;
            g.style = isPublic ? EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin
                    : EMGroupManager.EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite;
            if (maxUsers > 0) g.maxUsers = maxUsers;
            g.members.add(owner);
            account(owner).localGroups.add(id);
            if (members != null) {
                for (String m : members) {
                    if (m == null || m.isEmpty()) continue;
                    g.members.add(m);
                    account(m).localGroups.add(id);
                }
            }
            groups.put(id, g);
            for (String m : g.members) {
                if (!m.equals(owner)) notifyGroup(m, l -> l.onAutoAcceptInvitationFromGroup(id, owner, ""));
            }
        }
        return id;
    }

    /** Adds users to a group (past any invitation step), as a backend does. */
    public static void addGroupMembers(String groupId, String... users) {
        synchronized (LOCK) {
            GroupData g = groups.get(groupId);
            if (g == null) throw new IllegalArgumentException("no group " + groupId);
            for (String u : users) {
                if (u == null || u.isEmpty() || g.members.contains(u)) continue;
                notifyGroupMembers(g, u, l -> l.onMemberJoined(groupId, u));
                g.members.add(u);
                account(u).localGroups.add(groupId);
                notifyGroup(u, l -> l.onAutoAcceptInvitationFromGroup(groupId, g.owner, ""));
            }
        }
    }

    /** Removes a user (not the owner) from a group, as a backend does. */
    public static void removeGroupMember(String groupId, String user) {
        synchronized (LOCK) {
            GroupData g = groups.get(groupId);
            if (g == null) throw new IllegalArgumentException("no group " + groupId);
            if (user.equals(g.owner)) throw new IllegalArgumentException("the owner cannot be removed");
            if (!g.members.remove(user)) return;
            g.admins.remove(user);
            g.mutes.remove(user);
            account(user).localGroups.remove(groupId);
            String name = g.name;
            notifyGroup(user, l -> l.onUserRemoved(groupId, name));
            notifyGroupMembers(g, null, l -> l.onMemberExited(groupId, user));
        }
    }

    /** Makes a member an admin of the group, or an ordinary member again. */
    public static void setGroupAdmin(String groupId, String user, boolean admin) {
        synchronized (LOCK) {
            GroupData g = groups.get(groupId);
            if (g == null) throw new IllegalArgumentException("no group " + groupId);
            if (!g.members.contains(user) || user.equals(g.owner)) throw new IllegalArgumentException(user + " is not an ordinary member");
            boolean changed = admin ? g.admins.add(user) : g.admins.remove(user);
            if (!changed) return;
            if (admin) {
                g.mutes.remove(user);
                notifyGroupMembers(g, null, l -> l.onAdminAdded(groupId, user));
            } else {
                notifyGroupMembers(g, null, l -> l.onAdminRemoved(groupId, user));
            }
        }
    }

    /** Dissolves a group, as a backend does. */
    public static void destroyGroup(String groupId) {
        synchronized (LOCK) {
            GroupData g = groups.remove(groupId);
            if (g == null) return;
            for (String m : g.members) {
                account(m).localGroups.remove(groupId);
                notifyGroup(m, l -> l.onGroupDestroyed(groupId, g.name));
            }
        }
    }

    /** The group's members (owner and admins included), or an empty list for an unknown group. */
    public static List<String> getGroupMembers(String groupId) {
        synchronized (LOCK) {
            GroupData g = groups.get(groupId);
            return g == null ? Collections.emptyList() : new ArrayList<>(g.members);
        }
    }

    /**
     * Sends a message as any user, as a backend does (system notices, for example from
     * "em_system"): it skips the sender-side checks (membership, mutes, blacklists). The sender's
     * store keeps a sent copy. Returns the message id.
     */
    public static String sendMessage(String from, String to, EMMessage.ChatType chatType, EMMessageBody body, Map<String, Object> ext) {
        EMMessage m = EMMessage.createSendMessage(typeOf(body));
        m.setFrom(from);
        m.setTo(to);
        m.setChatType(chatType == null ? EMMessage.ChatType.Chat : chatType);
        m.setBody(body);
        if (ext != null) {
            for (Map.Entry<String, Object> e : ext.entrySet()) m.putAttribute(e.getKey(), e.getValue());
        }
        synchronized (LOCK) {
            if (m.getType() != EMMessage.Type.CMD) {
                ConvData c = conv(account(from), m.conversationId(), convType(m.getChatType()));
                c.listed = true;
                insertSorted(c.messages, m);
            }
        }
        post(() -> {
            try {
                deliver(m, true);
                m.setStatus(EMMessage.Status.SUCCESS);
            } catch (Failure f) {
                m.setStatus(EMMessage.Status.FAIL);
                Log.w(TAG, "server message not delivered: " + f.getMessage());
            }
        });
        return m.getMsgId();
    }

    /** A text message from one user to another (single chat); see sendMessage. */
    public static String sendTextMessage(String from, String to, String text) {
        return sendMessage(from, to, EMMessage.ChatType.Chat, new EMTextMessageBody(text), null);
    }

    static EMMessage.Type typeOf(EMMessageBody body) {
        if (body instanceof EMTextMessageBody) return EMMessage.Type.TXT;
        if (body instanceof EMImageMessageBody) return EMMessage.Type.IMAGE;
        if (body instanceof EMVideoMessageBody) return EMMessage.Type.VIDEO;
        if (body instanceof EMVoiceMessageBody) return EMMessage.Type.VOICE;
        if (body instanceof EMLocationMessageBody) return EMMessage.Type.LOCATION;
        if (body instanceof EMCmdMessageBody) return EMMessage.Type.CMD;
        if (body instanceof EMCustomMessageBody) return EMMessage.Type.CUSTOM;
        if (body instanceof EMNormalFileMessageBody) return EMMessage.Type.FILE;
        return null;
    }

    /** The messages an account has, in every conversation, oldest first. */
    static List<EMMessage> allMessages(Account a) {
        List<EMMessage> all = new ArrayList<>();
        for (ConvData c : a.convs.values()) all.addAll(c.messages);
        all.sort((x, y) -> Long.compare(x.getMsgTime(), y.getMsgTime()));
        return all;
    }

    static List<String> names(String[] array) {
        List<String> list = new ArrayList<>();
        if (array != null) for (String s : array) if (s != null && !s.isEmpty()) list.add(s);
        return list;
    }

    static void removeAll(Iterator<EMMessage> it, String msgId) {
        while (it.hasNext()) if (msgId.equals(it.next().getMsgId())) it.remove();
    }

    static List<String> asList(String... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
