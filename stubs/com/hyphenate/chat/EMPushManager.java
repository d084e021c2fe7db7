/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;
import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user's offline-push settings (nickname shown, display style, do-not-disturb
 * hours, groups and users without push), kept by the service. No push is sent from here.
 */
public class EMPushManager {
    public enum DisplayStyle {SimpleBanner, MessageSummary}

    private final EMClient client;

    EMPushManager(EMClient client) {
        this.client = client;
    }

    private EMLocalServer.Account account() throws HyphenateException {
        return EMLocalServer.account(client.requireUser());
    }

    public void enableOfflinePush() throws HyphenateException {
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.Account a = account();
            a.noDisturb = false;
            a.noDisturbStart = -1;
            a.noDisturbEnd = -1;
        }
    }

    /** No push between the hours (0-24); 0 to 24 is all day. */
    public void disableOfflinePush(int startTime, int endTime) throws HyphenateException {
        if (startTime < 0 || startTime > 24 || endTime < 0 || endTime > 24) {
            throw new HyphenateException(EMError.INVALID_PARAM, "hours must be 0-24");
        }
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.Account a = account();
            a.noDisturb = true;
            a.noDisturbStart = startTime;
            a.noDisturbEnd = endTime;
        }
    }

    /** The settings, or null when nobody is logged in. */
    public EMPushConfigs getPushConfigs() {
        // The SDK answers the copy it last cached, which can be null before any fetch; this stub
        // reads the account's current settings on every call, just as getPushConfigsFromServer
        // does.
        try {
            return getPushConfigsFromServer();
        } catch (HyphenateException e) {
            return null;
        }
    }

    public EMPushConfigs getPushConfigsFromServer() throws HyphenateException {
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.Account a = account();
            return new EMPushConfigs(a.pushNickname, a.noDisturb, a.noDisturbStart, a.noDisturbEnd, a.displayStyle);
        }
    }

    public void updatePushServiceForGroup(List<String> groupIds, boolean noPush) throws HyphenateException {
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.Account a = account();
            for (String id : groupIds) {
                if (noPush) a.noPushGroups.add(id);
                else a.noPushGroups.remove(id);
            }
        }
    }

    public void updatePushServiceForUsers(List<String> userIds, boolean noPush) throws HyphenateException {
        synchronized (EMLocalServer.LOCK) {
            EMLocalServer.Account a = account();
            for (String id : userIds) {
                if (noPush) a.noPushUsers.add(id);
                else a.noPushUsers.remove(id);
            }
        }
    }

    public List<String> getNoPushGroups() {
        String user = client.sessionUser();
        if (user == null) return new ArrayList<>();
        synchronized (EMLocalServer.LOCK) {
            return new ArrayList<>(EMLocalServer.account(user).noPushGroups);
        }
    }

    public List<String> getNoPushUsers() {
        String user = client.sessionUser();
        if (user == null) return new ArrayList<>();
        synchronized (EMLocalServer.LOCK) {
            return new ArrayList<>(EMLocalServer.account(user).noPushUsers);
        }
    }

    public boolean updatePushNickname(String nickname) throws IllegalArgumentException, HyphenateException {
        if (nickname == null || nickname.isEmpty()) throw new IllegalArgumentException("nickname is empty");
        synchronized (EMLocalServer.LOCK) {
            account().pushNickname = nickname;
        }
        return true;
    }

    public void asyncUpdatePushNickname(String nickname, EMCallBack callback) {
        EMLocalServer.async(() -> {
            try {
                updatePushNickname(nickname);
            } catch (IllegalArgumentException e) {
                throw new HyphenateException(EMError.INVALID_PARAM, e.getMessage());
            }
        }, callback);
    }

    public void updatePushDisplayStyle(DisplayStyle style) throws IllegalArgumentException, HyphenateException {
        if (style == null) throw new IllegalArgumentException("style is null");
        synchronized (EMLocalServer.LOCK) {
            account().displayStyle = style;
        }
    }

    public void asyncUpdatePushDisplayStyle(DisplayStyle style, EMCallBack callback) {
        EMLocalServer.async(() -> {
            try {
                updatePushDisplayStyle(style);
            } catch (IllegalArgumentException e) {
                throw new HyphenateException(EMError.INVALID_PARAM, e.getMessage());
            }
        }, callback);
    }
}
