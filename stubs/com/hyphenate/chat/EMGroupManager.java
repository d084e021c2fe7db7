/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Groups, for the logged-in user. The owner and admins manage members, mutes and the group's
 * texts; the owner alone hands over ownership, names admins and dissolves the group. The groups
 * held locally (getGroup, getAllGroups) are those the user created, joined, was added to or
 * fetched from the service. The blocking calls throw HyphenateException with the EMError code;
 * the async ones run on the background thread and report to their callback.
 */
public class EMGroupManager {
    public enum EMGroupStyle {
        EMGroupStylePrivateOnlyOwnerInvite,
        EMGroupStylePrivateMemberCanInvite,
        EMGroupStylePublicJoinNeedApproval,
        EMGroupStylePublicOpenJoin
    }

    private final EMClient client;
    private final CopyOnWriteArrayList<EMGroupChangeListener> groupChangeListeners = new CopyOnWriteArrayList<>();

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    // ------------------------------------------------------------------ helpers (under LOCK)

    private static EMLocalServer.GroupData group(String groupId) throws HyphenateException {
        if (groupId == null || groupId.isEmpty()) throw new HyphenateException(EMError.GROUP_INVALID_ID, "group id is empty");
        EMLocalServer.GroupData g = EMLocalServer.groups.get(groupId);
        if (g == null) throw new HyphenateException(EMError.GROUP_INVALID_ID, "group " + groupId + " does not exist");
        return g;
    }

    private static void requireOwnerOrAdmin(EMLocalServer.GroupData g, String user) throws HyphenateException {
        if (!g.isOwnerOrAdmin(user)) throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "only the owner or an admin may do this");
    }

    private static void requireOwner(EMLocalServer.GroupData g, String user) throws HyphenateException {
        if (!user.equals(g.owner)) throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "only the owner may do this");
    }

    private static void addMembers(EMLocalServer.GroupData g, List<String> users) throws HyphenateException {
        List<String> fresh = new ArrayList<>();
        for (String u : users) if (!g.members.contains(u) && !fresh.contains(u)) fresh.add(u);
        if (g.members.size() + fresh.size() > g.maxUsers) throw new HyphenateException(EMError.GROUP_MEMBERS_FULL, "the group is full");
        for (String u : fresh) {
            g.members.add(u);
            EMLocalServer.account(u).localGroups.add(g.id);
        }
    }

    private static void dropMember(EMLocalServer.GroupData g, String user) {
        g.members.remove(user);
        g.admins.remove(user);
        g.mutes.remove(user);
        EMLocalServer.account(user).localGroups.remove(g.id);
    }

    void dispatch(Consumer<EMGroupChangeListener> event) {
        for (EMGroupChangeListener l : groupChangeListeners) event.accept(l);
    }

    // ------------------------------------------------------------------ local groups

    /** The groups held locally for the logged-in user. */
    public List<EMGroup> getAllGroups() {
        List<EMGroup> list = new ArrayList<>();
        String user = client.sessionUser();
        if (user == null) return list;
        synchronized (EMLocalServer.LOCK) {
            for (String id : EMLocalServer.account(user).localGroups) {
                EMLocalServer.GroupData g = EMLocalServer.groups.get(id);
                if (g != null) list.add(new EMGroup(g));
            }
        }
        return list;
    }

    /** A group held locally, or null. */
    public EMGroup getGroup(String groupId) {
        String user = client.sessionUser();
        if (user == null || groupId == null) return null;
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = EMLocalServer.groups.get(groupId);
            return g != null && EMLocalServer.account(user).localGroups.contains(groupId) ? new EMGroup(g) : null;
        }
    }

    /** The local groups are kept with the account, so there is nothing to load. */
    public synchronized void loadAllGroups() {
    }

    // ------------------------------------------------------------------ create, destroy, join, leave

    public EMGroup createGroup(String groupName, String desc, String[] allMembers, String reason, EMGroupOptions option) throws HyphenateException {
        // The reason argument is never read here, whereas the SDK sends it to the initial members
        // along with their invitation.
        String user = client.requireUser();
        EMGroupOptions o = option == null ? new EMGroupOptions() : option;
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = new EMLocalServer.GroupData(EMLocalServer.newId());
            g.name = groupName;
            g.description = desc;
            g.owner = user;
            if (o.style != null) g.style = o.style;
            if (o.maxUsers > 0) g.maxUsers = o.maxUsers;
            g.extension = o.extField == null ? "" : o.extField;
            g.members.add(user);
            EMLocalServer.account(user).localGroups.add(g.id);
            addMembers(g, EMLocalServer.names(allMembers));
            EMLocalServer.groups.put(g.id, g);
            return new EMGroup(g);
        }
    }

    public void asyncCreateGroup(String groupName, String desc, String[] allMembers, String reason, EMGroupOptions option, EMValueCallBack<EMGroup> callback) {
        EMLocalServer.async(() -> createGroup(groupName, desc, allMembers, reason, option), callback);
    }

    /** The owner dissolves the group; its conversation goes too when EMOptions says to delete messages on leaving. */
    public void destroyGroup(String groupId) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            requireOwner(g, user);
            EMLocalServer.groups.remove(groupId);
            for (String m : g.members) EMLocalServer.account(m).localGroups.remove(groupId);
        }
        dropConversationOnLeave(groupId);
    }

    public void asyncDestroyGroup(String groupId, EMCallBack callback) {
        EMLocalServer.async(() -> destroyGroup(groupId), callback);
    }

    /** Joins a public group that anyone may join. */
    public void joinGroup(String groupId) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            if (g.members.contains(user)) throw new HyphenateException(EMError.GROUP_ALREADY_JOINED, "already a member");
            if (g.style != EMGroupStyle.EMGroupStylePublicOpenJoin) {
                throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "the group needs an invitation or approval");
            }
            addMembers(g, EMLocalServer.asList(user));
        }
    }

    public void asyncJoinGroup(String groupId, EMCallBack callback) {
        EMLocalServer.async(() -> joinGroup(groupId), callback);
    }

    /** A member (not the owner) leaves; the conversation goes too when EMOptions says to delete messages on leaving. */
    public void leaveGroup(String groupId) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            if (!g.members.contains(user)) throw new HyphenateException(EMError.GROUP_NOT_JOINED, "not a member");
            if (user.equals(g.owner)) throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "the owner cannot leave; destroy the group or hand it over");
            dropMember(g, user);
        }
        dropConversationOnLeave(groupId);
    }

    public void asyncLeaveGroup(String groupId, EMCallBack callback) {
        EMLocalServer.async(() -> leaveGroup(groupId), callback);
    }

    private void dropConversationOnLeave(String groupId) {
        EMOptions options = client.getOptions();
        if (options == null || options.isDeleteMessagesAsExitGroup()) client.chatManager().deleteConversation(groupId, true);
    }

    // ------------------------------------------------------------------ members

    public void addUsersToGroup(String groupId, String[] newmembers) throws HyphenateException {
        addUsersToGroup(groupId, newmembers, null);
    }

    /** The owner or an admin adds members (at most the group's maxUsers in all). */
    public void addUsersToGroup(String groupId, String[] newmembers, String welcomeMessage) throws HyphenateException {
        // The welcomeMessage argument is ignored in this stub, whereas the SDK delivers it to the
        // members it adds.
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            requireOwnerOrAdmin(g, user);
            addMembers(g, EMLocalServer.names(newmembers));
        }
    }

    public void asyncAddUsersToGroup(String groupId, String[] newmembers, EMCallBack callback) {
        EMLocalServer.async(() -> addUsersToGroup(groupId, newmembers), callback);
    }

    /** Invites users; the owner and admins may always, members when the group lets members invite. Invitations are accepted at once. */
    public void inviteUser(String groupId, String[] beInvitedUsernames, String reason) throws HyphenateException {
        // The reason argument is never read here, whereas the SDK passes it along with the
        // invitation to each invitee.
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            boolean mayInvite = g.isOwnerOrAdmin(user)
                    || (g.members.contains(user) && g.style == EMGroupStyle.EMGroupStylePrivateMemberCanInvite);
            if (!mayInvite) throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "you may not invite to this group");
            addMembers(g, EMLocalServer.names(beInvitedUsernames));
        }
    }

    public void asyncInviteUser(String groupId, String[] beInvitedUsernames, String reason, EMCallBack callback) {
        EMLocalServer.async(() -> inviteUser(groupId, beInvitedUsernames, reason), callback);
    }

    /** The owner or an admin removes a member; nobody removes the owner, and admins do not remove admins. */
    public void removeUserFromGroup(String groupId, String username) throws HyphenateException {
        removeUsersFromGroup(groupId, EMLocalServer.asList(username));
    }

    public void asyncRemoveUserFromGroup(String groupId, String username, EMCallBack callback) {
        EMLocalServer.async(() -> removeUserFromGroup(groupId, username), callback);
    }

    public void removeUsersFromGroup(String groupId, List<String> members) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            requireOwnerOrAdmin(g, user);
            for (String m : members) {
                if (m.equals(g.owner) || (g.admins.contains(m) && !user.equals(g.owner))) {
                    throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, "you may not remove " + m);
                }
            }
            for (String m : members) if (g.members.contains(m)) dropMember(g, m);
        }
    }

    public void asyncRemoveUsersFromGroup(String groupId, List<String> members, EMCallBack callback) {
        EMLocalServer.async(() -> removeUsersFromGroup(groupId, members), callback);
    }

    /** A page of the ordinary members (not the owner or admins); the cursor is empty after the last page. */
    public EMCursorResult<String> fetchGroupMembers(String groupId, String cursor, int pageSize) throws HyphenateException {
        client.requireUser();
        EMCursorResult<String> result = new EMCursorResult<>();
        List<String> members = new EMGroup(groupOf(groupId)).getMembers();
        int start = 0;
        if (cursor != null && !cursor.isEmpty()) {
            try {
                start = Integer.parseInt(cursor);
            } catch (NumberFormatException e) {
                throw new HyphenateException(EMError.INVALID_PARAM, "bad cursor " + cursor);
            }
        }
        int end = pageSize <= 0 ? members.size() : Math.min(members.size(), start + pageSize);
        result.setData(start >= members.size() ? new ArrayList<>() : new ArrayList<>(members.subList(start, end)));
        result.setCursor(end < members.size() ? Integer.toString(end) : "");
        return result;
    }

    public void asyncFetchGroupMembers(String groupId, String cursor, int pageSize, EMValueCallBack<EMCursorResult<String>> callback) {
        EMLocalServer.async(() -> fetchGroupMembers(groupId, cursor, pageSize), callback);
    }

    private static EMLocalServer.GroupData groupOf(String groupId) throws HyphenateException {
        synchronized (EMLocalServer.LOCK) {
            return group(groupId);
        }
    }

    // ------------------------------------------------------------------ fetching

    public EMGroup getGroupFromServer(String groupId) throws HyphenateException {
        return getGroupFromServer(groupId, false);
    }

    /** The group from the service; it becomes a local group when the user is a member. */
    public EMGroup getGroupFromServer(String groupId, boolean fetchMembers) throws HyphenateException {
        // The fetchMembers argument is ignored, and the returned group always reads the full
        // member list from the shared record, whereas the SDK fetches the members only when it is
        // true.
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            if (g.members.contains(user)) EMLocalServer.account(user).localGroups.add(groupId);
            return new EMGroup(g);
        }
    }

    public void asyncGetGroupFromServer(String groupId, EMValueCallBack<EMGroup> callback) {
        EMLocalServer.async(() -> getGroupFromServer(groupId), callback);
    }

    /** The groups the user is in; the local groups become exactly these. */
    public synchronized List<EMGroup> getJoinedGroupsFromServer() throws HyphenateException {
        String user = client.requireUser();
        List<EMGroup> list = new ArrayList<>();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.Account a = EMLocalServer.account(user);
            a.localGroups.clear();
            for (EMLocalServer.GroupData g : EMLocalServer.groups.values()) {
                if (g.members.contains(user)) {
                    a.localGroups.add(g.id);
                    list.add(new EMGroup(g));
                }
            }
        }
        return list;
    }

    /** A page (pageIndex from 0) of the groups the user is in. */
    public synchronized List<EMGroup> getJoinedGroupsFromServer(int pageIndex, int pageSize) throws HyphenateException {
        List<EMGroup> all = getJoinedGroupsFromServer();
        int start = Math.max(0, pageIndex) * Math.max(0, pageSize);
        if (pageSize <= 0 || start >= all.size()) return pageSize <= 0 ? all : new ArrayList<>();
        return new ArrayList<>(all.subList(start, Math.min(all.size(), start + pageSize)));
    }

    public void asyncGetJoinedGroupsFromServer(EMValueCallBack<List<EMGroup>> callback) {
        EMLocalServer.async(this::getJoinedGroupsFromServer, callback);
    }

    public void asyncGetJoinedGroupsFromServer(int pageIndex, int pageSize, EMValueCallBack<List<EMGroup>> callback) {
        EMLocalServer.async(() -> getJoinedGroupsFromServer(pageIndex, pageSize), callback);
    }

    // ------------------------------------------------------------------ group texts

    public void changeGroupName(String groupId, String changedGroupName) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            requireOwnerOrAdmin(g, user);
            g.name = changedGroupName;
        }
    }

    public void asyncChangeGroupName(String groupId, String changedGroupName, EMCallBack callback) {
        EMLocalServer.async(() -> changeGroupName(groupId, changedGroupName), callback);
    }

    public void changeGroupDescription(String groupId, String desc) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            requireOwnerOrAdmin(g, user);
            g.description = desc;
        }
    }

    public void asyncChangeGroupDescription(String groupId, String desc, EMCallBack callback) {
        EMLocalServer.async(() -> changeGroupDescription(groupId, desc), callback);
    }

    public void updateGroupAnnouncement(String groupId, String announcement) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            requireOwnerOrAdmin(g, user);
            g.announcement = announcement == null ? "" : announcement;
        }
    }

    public void asyncUpdateGroupAnnouncement(String groupId, String announcement, EMCallBack callback) {
        EMLocalServer.async(() -> updateGroupAnnouncement(groupId, announcement), callback);
    }

    public String fetchGroupAnnouncement(String groupId) throws HyphenateException {
        client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            return group(groupId).announcement;
        }
    }

    public void asyncFetchGroupAnnouncement(String groupId, EMValueCallBack<String> callback) {
        EMLocalServer.async(() -> fetchGroupAnnouncement(groupId), callback);
    }

    public EMGroup updateGroupExtension(String groupId, String extension) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            requireOwnerOrAdmin(g, user);
            g.extension = extension == null ? "" : extension;
            return new EMGroup(g);
        }
    }

    // ------------------------------------------------------------------ roles

    /** The owner hands the group to another member. */
    public EMGroup changeOwner(String groupId, String newOwner) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            requireOwner(g, user);
            if (!g.members.contains(newOwner)) throw new HyphenateException(EMError.GROUP_NOT_JOINED, newOwner + " is not a member");
            g.admins.remove(newOwner);
            g.mutes.remove(newOwner);
            g.owner = newOwner;
            return new EMGroup(g);
        }
    }

    public void asyncChangeOwner(String groupId, String newOwner, EMValueCallBack<EMGroup> callback) {
        EMLocalServer.async(() -> changeOwner(groupId, newOwner), callback);
    }

    public EMGroup addGroupAdmin(String groupId, String admin) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            requireOwner(g, user);
            if (!g.members.contains(admin) || admin.equals(g.owner)) {
                throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, admin + " is not an ordinary member");
            }
            g.admins.add(admin);
            g.mutes.remove(admin);
            return new EMGroup(g);
        }
    }

    public void asyncAddGroupAdmin(String groupId, String admin, EMValueCallBack<EMGroup> callback) {
        EMLocalServer.async(() -> addGroupAdmin(groupId, admin), callback);
    }

    public EMGroup removeGroupAdmin(String groupId, String admin) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            requireOwner(g, user);
            g.admins.remove(admin);
            return new EMGroup(g);
        }
    }

    public void asyncRemoveGroupAdmin(String groupId, String admin, EMValueCallBack<EMGroup> callback) {
        EMLocalServer.async(() -> removeGroupAdmin(groupId, admin), callback);
    }

    // ------------------------------------------------------------------ mutes

    /** The owner or an admin mutes members for duration ms (0 or less: until unmuted); the owner and admins cannot be muted. */
    public EMGroup muteGroupMembers(String groupId, List<String> muteMembers, long duration) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            requireOwnerOrAdmin(g, user);
            long until = duration <= 0 ? Long.MAX_VALUE : System.currentTimeMillis() + duration;
            for (String m : muteMembers) {
                if (g.isOwnerOrAdmin(m)) throw new HyphenateException(EMError.GROUP_PERMISSION_DENIED, m + " cannot be muted");
            }
            for (String m : muteMembers) if (g.members.contains(m)) g.mutes.put(m, until);
            return new EMGroup(g);
        }
    }

    /** The SDK's (misspelt) asynchronous muteGroupMembers. */
    public void aysncMuteGroupMembers(String groupId, List<String> muteMembers, long duration, EMValueCallBack<EMGroup> callBack) {
        EMLocalServer.async(() -> muteGroupMembers(groupId, muteMembers, duration), callBack);
    }

    public EMGroup unMuteGroupMembers(String groupId, List<String> members) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            requireOwnerOrAdmin(g, user);
            for (String m : members) g.mutes.remove(m);
            return new EMGroup(g);
        }
    }

    public void asyncUnMuteGroupMembers(String groupId, List<String> members, EMValueCallBack<EMGroup> callBack) {
        EMLocalServer.async(() -> unMuteGroupMembers(groupId, members), callBack);
    }

    /** A page (pageNum from 1) of the muted members and when their mute ends. */
    public Map<String, Long> fetchGroupMuteList(String groupId, int pageNum, int pageSize) throws HyphenateException {
        client.requireUser();
        Map<String, Long> page = new LinkedHashMap<>();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            long now = System.currentTimeMillis();
            int index = 0;
            int start = Math.max(0, pageNum - 1) * Math.max(1, pageSize);
            for (Map.Entry<String, Long> e : g.mutes.entrySet()) {
                if (e.getValue() <= now) continue;
                if (index >= start && (pageSize <= 0 || page.size() < pageSize)) page.put(e.getKey(), e.getValue());
                index++;
            }
        }
        return page;
    }

    public void asyncFetchGroupMuteList(String groupId, int pageNum, int pageSize, EMValueCallBack<Map<String, Long>> callBack) {
        EMLocalServer.async(() -> fetchGroupMuteList(groupId, pageNum, pageSize), callBack);
    }

    /** The owner or an admin mutes everyone else; their group messages are refused (USER_MUTED) until unmuted. */
    public void muteAllMembers(String groupId, EMValueCallBack<EMGroup> callBack) {
        EMLocalServer.async(() -> setAllMuted(groupId, true), callBack);
    }

    public void unmuteAllMembers(String groupId, EMValueCallBack<EMGroup> callBack) {
        EMLocalServer.async(() -> setAllMuted(groupId, false), callBack);
    }

    private EMGroup setAllMuted(String groupId, boolean muted) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.GroupData g = group(groupId);
            requireOwnerOrAdmin(g, user);
            g.allMuted = muted;
            return new EMGroup(g);
        }
    }

    // ------------------------------------------------------------------ listeners

    public void addGroupChangeListener(EMGroupChangeListener listener) {
        if (listener != null && !groupChangeListeners.contains(listener)) groupChangeListeners.add(listener);
    }

    public void removeGroupChangeListener(EMGroupChangeListener listener) {
        groupChangeListeners.remove(listener);
    }
}
