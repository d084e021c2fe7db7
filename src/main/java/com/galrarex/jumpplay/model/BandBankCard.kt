/*
 * Holds one card record as mutable, nullable fields, so any value may be absent; deleted_at
 * accepts any type.
 */
package com.galrarex.jumpplay.model

data class BandBankCard(
    var card_id: Int?,
    var card_no: String?,
    var created_at: String?,
    var deleted_at: Any?,
    var id_card: String?,
    var is_default: Int?,
    var member_id: Int?,
    var mobile: String?,
    var updated_at: String?,
    var username: String?,
    var account_name: String?,
    var account: String?,
    var id: String?
)
