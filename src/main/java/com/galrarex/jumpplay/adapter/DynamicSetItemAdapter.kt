/*
 * Binds DynamicSetItem entries into DynamicSetItemBinding rows, showing an icon loaded with
 * GlideUtil and a title.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.databinding.DynamicSetItemBinding
import com.galrarex.jumpplay.model.bean.DynamicSetItem
import me.hgj.jetpackmvvm.util.GlideUtil

class DynamicSetItemAdapter : BaseQuickAdapter<DynamicSetItem, DynamicSetItemAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: DynamicSetItem?) {
        item?.let {
            holder.viewBinding.apply {
               // When icon is null no load is made, so setIcon keeps whatever image the reused
               // holder last showed.
               it?.icon?.let {
                   GlideUtil.display(it,setIcon)
               }
                // The title is set on every bind, even when the icon is skipped.
                setTitle.text = item.title
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val binding = DynamicSetItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    class VH(val viewBinding: DynamicSetItemBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    }
}
