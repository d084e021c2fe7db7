/*
 * Binds circle search results into SearchResultItemBinding rows that show the avatar, name,
 * description and a labelled circle number, with no click handling here.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.databinding.SearchResultItemBinding
import com.galrarex.jumpplay.model.bean.CircleData
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.util.GlideUtil

class SearchGroupResultAdapter : BaseQuickAdapter<CircleData, SearchGroupResultAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: CircleData?) {
        // A null item leaves the row untouched, so recycled content stays on screen.
        item?.also {
            holder.viewBinding.apply {
                GlideUtil.display(it.circle_avatar_url, userHead)
                userNickname.text = it.circle_name
                userContent.text = it.describes
                // Set visible on each bind so the circle number shows whatever state the recycled
                // view was in.
                userCircleId.visible()
                userCircleId.text = "乐圈ID:${it.circle_no}"
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(SearchResultItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    class VH(val viewBinding: SearchResultItemBinding) : RecyclerView.ViewHolder(viewBinding.root)

}
