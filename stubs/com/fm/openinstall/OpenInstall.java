/* Stand-in for OpenInstall (io.openinstall:openinstall-sdk, not served): there is no install
 * service here, so the install parameters come from local settings, the system properties
 * "openinstall.data" (the custom data, a JSON string such as {"shareId":"123"}) and
 * "openinstall.channel" (the channel code, "" when unset). With no data set, getInstall answers
 * with no AppData and no error, as for an install that carried nothing. The answer comes on the
 * main thread. */
package com.fm.openinstall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.fm.openinstall.listener.AppInstallListener;
import com.fm.openinstall.model.AppData;
import com.fm.openinstall.model.Error;

public final class OpenInstall {
    public static final String PROPERTY_DATA = "openinstall.data";
    public static final String PROPERTY_CHANNEL = "openinstall.channel";

    private static boolean initialized;

    private OpenInstall() {
    }

    /** Allowed before the privacy consent; reads nothing. */
    public static void preInit(Context context) {
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void getInstall(AppInstallListener listener) {
        final boolean ready = initialized;
        final String data = System.getProperty(PROPERTY_DATA);
        final String channel = System.getProperty(PROPERTY_CHANNEL, "");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ready) {
                listener.onInstallFinish(null, new Error("OpenInstall.init was not called", false));
            } else if (data == null) {
                listener.onInstallFinish(null, null);
            } else {
                listener.onInstallFinish(new AppData(channel, data), null);
            }
        });
    }
}
