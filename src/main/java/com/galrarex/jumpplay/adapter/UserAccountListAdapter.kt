/*
 * Shows up to maxCount picked image URLs as square grid cells, and adds one extra add cell while
 * the list is below that limit. getItemCount creates the extra position, onBindViewHolder draws it
 * from a null item, and a tap on uploadFl in a filled cell reports the bound position through
 * ondeleteCallBack, which the owner sets.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.UseraccountImgItemBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.utils.DensityUtil
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.util.GlideUtil

class UserAccountListAdapter(private val maxCount: Int = 9) :
    BaseQuickAdapter<String, UserAccountListAdapter.VH>() {
    var ondeleteCallBack: CallBack<Int>? = null
    override fun onBindViewHolder(holder: VH, position: Int, item: String?) {


        holder.viewBinding.apply {
            // Each cell takes a third of the screen width minus two dp margins; for example, on a
            // 1080-pixel screen where the dip2px calls return 108 and 84, each side is (1080 - 108
            // - 84) / 3 = 296.
            var width = (ScreenUtils.getScreenWidth() - DensityUtil.dip2px(context, 36F) - DensityUtil.dip2px(context, 28F)) / 3
            val layoutParams= questionUploadCl1.getLayoutParams() as ViewGroup.LayoutParams
            layoutParams.height=width
            layoutParams.width=width
            questionUploadCl1.setLayoutParams(layoutParams)
            // A null item is the extra position from getItemCount; uploadFl is hidden there, so
            // that cell cannot fire the callback.
            if (item == null) {
                uploadIv.setImageResource(R.drawable.default_add_iv)
                uploadFl.gone()
            } else {
                uploadFl.visible()
                GlideUtil.display(item, uploadIv)
                uploadFl.setOnClickListener {
                    ondeleteCallBack?.onBack(position)
                }
            }

        }
    }

    // One extra slot for the "add" item while below the limit
    override fun getItemCount(items: List<String>): Int {
        // With the default maxCount of 9, four URLs give five positions, while nine URLs give nine
        // and the add cell is dropped.
        return if (items.size < maxCount) {
            super.getItemCount(items) + 1
        } else {
            super.getItemCount(items)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(
            UseraccountImgItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }


    class VH(val viewBinding: UseraccountImgItemBinding) :
        RecyclerView.ViewHolder(viewBinding.root)
}
