/*
 * Pairs a nullable fee string with optional VIP membership details.
 */
package com.galrarex.jumpplay.model.bean

data class VipData(
    var vip_fee: String?,
    var vip_info: VipInfoData?
)
