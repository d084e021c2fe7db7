/*
 * Binds each CircleData to a compact row with the circle's avatar, its name and its circle_no
 * shown after a fixed label. A null item leaves the row as it was.
 */
package com.galrarex.jumpplay.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.databinding.HomechildCirclelistItem2Binding
import com.galrarex.jumpplay.model.bean.CircleData

import me.hgj.jetpackmvvm.util.GlideUtil

class HomeCircleListItem2Adapter : BaseQuickAdapter<CircleData, HomeCircleListItem2Adapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: CircleData?) {
        if(item!=null){
            item?.run {
                GlideUtil.display(item.circle_avatar_url,holder.viewBinding.userHeadIv)
                holder.viewBinding.userNickname.text=item.circle_name
                // circle_no is inserted through a string template after the fixed label text.
                holder.viewBinding.userContnent.text="乐圈号:${item.circle_no}"
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {

         return VH(HomechildCirclelistItem2Binding.inflate(LayoutInflater.from(context),parent,false))
    }

    class VH(val viewBinding: HomechildCirclelistItem2Binding) : RecyclerView.ViewHolder(viewBinding.root)

}
