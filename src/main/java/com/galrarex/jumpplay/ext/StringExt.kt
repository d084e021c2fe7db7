/*
 * String helpers for showing centered short toasts, appending URL query parameters, checking email
 * format and serializing to JSON.
 */
package com.galrarex.jumpplay.ext

import android.graphics.Color
import android.view.Gravity

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.R

fun String.toast() {
    // Empty text shows no toast.
    if (isEmpty()) {
        return
    }
    ToastUtils.make()
        .setGravity(Gravity.CENTER, 0, 0)
        .setTextColor(Color.WHITE)
        .setBgResource(R.drawable.shape_toast_bg)
        .setDurationIsLong(false)
        .show(this)
}

// Callers also call it as toast(text); null shows nothing.
@JvmName("toastText")
fun toast(message: String?) {
    message?.toast()
}

fun String.addUrlFrom(): String {
    return this.addParameter("from", "app")
}


/**
 * Appends without encoding or checking for an existing key: "a/p" gives "a/p?from=app", and
 * "a/p?x=1" gives "a/p?x=1&from=app".
 */
fun String.addParameter(key: String, value: String): String {
    val parameterUrl = StringBuilder(this)
    if (contains("?")) {
        parameterUrl.append("&")
        parameterUrl.append("$key=$value")
    } else {
        parameterUrl.append("?")
        parameterUrl.append("$key=$value")
    }
    return parameterUrl.toString()
}

fun String?.isEmail(): Boolean {
    val emailPattern =
        "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$"
    // A null receiver returns false, and the pattern must match the whole string.
    return this?.matches(emailPattern.toRegex()) ?: false
}

fun String.toJson():String{
   // Gson writes the String as a JSON string literal, so hi becomes "hi" with the quotes included.
   return GsonUtils.toJson(this)
}
