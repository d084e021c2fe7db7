/*
 * Reads app, device and notification facts for the rest of the app, and keeps some of them in
 * mutable fields that act as lazy caches. Version and package lookups go through PackageManager
 * and fall back to "" or 0 when the lookup throws. getChannel, getAndroidID and initCPUABI fill
 * channel, androidId and CPUABI on first use and return the stored value after that.
 * isVirtualDevices only reads CPUABI, so initCPUABI must run before it. Notification state is read
 * through reflection on hidden framework methods, chosen by SDK level, and any reflection failure
 * reports false.
 */
package com.galrarex.jumpplay.utils

import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.UUID

object DeviceUtils {
    fun getAppVersionName(context: Context): String {
        var versionName = ""
        try {
            versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            if (versionName.isEmpty()) {
                return ""
            }
            // Everything from the first "-dev" on is dropped, so "1.4.0-dev-3" becomes "1.4.0";
            // any exception in the lookup leaves the result as "".
            if (versionName.contains("-dev")) {
                versionName = versionName.split("-dev")[0]
            }
            return versionName
        } catch (e: Exception) {
        }
        return versionName
    }

    fun getAppPackageName(context: Context): String {
        var packageName: String
        try {
            packageName = context.packageManager.getPackageInfo(context.packageName, 0).packageName
        } catch (e: Exception) {
            packageName = ""
        }
        return packageName
    }

    /**
     * int转版本号    1.2.3 ==> 123
     */
    fun getAppVersionInt(context: Context): Int {
        val appVersionName = getAppVersionName(context)
        var version = 0
        try {
            // Dots are removed and the rest is parsed, so "2.0.10" gives 2010. An empty name, or
            // one with other non-digits such as "1.2.3-beta", throws NumberFormatException and the
            // result stays 0.
            version = appVersionName.replace(".", "").toInt()
        } catch (e: Exception) {
        }
        return version
    }

    /**
     * versionCode
     */
    fun getAppVersionCode(context: Context): Int {
        var version = 0
        try {
            version = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: Exception) {
        }
        return version
    }

    /**
     * 渠道号
     */
    var channel: String? = null

    fun getChannel(context: Context): String {
        // Only a non-empty value counts as cached. When the meta-data has no CHANNEL, the stored
        // "" makes the lookup run again on every call.
        if (!TextUtils.isEmpty(channel)) {
            return channel!!
        }

        // 从apk的meta-data中获取
        try {
            // Only NameNotFoundException is caught here; other exceptions reach the caller.
            val appInfo = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            // metaData is null when the manifest declares no meta-data; that leaves channel null,
            // which becomes "" below.
            channel = appInfo.metaData?.getString("CHANNEL")
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        if (channel == null) {
            channel = ""
        }
        return channel!!
    }

    fun dp2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }

    /***
     * 获取设备的  Android ID
     */
    var androidId: String? = null

    /**
     * getUUID is tried first, and Settings.Secure.ANDROID_ID is read when it returns an empty
     * string or on Android 8 and later, where the serial reads "unknown" and getUUID tells only
     * models apart. The first non-empty result is cached in androidId.
     */
    fun getAndroidID(context: Context): String? {
        // A null from Settings.Secure leaves androidId null, so the next call computes it again.
        if (!TextUtils.isEmpty(androidId)) {
            return androidId
        }
        androidId = getUUID()
        if (TextUtils.isEmpty(androidId) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //androidId：用户第一次使用设备时生成一个64bit 的随机数，设备恢复出厂设置时，这个随机数会改变。
            androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }
        return androidId
    }

    fun getUUID(): String {
        // The identifier is "35" followed by the last digit of the length of each of 13 Build
        // fields, which makes 15 characters; a BRAND of "google" adds the digit 6. It is declared
        // outside the try so that the catch branch can still hash whatever was built.
        var m_szDevIDShort = ""
        try {
            // 由设备各项Build信息长度拼出的标识
            m_szDevIDShort = "35" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.CPU_ABI.length % 10 + Build.DEVICE.length % 10 +
                    Build.DISPLAY.length % 10 + Build.HOST.length % 10 + Build.ID.length % 10 + Build.MANUFACTURER.length % 10 +
                    Build.MODEL.length % 10 + Build.PRODUCT.length % 10 + Build.TAGS.length % 10 + Build.TYPE.length % 10 +
                    Build.USER.length % 10
            Log.d("devicesTag:", Build.BOARD + "..." + Build.BRAND + ".." + Build.CPU_ABI + "..."
                    + Build.DEVICE + "..." + Build.DISPLAY + "..." + Build.HOST + "....."
                    + Build.ID + "..." + Build.MANUFACTURER + "..." + Build.MODEL + "..."
                    + Build.PRODUCT + "..." + Build.TAGS + "..." + Build.TYPE + "..."
                    + Build.USER)

            var serial: String? = null
            // SERIAL is read by reflection as a static field, hence get(null). A null value makes
            // toString throw and sends control to the catch branch.
            val serial_field = Build::class.java.getField("SERIAL")
            serial = serial_field.get(null).toString()

            // Each 32-bit hashCode widens to Long with sign extension and fills one half of the
            // UUID, so equal inputs always give the same UUID string.
            return UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
        } catch (e: Exception) {
            // The fallback pairs the same Build-based hash with the hash of the fixed text
            // "serial", so the result is still repeatable for a given build.
            return UUID(m_szDevIDShort.hashCode().toLong(),  "serial".hashCode().toLong()).toString()
        }

    }

    /***
     * 是否是虚拟设备
     */
    var CPUABI: String? = null

    fun isVirtualDevices(): Boolean {
        // Returns false until initCPUABI has stored "x86"; it never starts that read itself.
        return TextUtils.equals("x86", CPUABI)
    }

    fun initCPUABI(): String? {
        if (!TextUtils.isEmpty(CPUABI)) {
            return CPUABI
        }
        try {
            // Reads the ABI property through a getprop child process, and the finally block
            // destroys the process even when reading fails.
            val process = Runtime.getRuntime().exec("getprop ro.product.cpu.abi")
            val abi = try {
                // Only the first output line is used. No output gives null, the !! throws, and the
                // catch below stores "armeabi".
                BufferedReader(InputStreamReader(process.inputStream)).use { it.readLine() }!!
            } finally {
                process.destroy()
            }
            // Any ABI that contains x86, including x86_64, becomes "x86". The two listed ARM ABIs
            // are kept as read, and every other value becomes "armeabi".
            if (abi.contains("x86")) {
                CPUABI = "x86"
            } else if (abi.contains("armeabi-v7a") || abi.contains("arm64-v8a")) {
                CPUABI = abi
            } else {
                CPUABI = "armeabi"
            }
        } catch (e: Exception) {
            CPUABI = "armeabi"
        }

        return CPUABI
    }

    /**
     * 判断app的通知消息是否打开
     */
    private const val OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION"
    private const val CHECK_OP_NO_THROW = "checkOpNoThrow"

    fun isNotificationEnabled(context: Context?): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            isEnableV26(context)
        } else isEnableV19(context)

    }

    /**
     * 4.4到8.0判断app的通知消息是否打开
     */
    fun isEnableV19(context: Context?): Boolean {
        // Callers must pass a non-null context, because this lookup and cast run before the try.
        val appOps = context?.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val appInfo = context!!.applicationInfo
        val pkg = context.applicationContext.packageName
        val uid = appInfo.uid
        try {
            val appOpsClass = Class.forName(AppOpsManager::class.java.getName())
            val checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE, String::class.java)
            val opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION)
            // The field is static, so the argument given to get is ignored; the value is the op
            // code for posting notifications.
            val value = opPostNotificationValue.get(Int::class.java) as Int
            // checkOpNoThrow(op, uid, package) returns a mode, and only MODE_ALLOWED counts as
            // enabled; missing hidden members or a failed call give false.
            return checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) as Int == AppOpsManager.MODE_ALLOWED
        } catch (e: Exception) {
            return false
        }

    }

    /**
     * 8.0判断app的通知消息是否打开
     */
    fun isEnableV26(context: Context?): Boolean {
        try {
            val mNotificationManager = context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // getService is hidden, so access is forced before it is invoked; it returns the
            // framework's notification service object.
            val sService = mNotificationManager.javaClass.getDeclaredMethod("getService")
            sService.setAccessible(true)
            val sINotificationManager = sService.invoke(mNotificationManager)

            val appInfo = context!!.applicationInfo
            val pkg = context.applicationContext.packageName
            val uid = appInfo.uid
            // The query takes the package name and the uid. Any failing step, including a null
            // context, lands in the catch and reports false.
            val areNotificationsEnabledForPackage = sINotificationManager.javaClass.getDeclaredMethod("areNotificationsEnabledForPackage",
                    String::class.java, Integer.TYPE)
            areNotificationsEnabledForPackage.setAccessible(true)
            return areNotificationsEnabledForPackage.invoke(sINotificationManager, pkg, uid) as Boolean
        } catch (e: Exception) {
            return false
        }

    }

    fun gotoNotificationSetting(activity: Activity) {
        val applicationInfo = activity.applicationInfo
        val pkg = activity.applicationContext.packageName
        val uid = applicationInfo.uid

        var intent = Intent()

        try {
            // Targets the app notification settings screen, and puts the package and uid under the
            // platform extra names and also under app_package/app_uid.
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("android.provider.extra.APP_PACKAGE", pkg)
            intent.putExtra("android.provider.extra.CHANNEL_ID", uid)
            intent.putExtra("app_package", pkg)
            intent.putExtra("app_uid", uid)
            activity.startActivity(intent)
        } catch (e: Exception) {
            // If starting that screen throws, the general system settings screen opens instead.
            intent = Intent(Settings.ACTION_SETTINGS)
            activity.startActivity(intent)
        }

    }

    fun getSystemModel(): String? {
        return android.os.Build.MODEL
    }

    fun getDeviceBrand(): String? {
        return android.os.Build.BRAND
    }

    fun getSystemVersion(): String? {
        return android.os.Build.VERSION.RELEASE
    }

    /**
     * push服务token
     */
    var pushToken: String? = null
}
