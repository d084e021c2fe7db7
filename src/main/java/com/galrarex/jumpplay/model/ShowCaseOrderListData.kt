package com.galrarex.jumpplay.model

import com.galrarex.jumpplay.model.bean.Member

/**
 * 博主商品订单列表data
 */
data class ShowCaseOrderListData(
    var blogger_id: Int?,
    var case_id: Int?,
    var created_at: String?,
    var deleted_at: Any?,
    var id: Int?,
    var member: Member?,
    var member_id: Int?,
    var order_no: String?,
    var price: String?,
    var remark: String?,
    var serviceId: Int?,
    var showcase: ShowCaseListBean?,
    var status: Int?,
    var updated_at: String?
)
