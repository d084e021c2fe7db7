/*
 * Holds one member's entry in a ranking; total_amount is a nullable Double.
 */
package com.galrarex.jumpplay.model

data class Ranking(
    var avatar_url: String?,
    var member_id: Int?,
    var nickname: String?,
    var rank: Int?,
    var referral_count: Int?,
    var total_amount: Double?
)
