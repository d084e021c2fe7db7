/*
 * Holds a guild's id, name and profit_ratio; the ratio is kept as nullable text.
 */
package com.galrarex.jumpplay.model

data class Guild(
    var id: Int?,
    var name: String?,
    var profit_ratio: String?
)
