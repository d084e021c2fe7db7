package com.galrarex.jumpplay.model

/**
 * 达人信息
 */
data class Talent(
    var avatar_url: String?,
    var created_at: String?,
    var id: Int?,
    var nickname: String?,
    var profit_ratio: String?,
    var talent_id: Int?
)
