/*
 * Configures the OkHttp client and the Retrofit builder for a single, lazily created NetworkApi.
 * Each override receives a builder, adds settings to it and returns that same instance. Requests
 * pass through HeadInterceptor first and then the logging interceptor, and they go straight to the
 * network without a proxy. Response bodies are converted with a shared Gson instance.
 */
package com.solrivel.cookieparty.network

import com.hjq.gson.factory.GsonFactory
import com.galrarex.jumpplay.network.interceptor.HeadInterceptor

import android.content.pm.ApplicationInfo

import java.io.File
import java.net.Proxy
import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.network.BaseNetworkApi

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 *  Retrofit 封装单例类
 */
class NetworkApi : BaseNetworkApi() {


    companion object {
        /**
         * With SYNCHRONIZED, threads that reach INSTANCE at the same time during first access all
         * get the same NetworkApi.
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    /**
     * 设置自定义OkHttpClient
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.apply {
            connectTimeout(80, TimeUnit.SECONDS)
            readTimeout(80, TimeUnit.SECONDS)
            writeTimeout(80, TimeUnit.SECONDS)
            // A 20 MiB HTTP cache (20 * 1024 * 1024 = 20,971,520 bytes) in the app cache
            // directory; OkHttp evicts older entries once that size is exceeded.
            cache(
                Cache(
                    File(appContext.cacheDir, "yy_network_cache"),
                    20 * 1024 * 1024L
                )
            )
            //添加头
            addInterceptor(HeadInterceptor())

            //日志拦截器
            val logInterceptor = HttpLoggingInterceptor()
            // Added after HeadInterceptor, so logged requests include the added headers. Debuggable
            // builds log full request and response bodies; other builds log nothing.
            logInterceptor.level =
                if ((appContext.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                    HttpLoggingInterceptor.Level.BODY
                else
                    HttpLoggingInterceptor.Level.NONE
            addInterceptor(logInterceptor)
            // Ignores any system or Wi-Fi proxy setting, so traffic is never routed through a
            // configured proxy.
            proxy(Proxy.NO_PROXY)
        }
        return builder
    }


    /**
     * 设置自定义Retrofit
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        // The Gson singleton from GsonFactory parses response bodies into the return types
        // declared on the API interface.
        builder.addConverterFactory(GsonConverterFactory.create(GsonFactory.getSingletonGson()))
        return builder
    }


}
