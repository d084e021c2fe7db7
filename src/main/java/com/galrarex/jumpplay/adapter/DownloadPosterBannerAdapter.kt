/*
 * Feeds a youth Banner with poster pages built from poster_banner_item. Each page gets a fixed
 * drawable chosen by its position and the same QR bitmap given at construction. Every bound holder
 * is also recorded by position in tempViewHolder.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.GiftBean
import com.youth.banner.adapter.BannerAdapter

class DownloadPosterBannerAdapter(mDatas: List<String>?, val context: Context,val qrBitmap: Bitmap) : BannerAdapter<String, DownloadPosterBannerAdapter.BannerViewHolder>(mDatas) {

    var callBack: CallBack<GiftBean>? = null

    /**
     * Maps banner position to the holder last bound there. A rebind of the same position replaces
     * the entry, so it holds at most one holder per position.
     */
    var tempViewHolder = hashMapOf<Int,BannerViewHolder>()


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.poster_banner_item, parent, false)
        val bannerViewHolder = BannerViewHolder(inflate)

        return bannerViewHolder
    }

    override fun onBindView(holder: BannerViewHolder?, data: String, position: Int, size: Int) {
        // Only positions 0, 1 and 2 have a drawable; any other position leaves bannerIv with
        // whatever image it already had. The data string does not pick the image.
        when(position){
            0->{
                holder?.bannerIv?.setImageResource(R.drawable.poster1_iv)
            }
            1->{
                holder?.bannerIv?.setImageResource(R.drawable.poster2_iv)
            }
            2->{
                holder?.bannerIv?.setImageResource(R.drawable.poster3_iv)
            }
        }
        holder?.let {
            tempViewHolder[position] =it
        }
        // The one qrBitmap is set on every page, so all posters carry the same code.
        holder?.qrcodeIv?.setImageBitmap(qrBitmap)
    }


    inner class BannerViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var bannerIv: ImageView = view.findViewById(R.id.poster_banner_iv)
        var qrcodeIv: ImageView = view.findViewById(R.id.qrcode_iv)
        var poster_banner_root: ConstraintLayout = view.findViewById(R.id.poster_banner_root)
    }
}
