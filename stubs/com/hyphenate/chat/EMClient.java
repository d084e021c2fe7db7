/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import android.content.Context;
import android.text.TextUtils;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.EMMultiDeviceListener;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.push.EMPushHelper;
import com.hyphenate.util.EMLog;
import com.hyphenate.util.PathUtil;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The IM client: init, login (password or the token the app's backend issued), logout and the
 * managers. One client per process, talking to {@link EMLocalServer}. Login, logout and their
 * callbacks run on the background thread, as in the SDK.
 */
public class EMClient {
    public static final String TAG = "EMClient";
    public static final String VERSION = "3.9.2";

    private static final EMClient INSTANCE = new EMClient();

    private volatile Context context;
    private volatile EMOptions options;
    private volatile boolean sdkInited;
    private volatile String currentUser;
    private volatile String lastUser;
    private volatile String accessToken;
    private volatile boolean connected;

    private final CopyOnWriteArrayList<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<EMMultiDeviceListener> multiDeviceListeners = new CopyOnWriteArrayList<>();

    private EMChatManager chatManager;
    private EMGroupManager groupManager;
    private EMContactManager contactManager;
    private EMChatRoomManager chatRoomManager;
    private EMPushManager pushManager;
    private EMUserInfoManager userInfoManager;

    private EMClient() {
    }

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the context and options; a second call from the same application changes nothing.
     * A call from another Application instance (as each Robolectric test makes) counts as a new
     * process: the client starts afresh (no session, no listeners) while the service keeps its data.
     */
    public synchronized void init(Context context, EMOptions options) {
        if (context == null) throw new IllegalArgumentException("context is null");
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (sdkInited && app == this.context) return;
        if (sdkInited) {
            dropSession();
            lastUser = null;
            connectionListeners.clear();
            multiDeviceListeners.clear();
            chatManager = null;
            groupManager = null;
            contactManager = null;
            chatRoomManager = null;
            pushManager = null;
            userInfoManager = null;
        }
        this.context = app;
        this.options = options == null ? new EMOptions() : options;
        PathUtil.getInstance().initDirs(this.options.getAppKey(), null, this.context);
        EMPushHelper.getInstance().init(this.context, this.options.getPushConfig());
        sdkInited = true;
    }

    public boolean isSdkInited() {
        return sdkInited;
    }

    /** Registers an account with a password. */
    public void createAccount(String username, String password) throws HyphenateException {
        if (TextUtils.isEmpty(username)) throw new HyphenateException(EMError.INVALID_USER_NAME, "username is empty");
        if (TextUtils.isEmpty(password)) throw new HyphenateException(EMError.INVALID_PASSWORD, "password is empty");
        if (!EMLocalServer.registerUser(username, password)) {
            throw new HyphenateException(EMError.USER_ALREADY_EXIST, "user " + username + " exists already");
        }
    }

    /** Logs in with a password set by createAccount (or the server's registerUser). */
    public void login(String username, String password, EMCallBack callback) throws IllegalArgumentException {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            throw new IllegalArgumentException("username or password is null or empty!");
        }
        EMLocalServer.post(() -> {
            int code = checkLogin(username);
            if (code == EMError.EM_NO_ERROR) {
                synchronized (EMLocalServer.LOCK) {
                    EMLocalServer.Account a = EMLocalServer.find(username);
                    if (a == null || !a.registered) code = EMError.USER_NOT_FOUND;
                    else if (a.password == null || !a.password.equals(password)) code = EMError.USER_AUTHENTICATION_FAILED;
                }
            }
            finishLogin(username, password, code, callback);
        });
    }

    /**
     * Logs in with the token that the app's backend issued for this user. An empty user name or
     * token fails (INVALID_USER_NAME, INVALID_TOKEN), so does a token the service's token checker
     * rejects (USER_AUTHENTICATION_FAILED); the account is registered on first login.
     */
    public void loginWithToken(String username, String token, EMCallBack callback) {
        EMLocalServer.post(() -> {
            int code = TextUtils.isEmpty(username) ? EMError.INVALID_USER_NAME
                    : TextUtils.isEmpty(token) ? EMError.INVALID_TOKEN : checkLogin(username);
            if (code == EMError.EM_NO_ERROR && !EMLocalServer.tokenAccepted(username, token)) {
                code = EMError.USER_AUTHENTICATION_FAILED;
            }
            if (code == EMError.EM_NO_ERROR) {
                synchronized (EMLocalServer.LOCK) {
                    EMLocalServer.account(username).registered = true;
                }
            }
            finishLogin(username, token, code, callback);
        });
    }

    /** The Agora-token login of the SDK; here the same as loginWithToken. */
    public void loginWithAgoraToken(String username, String agoraToken, EMCallBack callback) {
        loginWithToken(username, agoraToken, callback);
    }

    private int checkLogin(String username) {
        if (!sdkInited) return EMError.GENERAL_ERROR;
        if (TextUtils.isEmpty(username)) return EMError.INVALID_USER_NAME;
        if (currentUser != null) return EMError.USER_ALREADY_LOGIN;
        return EMError.EM_NO_ERROR;
    }

    private static String describe(int code) {
        switch (code) {
            case EMError.GENERAL_ERROR:
                return "the SDK is not initialized";
            case EMError.INVALID_USER_NAME:
                return "invalid user name";
            case EMError.INVALID_TOKEN:
                return "invalid token";
            case EMError.USER_ALREADY_LOGIN:
                return "a user is already logged in";
            case EMError.USER_NOT_FOUND:
                return "user not found";
            case EMError.USER_AUTHENTICATION_FAILED:
                return "authentication failed (wrong password or token)";
            default:
                return "error " + code;
        }
    }

    /** On the background thread. */
    private void finishLogin(String username, String token, int code, EMCallBack callback) {
        if (code != EMError.EM_NO_ERROR) {
            EMLog.e(TAG, "login failed: " + code);
            if (callback != null) callback.onError(code, describe(code));
            return;
        }
        currentUser = username;
        lastUser = username;
        accessToken = token;
        connected = true;
        PathUtil.getInstance().initDirs(options.getAppKey(), username, context);
        EMPushHelper.getInstance().register();
        if (callback != null) callback.onSuccess();
        for (EMConnectionListener l : connectionListeners) l.onConnected();
        chatManager().onLogin(username);
        contactManager().onLogin(username);
    }

    public void renewToken(String newToken) {
        if (currentUser != null && !TextUtils.isEmpty(newToken)) accessToken = newToken;
    }

    /** Logs out now; returns EMError.EM_NO_ERROR. */
    public int logout(boolean unbindToken) {
        EMPushHelper.getInstance().unregister(unbindToken);
        dropSession();
        return EMError.EM_NO_ERROR;
    }

    /** Logs out on the background thread, then calls back onSuccess. */
    public void logout(boolean unbindToken, EMCallBack callback) {
        EMLocalServer.post(() -> {
            logout(unbindToken);
            if (callback != null) callback.onSuccess();
        });
    }

    /** Ends the session: no user, nothing in memory. */
    void dropSession() {
        currentUser = null;
        accessToken = null;
        connected = false;
        if (chatManager != null) chatManager.onLogout();
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (listener != null && !connectionListeners.contains(listener)) connectionListeners.add(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    public void addMultiDeviceListener(EMMultiDeviceListener listener) {
        if (listener != null && !multiDeviceListeners.contains(listener)) multiDeviceListeners.add(listener);
    }

    public void removeMultiDeviceListener(EMMultiDeviceListener listener) {
        multiDeviceListeners.remove(listener);
    }

    public synchronized EMGroupManager groupManager() {
        if (groupManager == null) groupManager = new EMGroupManager(this);
        return groupManager;
    }

    public synchronized EMPushManager pushManager() {
        if (pushManager == null) pushManager = new EMPushManager(this);
        return pushManager;
    }

    public synchronized EMChatRoomManager chatroomManager() {
        if (chatRoomManager == null) chatRoomManager = new EMChatRoomManager(this);
        return chatRoomManager;
    }

    public synchronized EMChatManager chatManager() {
        if (chatManager == null) chatManager = new EMChatManager(this);
        return chatManager;
    }

    public synchronized EMUserInfoManager userInfoManager() {
        if (userInfoManager == null) userInfoManager = new EMUserInfoManager(this);
        return userInfoManager;
    }

    public synchronized EMContactManager contactManager() {
        if (contactManager == null) contactManager = new EMContactManager(this);
        return contactManager;
    }

    public Context getContext() {
        return context;
    }

    /** The logged-in user; after a logout, the user who was logged in last; null before any login. */
    public synchronized String getCurrentUser() {
        return currentUser != null ? currentUser : lastUser;
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean isLoggedIn() {
        return currentUser != null && connected;
    }

    public void setDebugMode(boolean debugMode) {
        EMLog.debugMode = debugMode;
    }

    /** Sets the nickname shown in push notifications. */
    public boolean updateCurrentUserNick(String nickname) throws IllegalArgumentException, HyphenateException {
        return pushManager().updatePushNickname(nickname);
    }

    public EMOptions getOptions() {
        return options;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /** The logged-in user, or null. */
    String sessionUser() {
        return currentUser;
    }

    /** The logged-in, connected user, or null. */
    String onlineUser() {
        return connected ? currentUser : null;
    }

    String requireUser() throws HyphenateException {
        String user = currentUser;
        if (user == null) throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in");
        return user;
    }
}
