/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;
import java.util.HashMap;
import java.util.Map;

/**
 * The logged-in user's profile attributes (nickname, avatar, ...) and other users'. Updates answer
 * the user's attributes as JSON text. Users the service does not know are left out of fetches.
 */
public class EMUserInfoManager {
    private final EMClient client;

    EMUserInfoManager(EMClient client) {
        this.client = client;
    }

    /** Sets every attribute of userInfo that is not null (gender when not 0). */
    public void updateOwnInfo(EMUserInfo userInfo, EMValueCallBack<String> callBack) {
        EMLocalServer.async(() -> {
            String user = client.requireUser();
            if (userInfo == null) throw new HyphenateException(EMError.INVALID_PARAM, "no user info");
            synchronized (EMLocalServer.LOCK) {
                EMUserInfo mine = EMLocalServer.account(user).info;
                for (EMUserInfo.EMUserInfoType t : EMUserInfo.EMUserInfoType.values()) {
                    if (t == EMUserInfo.EMUserInfoType.GENDER) {
                        if (userInfo.getGender() != 0) mine.setGender(userInfo.getGender());
                    } else if (userInfo.get(t) != null) {
                        mine.set(t, userInfo.get(t));
                    }
                }
                return mine.toJson();
            }
        }, callBack);
    }

    public void updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType attribute, String value, EMValueCallBack<String> callBack) {
        EMLocalServer.async(() -> {
            String user = client.requireUser();
            if (attribute == null) throw new HyphenateException(EMError.INVALID_PARAM, "no attribute");
            synchronized (EMLocalServer.LOCK) {
                EMUserInfo mine = EMLocalServer.account(user).info;
                mine.set(attribute, value);
                return mine.toJson();
            }
        }, callBack);
    }

    /** Every attribute of the users, by user id. */
    public void fetchUserInfoByUserId(String[] userIds, EMValueCallBack<Map<String, EMUserInfo>> callBack) {
        fetchUserInfoByAttribute(userIds, EMUserInfo.EMUserInfoType.values(), callBack);
    }

    /** The chosen attributes of the users, by user id. */
    public void fetchUserInfoByAttribute(String[] userIds, EMUserInfo.EMUserInfoType[] attributes, EMValueCallBack<Map<String, EMUserInfo>> callBack) {
        EMLocalServer.async(() -> {
            client.requireUser();
            if (userIds == null || userIds.length == 0) throw new HyphenateException(EMError.INVALID_PARAM, "no user ids");
            Map<String, EMUserInfo> result = new HashMap<>();
            synchronized (EMLocalServer.LOCK) {
                for (String id : userIds) {
                    EMLocalServer.Account a = EMLocalServer.find(id);
                    if (a == null) continue;
                    EMUserInfo info = new EMUserInfo();
                    info.setUserId(id);
                    if (attributes != null) for (EMUserInfo.EMUserInfoType t : attributes) info.set(t, a.info.get(t));
                    result.put(id, info);
                }
            }
            return result;
        }, callBack);
    }
}
