/*
 * Groups a period string with its Ranking entries; both fields may be null.
 */
package com.galrarex.jumpplay.model

data class RankListData(
    var period: String?,
    var rankings: List<Ranking>?
)
