/*
 * Recent referrals list plus integer referral profit and referred count, all nullable.
 */
package com.galrarex.jumpplay.model.bean

data class RecommendShareData(
    var recent_referrals: List<ShareUserData>?,
    var referral_profit: Int?,
    var referred_count: Int?
)
