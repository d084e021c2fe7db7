/*
 * Binds each DynamicDetail to a list row showing the author's avatar and nickname, the title, the
 * time, an image grid and two badges. Every bind builds a fresh three-column image grid from
 * images_url. Tapping the more button hands that row's item to attentionCallBack.
 */
package com.galrarex.jumpplay.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.databinding.GroupCirclelistItemBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.DynamicDetail
import com.galrarex.jumpplay.ui.activity.CircleImgAdapter

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.util.GlideUtil

class GroupCircleListAdapter : BaseQuickAdapter<DynamicDetail, GroupCircleListAdapter.VH>() {

    /**
     * Receives the tapped row's item; while this is null, taps on dynamicMore are ignored.
     */
    var attentionCallBack: CallBack<DynamicDetail>? = null

    override fun onBindViewHolder(holder: VH, position: Int, item: DynamicDetail?) {
        // A null item is skipped and the row's views are left unchanged.
        if (item != null) {
            GlideUtil.display(item.member?.avatar_url, holder.viewBinding.userHeadIv)
            holder.viewBinding.userNickname.text = item.member?.nickname

            holder.viewBinding.userContnent.text = item.title
            holder.viewBinding.dynamicTime.text = item.created_at

            // A new adapter, built from file_type, is made on each bind, so a recycled row never
            // shows the previous item's images.
            val imgAdapter = CircleImgAdapter(item.file_type)


            holder.viewBinding.userPicRv.layoutManager = GridLayoutManager(context, 3)
            holder.viewBinding.userPicRv.adapter = imgAdapter
            imgAdapter.submitList(item.images_url)


            holder.viewBinding.dynamicMore.setOnClickListener {
                attentionCallBack?.onBack(item)
            }

            // Both branches set visibility, so a recycled row does not keep the badge from the
            // item it showed before; only role 1 shows the manager icon.
            if (item.role == 1) {
                holder.viewBinding.managerIcon.visible()
            } else {
                holder.viewBinding.managerIcon.gone()
            }

            // The pin label shows only when is_top equals 1; null or any other value hides it.
            if (item.is_top != null && item.is_top == 1) {
                holder.viewBinding.settopTv.visible()
            } else {
                holder.viewBinding.settopTv.gone()
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val viewBinding = GroupCirclelistItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(viewBinding)
    }

    class VH(val viewBinding: GroupCirclelistItemBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
