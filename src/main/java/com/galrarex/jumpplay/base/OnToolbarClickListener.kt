/*
 * Both callbacks default to doing nothing, so implementers override only the ones they need.
 */
package com.galrarex.jumpplay.base

interface OnToolbarClickListener {
    fun onLogoClick() {}
    fun onMenuClick() {}
}
