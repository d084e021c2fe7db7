/*
 * Extension helpers that load images into an ImageView through Glide and tint drawable resources.
 * The URL loaders share one rule: a null or empty URL makes the view INVISIBLE, so it keeps its
 * layout space, and any other URL makes it VISIBLE before the request starts. They differ in
 * scaling: center crop or center inside, a bitmap with rounded corners, or a fixed pixel size
 * converted from dp. The GIF loader changes the decoded drawable inside a request listener before
 * Glide shows it.
 */
package com.galrarex.jumpplay.ext

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener

fun ImageView.loadNetworkImage(url: String?,centerCrop:Boolean=true) {
    if (url.isNullOrEmpty()) {
        visibility = View.INVISIBLE
        return
    }
    visibility = View.VISIBLE
    if (centerCrop) {
        Glide.with(this).load(url).centerCrop().into(this)
    } else {
        Glide.with(this).load(url).centerInside().into(this)
    }

}


fun ImageView.loadNetworkImage(url: String?, dpSize: Float,centerCrop:Boolean=true) {
    if (url.isNullOrEmpty()) {
        visibility = View.INVISIBLE
        return
    }
    visibility = View.VISIBLE
    if (centerCrop) {
        // CenterCrop or CenterInside runs before RoundedCorners, so the corners are cut on the
        // final scaled bitmap; the radius is dpSize in pixels, e.g. 8dp on a density-3 screen
        // gives 24px.
        Glide.with(this).asBitmap().load(url)
            .transform(CenterCrop(), RoundedCorners(SizeUtils.dp2px(dpSize)))
            .into(this)
    } else {
        Glide.with(this).asBitmap().load(url)
            .transform(CenterInside(), RoundedCorners(SizeUtils.dp2px(dpSize)))
            .into(this)
    }
}

fun ImageView.loadNetworkImageWithSize(url: String?, width: Float, height: Float) {
    if (url.isNullOrEmpty()) {
        visibility = View.INVISIBLE
        return
    }
    visibility = View.VISIBLE
    val widthPx = SizeUtils.dp2px(width)
    val heightPx = SizeUtils.dp2px(height)
    // override makes Glide load at exactly widthPx by heightPx, e.g. 100dp by 50dp becomes 300 by
    // 150 px at density 3.
    Glide.with(this).load(url).override(widthPx, heightPx).into(this)
}


//加载gif
fun ImageView.loadGifRes(imgUrl:String, loopCount: Int, callback: Animatable2Compat.AnimationCallback?) {
    // Caches both source and decoded data; both listener methods return false, so Glide still sets
    // the result or handles the failure itself.
    Glide.with(this).load(imgUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .centerCrop()
        .addListener(object :RequestListener<Drawable>{
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: com.bumptech.glide.request.target.Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: com.bumptech.glide.request.target.Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
             // Only an animated GifDrawable gets the loop count and the optional callback; a still
             // image passes through unchanged.
             if (resource is GifDrawable){
                 resource.setLoopCount(loopCount)
                 callback?.let {
                     resource.registerAnimationCallback(it)
                 }
             }
                return false
            }



        })
        .into(this)

}


/**
 * Loads a drawable resource id with center crop and, unlike the URL loaders, leaves visibility
 * unchanged.
 */
fun ImageView.loadGifRes(res: Int) {
    Glide.with(this)
        .load(res).centerCrop().into(this)
}


fun Context.changeSVGColor(imageView: ImageView, iconResId: Int, color: Int) {
    // The drawable comes from imageView.context, and a missing resource returns without changing
    // the view.
    val drawable = ContextCompat.getDrawable(imageView.context, iconResId) ?: return
    // mutate gives this drawable its own state, so the tint does not spread to other drawables
    // loaded from the same resource.
    val wrappedDrawable = DrawableCompat.wrap(drawable).mutate()
    DrawableCompat.setTint(wrappedDrawable, color)
    imageView.setImageDrawable(wrappedDrawable)
}
