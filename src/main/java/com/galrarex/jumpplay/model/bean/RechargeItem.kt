/*
 * A recharge option with amount, coin and name strings and an id, all nullable.
 */
package com.galrarex.jumpplay.model.bean

data class RechargeItem(
    var amount: String?,
    var coin: String?,
    var name: String?,
    var id: Int?
)
