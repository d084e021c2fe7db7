/* Stand-in for Huawei HMS push's HmsMessageService (com.huawei.hms:push, not served): the service
 * that HMS Core would bind to hand over push tokens. No HMS Core here, so no token ever arrives;
 * the hooks do nothing until a subclass overrides them. */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class HmsMessageService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onNewToken(String token) {
    }

    public void onNewToken(String token, Bundle bundle) {
    }
}
