/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMContactListener;
import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Contacts (friend requests) and the blacklist of the logged-in user. A blacklisted user's
 * single-chat messages to this user are refused. Both the SDK's (misspelt) aysnc* names and the
 * later SDKs' async* names are offered.
 */
public class EMContactManager {
    private final EMClient client;
    private final CopyOnWriteArrayList<EMContactListener> contactListeners = new CopyOnWriteArrayList<>();

    EMContactManager(EMClient client) {
        this.client = client;
    }

    // ------------------------------------------------------------------ contacts

    /** Sends a friend request; the other user hears onContactInvited when logged in (at once, or at the next login). */
    public void addContact(String toAddUsername, String reason) throws HyphenateException {
        String user = client.requireUser();
        if (toAddUsername == null || toAddUsername.isEmpty()) throw new HyphenateException(EMError.INVALID_USER_NAME, "user name is empty");
        if (toAddUsername.equals(user)) throw new HyphenateException(EMError.CONTACT_ADD_FAILED, "cannot add yourself");
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.Account target = EMLocalServer.account(toAddUsername);
            if (target.contacts.contains(user)) return;
            // The request is only queued on the target's account and no listener is called here,
            // so in this stub the target hears onContactInvited only when onLogin replays waiting
            // requests, whereas the SDK pushes it to an online user at once.
            target.invitations.put(user, reason == null ? "" : reason);
        }
    }

    public void aysncAddContact(String toAddUsername, String reason, EMCallBack callback) {
        EMLocalServer.async(() -> addContact(toAddUsername, reason), callback);
    }

    /** Later SDKs' name (4.x) for aysncAddContact. */
    public void asyncAddContact(String toAddUsername, String reason, EMCallBack callback) {
        aysncAddContact(toAddUsername, reason, callback);
    }

    /** Accepts a waiting friend request: both become each other's contacts. */
    public void acceptInvitation(String username) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.Account me = EMLocalServer.account(user);
            if (me.invitations.remove(username) == null) {
                throw new HyphenateException(EMError.CONTACT_ADD_FAILED, "no friend request from " + username);
            }
            // No contact listener is told of the new contact here, unlike the SDK, which reports
            // the accepted request through EMContactListener callbacks.
            me.contacts.add(username);
            EMLocalServer.account(username).contacts.add(user);
        }
    }

    public void asyncAcceptInvitation(String username, EMCallBack callback) {
        EMLocalServer.async(() -> acceptInvitation(username), callback);
    }

    public void declineInvitation(String username) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.account(user).invitations.remove(username);
        }
    }

    public void asyncDeclineInvitation(String username, EMCallBack callback) {
        EMLocalServer.async(() -> declineInvitation(username), callback);
    }

    public void deleteContact(String username) throws HyphenateException {
        deleteContact(username, false);
    }

    /** Ends the contact on both sides; keepConversation false also deletes the conversation. */
    public void deleteContact(String username, boolean keepConversation) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            // No listener hears of the removal here, unlike the SDK, which calls onContactDeleted
            // on the other user's listeners.
            EMLocalServer.account(user).contacts.remove(username);
            EMLocalServer.Account other = EMLocalServer.find(username);
            if (other != null) other.contacts.remove(user);
        }
        if (!keepConversation) client.chatManager().deleteConversation(username, true);
    }

    public void aysncDeleteContact(String username, EMCallBack callback) {
        EMLocalServer.async(() -> deleteContact(username), callback);
    }

    /** Later SDKs' name (4.x) for aysncDeleteContact. */
    public void asyncDeleteContact(String username, EMCallBack callback) {
        aysncDeleteContact(username, callback);
    }

    public List<String> getAllContactsFromServer() throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            return new ArrayList<>(EMLocalServer.account(user).contacts);
        }
    }

    public void aysncGetAllContactsFromServer(EMValueCallBack<List<String>> callback) {
        EMLocalServer.async(this::getAllContactsFromServer, callback);
    }

    /** Later SDKs' name (4.x) for aysncGetAllContactsFromServer. */
    public void asyncGetAllContactsFromServer(EMValueCallBack<List<String>> callback) {
        aysncGetAllContactsFromServer(callback);
    }

    public List<String> getContactsFromLocal() throws HyphenateException {
        // Reads the same in-process account list as getAllContactsFromServer and throws when
        // nobody is logged in, where the SDK reads its local database.
        return getAllContactsFromServer();
    }

    public void setContactListener(EMContactListener listener) {
        if (listener != null && !contactListeners.contains(listener)) contactListeners.add(listener);
    }

    public void removeContactListener(EMContactListener listener) {
        contactListeners.remove(listener);
    }

    /** After a login: waiting friend requests are announced. */
    void onLogin(String user) {
        Map<String, String> waiting;
        synchronized (EMLocalServer.LOCK) {
            waiting = new LinkedHashMap<>(EMLocalServer.account(user).invitations);
        }
        for (Map.Entry<String, String> e : waiting.entrySet()) {
            for (EMContactListener l : contactListeners) l.onContactInvited(e.getKey(), e.getValue());
        }
    }

    // ------------------------------------------------------------------ blacklist

    /** Blocks the user's single-chat messages to the logged-in user (both is accepted and not used). */
    public void addUserToBlackList(String username, boolean both) throws HyphenateException {
        String user = client.requireUser();
        if (username == null || username.isEmpty()) throw new HyphenateException(EMError.INVALID_USER_NAME, "user name is empty");
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.account(user).blacklist.add(username);
        }
    }

    public void aysncAddUserToBlackList(String username, boolean both, EMCallBack callback) {
        EMLocalServer.async(() -> addUserToBlackList(username, both), callback);
    }

    /** Later SDKs' name (4.x) for aysncAddUserToBlackList. */
    public void asyncAddUserToBlackList(String username, boolean both, EMCallBack callback) {
        aysncAddUserToBlackList(username, both, callback);
    }

    /** Replaces the whole blacklist. */
    public void saveBlackList(List<String> blackList) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.Account a = EMLocalServer.account(user);
            a.blacklist.clear();
            if (blackList != null) for (String s : blackList) if (s != null && !s.isEmpty()) a.blacklist.add(s);
        }
    }

    public void asyncSaveBlackList(List<String> blackList, EMCallBack callback) {
        EMLocalServer.async(() -> saveBlackList(blackList), callback);
    }

    public void removeUserFromBlackList(String username) throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.account(user).blacklist.remove(username);
        }
    }

    public void aysncRemoveUserFromBlackList(String username, EMCallBack callback) {
        EMLocalServer.async(() -> removeUserFromBlackList(username), callback);
    }

    /** Later SDKs' name (4.x) for aysncRemoveUserFromBlackList. */
    public void asyncRemoveUserFromBlackList(String username, EMCallBack callback) {
        aysncRemoveUserFromBlackList(username, callback);
    }

    /** The blacklist, or an empty list when nobody is logged in. */
    public List<String> getBlackListUsernames() {
        String user = client.sessionUser();
        if (user == null) return new ArrayList<>();
        synchronized (EMLocalServer.LOCK) {
            return new ArrayList<>(EMLocalServer.account(user).blacklist);
        }
    }

    public List<String> getBlackListFromServer() throws HyphenateException {
        String user = client.requireUser();
        synchronized (EMLocalServer.LOCK) {
            return new ArrayList<>(EMLocalServer.account(user).blacklist);
        }
    }

    public void aysncGetBlackListFromServer(EMValueCallBack<List<String>> callback) {
        EMLocalServer.async(this::getBlackListFromServer, callback);
    }

    /** Later SDKs' name (4.x) for aysncGetBlackListFromServer. */
    public void asyncGetBlackListFromServer(EMValueCallBack<List<String>> callback) {
        aysncGetBlackListFromServer(callback);
    }
}
