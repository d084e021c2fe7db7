/*
 * Binds circle entries to rows of a quick adapter. Each row shows the circle's avatar and name,
 * and tapping the row opens UserCircleDetailActivity for that circle.
 */
package com.galrarex.jumpplay.ui.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.databinding.CircleListItemBinding
import com.galrarex.jumpplay.model.bean.CircleData
import me.hgj.jetpackmvvm.util.GlideUtil

class UserCircleListAdapter : BaseQuickAdapter<CircleData,
        UserCircleListAdapter.VH>() {


    class VH(val viewBinding: CircleListItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
    }

    override fun onBindViewHolder(
        holder: VH,
        position: Int,
        item: CircleData?
    ) {
        // A null item is skipped, so the recycled row keeps whatever it showed before.
        if (item == null) {
            return
        }
        val viewBinding = holder.viewBinding
        GlideUtil.display(item.circle_avatar_url, viewBinding.circleHead)
        viewBinding.circleName.text = item.circle_name
        viewBinding.root.setOnClickListener {
            // The circle id is turned into a string before it is put under "circles_id".
            ActivityUtils.startActivity(Intent(context,UserCircleDetailActivity::class.java).putExtra("circles_id",item.circles_id.toString()))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): VH {
        val viewBinding =
            CircleListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(viewBinding)

    }
}
