package com.galrarex.jumpplay.model.bean

/**
 * Data-class equality includes isChecked and canChecked, so toggling changes equals.
 * Every field has a default, so Gson builds members from the server through the no-argument
 * constructor and they keep canChecked = true.
 */
data class Member(
    var avatar_url: String? = null,
    var invite_code: String? = null,
    var member_id: String? = null,
    var mobile: String? = null,
    var nickname: String? = null,
    var isChecked: Boolean = false, // 是否已经选择了
    var canChecked: Boolean = true, // 是否可以被选择

    var id: Int? = 0
)
