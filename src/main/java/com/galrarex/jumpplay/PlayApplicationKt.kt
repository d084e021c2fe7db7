/*
 * Exposes the shared AppViewModel as a lazily read top-level value.
 */
package com.galrarex.jumpplay

val appViewModel: AppViewModel by lazy {
    PlayApplication.appViewModelInstance
}
