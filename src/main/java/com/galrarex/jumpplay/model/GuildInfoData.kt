/*
 * Pairs one Guild with its Talent list; either may be null.
 */
package com.galrarex.jumpplay.model

data class GuildInfoData(
    var guild: Guild?,
    var talents: List<Talent>?
)
