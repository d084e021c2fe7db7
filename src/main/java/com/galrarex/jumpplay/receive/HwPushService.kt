/*
 * Receives Huawei HMS push token callbacks and logs each new token; only the overload that takes a
 * Bundle stores a non-null token in DeviceUtils.pushToken.
 */
package com.galrarex.jumpplay.receive

import android.os.Bundle
import android.util.Log
import com.huawei.hms.push.HmsMessageService
import com.galrarex.jumpplay.utils.DeviceUtils

class HwPushService :HmsMessageService(){
    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        Log.d("获取到了华为的token","onNewToken: $token")
    }

    override fun onNewToken(token: String?, bundle: Bundle?) {
        super.onNewToken(token, bundle)
        Log.d("获取到了华为的token","onNewToken: $token")
        token?.let {
            DeviceUtils.pushToken = token
        }
    }
}
