/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A chat room as the service has it now. */
public class EMChatRoom {
    public enum EMChatRoomPermissionType {member, admin, owner, none}

    final EMLocalServer.RoomData data;

    EMChatRoom(EMLocalServer.RoomData data) {
        this.data = data;
    }

    public String getId() {
        return data.id;
    }

    public String getName() {
        synchronized (EMLocalServer.LOCK) {
            return data.name;
        }
    }

    public String getDescription() {
        synchronized (EMLocalServer.LOCK) {
            return data.description;
        }
    }

    public String getOwner() {
        synchronized (EMLocalServer.LOCK) {
            return data.owner;
        }
    }

    public List<String> getAdminList() {
        synchronized (EMLocalServer.LOCK) {
            return new ArrayList<>(data.admins);
        }
    }

    public int getMemberCount() {
        synchronized (EMLocalServer.LOCK) {
            return data.members.size();
        }
    }

    public int getMaxUsers() {
        synchronized (EMLocalServer.LOCK) {
            return data.maxUsers;
        }
    }

    public List<String> getMemberList() {
        synchronized (EMLocalServer.LOCK) {
            return new ArrayList<>(data.members);
        }
    }

    public Map<String, Long> getMuteList() {
        synchronized (EMLocalServer.LOCK) {
            return new LinkedHashMap<>(data.mutes);
        }
    }

    public boolean isAllMemberMuted() {
        synchronized (EMLocalServer.LOCK) {
            return data.allMuted;
        }
    }

    public String getAnnouncement() {
        synchronized (EMLocalServer.LOCK) {
            return data.announcement;
        }
    }

    public EMChatRoomPermissionType getChatRoomPermissionType() {
        String user = EMClient.getInstance().sessionUser();
        synchronized (EMLocalServer.LOCK) {
            if (user == null || !data.members.contains(user)) return EMChatRoomPermissionType.none;
            if (user.equals(data.owner)) return EMChatRoomPermissionType.owner;
            if (data.admins.contains(user)) return EMChatRoomPermissionType.admin;
            return EMChatRoomPermissionType.member;
        }
    }

    @Override
    public int hashCode() {
        return data.id.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EMChatRoom && ((EMChatRoom) o).data.id.equals(data.id);
    }
}
