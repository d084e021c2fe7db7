package com.galrarex.jumpplay.model.bean

//礼物数据
data class GiftBean(
    var created_at: String?,
    var gift_id: Int?,
    var gift_name: String?,
    var img_url: String?,
    var price: String?,
    var sort: String?,
    var status: Int?,
    var updated_at: String?
)
