/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMChatRoomChangeListener;
import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Chat rooms: create, join, leave, destroy, and the all-members mute of their owner or admins. */
public class EMChatRoomManager {
    private final EMClient client;
    /**
     * Listeners are stored here, but nothing in this stub ever calls them, whereas the SDK calls
     * them when the service reports room events such as a member joining or the room being
     * destroyed.
     */
    private final CopyOnWriteArrayList<EMChatRoomChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMChatRoomManager(EMClient client) {
        this.client = client;
    }

    private static EMLocalServer.RoomData room(String roomId) throws HyphenateException {
        EMLocalServer.RoomData r = roomId == null ? null : EMLocalServer.rooms.get(roomId);
        if (r == null) throw new HyphenateException(EMError.CHATROOM_INVALID_ID, "chat room " + roomId + " does not exist");
        return r;
    }

    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeChatRoomChangeListener(EMChatRoomChangeListener listener) {
        listeners.remove(listener);
    }

    public void removeChatRoomListener(EMChatRoomChangeListener listener) {
        listeners.remove(listener);
    }

    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        EMLocalServer.async(() -> {
            String user = client.requireUser();
            synchronized (EMLocalServer.LOCK) {
                EMLocalServer.RoomData r = room(roomId);
                if (!r.members.contains(user) && r.members.size() >= r.maxUsers) {
                    throw new HyphenateException(EMError.CHATROOM_MEMBERS_FULL, "the chat room is full");
                }
                r.members.add(user);
                return new EMChatRoom(r);
            }
        }, callback);
    }

    /** Leaves the room (the owner stays when EMOptions does not let owners leave); its conversation goes when EMOptions says so. */
    public void leaveChatRoom(String roomId) {
        String user = client.sessionUser();
        if (user == null) return;
        EMOptions options = client.getOptions();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.RoomData r = EMLocalServer.rooms.get(roomId);
            if (r == null) return;
            if (user.equals(r.owner) && options != null && !options.canChatroomOwnerLeave()) return;
            r.members.remove(user);
            r.admins.remove(user);
        }
        if (options == null || options.isDeleteMessagesAsExitChatRoom()) client.chatManager().deleteConversation(roomId, true);
    }

    public EMChatRoom fetchChatRoomFromServer(String roomId) throws HyphenateException {
        return fetchChatRoomFromServer(roomId, false);
    }

    /**
     * fetchMembers is ignored in this stub, because every EMChatRoom reads the stored member set;
     * in the SDK, true also fetches the member list from the server.
     */
    public EMChatRoom fetchChatRoomFromServer(String roomId, boolean fetchMembers) throws HyphenateException {
        client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            return new EMChatRoom(room(roomId));
        }
    }

    public void asyncFetchChatRoomFromServer(String roomId, EMValueCallBack<EMChatRoom> callback) {
        EMLocalServer.async(() -> fetchChatRoomFromServer(roomId), callback);
    }

    /** A room the logged-in user is in, or null. */
    public EMChatRoom getChatRoom(String roomId) {
        String user = client.sessionUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.RoomData r = roomId == null ? null : EMLocalServer.rooms.get(roomId);
            return r != null && user != null && r.members.contains(user) ? new EMChatRoom(r) : null;
        }
    }

    /** The rooms the logged-in user is in. */
    public List<EMChatRoom> getAllChatRooms() {
        List<EMChatRoom> list = new ArrayList<>();
        String user = client.sessionUser();
        if (user == null) return list;
        synchronized (EMLocalServer.LOCK) {
            for (EMLocalServer.RoomData r : EMLocalServer.rooms.values()) if (r.members.contains(user)) list.add(new EMChatRoom(r));
        }
        return list;
    }

    /**
     * welcomeMessage is ignored in this stub, whereas the SDK sends it as the invitation message
     * to the listed members.
     */
    public EMChatRoom createChatRoom(String subject, String description, String welcomeMessage, int maxUserCount, List<String> members) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.RoomData r = new EMLocalServer.RoomData(EMLocalServer.newId());
            r.name = subject;
            r.description = description;
            r.owner = user;
            if (maxUserCount > 0) r.maxUsers = maxUserCount;
            r.members.add(user);
            if (members != null) for (String m : members) if (m != null && !m.isEmpty()) r.members.add(m);
            EMLocalServer.rooms.put(r.id, r);
            return new EMChatRoom(r);
        }
    }

    public void asyncCreateChatRoom(String subject, String description, String welcomeMessage, int maxUserCount, List<String> members, EMValueCallBack<EMChatRoom> callBack) {
        EMLocalServer.async(() -> createChatRoom(subject, description, welcomeMessage, maxUserCount, members), callBack);
    }

    public void destroyChatRoom(String roomId) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.RoomData r = room(roomId);
            if (!user.equals(r.owner)) throw new HyphenateException(EMError.CHATROOM_PERMISSION_DENIED, "only the owner may destroy the room");
            EMLocalServer.rooms.remove(roomId);
        }
    }

    public void asyncDestroyChatRoom(String roomId, EMCallBack callBack) {
        EMLocalServer.async(() -> destroyChatRoom(roomId), callBack);
    }

    public void muteAllMembers(String chatRoomId, EMValueCallBack<EMChatRoom> callBack) {
        EMLocalServer.async(() -> setAllMuted(chatRoomId, true), callBack);
    }

    public void unmuteAllMembers(String chatRoomId, EMValueCallBack<EMChatRoom> callBack) {
        EMLocalServer.async(() -> setAllMuted(chatRoomId, false), callBack);
    }

    private EMChatRoom setAllMuted(String roomId, boolean muted) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.RoomData r = room(roomId);
            if (!r.isOwnerOrAdmin(user)) throw new HyphenateException(EMError.CHATROOM_PERMISSION_DENIED, "only the owner or an admin may do this");
            r.allMuted = muted;
            return new EMChatRoom(r);
        }
    }
}
