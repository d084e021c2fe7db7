/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.push.platform.mi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.hyphenate.util.EMLog;

/**
 * Receiver for Xiaomi push broadcasts. The Mi push client is not here, so a broadcast only gets
 * logged; nothing is shown or acted on.
 */
public class EMMiMsgReceiver extends BroadcastReceiver {
    public EMMiMsgReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        EMLog.d("EMMiMsgReceiver", "mi push broadcast: " + (intent == null ? null : intent.getAction()));
    }
}
