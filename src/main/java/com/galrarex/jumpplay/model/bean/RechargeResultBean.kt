/*
 * Wraps one nullable result string, which alone decides data-class equality.
 */
package com.galrarex.jumpplay.model.bean

data class RechargeResultBean(
    var result: String?
)
