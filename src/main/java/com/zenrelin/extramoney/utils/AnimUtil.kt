package com.zenrelin.extramoney.utils

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import com.galrarex.jumpplay.interfaces.CommCallBack

/**
 * Enter and exit animations of dialogs and panels. Enter animations leave the view as it is; exit
 * animations keep the view in its end state (hidden) and then call the callback, which usually
 * dismisses the dialog or hides the view. A null view, or one not on screen when it should go, is
 * not animated and the callback is called at once.
 */
object AnimUtil {

    private const val DURATION = 300L

    fun fadeIn(view: View?) {
        enter(view, AlphaAnimation(0f, 1f))
    }

    fun fadeOut(view: View?, callBack: CommCallBack? = null) {
        exit(view, AlphaAnimation(1f, 0f), callBack)
    }

    fun enterFromBottom(view: View?, callBack: CommCallBack? = null) {
        enter(view, translate(0f, 0f, 1f, 0f), callBack)
    }

    fun outToBottom(view: View?, callBack: CommCallBack? = null) {
        exit(view, translate(0f, 0f, 0f, 1f), callBack)
    }

    fun enterFromLeft(view: View?, callBack: CommCallBack? = null) {
        enter(view, translate(-1f, 0f, 0f, 0f), callBack)
    }

    fun enterFromRight(view: View?, callBack: CommCallBack? = null) {
        enter(view, translate(1f, 0f, 0f, 0f), callBack)
    }

    fun outToLeft(view: View?, callBack: CommCallBack? = null) {
        exit(view, translate(0f, -1f, 0f, 0f), callBack)
    }

    fun outToRight(view: View?, callBack: CommCallBack? = null) {
        exit(view, translate(0f, 1f, 0f, 0f), callBack)
    }

    /** Grows the view from its centre; [context] is the dialog's, as callers pass it. */
    fun scaleIn(context: Context?, view: View?) {
        enter(view, scale(0.8f, 1f).apply { interpolator = DecelerateInterpolator() })
    }

    fun scaleOut(context: Context?, view: View?, callBack: CommCallBack? = null) {
        exit(view, scale(1f, 0.8f).apply { interpolator = AccelerateInterpolator() }, callBack)
    }

    private fun translate(fromX: Float, toX: Float, fromY: Float, toY: Float) = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
        Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
    )

    private fun scale(from: Float, to: Float) = ScaleAnimation(
        from, to, from, to, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )

    private fun enter(view: View?, animation: Animation, callBack: CommCallBack? = null) {
        if (view == null) {
            callBack?.onResult(null)
            return
        }
        animation.duration = DURATION
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Nothing stays attached once the view has arrived.
                view.clearAnimation()
                callBack?.onResult(null)
            }
        })
        view.startAnimation(animation)
    }

    private fun exit(view: View?, animation: Animation, callBack: CommCallBack?) {
        // A view that is not on screen would never run the animation, so it ends at once.
        if (view == null || !view.isShown) {
            callBack?.onResult(null)
            return
        }
        animation.duration = DURATION
        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                callBack?.onResult(null)
            }
        })
        view.startAnimation(animation)
    }
}
