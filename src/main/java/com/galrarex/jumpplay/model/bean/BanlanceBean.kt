/*
 * Carries one balance value as a nullable String, not a number.
 */
package com.galrarex.jumpplay.model.bean

data class BanlanceBean(
    var balance: String?
)
