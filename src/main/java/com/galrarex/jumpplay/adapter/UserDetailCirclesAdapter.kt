/*
 * Renders a user's circles as cards with avatar, name, up to three cover images in a nested
 * three-column grid, and a join-state label. Each bind builds a fresh CircleImgAdapter2 for the
 * nested list, and tapping a card starts UserCircleDetailActivity with circles_id passed as a
 * string extra.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.databinding.UserdetailCircleItemBinding
import com.galrarex.jumpplay.model.bean.CircleData
import com.galrarex.jumpplay.ui.activity.UserCircleDetailActivity
import com.galrarex.jumpplay.utils.UserUtil
import me.hgj.jetpackmvvm.ext.view.invisible
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.util.GlideUtil

class UserDetailCirclesAdapter : BaseQuickAdapter<CircleData, UserDetailCirclesAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: CircleData?) {
        if (item != null) {
            holder.viewBinding.apply {
                GlideUtil.display(item.circle_avatar_url, circleAvatar)
                circleName.text = item.circle_name
                // A new inner adapter per bind means a recycled card never keeps covers from its
                // previous circle, even when cover_url is null and nothing is submitted.
                val circleImgAdapter: CircleImgAdapter2 = CircleImgAdapter2()
                circleRv.layoutManager = GridLayoutManager(context, 3)
                circleRv.adapter = circleImgAdapter
                item.cover_url?.run {
                    // Lists longer than three are cut to their first three entries, so five covers
                    // show indices 0 to 2.
                    circleImgAdapter.submitList(if (this.size > 3) subList(0, 3) else this)
                }
                root.setOnClickListener {
                    ActivityUtils.startActivity(Intent(context, UserCircleDetailActivity::class.java).putExtra("circles_id",item.circles_id.toString()))
                }
                // A null group_count counts as 0 and takes this branch; above 3000 the label reads
                // 已满 for everyone, the owner included.
                if((item.group_count?.toInt() ?: 0)<=3000){
                    // Both ids are compared as strings; the owner's label is made invisible rather
                    // than gone, so its layout space is kept.
                    if (TextUtils.equals(item.owner_id.toString(),UserUtil.getUserId())){
                        circleJoin.text=""
                        circleJoin.invisible()
                    }else{
                        circleJoin.text="加入"
                        circleJoin.visible()
                    }
                }else{
                    circleJoin.text="已满"
                    circleJoin.visible()
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(UserdetailCircleItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    class VH(val viewBinding: UserdetailCircleItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


}
