/*
 * Turns each AppBarLayout offset change into an EXPANDED, COLLAPSED or IDLE state plus a 0–1
 * collapse fraction for subclasses. EXPANDED and COLLAPSED are reported only when first entered,
 * but IDLE is reported on every offset change between them.
 */
package com.galrarex.jumpplay.listener

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * 功能：列表效果
 **/
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {
    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    /**
     * Starting as IDLE means the first callback at offset 0 already reports EXPANDED.
     */
    private var mCurrentState = State.IDLE
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        if (verticalOffset == 0) {
            if (mCurrentState != State.EXPANDED) {
                onStateChanged(0f, State.EXPANDED)
            }
            mCurrentState = State.EXPANDED
        } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            if (mCurrentState != State.COLLAPSED) {
                onStateChanged(1f, State.COLLAPSED)
            }
            mCurrentState = State.COLLAPSED
        } else {
            // Fraction is distance scrolled over the full range, e.g. offset -50 with a
            // totalScrollRange of 200 gives 0.25; it is sent on every change, even if the state
            // was already IDLE.
            onStateChanged(
                (abs(verticalOffset).toFloat()) / (appBarLayout.totalScrollRange.toFloat()),
                State.IDLE
            )
            mCurrentState = State.IDLE
        }
    }

    /**
     * Notifies when offset changes
     *
     * @param percent : offset in %, 0 is EXPANDED, 1 IS COLLAPSED
     * @param state   current state
     */
    abstract fun onStateChanged(percent: Float, state: State?)
}
