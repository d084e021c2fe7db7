/*
 * Binds each CircleData to a list row with the avatar, name and description, a join button, and a
 * three-column grid of cover images. The join button's visibility follows is_join, and the grid
 * gets a new adapter on every bind.
 */
package com.galrarex.jumpplay.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.adapter.CircleImgAdapter
import com.galrarex.jumpplay.databinding.HomechildCirclelistItemBinding
import com.galrarex.jumpplay.model.bean.CircleData

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.util.GlideUtil

class HomeCircleListItemAdapter : BaseQuickAdapter<CircleData, HomeCircleListItemAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: CircleData?) {
        if (item != null) {
            item?.run {
                GlideUtil.display(item.circle_avatar_url, holder.viewBinding.userHeadIv)
                holder.viewBinding.userNickname.text = item.circle_name

                holder.viewBinding.userContnent.text = item.describes

                // Only is_join equal to 1 hides userUnfollow, while null or any other value shows
                // it. Both branches set visibility, so recycled rows do not carry over the old
                // state.
                if (item.is_join != null && item.is_join == 1) {
                    holder.viewBinding.userUnfollow.gone()
                } else {
                    holder.viewBinding.userUnfollow.visible()
                }



                // This CircleImgAdapter comes from the adapter package and takes no arguments,
                // unlike the one GroupCircleListAdapter uses. Because it is made per bind, a null
                // cover_url leaves an empty grid rather than the previous row's images.
                val adapter = CircleImgAdapter()
                holder.viewBinding.userPicRv.adapter=adapter
                holder.viewBinding.userPicRv.layoutManager=GridLayoutManager(context,3)
                if(item?.cover_url!=null){
                    adapter.submitList(item?.cover_url)
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {

        return VH(HomechildCirclelistItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    class VH(val viewBinding: HomechildCirclelistItemBinding) : RecyclerView.ViewHolder(viewBinding.root)

}
