/*
 * Wallet balances carrying an optional list of Record entries.
 */
package com.galrarex.jumpplay.model.bean

data class WalletListBean(
    var diamond_amount: String?,
    var gold_amount: String?,
    var member_id: String?,
    var records: List<Record>?,
    var wallet_id: Int?
)
