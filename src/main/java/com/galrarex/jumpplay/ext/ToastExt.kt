package com.galrarex.jumpplay.ext

/** Shows [message] as the app's toast (nothing for null or empty text). */
fun toast(message: String?) {
    message?.toast()
}
