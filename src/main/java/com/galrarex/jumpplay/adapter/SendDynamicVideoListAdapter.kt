/*
 * Shows a grid of picked video thumbnails, with one trailing "add" cell while fewer than maxCount
 * are picked. getItemCount decides whether that extra slot exists. onBindViewHolder draws a
 * thumbnail for each real item and a placeholder for the extra slot. Tapping a thumbnail's overlay
 * reports its position through ondeleteCallBack, which the caller must set before rows are tapped.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.UseraccountImgItemBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.utils.DensityUtil
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.util.GlideUtil

/**
 * maxCount defaults to 1, so by default the add cell shows only while the list is empty.
 */
class SendDynamicVideoListAdapter(private val maxCount: Int =1) : BaseQuickAdapter<String, SendDynamicVideoListAdapter.VH>() {
    class VH(val viewBinding: UseraccountImgItemBinding) : RecyclerView.ViewHolder(viewBinding.root)

    var ondeleteCallBack: CallBack<Int>? = null
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {
        // Two dip2px results are taken off the screen width and the rest is split into three
        // square cells. For example, 1080 - 108 - 84 = 888, and 888 / 3 = 296 px per side. Integer
        // division drops any remainder.
        val width = (ScreenUtils.getScreenWidth() - DensityUtil.dip2px(context, 36f) - DensityUtil.dip2px(context, 28f)) / 3
        val layoutParams = holder.viewBinding.questionUploadCl1.layoutParams
        layoutParams.width = width
        layoutParams.height = width
        holder.viewBinding.questionUploadCl1.layoutParams = layoutParams
        // The extra slot added by getItemCount has no backing list entry, so it arrives here with
        // a null item and is drawn as the add placeholder.
        if (item != null) {
            holder.viewBinding.videoPauseIv.visible()
            holder.viewBinding.uploadFl.apply {
                visible()
                GlideUtil.display(item, holder.viewBinding.uploadIv)
                setOnClickListener {
                    // position is captured when the row is bound, so a callback fired after items
                    // move without a rebind reports the old index.
                    ondeleteCallBack?.onBack(position)
                }
            }
        } else {
            holder.viewBinding.uploadIv.setImageResource(R.drawable.default_add_iv)
            holder.viewBinding.videoPauseIv.gone()
            holder.viewBinding.uploadFl.gone()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            UseraccountImgItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    /**
     * For example, with maxCount 3: two items give 3 cells, and three items give 3 cells with no
     * add slot.
     */
    override fun getItemCount(items: List<String>): Int {
        return if (items.size < maxCount) super.getItemCount(items) + 1
        else super.getItemCount(items)
    }
}
