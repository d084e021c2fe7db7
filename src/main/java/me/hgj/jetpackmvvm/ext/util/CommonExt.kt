package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned

/** [dp] density-independent pixels in pixels of this context's screen. */
fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

/** [dp] density-independent pixels in pixels of [context]'s screen. */
@JvmName("dp2pxOf")
fun dp2px(context: Context, dp: Int): Int = context.dp2px(dp)

/** The string read as HTML, for text views. */
fun String.toHtml(): Spanned =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(this)
    }
