/*
 * Shows gifts as banner pages. Each page is one List<GiftBean> laid out in a four-column grid by
 * its own SendGiftItemAdapter. The selected gift is kept in chooseItem across all pages. A tap
 * stores it, rebinds every page so each new inner adapter gets it, and passes it to callBack.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.GiftBean
import com.youth.banner.adapter.BannerAdapter

class GiftBannerAdapter(
    mDatas: List<List<GiftBean>>?,
    val context: Context
) : BannerAdapter<List<GiftBean>, GiftBannerAdapter.BannerViewHolder>(mDatas) {
    inner class BannerViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var gift_banner_rv: RecyclerView = view.findViewById(R.id.gift_banner_rv)
    }

    /**
     * Shared by all pages and copied into each page's inner adapter on bind. It stays null until
     * the first tap.
     */
    var chooseItem: GiftBean? = null //选中的礼物
    var callBack: CallBack<GiftBean>? = null


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(context).inflate(R.layout.gift_banner_item, parent, false)
        )
    }

    override fun onBindView(
        holder: BannerViewHolder?,
        data: List<GiftBean>,
        position: Int,
        size: Int
    ) {
        // A new inner adapter is made on every bind, so selection state lives only in chooseItem
        // here.
        val sendGiftItemAdapter = SendGiftItemAdapter()
        holder?.gift_banner_rv?.layoutManager = GridLayoutManager(context, 4)
        holder?.gift_banner_rv?.adapter = sendGiftItemAdapter
        sendGiftItemAdapter.chooseItem = chooseItem
        sendGiftItemAdapter.setOnItemClickListener { adapter, view, position ->
            sendGiftItemAdapter.chooseItem = data[position]
            chooseItem = data[position]
            this@GiftBannerAdapter.notifyDataSetChanged()
            callBack?.onBack(chooseItem)
        }
        sendGiftItemAdapter.submitList(data)
    }
}
