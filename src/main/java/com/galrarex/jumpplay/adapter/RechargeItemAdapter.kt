/*
 * Lists recharge options as rows that show a name and a ¥-prefixed amount, and outlines the one
 * whose id matches chooseItem. Selection is held only in chooseItem, and the adapter never sets
 * it. Whoever changes it has to refresh the rows for the highlight to move.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.noober.background.drawable.DrawableCreator
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.RechargeListItemBinding
import com.galrarex.jumpplay.model.bean.RechargeItem
import com.galrarex.jumpplay.utils.DensityUtil

class RechargeItemAdapter : BaseQuickAdapter<RechargeItem, RechargeItemAdapter.VH>() {
    /**
     * Compared by id, not by reference, so a different RechargeItem instance with the same id
     * still counts as selected.
     */
    var chooseItem: RechargeItem? = null
    override fun onBindViewHolder(holder: VH, position: Int, item: RechargeItem?) {
        item?.also {
            holder.viewBinding.apply {
                coinTitle.text = it.name
                coinValue.text = "¥${it.amount}"

                // Both branches build a fresh rounded drawable with 8dp corners and a 1dp stroke,
                // differing only in fill and stroke colour, so a recycled row never keeps a stale
                // highlight.
                if (chooseItem?.id == it.id) {
                    itemContainer.background = DrawableCreator.Builder()
                        .setCornersRadius(DensityUtil.dip2px(context, 8f).toFloat())
                        .setSolidColor(ContextCompat.getColor(context, R.color.baseColor_50))
                        .setStrokeColor(ContextCompat.getColor(context,R.color.baseColor))
                        .setStrokeWidth(DensityUtil.dip2px(context, 1f).toFloat()).build()
                } else {
                    itemContainer.background =
                        DrawableCreator.Builder()
                            .setCornersRadius(DensityUtil.dip2px(context, 8f).toFloat())
                            .setSolidColor(ContextCompat.getColor(context,R.color.white20))
                            .setStrokeColor(Color.parseColor("#1AD8D8D8"))
                            .setStrokeWidth(DensityUtil.dip2px(context, 1f).toFloat()).build()

                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(RechargeListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    class VH(val viewBinding: RechargeListItemBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
