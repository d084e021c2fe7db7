/*
 * Holds a referred member's name, avatar, circle, amount and ratio; every property is nullable,
 * and ratio is a string.
 */
package com.galrarex.jumpplay.model.bean

data class ShareUserData (
        var amount: String?,
        var avatar_url: String?,
        var circle_name: String?,
        var created_at: String?,
        var ratio: String?,
        var referred_member_id: Int?,
        var referred_name: String?
)
