/*
 * Adds app and device identity headers to every outgoing OkHttp request, then passes the rebuilt
 * request down the chain. Version name, package name and version code come from the application
 * instance; the uuid and access token from UserUtil are added only when non-null.
 */
package com.galrarex.jumpplay.network.interceptor

import com.galrarex.jumpplay.PlayApplication
import com.galrarex.jumpplay.utils.DeviceUtils
import com.galrarex.jumpplay.utils.UserUtil
import okhttp3.Interceptor
import okhttp3.Response

class HeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        //添加一些头部
        requestBuilder.addHeader("version", DeviceUtils.getAppVersionName(PlayApplication.getInstance()))
        requestBuilder.addHeader("packageName", DeviceUtils.getAppPackageName(PlayApplication.getInstance()))
        requestBuilder.addHeader("AppVersionCode", DeviceUtils.getAppVersionInt(PlayApplication.getInstance()).toString())
        requestBuilder.addHeader("Platform", "Android")
        // A null brand becomes an empty header value instead of the text null.
        requestBuilder.addHeader("deviceBrand", "${DeviceUtils.getDeviceBrand()?:""}")
        val uuid = UserUtil.getUUID()
        uuid?.let {
            requestBuilder.addHeader("Device-Uuid", uuid.replace("\"","").replace("\\u003d","="))
        }
        val token = UserUtil.getToken()
        token?.let {
            requestBuilder.addHeader("Access-Token", token.replace("\"","").replace("\\u003d","="))
        }
        // Concatenating with an empty string means a null result is sent as the text null.
        requestBuilder.addHeader("deviceId",""+DeviceUtils.getUUID())
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
