/*
 * Pairs an order number with a nested Result, and either may be null.
 */
package com.galrarex.jumpplay.model.bean

data class RechargeWechatResultBean(
    var order_no: String?,
    var result: Result?
)
