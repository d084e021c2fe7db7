package com.solrivel.cookieparty.network

import com.zenrelin.extramoney.network.ApiService

/** The shared [ApiService] (the same as [apiService]), for callers that ask for it. */
fun getApiService(): ApiService = apiService
