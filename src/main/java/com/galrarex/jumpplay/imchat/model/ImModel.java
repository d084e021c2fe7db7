package com.galrarex.jumpplay.imchat.model;

import android.content.Context;

import com.galrarex.jumpplay.easeui.domain.EaseUser;
import com.galrarex.jumpplay.imchat.db.IMDbHelper;
import com.galrarex.jumpplay.imchat.db.dao.UserDao;
import com.galrarex.jumpplay.imchat.utils.PreferenceManager;
import com.hyphenate.chat.EMClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * IM data of the app: settings and drafts (preferences) and the users of the local database.
 * The database methods return empty results while no IM user is logged in.
 */
public class ImModel {
    /** A user's profile older than this (ms) is fetched again. */
    public static final long USER_INFO_TIMEOUT = 24 * 60 * 60 * 1000L;

    private final Context context;

    public ImModel(Context context) {
        this.context = context.getApplicationContext();
    }

    private UserDao userDao() {
        return IMDbHelper.getInstance(context).getUserDao();
    }

    public boolean getSettingMsgNotification() {
        return PreferenceManager.getInstance().getSettingMsgNotification();
    }

    public boolean getSettingMsgSound() {
        return PreferenceManager.getInstance().getSettingMsgSound();
    }

    public boolean getSettingMsgVibrate() {
        return PreferenceManager.getInstance().getSettingMsgVibrate();
    }

    public boolean getSettingMsgSpeaker() {
        return PreferenceManager.getInstance().getSettingMsgSpeaker();
    }

    /**
     * Whether a chat loads its history from the server.
     */
    public boolean isMsgRoaming() {
        return PreferenceManager.getInstance().isMsgRoaming();
    }

    /**
     * The contacts of the current user by user id.
     */
    public Map<String, EaseUser> getContactList() {
        UserDao dao = userDao();
        return toMap(dao == null ? new ArrayList<>() : dao.loadContacts());
    }

    /**
     * Every stored user by user id.
     */
    public HashMap<String, EaseUser> getAllUserList() {
        UserDao dao = userDao();
        return toMap(dao == null ? new ArrayList<>() : dao.loadAllUsers());
    }

    /**
     * Ids of the stored users whose profile is older than a day.
     */
    public List<String> selectTimeOutUsers() {
        UserDao dao = userDao();
        return dao == null ? new ArrayList<>() : dao.loadTimeOutUsers(USER_INFO_TIMEOUT, System.currentTimeMillis());
    }

    /**
     * Stores an EaseUser or a collection of them, replacing stored rows of the same ids.
     */
    public boolean insert(Object object) {
        UserDao dao = userDao();
        if (dao == null) {
            return false;
        }
        if (object instanceof EaseUser) {
            return dao.insert((EaseUser) object) != -1;
        }
        if (object instanceof Collection) {
            List<EaseUser> users = new ArrayList<>();
            for (Object o : (Collection<?>) object) {
                if (o instanceof EaseUser) {
                    users.add((EaseUser) o);
                }
            }
            dao.insertUsers(users);
            return true;
        }
        return false;
    }

    /**
     * Updates a stored EaseUser; returns how many rows changed.
     */
    public int update(Object object) {
        UserDao dao = userDao();
        if (dao == null || !(object instanceof EaseUser)) {
            return 0;
        }
        return dao.update((EaseUser) object);
    }

    /**
     * These users become the contacts; every other stored user stops being one.
     */
    public boolean updateContactList(List<EaseUser> users) {
        UserDao dao = userDao();
        if (dao == null) {
            return false;
        }
        dao.clearContacts();
        List<EaseUser> contacts = new ArrayList<>();
        for (EaseUser user : users) {
            user.setContact(0);
            contacts.add(user);
        }
        dao.insertUsers(contacts);
        return true;
    }

    public boolean isFirstInstall() {
        return PreferenceManager.getInstance().isFirstInstall();
    }

    public void makeNotFirstInstall() {
        PreferenceManager.getInstance().setFirstInstall(false);
    }

    public boolean isConComeFromServer() {
        return PreferenceManager.getInstance().isConComeFromServer();
    }

    /**
     * Keeps the unsent text of a conversation of the current user; empty text removes it.
     */
    public void saveUnSendMsg(String conversationId, String content) {
        PreferenceManager.getInstance().setUnSendMsg(EMClient.getInstance().getCurrentUser(),
                conversationId, content);
    }

    public String getUnSendMsg(String conversationId) {
        return PreferenceManager.getInstance().getUnSendMsg(EMClient.getInstance().getCurrentUser(),
                conversationId);
    }

    private static HashMap<String, EaseUser> toMap(List<EaseUser> users) {
        HashMap<String, EaseUser> map = new HashMap<>();
        for (EaseUser user : users) {
            map.put(user.getUsername(), user);
        }
        return map;
    }
}
