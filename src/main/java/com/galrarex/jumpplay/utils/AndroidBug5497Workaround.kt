package com.galrarex.jumpplay.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.widget.FrameLayout

/**
 * A window drawn under a transparent status bar is not resized when the soft keyboard opens
 * (adjustResize has no effect then). This resizes the content view itself to the visible part of
 * the window each time the layout changes.
 */
class AndroidBug5497Workaround private constructor(window: Window) {

    private val childOfContent: View? =
        (window.decorView.findViewById<View>(android.R.id.content) as? FrameLayout)?.getChildAt(0)
    private var usableHeightPrevious = 0
    private val frameLayoutParams = childOfContent?.layoutParams

    init {
        childOfContent?.viewTreeObserver?.addOnGlobalLayoutListener(
            ViewTreeObserver.OnGlobalLayoutListener { possiblyResizeChildOfContent() })
    }

    private fun possiblyResizeChildOfContent() {
        val child = childOfContent ?: return
        val params = frameLayoutParams ?: return
        val usableHeightNow = computeUsableHeight(child)
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard = child.rootView.height
            val heightDifference = usableHeightSansKeyboard - usableHeightNow
            params.height = if (heightDifference > usableHeightSansKeyboard / 4) {
                // The keyboard is probably showing.
                usableHeightSansKeyboard - heightDifference
            } else {
                usableHeightSansKeyboard
            }
            child.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(child: View): Int {
        val r = Rect()
        child.getWindowVisibleDisplayFrame(r)
        return r.bottom
    }

    companion object {
        fun fixAndroidBug5497(window: Window) {
            AndroidBug5497Workaround(window)
        }
    }
}
