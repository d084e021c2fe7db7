package me.hgj.jetpackmvvm.ext.util

import android.util.Log

private const val TAG = "JetpackMvvm"

/** Writes the string to the debug log. */
fun String.logd(tag: String = TAG) {
    Log.d(tag, this)
}

/** Writes the string to the error log. */
fun String.loge(tag: String = TAG) {
    Log.e(tag, this)
}
