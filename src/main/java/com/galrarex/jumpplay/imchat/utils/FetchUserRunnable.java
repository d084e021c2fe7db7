/*
 * Runs a polling loop that drains FetchUserInfoList in batches and requests each batch's profiles
 * from the IM SDK. The SDK callback writes them with UserDao.saveProfile, stamped with the current
 * time so loadTimeOutUsers treats them as fresh, and posts a contact_update event on LiveDataBus.
 * Requests are asynchronous, so batches can overlap.
 */
package com.galrarex.jumpplay.imchat.utils;

import android.util.Log;

import com.galrarex.jumpplay.easeui.domain.EaseUser;
import com.galrarex.jumpplay.easeui.model.EaseEvent;
import com.galrarex.jumpplay.imchat.db.IMDbHelper;
import com.galrarex.jumpplay.imchat.db.dao.UserDao;
import com.galrarex.jumpplay.imchat.livedatas.LiveDataBus;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMUserInfo;

import java.util.List;
import java.util.Map;

/**
 * Worker that fetches the profiles of the users queued in FetchUserInfoList from the IM server
 * until it is stopped, stores them and posts "contact_update".
 */
public class FetchUserRunnable implements Runnable {
    private static final String TAG = "FetchUserRunnable";
    /** At most this many ids go into one request. */
    private static final int MAX_PER_REQUEST = 100;
    private static final long IDLE_SLEEP = 1000;

    /**
     * volatile lets the loop see a setStop made from another thread, but only after the current
     * sleep, up to about a second later.
     */
    private volatile boolean isStop;

    public void setStop(boolean stop) {
        isStop = stop;
    }

    @Override
    public void run() {
        while (!isStop) {
            List<String> ids = FetchUserInfoList.getInstance().takeUserIds(MAX_PER_REQUEST);
            if (!ids.isEmpty()) {
                fetchUserInfo(ids.toArray(new String[0]));
            }
            try {
                // Sleeps after every round, whether or not it found ids: with 250 ids queued,
                // batches of 100, 100 and 50 go out about a second apart.
                Thread.sleep(IDLE_SLEEP);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and ends the loop, so an interrupt stops the worker
                // as setStop does.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    public void fetchUserInfo(String[] userIds) {
        if (userIds == null || userIds.length == 0) {
            return;
        }
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(userIds,
                new EMValueCallBack<Map<String, EMUserInfo>>() {
                    @Override
                    public void onSuccess(Map<String, EMUserInfo> value) {
                        UserDao dao = IMDbHelper.getInstance(EMClient.getInstance().getContext()).getUserDao();
                        if (dao == null || value == null) {
                            return;
                        }
                        long now = System.currentTimeMillis();
                        for (Map.Entry<String, EMUserInfo> entry : value.entrySet()) {
                            EMUserInfo info = entry.getValue();
                            EaseUser user = new EaseUser(entry.getKey());
                            user.setNickname(info == null ? null : info.getNickname());
                            user.setAvatar(info == null ? null : info.getAvatarUrl());
                            // A missing EMUserInfo still stores null fields with the current time,
                            // so that id is not picked up again until the timeout passes.
                            user.setLastModifyTimestamp(now);
                            dao.saveProfile(user);
                        }
                        // Uses postValue because the SDK callback need not run on the main thread.
                        LiveDataBus.get().with("contact_update")
                                .postValue(EaseEvent.create("contact_update", EaseEvent.TYPE.CONTACT));
                    }

                    @Override
                    public void onError(int error, String errorMsg) {
                        // These ids were already taken off the list and are not queued again.
                        Log.e(TAG, "fetch user info failed: " + error + " " + errorMsg);
                    }
                });
    }
}
