@file:JvmName("NetworkApiKt")

package com.solrivel.cookieparty.network

import com.zenrelin.extramoney.network.ApiService
import com.galrarex.jumpplay.constants.ApiUrl

import kotlin.LazyThreadSafetyMode

//ApiService代理对象
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Created once on first access and always bound to ApiUrl.BASE_URL.
    NetworkApi.INSTANCE.getApi(ApiService::class.java, ApiUrl.BASE_URL)
}

// Callers use both forms; the JVM name keeps this apart from the getter of apiService.
@JvmName("apiServiceInstance")
fun getApiService(): ApiService = apiService
