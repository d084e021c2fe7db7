/*
 * Pairs an optional Int icon with an optional title, and either may be null.
 */
package com.galrarex.jumpplay.model.bean

data class DynamicSetItem(
    var icon: Int?,
    var title: String?
)
