/*
 * Pairs a nullable Boolean result with a nullable Int remaining count.
 */
package com.galrarex.jumpplay.model.bean

data class ChatResult(
    var result: Boolean?,
    var remaining:Int?
)
