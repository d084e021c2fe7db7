/*
 * Adds scaling and a bold or normal typeface switch to a MagicIndicator pager title, on top of the
 * color fade it inherits. While a page scrolls, onEnter grows the text from mMinScale up to 1 and
 * onLeave shrinks it from 1 back down to mMinScale.
 */
package com.galrarex.jumpplay.ui.widget

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class ScaleTransitionPagerTitleView(context: Context) : ColorTransitionPagerTitleView(context) {
    private var mMinScale = 0.7f


    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight) // 实现颜色渐变
        // With mMinScale 0.7 and enterPercent 0.5, the scale is 0.7 + 0.3 × 0.5 = 0.85.
        scaleX = mMinScale + (1.0f - mMinScale) * enterPercent
        scaleY = mMinScale + (1.0f - mMinScale) * enterPercent
        // The typeface is assigned only when it differs, so the repeated calls during a scroll
        // don't set it again on every frame.
        if (typeface != Typeface.DEFAULT_BOLD) {
            typeface = Typeface.DEFAULT_BOLD
        }
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight) // 实现颜色渐变
        // With leavePercent 0.5, the scale is 1 + (0.7 − 1) × 0.5 = 0.85, mirroring onEnter.
        scaleX = 1.0f + (mMinScale - 1.0f) * leavePercent
        scaleY = 1.0f + (mMinScale - 1.0f) * leavePercent
        if (typeface != Typeface.DEFAULT) {
            typeface = Typeface.DEFAULT
        }
    }

    override fun requestLayout() {
        super.requestLayout()
    }

    fun getMinScale() = mMinScale

    /**
     * The new value is used only from the next onEnter or onLeave call, and the scale already
     * shown is left as it is.
     */
    fun setMinScale(minScale: Float) {
        mMinScale = minScale
    }
}
