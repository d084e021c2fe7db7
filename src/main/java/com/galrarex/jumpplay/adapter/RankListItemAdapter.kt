/*
 * Shows a ranking list in RankListItemBinding rows, one Ranking per row, and takes each row's
 * place from its adapter position. The first three places get a medal image and later places get a
 * number. Every row shows the avatar, nickname, referral count and total amount.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.RankListItemBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.Ranking
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.util.GlideUtil

class RankListItemAdapter(private val activity: Context) : BaseQuickAdapter<Ranking, RankListItemAdapter.VH>() {
    var callBack: CallBack<UserInfoDetail>? = null
    override fun onBindViewHolder(holder: VH, position: Int, item: Ranking?) {
        // Positions are zero-based, so 0, 1 and 2 map to the first three medal drawables. Each
        // branch sets the visibility of both tvRank and ivRank because a recycled holder may come
        // from the other kind of row.
        when (position) {
            0->{
                holder.viewBinding.tvRank.gone()
                holder.viewBinding.ivRank.visible()
                holder.viewBinding.ivRank.setImageResource(R.drawable.rank_rank1)

            }
            1->{
                holder.viewBinding.tvRank.gone()
                holder.viewBinding.ivRank.visible()
                holder.viewBinding.ivRank.setImageResource(R.drawable.rank_rank2)

            }
            2->{
                holder.viewBinding.tvRank.gone()
                holder.viewBinding.ivRank.visible()
                holder.viewBinding.ivRank.setImageResource(R.drawable.rank_rank3)

            }
            else ->{
                holder.viewBinding.tvRank.visible()
                holder.viewBinding.ivRank.gone()
                // Converts to a one-based place, so position 3 shows "4". The number follows list
                // order, not any field of Ranking.
                holder.viewBinding.tvRank.text = (position+1).toString()
            }
        }

        GlideUtil.display(item?.avatar_url, holder.viewBinding.ivAvatar)
        holder.viewBinding.tvName.text=item?.nickname
        holder.viewBinding.tvNumber.text=item?.referral_count.toString()
        holder.viewBinding.tvScore.text=item?.total_amount.toString()
    }




    /**
     * Inflated unattached, and RecyclerView adds the row to parent itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(RankListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    class VH(val viewBinding: RankListItemBinding) : RecyclerView.ViewHolder(viewBinding.root)
}
