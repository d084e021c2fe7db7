package com.galrarex.jumpplay.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

/**
 * Immersive status bar for activities: the window draws under a transparent status bar (screens pad
 * their top bar by [getStatusBarHeight]) with dark or light status bar icons.
 */
object StatusBarUtil {

    /** Transparent status bar over the content of [activity]; [darkIcons] for light backgrounds. */
    fun setImmersiveStatusBar(activity: Activity?, darkIcons: Boolean) {
        activity ?: return
        setImmersiveStatusBar(activity.window, darkIcons)
    }

    internal fun setImmersiveStatusBar(window: Window?, darkIcons: Boolean) {
        window ?: return
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (darkIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = flags
    }

    /** Height of the status bar in pixels (0 when it is not known). */
    @SuppressLint("DiscouragedApi", "InternalInsetResource")
    fun getStatusBarHeight(context: Context?): Int {
        context ?: return 0
        val resources = context.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
