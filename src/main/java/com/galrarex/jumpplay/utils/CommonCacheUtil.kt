package com.galrarex.jumpplay.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import me.hgj.jetpackmvvm.base.appContext

/** The search history (newest first, no repeats, at most [MAX_HISTORY]) kept in the settings store. */
object CommonCacheUtil {

    private const val KEY_SEARCH_HISTORY = "search_history"
    private const val MAX_HISTORY = 10

    private val gson = Gson()

    fun getSearchHistory(): List<String> {
        val json = SPUtil.getStringValue(appContext, KEY_SEARCH_HISTORY, null) ?: return emptyList()
        return try {
            gson.fromJson<List<String>>(json, object : TypeToken<List<String>>() {}.type) ?: emptyList()
        } catch (e: RuntimeException) {
            emptyList()
        }
    }

    /** Puts [text] at the front of the history (moving it there if it was already in it). */
    fun saveSearchHistory(text: String) {
        if (text.isBlank()) return
        val history = getSearchHistory().toMutableList()
        history.remove(text)
        history.add(0, text)
        SPUtil.putObjectValue(appContext, KEY_SEARCH_HISTORY, gson.toJson(history.take(MAX_HISTORY)))
    }

    fun clearSearchHistory() {
        SPUtil.putObjectValue(appContext, KEY_SEARCH_HISTORY, null)
    }
}
