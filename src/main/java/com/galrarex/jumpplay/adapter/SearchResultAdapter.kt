/*
 * Shows user search results as list rows. onCreateViewHolder inflates SearchResultItemBinding into
 * a VH, and onBindViewHolder fills the avatar, nickname and signature from a UserInfoDetail.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.databinding.SearchResultItemBinding
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.util.GlideUtil

class SearchResultAdapter : BaseQuickAdapter<UserInfoDetail, SearchResultAdapter.VH>() {
    class VH(val viewBinding: SearchResultItemBinding) : RecyclerView.ViewHolder(viewBinding.root)
    override fun onBindViewHolder(holder: VH, position: Int, item: UserInfoDetail?) {
        /**
         * join takes precedence over member. If both are null, the signature is left empty.
         */
        val member = item?.join ?:item?.member
        holder.viewBinding.apply {
            // When item is null, null is passed to GlideUtil and to the text views, so the row
            // shows no nickname or signature.
            GlideUtil.display(item?.avatar_url, userHead)
            userNickname.text = item?.nickname
            // The circle ID view is hidden on every bind, so search rows never show it, whatever
            // the layout's default.
            userCircleId.gone()
            userContent.text = member?.signature
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            SearchResultItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }
}
