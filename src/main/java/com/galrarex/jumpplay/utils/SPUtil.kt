package com.galrarex.jumpplay.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The app's settings store (one SharedPreferences file). Plain values are stored as they are;
 * objects as JSON (strings stay plain text), and storing null removes the key.
 */
object SPUtil {

    private const val FILE_NAME = "jumpplay_config"

    private val gson = Gson()

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /** Stores a Boolean, Int, Long, Float or String under [key]; anything else as JSON. */
    fun putValue(context: Context, key: String, value: Any?) {
        val editor = prefs(context).edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, gson.toJson(value))
        }
        editor.apply()
    }

    fun getBoolValue(context: Context, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    fun getStringValue(context: Context, key: String, defValue: String?): String? =
        prefs(context).getString(key, defValue)

    /** Stores [value] (an object as JSON, a string as it is) under [key]; null removes it. */
    fun putObjectValue(context: Context, key: String, value: Any?) {
        val editor = prefs(context).edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, gson.toJson(value))
        }
        editor.apply()
    }

    /** The object of type [clazz] stored under [key], or null if none (or unreadable). */
    fun <T> getObjectValue(context: Context, clazz: Class<T>, key: String): T? {
        val json = prefs(context).getString(key, null) ?: return null
        return try {
            gson.fromJson(json, clazz)
        } catch (e: RuntimeException) {
            null
        }
    }
}
