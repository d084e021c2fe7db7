/* Stand-in for OPPO/Heytap push's HeytapPushManager (com.heytap.msp:push, not served): there is no
 * Heytap push service here; init accepts the call and registers nothing. */
package com.heytap.msp.push;

import android.content.Context;

public class HeytapPushManager {
    private HeytapPushManager() {
    }

    public static void init(Context context, boolean needLog) {
    }
}
