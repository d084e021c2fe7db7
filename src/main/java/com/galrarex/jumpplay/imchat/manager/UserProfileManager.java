/*
 * Caches the logged-in IM user's profile as an EaseUser. Whenever the logged-in user differs from
 * the cached one, it rebuilds the profile from preferences and starts an asynchronous server fetch
 * that updates that same object and the preferences. Callers may first see preference values and
 * later, on the same object, server values.
 */
package com.galrarex.jumpplay.imchat.manager;

import android.text.TextUtils;

import com.galrarex.jumpplay.easeui.domain.EaseUser;
import com.galrarex.jumpplay.imchat.utils.PreferenceManager;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;

import java.util.Map;

/**
 * The profile of the logged-in IM user: kept in preferences and refreshed once from the IM
 * server per user.
 */
public class UserProfileManager {
    private EaseUser currentUser;

    public synchronized EaseUser getCurrentUserInfo() {
        String username = EMClient.getInstance().getCurrentUser();
        // With no one logged in, the empty id is cached, so a later login counts as a change.
        if (username == null) {
            username = "";
        }
        if (currentUser == null || !TextUtils.equals(currentUser.getUsername(), username)) {
            PreferenceManager prefs = PreferenceManager.getInstance();
            EaseUser user = new EaseUser(username);
            user.setNickname(prefs.getUserNick(username));
            user.setAvatar(prefs.getUserAvatar(username));
            currentUser = user;
            if (!username.isEmpty()) {
                fetchFromServer(user);
            }
        }
        return currentUser;
    }

    private void fetchFromServer(EaseUser user) {
        String username = user.getUsername();
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(new String[]{username},
                new EMValueCallBack<Map<String, EMUserInfo>>() {
                    @Override
                    public void onSuccess(Map<String, EMUserInfo> value) {
                        EMUserInfo info = value == null ? null : value.get(username);
                        if (info == null) {
                            return;
                        }
                        // Locks the manager so the update does not interleave with
                        // getCurrentUserInfo; it changes the object it was started for even if
                        // currentUser has since been replaced.
                        synchronized (UserProfileManager.this) {
                            user.setNickname(info.getNickname());
                            user.setAvatar(info.getAvatarUrl());
                        }
                        PreferenceManager.getInstance().setUserProfile(username, info.getNickname(),
                                info.getAvatarUrl());
                    }

                    // On failure the preference values stay in place.
                    @Override
                    public void onError(int error, String errorMsg) {
                    }
                });
    }
}
