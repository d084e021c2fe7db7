/*
 * Lists EMMessage system notices in a RecyclerView, inflating one ImLayoutItemSystemMsgBinding per
 * holder and filling it with a formatted timestamp and a text digest of each message.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hyphenate.chat.EMMessage
import com.galrarex.jumpplay.databinding.ImLayoutItemSystemMsgBinding
import com.galrarex.jumpplay.easeui.utils.EaseCommonUtils
import com.galrarex.jumpplay.easeui.utils.EaseDateUtils
import com.galrarex.jumpplay.easeui.utils.EaseSmileUtils
import java.util.Date

class SystemMsgAdapter : BaseQuickAdapter<EMMessage, SystemMsgAdapter.VH>() {
    override fun onBindViewHolder(holder: VH, position: Int, item: EMMessage?) {
        Log.d("testuser66666", "testuser666666adsadasdas")
        holder.viewBinding.apply {
            // A null item falls back to a time of 0L, so the time view is still filled rather than
            // left unbound.
            time.text = EaseDateUtils.getTimestampString(context, Date(item?.msgTime ?: 0L))
            // The digest from EaseCommonUtils goes through EaseSmileUtils before display, so the
            // content view gets the converted text, not the raw digest.
            content.text = EaseSmileUtils.getSmiledText(
                context,
                EaseCommonUtils.getMessageDigest(item, context)
            )
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            ImLayoutItemSystemMsgBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }


    class VH(val viewBinding: ImLayoutItemSystemMsgBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
