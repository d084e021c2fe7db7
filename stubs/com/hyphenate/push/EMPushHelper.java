/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.push;

import android.content.Context;
import com.hyphenate.util.EMLog;
import java.util.HashMap;
import java.util.Map;

/**
 * Picks the push type on register: the first enabled vendor type that the app's PushListener says
 * is supported, else NORMAL (the IM connection only). No vendor push service runs here, so tokens
 * only arrive through onReceiveToken.
 */
public class EMPushHelper {
    private static final String TAG = "EMPushHelper";
    private static final EMPushHelper INSTANCE = new EMPushHelper();

    private Context context;
    private EMPushConfig pushConfig;
    private PushListener pushListener;
    private EMPushType pushType = EMPushType.NORMAL;
    private final Map<EMPushType, String> tokens = new HashMap<>();

    private EMPushHelper() {
    }

    public static EMPushHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void setPushListener(PushListener listener) {
        this.pushListener = listener;
    }

    public synchronized void init(Context context, EMPushConfig config) {
        this.context = context == null ? null : context.getApplicationContext();
        this.pushConfig = config;
    }

    public synchronized void register() {
        pushType = EMPushType.NORMAL;
        if (pushConfig == null) return;
        for (EMPushType type : pushConfig.getEnabledPushTypes()) {
            if (pushListener != null && pushListener.isSupportPush(type, pushConfig)) {
                pushType = type;
                break;
            }
        }
        EMLog.d(TAG, "push type: " + pushType);
    }

    public synchronized boolean unregister(boolean unbindDeviceToken) {
        tokens.remove(pushType);
        pushType = EMPushType.NORMAL;
        return true;
    }

    public synchronized void onReceiveToken(EMPushType type, String token) {
        if (type != null) tokens.put(type, token);
    }

    public void onErrorResponse(EMPushType type, long resultCode) {
        PushListener listener;
        synchronized (this) {
            listener = pushListener;
        }
        EMLog.e(TAG, "push error: " + type + " " + resultCode);
        if (listener != null) listener.onError(type, resultCode);
    }

    public synchronized EMPushType getPushType() {
        return pushType;
    }

    public synchronized String getPushToken() {
        return tokens.get(pushType);
    }

    public synchronized String getFCMPushToken() {
        return tokens.get(EMPushType.FCM);
    }

    public synchronized void setFCMPushToken(String token) {
        tokens.put(EMPushType.FCM, token);
    }

    public synchronized String getPushTokenWithType(EMPushType type) {
        return tokens.get(type);
    }

    public synchronized void setPushTokenWithType(EMPushType type, String token) {
        tokens.put(type, token);
    }
}
