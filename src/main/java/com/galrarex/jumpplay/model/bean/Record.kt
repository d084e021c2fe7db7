/*
 * Holds one record's amount, type, details, wallet link and timestamps; all eight properties are
 * nullable and mutable.
 */
package com.galrarex.jumpplay.model.bean

public data class Record (
        var amount: String?,
        var created_at: String?,
        var details: String?,
        var id: Int?,
        var type: String?,
        var updated_at: String?,
        var wallet_id: String?,
        var wallet_type: Int?
)
