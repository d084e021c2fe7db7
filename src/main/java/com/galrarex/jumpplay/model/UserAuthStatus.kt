/*
 * Holds a single nullable auth string as a data class.
 */
package com.galrarex.jumpplay.model

data class UserAuthStatus(
    var auth: String?
)
