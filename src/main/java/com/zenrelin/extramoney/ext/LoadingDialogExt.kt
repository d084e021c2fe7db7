package com.zenrelin.extramoney.ext

import android.app.Activity
import com.galrarex.jumpplay.dialog.LoadingDialog

/** The loading dialog shown by [showLoadingExt]; one at a time. */
private var loadingDialog: LoadingDialog? = null

/** Shows the loading dialog with [message] over this activity (or updates the one showing). */
fun Activity.showLoadingExt(message: String = "请求网络中...") {
    if (isFinishing || isDestroyed) return
    runOnUiThread {
        val dialog = loadingDialog
        if (dialog != null && dialog.isShowing) {
            dialog.updateLoadingText(message)
        } else {
            loadingDialog = LoadingDialog(this, message).apply { show() }
        }
    }
}

/** Hides the dialog of [showLoadingExt]; callable from any thread. */
fun Activity.dismissLoadingExt() {
    runOnUiThread {
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
        loadingDialog = null
    }
}
