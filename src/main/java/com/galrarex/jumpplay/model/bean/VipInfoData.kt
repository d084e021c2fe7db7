/*
 * Membership dates as strings; implements Serializable for Java serialization.
 */
package com.galrarex.jumpplay.model.bean

import java.io.Serializable

data class VipInfoData(
    var member_id: String?,
    var start_date: String?,
    var end_date: String?,
    var is_expire: Int,
    var is_pay: Int
):Serializable
