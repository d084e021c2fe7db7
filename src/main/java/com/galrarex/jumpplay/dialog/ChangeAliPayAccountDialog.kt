/*
 * Shows a modal dialog where the user types an account, scaling its content in when created and
 * out before closing. onCreate inflates the binding and then calls initView, so the binding exists
 * before any click or back press reaches dismissWithAnim. Confirm passes the non-empty text to the
 * callback and closes. Cancel, a tap on the backdrop or back closes without calling it.
 * isCanBackPressed can turn off closing with back.
 */
package com.galrarex.jumpplay.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.zenrelin.extramoney.utils.AnimUtil
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.DialogChangeAlipayBinding
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog

class ChangeAliPayAccountDialog(
    private val context: Context,
    private val callBack: CallBack<String>
) : Dialog(context, R.style.myDialog), View.OnClickListener {

    private lateinit var unlockViewBingding: DialogChangeAlipayBinding
    /**
     * When true, onBackPressed ignores the back key. Only isCanBackPressed sets it.
     */
    private var isNotBackPressed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unlockViewBingding = DialogChangeAlipayBinding.inflate(layoutInflater)
        setContentView(unlockViewBingding.root)
        initView()
    }

    private fun initView() {
        AnimUtil.scaleIn(context, unlockViewBingding.llContent)
        AnimUtil.fadeIn(unlockViewBingding.viewBg)
        StatusBarUtil_Dialog.setImmersiveStatusBar(this, true)
        setCanceledOnTouchOutside(true)
        unlockViewBingding.viewBg.setOnClickListener(this)
        // The content gets its own listener so taps on it do not fall through to the backdrop.
        // onClick has no branch for its id, so those taps do nothing.
        unlockViewBingding.llContent.setOnClickListener(this)
        unlockViewBingding.viewBg.visibility = View.VISIBLE
        unlockViewBingding.tvCancel.setOnClickListener {
            dismissWithAnim()
        }
        unlockViewBingding.tvConfirm.setOnClickListener {
            val aliAccount = unlockViewBingding.tvAddAliaccount.text.toString()
            // An empty field shows a toast and leaves the dialog open without calling the
            // callback.
            if (TextUtils.isEmpty(aliAccount)) {
                "\u8bf7\u8f93\u5165\u652f\u4ed8\u5b9d\u8d26\u53f7".toast()
                return@setOnClickListener
            }
            // The callback gets the text before the close animation starts.
            callBack.onBack(aliAccount)
            dismissWithAnim()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.view_bg -> {
                dismissWithAnim()
            }
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    private fun dismissWithAnim() {
        // If the host Activity is finishing or destroyed, this returns without animating or
        // dismissing.
        if (context is Activity) {
            if ((context as Activity).isFinishing || (context as Activity).isDestroyed) return
        }
        // An animation is already running: close right away
        if (unlockViewBingding.viewBg.animation != null) {
            dismiss()
        } else {
            AnimUtil.scaleOut(context, unlockViewBingding.llContent, null)
            // dismiss runs from the callback given to fadeOut, so the dialog stays shown while the
            // backdrop fades.
            AnimUtil.fadeOut(unlockViewBingding.viewBg) {
                dismiss()
            }
        }

    }

    /**
     * Passing true stops back from closing the dialog, and false allows it again.
     */
    fun isCanBackPressed(isNotBackPressed: Boolean) {
        this.isNotBackPressed = isNotBackPressed
    }

    override fun onBackPressed() {
        if (isNotBackPressed) {
            return
        } else {
            dismissWithAnim()
        }
    }

}
