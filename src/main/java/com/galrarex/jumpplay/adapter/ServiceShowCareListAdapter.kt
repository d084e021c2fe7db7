/*
 * Lists the user's own showcase services. Each row shows the first image, the name, a price text
 * built by AppUtils.getMinPrice from the specs, and two status markers. Tapping the edit control
 * hands the row's ShowCaseListBean to the callBack given in the constructor.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.databinding.ServiceShowcareItemBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.ShowCaseListBean
import com.galrarex.jumpplay.utils.AppUtils
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.util.GlideUtil

/**
 * callBack is required at construction, so every row's edit tap has a receiver.
 */
class ServiceShowCareListAdapter(private val callBack:CallBack<ShowCaseListBean>) : BaseQuickAdapter<ShowCaseListBean, ServiceShowCareListAdapter.VH>() {
    class VH(val viewBinding: ServiceShowcareItemBinding) : RecyclerView.ViewHolder(viewBinding.root)
    override fun onBindViewHolder(holder: VH, position: Int, item: ShowCaseListBean?) {
        item?.let {
            holder.viewBinding.apply {
                // The listener captures this bind's item, so a reused holder reports the item it
                // was last bound to.
                editShowservice.setOnClickListener {
                    callBack.onBack(item)
                }
                // A null or empty img_url list clears the icon rather than leaving an image from a
                // recycled row.
                if ((item.img_url?.size?:0) > 0) {
                    GlideUtil.display(item.img_url?.get(0), showcareIcon)
                } else {
                    showcareIcon.setImageDrawable(null)
                }
                showcareServicename.text = item.name
                showcareServiceprice.text = AppUtils.getMinPrice(item.specs)
                // Only is_top equal to 1 shows showcareTop. Any other value, or null, hides it.
                if (item.is_top == 1) {
                    showcareTop.visible()
                } else {
                    showcareTop.gone()
                }
                // The check is reversed here: state equal to 1 hides showcareUndercarriage, and
                // any other value, or null, shows it.
                if (item.state == 1) {
                    showcareUndercarriage.gone()
                } else {
                    showcareUndercarriage.visible()
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ServiceShowcareItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
