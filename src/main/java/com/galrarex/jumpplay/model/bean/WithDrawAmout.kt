/*
 * Withdrawal amount may be null; income and pending totals cannot.
 */
package com.galrarex.jumpplay.model.bean

data class WithDrawAmout(
    var amount: Double?,
    var total_income: Double,

    var pending_amount: Double
)
