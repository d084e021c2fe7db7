/*
 * Loads images into views with Glide, and each public loader first skips the load when the view's
 * context is a destroyed or finishing Activity. The ImageView loaders can apply a fixed size, a
 * circle crop or rounded corners. Two loaders use a CustomTarget instead: one resizes the
 * ImageView to the bitmap's aspect ratio, the other sets the drawable as a view background.
 * isDestroy exposes the same activity check to other callers.
 */
package me.hgj.jetpackmvvm.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object GlideUtil {

    fun display(url: String?, view: ImageView) {
        // Glide.with refuses to start a load for a destroyed activity, so the method returns early
        // and nothing is loaded.
        if (isActivityDestory(view.context)) {
            return
        }
        // DiskCacheStrategy.ALL keeps both the original data and the transformed result in Glide's
        // disk cache.
        Glide.with(view.context).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(view)
    }

    fun display(res: Int, view: ImageView) {
        if (isActivityDestory(view.context)) {
            return
        }
        Glide.with(view.context).load(res).into(view)
    }

    fun displayWithSize(res: String?, view: ImageView, width: Int, height: Int) {
        if (isActivityDestory(view.context)) {
            return
        }
        // override makes Glide decode at width x height pixels instead of the view's measured
        // size.
        Glide.with(view.context).load(res).override(width, height).into(view)
    }

    fun displayRound(url: String?, view: ImageView) {
        if (url != null && !isActivityDestory(view.context)) {
            Glide.with(view.context).load(url).apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(view)
        }
    }

    fun displayImageToImageSize(url: String?, view: ImageView, maxWidth: Int) {
        if (url != null && !isActivityDestory(view.context)) {
            Glide.with(view.context).asBitmap().load(url)
                .into(object : CustomTarget<Bitmap>() {
                    // 按 maxWidth 等比缩放 ImageView 的尺寸
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        val params = view.layoutParams
                        params.width = maxWidth
                        // Integer arithmetic keeps the aspect ratio: a 400 x 300 bitmap with
                        // maxWidth 200 gets height 300 * 200 / 400 = 150.
                        params.height = resource.height * maxWidth / resource.width
                        view.layoutParams = params
                        view.setImageBitmap(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    private fun isActivityDestory(context: Context): Boolean {
        // Contexts that are neither Application nor Activity, such as a ContextWrapper, also count
        // as alive.
        if (context is Application) return false
        return context is Activity && (context.isDestroyed || context.isFinishing)
    }

    fun displayArc(url: String?, view: ImageView) {
        if (isActivityDestory(view.context)) {
            return
        }
        val options = RequestOptions()
            .transform(RoundedCorners(16))
        // This second transform call replaces the first, so the request center-crops and then
        // rounds the corners with a 16-pixel radius.
        val ot = options
            .transform(CenterCrop(), RoundedCorners(16))
        Glide.with(view.context)
            .load(url)
            .apply(ot)
            .into(view)
    }


    fun background(url: String?, view: View) {
        if (isActivityDestory(view.context)) {
            return
        }
        Log.d("GlideUtil", "background: ${view.width} ${view.height}")
        // A measured view gets an image decoded at 80% of its size, so 1000 x 500 loads at 800 x
        // 400. An unmeasured view (width 0) gets the image at its original size.
        if (view.width > 0) {
            Glide.with(view.context).load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .override((view.width * 0.8).toInt(), (view.height * 0.8).toInt())
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // The drawable is set as the background, so it is drawn to the view's
                        // bounds instead of as an ImageView source.
                        view.background = resource
                    }

                    // Leaves the background in place when Glide clears the request.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else {
            Glide.with(view.context).load(url)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        view.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
    }

    /**
     * 渐显
     */
    private fun fadeIn(view: View, animTime: Int) {
        // Animates alpha from 0 to 1 over animTime milliseconds.
        val fadeIn = AlphaAnimation(0f, 1f)
        fadeIn.duration = animTime.toLong()
        view.startAnimation(fadeIn)
    }

    @JvmStatic
    fun isDestroy(context: Context): Boolean {
        if (context is Application) return false
        return context is Activity && (context.isDestroyed || context.isFinishing)
    }

}
