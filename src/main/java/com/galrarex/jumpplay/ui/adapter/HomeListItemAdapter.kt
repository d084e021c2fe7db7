/*
 * Fills each home list row for a UserInfoDetail with avatar, nickname, signature, an optional
 * intro picture and a follow or unfollow button. The picture and signature come from the item's
 * join data when present, else from its member data, while avatar and nickname always come from
 * member. Tapping the picture opens a full-screen viewer on that one image. Both follow buttons
 * pass the row's item to attentionCallBack, so the follow logic lives with whoever sets it, and VH
 * only holds the inflated row binding.
 */
package com.galrarex.jumpplay.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.draggable.library.extension.ImageViewerHelper
import com.galrarex.jumpplay.databinding.HomechildListItemBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.UserInfoDetail

import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.util.GlideUtil

class HomeListItemAdapter : BaseQuickAdapter<UserInfoDetail,HomeListItemAdapter.VH>(){
    /**
     * Set by the owner to act on follow and unfollow taps; when it is null, taps do nothing.
     */
    var attentionCallBack:CallBack<UserInfoDetail>?=null

    override fun onBindViewHolder(holder: VH, position: Int, item: UserInfoDetail?) {
        // Prefer the join data, fall back to the member data
        val userData = item?.join ?: item?.member

        // When both join and member are null, this whole block is skipped and only the follow
        // buttons below are set for the row.
        userData?.run {
            GlideUtil.display(item?.member?.avatar_url,holder.viewBinding.userHeadIv)
            // Only the first intro image is shown; an empty list hides the picture view, so the
            // click handler below only runs when an image is there.
            if (getIntrImgUrl().isEmpty()){
                holder.viewBinding.userPic.gone()
            }else{
                holder.viewBinding.userPic.visible()
                val picUrl = getIntrImgUrl().get(0)
                GlideUtil.display(picUrl,holder.viewBinding.userPic)
            }
            holder.viewBinding.userNickname.text =  item?.member?.nickname
            // A null signature shows a fixed placeholder text.
            holder.viewBinding.userContnent.text =  signature?:"TA还没有个性签名哦~"
            // The URL is read again at click time, and the tapped view is the single source view
            // handed to the viewer, which opens at index 0.
            holder.viewBinding.userPic.setOnClickListener { view ->
                val picUrl = getIntrImgUrl().get(0)
                val views = ArrayList<View>()
                views.add(view)
                val imageInfo:  ArrayList<ImageViewerHelper.ImageInfo>  =  ArrayList()
                imageInfo.add(ImageViewerHelper.ImageInfo(picUrl))

                ImageViewerHelper.showImages(
                        context,
                        views,
                        imageInfo,
                        0,
                        false
                )
            }
        }

        // Only an is_follow of exactly 0 shows userUnfollow; any other value, or a null item (null
        // == 0 is false), shows userFollow instead.
        if (item?.is_follow==0){
            holder.viewBinding.userUnfollow.visible()
            holder.viewBinding.userFollow.gone()
        }else{
            holder.viewBinding.userUnfollow.gone()
            holder.viewBinding.userFollow.visible()
        }
        // Both buttons send the same item to the same callback, so the receiver must read
        // is_follow to know which way to toggle.
        holder.viewBinding.userUnfollow.setOnClickListener {
            attentionCallBack?.onBack(item)
        }
        holder.viewBinding.userFollow.setOnClickListener {
            attentionCallBack?.onBack(item)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(HomechildListItemBinding.inflate(LayoutInflater.from(context),parent,false))
    }


    class VH constructor(viewBinding: HomechildListItemBinding) : RecyclerView.ViewHolder(
        viewBinding.root
    ){
        val viewBinding:HomechildListItemBinding
        init {
            this.viewBinding = viewBinding
        }
    }
}
