package com.galrarex.jumpplay.imchat.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The IM settings and small IM state kept in shared preferences. init must run (in the
 * Application) before getInstance.
 */
public class PreferenceManager {
    private static final String PREFERENCE_NAME = "im_save_info";
    private static final String KEY_MSG_NOTIFICATION = "setting_msg_notification";
    private static final String KEY_MSG_SOUND = "setting_msg_sound";
    private static final String KEY_MSG_VIBRATE = "setting_msg_vibrate";
    private static final String KEY_MSG_SPEAKER = "setting_msg_speaker";
    private static final String KEY_MSG_ROAMING = "setting_msg_roaming";
    private static final String KEY_FIRST_INSTALL = "first_install";
    private static final String KEY_CON_FROM_SERVER = "conversation_come_from_server";
    private static final String KEY_UNSENT_MSG = "unsent_msg_";
    private static final String KEY_USER_NICK = "user_nick_";
    private static final String KEY_USER_AVATAR = "user_avatar_";

    private static PreferenceManager instance;
    private final Context context;
    private final SharedPreferences prefs;

    private PreferenceManager(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Opens the preferences of this application (again when called from a new Application).
     */
    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new PreferenceManager(app);
        }
    }

    public static synchronized PreferenceManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException("PreferenceManager.init(context) was not called");
        }
        return instance;
    }

    public boolean getSettingMsgNotification() {
        return prefs.getBoolean(KEY_MSG_NOTIFICATION, true);
    }

    public boolean getSettingMsgSound() {
        return prefs.getBoolean(KEY_MSG_SOUND, true);
    }

    public boolean getSettingMsgVibrate() {
        return prefs.getBoolean(KEY_MSG_VIBRATE, true);
    }

    public boolean getSettingMsgSpeaker() {
        return prefs.getBoolean(KEY_MSG_SPEAKER, true);
    }

    public boolean isMsgRoaming() {
        return prefs.getBoolean(KEY_MSG_ROAMING, false);
    }

    public boolean isFirstInstall() {
        return prefs.getBoolean(KEY_FIRST_INSTALL, true);
    }

    public void setFirstInstall(boolean firstInstall) {
        prefs.edit().putBoolean(KEY_FIRST_INSTALL, firstInstall).apply();
    }

    public boolean isConComeFromServer() {
        return prefs.getBoolean(KEY_CON_FROM_SERVER, false);
    }

    /**
     * The unsent draft of a conversation of a user; "" when there is none.
     */
    public String getUnSendMsg(String user, String conversationId) {
        return prefs.getString(KEY_UNSENT_MSG + user + "_" + conversationId, "");
    }

    public void setUnSendMsg(String user, String conversationId, String content) {
        String key = KEY_UNSENT_MSG + user + "_" + conversationId;
        if (content == null || content.isEmpty()) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, content).apply();
        }
    }

    public String getUserNick(String user) {
        return prefs.getString(KEY_USER_NICK + user, null);
    }

    public String getUserAvatar(String user) {
        return prefs.getString(KEY_USER_AVATAR + user, null);
    }

    public void setUserProfile(String user, String nick, String avatar) {
        prefs.edit().putString(KEY_USER_NICK + user, nick)
                .putString(KEY_USER_AVATAR + user, avatar).apply();
    }
}
