package com.galrarex.jumpplay.utils

import android.app.Dialog
import android.view.ViewGroup

/**
 * Immersive status bar for full-screen dialogs: the dialog window fills the screen, under a
 * transparent status bar with dark or light icons.
 */
object StatusBarUtil_Dialog {

    fun setImmersiveStatusBar(dialog: Dialog?, darkIcons: Boolean) {
        val window = dialog?.window ?: return
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        StatusBarUtil.setImmersiveStatusBar(window, darkIcons)
    }
}
