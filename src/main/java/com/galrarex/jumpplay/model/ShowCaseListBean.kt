package com.galrarex.jumpplay.model

import java.io.Serializable

/**
 * 创作者商品
 */
data class ShowCaseListBean(
    var case_id: Int?,
    var created_at: String?,
    var deleted_at: String?,
    var details: String?,
    var img_url: List<String?>?,
    var is_top: Int?,
    var member_id: String?,
    var name: String?,
    var price: String?,
    var specs: List<Spec?>?,
    var state: Int?,
    var updated_at: String?
): Serializable
