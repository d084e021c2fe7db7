/*
 * Wallet balances kept as strings with creation and update timestamps.
 */
package com.galrarex.jumpplay.model.bean

data class WalletDetailBean(
    var created_at: String?,
    var diamond_amount: String?,
    var gold_amount: String?,
    var member_id: String?,
    var updated_at: String?,
    var wallet_id: Int?
)
