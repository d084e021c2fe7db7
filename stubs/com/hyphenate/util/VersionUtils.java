/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

public class VersionUtils {
    public VersionUtils() {
    }

    public static boolean isTargetQ(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q;
    }

    public static boolean isExternalStorageLegacy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return Environment.isExternalStorageLegacy();
        return true;
    }
}
