/*
 * Shows service orders: the buyer's avatar and name, the order time and remark, and the first
 * image and name of the ordered showcase. The service type and price shown come from the showcase
 * spec whose serviceId matches the order's serviceId. Rows with a null item stay as they were.
 */
package com.galrarex.jumpplay.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.galrarex.jumpplay.databinding.ServiceOrderlistItemBinding
import com.galrarex.jumpplay.model.ShowCaseOrderListData
import me.hgj.jetpackmvvm.util.GlideUtil

class ServiceOrderListAdapter : BaseQuickAdapter<ShowCaseOrderListData, ServiceOrderListAdapter.VH>() {
    class VH(val viewBinding: ServiceOrderlistItemBinding) : RecyclerView.ViewHolder(viewBinding.root)
    override fun onBindViewHolder(holder: VH, position: Int, item: ShowCaseOrderListData?) {
        item?.let {
            holder.viewBinding.apply {
                GlideUtil.display(it.member?.avatar_url, userheadIcon)
                userheadName.text = it.member?.nickname
                // created_at is shown exactly as received, with no date formatting.
                userheadTime.text = it.created_at
                // Only the first image is used. A null or empty list clears the icon so a recycled
                // row does not keep the previous order's image.
                if ((it.showcase?.img_url?.size?:0) > 0) {
                    GlideUtil.display(it.showcase?.img_url?.get(0), showcareIcon)
                } else {
                    showcareIcon.setImageDrawable(null)
                }
                showcareServicename.text = it.showcase?.name
                showcareRemark.text = it.remark
                // Both views are reset before the spec loop because holders are reused. Without
                // this, a row with no matching spec would show another order's type and price.
                showcareServicetype.text = ""
                showcarePrice.text = ""
                it.showcase?.let {
                    it.specs?.filterNotNull()?.forEach {
                        // item.serviceId is turned into a string so it compares as text with each
                        // spec's serviceId. If several specs match, the last one wins. If none
                        // match, the type and price views stay empty.
                        if (TextUtils.equals(it.serviceId,"${item.serviceId}")) {
                            showcareServicetype.text = it.serviceType
                            // The price gets a currency sign in front, for example servicePrice 50
                            // shows "￥50".
                            showcarePrice.text = "￥${it.servicePrice}"
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(ServiceOrderlistItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }
}
