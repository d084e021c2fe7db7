package com.galrarex.jumpplay.utils

import android.content.Context

object DensityUtil {

    /** [dpValue] density-independent pixels in pixels of [context]'s screen. */
    fun dip2px(context: Context?, dpValue: Float): Int {
        val density = (context?.resources ?: android.content.res.Resources.getSystem())
            .displayMetrics.density
        return (dpValue * density + 0.5f).toInt()
    }
}
