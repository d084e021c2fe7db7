/*
 * Binds wallet Record entries into list rows, copying each record's details, created_at and amount
 * straight into three text views with no formatting.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.databinding.WalletListItemBinding
import com.galrarex.jumpplay.model.bean.Record

class WalletDetailItemAdapter : BaseQuickAdapter<Record, WalletDetailItemAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: Record?) {
        // A null item skips binding entirely, so the row's text views are not touched for that
        // position.
        if (item!=null) {
            holder.viewBinding.apply {
                coinTitle.text=item.details
                coinTime.text=item.created_at
                coinValue.text=item.amount
            }

        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(WalletListItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }


    class VH(val viewBinding: WalletListItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)


}
