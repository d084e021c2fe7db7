/*
 * Sets up the app process and shared services. The companion's init block registers global refresh
 * header and footer builders, and it runs before any refresh layout is built. onCreate stores the
 * singleton, registers the activity and account-change listeners, obtains the shared AppViewModel
 * and pre-initializes analytics and install attribution. The full SDK setup in initHx runs at
 * start only once the stored privacy flag is true. Account events for a banned account, a kick or
 * a login conflict each show a toast and log the user out through appViewModel. Install
 * attribution later fills shareId from the JSON data attached to the install.
 */
package com.galrarex.jumpplay

import android.content.Context
import androidx.lifecycle.Observer
import androidx.multidex.MultiDex
import com.blankj.utilcode.util.Utils
import com.fm.openinstall.OpenInstall
import com.heytap.msp.push.HeytapPushManager
import com.hyphenate.util.EMLog
import com.lzy.okgo.OkGo
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.cookie.CookieJarImpl
import com.lzy.okgo.cookie.store.DBCookieStore
import com.lzy.okgo.interceptor.HttpLoggingInterceptor
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.galrarex.jumpplay.easeui.model.EaseEvent
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.imchat.interfaceOrImplement.UserActivityLifecycleCallbacks
import com.galrarex.jumpplay.imchat.livedatas.LiveDataBus
import com.galrarex.jumpplay.imchat.utils.PreferenceManager
import com.galrarex.jumpplay.utils.SPUtil
import java.net.Proxy
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import me.hgj.jetpackmvvm.base.BaseApp
import okhttp3.OkHttpClient
import org.json.JSONException
import org.json.JSONObject

class PlayApplication : BaseApp(), Thread.UncaughtExceptionHandler {
    /**
     * Registered once in onCreate through registerActivityLifecycleCallbacks, and public so other
     * code can read its state.
     */
    val lifecycleCallbacks = UserActivityLifecycleCallbacks()
    /**
     * Starts as an empty string and changes only when install data arrives; it becomes null if
     * that JSON has no shareId key.
     */
    var shareId: String? = ""

    companion object {
        /**
         * Assigned at the start of onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: PlayApplication

        /**
         * Set in onCreate and read through the lazy top-level appViewModel, so that value must not
         * be read before onCreate runs.
         */
        lateinit var appViewModelInstance: AppViewModel

        // Callers also ask for it as getInstance().
        @JvmName("instanceOf")
        fun getInstance(): PlayApplication = instance

        /**
         * Runs once when the class is initialized, so every SmartRefreshLayout built later gets a
         * MaterialHeader and a ClassicsFooter unless it sets its own.
         */
        init {

            //设置全局的Header构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                MaterialHeader(context)
            }
            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                //指定为经典Footer
                ClassicsFooter(context)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else so that later steps, such as the privacy-flag read below, can
        // use instance.
        instance = this
        //初始化PreferenceManager
        PreferenceManager.init(this)
        //registerActivityLifecycleCallbacks
        registerActivityLifecycleCallbacks()
        // The observer property is already built at this point, because property initializers run
        // during construction, before onCreate.
        registerObserVer()//注册监听
        appViewModelInstance = getAppViewModelProvider()[AppViewModel::class.java]
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "Umeng")
        OpenInstall.preInit(this)
        // When the flag is false, nothing past pre-init starts here, and initHx must be called
        // later for IM, networking, MMKV and push to work.
        if(SPUtil.getBoolValue(instance,"is_agree_privacy",false)) {
            initHx()
        }
    }

    private fun initThrowableHandler() {
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    //监听观察账号变化
    private fun registerObserVer() {
        // observeForever has no lifecycle owner, so this listener stays active for the whole
        // process and is never removed.
        LiveDataBus.get().with("account_change", EaseEvent::class.java)
            .observeForever(observer)
    }

    private val observer = Observer<EaseEvent> {
        onAccountChange(it)
    }

    //处理账号变化
    private fun onAccountChange(it: EaseEvent?) {
        // A null event and any other event string fall through with no toast and no logout.
        when (it?.event) {
            "user_forbidden" -> {
                //账号被禁用
                toast("账号已被禁用")
                appViewModel.onUserLogOut()
            }

            "kicked_by_another_device" -> {
                //"当前账号已离线"
                toast("当前账号已离线")
                appViewModel.onUserLogOut()
            }

            "conflict" -> {
                //账号已在其他设备登录
                toast("账号已在其他设备登录")
                appViewModel.onUserLogOut()
            }
        }
    }

     /**
      * Public so it can run once the user accepts privacy, not only at start; initOkgo must finish
      * before any OkGo request is sent.
      */
     fun initHx() {
        IMHelper.instance.init(this)
        UMConfigure.init(
            this,
            "YOUR_UMENG_APP_KEY",
            "Umeng",
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        );
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        UMConfigure.setLogEnabled(false)
        Utils.init(this)
        initOkgo()
        // MMKV keeps its files in an mmkv folder under the app's private files directory.
        MMKV.initialize(this, filesDir.absolutePath + "/mmkv")
        HeytapPushManager.init(this, true)
        initOpenInstall()
    }

    private fun initOpenInstall() {
        OpenInstall.init(this)
        // 获取OpenInstall安装携带的参数
        OpenInstall.getInstall { appData, error ->

            // 处理安装参数，需要重试的错误不处理
            if (error == null || !error.shouldRetry()) {
                if (appData == null) {
                    return@getInstall
                }

                // 渠道编号
                val channelCode: String = appData.channel
                // 携带数据
                val data: String = appData.data
                // Data that is not valid JSON ends the callback and leaves shareId unchanged.
                val jsonObject = try {
                    JSONObject(data)
                } catch (e: JSONException) {
                    return@getInstall
                }
                // For example, the data {"shareId":42} sets shareId to "42".
                shareId = jsonObject.opt("shareId")?.toString()
            }
        }
    }

    /**
     * activity的生命周期回调
     */
    private fun registerActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    /**
     * Runs before onCreate, so the extra dex files are installed before any class in them is
     * loaded.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this);
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        EMLog.e("demoApp", e.message)
    }

    /**
     * Builds one global client with a 60 s read timeout, a 60 s write timeout and a 15 s connect
     * timeout, cookies saved in a database so they survive restarts, and no system proxy.
     * Responses are never cached, and a retry count of 0 means a failed request is not sent again.
     */
    private fun initOkgo() {
        val builder = OkHttpClient.Builder()
        //log相关
        val loggingInterceptor = HttpLoggingInterceptor("OkGo")
        loggingInterceptor.setColorLevel(Level.WARNING)
        builder.addInterceptor(loggingInterceptor)

        // 全局的读取超时时间
        builder.readTimeout(60000L, TimeUnit.MILLISECONDS);
        // 全局的写入超时时间
        builder.writeTimeout(60000L, TimeUnit.MILLISECONDS);
        // 全局的连接超时时间
        builder.connectTimeout(15000L, TimeUnit.MILLISECONDS);
        // 使用数据库保存cookie
        val cookieJar = CookieJarImpl(DBCookieStore(this))
        builder.cookieJar(cookieJar)
        //不代理
        builder.proxy(Proxy.NO_PROXY)
        // 全局的请求缓存策略：不缓存
        OkGo.getInstance().init(this).setOkHttpClient(builder
            .build()).setCacheMode(CacheMode.NO_CACHE).setCacheTime(-1).setRetryCount(0)
    }

}
