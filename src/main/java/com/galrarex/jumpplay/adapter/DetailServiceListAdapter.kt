/*
 * Binds showcase entries into ServiceShowcareItemBinding rows for a detail screen. Each row shows
 * the first image, the name and a price from AppUtils.getMinPrice. The edit, top and undercarriage
 * controls are hidden and the buy button is shown. Tapping buy hands the row's bean to the
 * CallBack passed to the constructor.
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

class DetailServiceListAdapter(private val callBack: CallBack<ShowCaseListBean>) : BaseQuickAdapter<ShowCaseListBean, DetailServiceListAdapter.VH>() {

    override fun onBindViewHolder(holder: VH, position: Int, item: ShowCaseListBean?) {
        item?.let {
            val viewBinding = holder.viewBinding
            viewBinding.buyserviceTv.setOnClickListener {
                callBack.onBack(item)
            }
            // Holders are reused, so the old drawable is cleared first. A row with no image then
            // shows nothing instead of a previous row's picture.
            viewBinding.showcareIcon.setImageDrawable(null)
            // A null img_url counts as size 0, so both null and empty lists skip loading. Only the
            // first URL is ever displayed.
            if ((it.img_url?.size?:0)>0){
                it.img_url?.get(0)?. let {s->
                    GlideUtil.display(s,viewBinding.showcareIcon)
                }
            }
            viewBinding.showcareServicename.text = it.name
            viewBinding.showcareServiceprice.text = AppUtils.getMinPrice(it.specs)
            // These visibilities are set on every bind, so a reused holder always ends up in the
            // same buy-only state whatever it showed before.
            viewBinding.editShowservice.gone()
            viewBinding.showcareTop.gone()
            viewBinding.showcareUndercarriage.gone()
            viewBinding.buyserviceTv.visible()
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
       val binding = ServiceShowcareItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return VH(binding)
    }

    class VH(val viewBinding: ServiceShowcareItemBinding) : RecyclerView.ViewHolder(viewBinding.root) {

    }
}
