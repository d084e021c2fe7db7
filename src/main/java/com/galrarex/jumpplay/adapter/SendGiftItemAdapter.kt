/*
 * Lists gifts for sending and highlights the one in chooseItem. Each bind compares the row's
 * gift_id with the chosen gift. The matching row gets a rounded, tinted background and every other
 * row gets none, then the icon, name and price are filled in.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.noober.background.drawable.DrawableCreator
import com.galrarex.jumpplay.databinding.SendgiftItemBinding
import com.galrarex.jumpplay.model.bean.GiftBean
import com.galrarex.jumpplay.utils.DensityUtil
import me.hgj.jetpackmvvm.util.GlideUtil

class SendGiftItemAdapter : BaseQuickAdapter<GiftBean, SendGiftItemAdapter.VH>() {
    class VH(val viewBinding: SendgiftItemBinding) : RecyclerView.ViewHolder(viewBinding.root)

    /**
     * Setting this does not redraw anything. Rows show the new choice only when the caller rebinds
     * them.
     */
    var chooseItem : GiftBean?=null

    override fun onBindViewHolder(holder: VH, position: Int, item: GiftBean?) {
        item?.let {
            holder.viewBinding.apply {
                // The match uses gift_id alone. If chooseItem is null, only items whose gift_id is
                // also null match.
                if (chooseItem?.gift_id == item.gift_id) {
                    val drawable = DrawableCreator.Builder()
                        .setCornersRadius(DensityUtil.dip2px(context, 8f).toFloat())
                        .setSolidColor(Color.parseColor("#1AD8D8D8"))
                        .build()
                    itemContainer.background = drawable
                } else {
                    // The background is cleared explicitly because recycled holders may still
                    // carry the previous highlight.
                    itemContainer.background = null
                }
                GlideUtil.display(item.img_url, giftIcon)
                giftName.text = it.gift_name
                // The price is shown with a fixed currency label appended, for example 10 gives
                // "10乐币".
                giftValue.text = "${it.price}乐币"
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(SendgiftItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

}
