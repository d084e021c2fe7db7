package com.galrarex.jumpplay.model.bean

/**
 * Data-class equality includes isChecked and canChecked, so toggling changes equals.
 */
data class Member(
    var avatar_url: String?,
    var invite_code: String?,
    var member_id: String?,
    var mobile: String?,
    var nickname: String?,
    var isChecked: Boolean = false, // 是否已经选择了
    var canChecked: Boolean = true, // 是否可以被选择

    var id: Int? = 0
)
