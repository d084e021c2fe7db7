/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A group as the service has it now (read through to the service's record). */
public class EMGroup {
    public enum EMGroupPermissionType {member, admin, owner, none}

    final EMLocalServer.GroupData data;

    EMGroup(EMLocalServer.GroupData data) {
        this.data = data;
    }

    public String getGroupId() {
        return data.id;
    }

    public String getGroupName() {
        synchronized (EMLocalServer.LOCK) {
            return data.name;
        }
    }

    public String getDescription() {
        synchronized (EMLocalServer.LOCK) {
            return data.description;
        }
    }

    public boolean isPublic() {
        synchronized (EMLocalServer.LOCK) {
            return data.style == EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin
                    || data.style == EMGroupManager.EMGroupStyle.EMGroupStylePublicJoinNeedApproval;
        }
    }

    public boolean isAllowInvites() {
        return isMemberAllowToInvite();
    }

    public boolean isMemberAllowToInvite() {
        synchronized (EMLocalServer.LOCK) {
            return data.style == EMGroupManager.EMGroupStyle.EMGroupStylePrivateMemberCanInvite;
        }
    }

    /** Whether joining needs the owner's approval or an invitation. */
    public boolean isMembersOnly() {
        synchronized (EMLocalServer.LOCK) {
            return data.style != EMGroupManager.EMGroupStyle.EMGroupStylePublicOpenJoin;
        }
    }

    public boolean isMemberOnly() {
        return isMembersOnly();
    }

    public int getMaxUserCount() {
        synchronized (EMLocalServer.LOCK) {
            return data.maxUsers;
        }
    }

    /** Group messages are never blocked here (blockGroupMessage is not offered). */
    public boolean isMsgBlocked() {
        // In the SDK this reports whether the user has blocked the group's messages; this stub
        // keeps no such flag and returns false for every group.
        return false;
    }

    public String getOwner() {
        synchronized (EMLocalServer.LOCK) {
            return data.owner;
        }
    }

    public String groupSubject() {
        return getGroupName();
    }

    /** The ordinary members: everyone but the owner and the admins. */
    public List<String> getMembers() {
        synchronized (EMLocalServer.LOCK) {
            List<String> list = new ArrayList<>();
            for (String m : data.members) {
                if (!m.equals(data.owner) && !data.admins.contains(m)) list.add(m);
            }
            return list;
        }
    }

    /** Everyone in the group, owner and admins included. */
    public int getMemberCount() {
        synchronized (EMLocalServer.LOCK) {
            return data.members.size();
        }
    }

    @Override
    public String toString() {
        return getGroupName();
    }

    public List<String> getAdminList() {
        synchronized (EMLocalServer.LOCK) {
            return new ArrayList<>(data.admins);
        }
    }

    /** Members whose mute has not ended. */
    public List<String> getMuteList() {
        synchronized (EMLocalServer.LOCK) {
            List<String> list = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (Map.Entry<String, Long> e : data.mutes.entrySet()) if (e.getValue() > now) list.add(e.getKey());
            return list;
        }
    }

    public boolean isAllMemberMuted() {
        synchronized (EMLocalServer.LOCK) {
            return data.allMuted;
        }
    }

    public String getExtension() {
        synchronized (EMLocalServer.LOCK) {
            return data.extension;
        }
    }

    public String getAnnouncement() {
        synchronized (EMLocalServer.LOCK) {
            return data.announcement;
        }
    }

    /** The logged-in user's role in the group. */
    public EMGroupPermissionType getGroupPermissionType() {
        String user = EMClient.getInstance().sessionUser();
        synchronized (EMLocalServer.LOCK) {
            if (user == null || !data.members.contains(user)) return EMGroupPermissionType.none;
            if (user.equals(data.owner)) return EMGroupPermissionType.owner;
            if (data.admins.contains(user)) return EMGroupPermissionType.admin;
            return EMGroupPermissionType.member;
        }
    }

    @Override
    public int hashCode() {
        return data.id.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EMGroup && ((EMGroup) o).data.id.equals(data.id);
    }
}
