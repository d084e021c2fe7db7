/*
 * Shows a bottom sheet with two rows and reports the picked row as an int through the callback: 0
 * for the private row, 1 for the public row. onCreate inflates the binding before initView, which
 * fades in the backdrop and slides the content up from the bottom. Every close, whether from a
 * pick, a tap on the backdrop or content area, or back, goes through dismissWithAnim, which slides
 * the content down before dismissing.
 */
package com.galrarex.jumpplay.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.zenrelin.extramoney.utils.AnimUtil
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.DialogChooseDynamicmethondBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog

class ChooseDynamicMethondDialog(
    private val context: Context,
    private val callBack: CallBack<Int>
) : Dialog(context, R.style.myDialog), View.OnClickListener {

    private lateinit var dialogDynamicSet: DialogChooseDynamicmethondBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogDynamicSet = DialogChooseDynamicmethondBinding.inflate(layoutInflater)
        setContentView(dialogDynamicSet.root)
        initView()
    }


    private fun initView() {
        setCanceledOnTouchOutside(true)
        dialogDynamicSet.viewBg.setOnClickListener(this)
        // Taps on the content container close the sheet through the ll_content branch in onClick,
        // the same as taps on the backdrop.
        dialogDynamicSet.llContent.setOnClickListener(this)
        AnimUtil.fadeIn(dialogDynamicSet.viewBg)
        AnimUtil.enterFromBottom(dialogDynamicSet.llContent, null)
        StatusBarUtil_Dialog.setImmersiveStatusBar(this, true)
        dialogDynamicSet.llPrivate.setOnClickListener {
            // The choice is reported before dismissWithAnim runs, so the callback fires even when
            // that method then returns without closing.
            callBack.onBack(0)
            dismissWithAnim()
        }
        dialogDynamicSet.llPublic.setOnClickListener {
            callBack.onBack(1)
            dismissWithAnim()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_content -> {
                dismissWithAnim()
            }
            R.id.view_bg -> {
                dismissWithAnim()
            }
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    private fun dismissWithAnim() {
        // A finishing or destroyed host Activity makes this return without animating or
        // dismissing.
        if (context is Activity) {
            if ((context as Activity).isFinishing || (context as Activity).isDestroyed) return
        }
        // An animation is already running: close right away
        if (dialogDynamicSet.viewBg.animation != null) {
            dismiss()
        } else {
            AnimUtil.outToBottom(dialogDynamicSet.llContent, null)
            // The slide-out and the fade start together, and the sheet is dismissed only from the
            // fadeOut callback.
            AnimUtil.fadeOut(dialogDynamicSet.viewBg) {
                dismiss()
            }
        }

    }

    /**
     * Back always takes the animated close, because this dialog has no flag to block it.
     */
    override fun onBackPressed() {
        dismissWithAnim()
    }

}
