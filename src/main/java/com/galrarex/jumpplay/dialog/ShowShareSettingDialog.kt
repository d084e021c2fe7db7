/*
 * Shows a bottom dialog where the user types a number into etRatio and saves it, passing the
 * parsed Int to the CallBack given at construction. onCreate inflates the view binding first, then
 * initView wires the clicks and starts the enter animations, so the binding exists before any
 * handler runs. Both the save button and a tap on the background end in dismissWithAnim, which
 * plays exit animations and dismisses from the fade-out callback.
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
import com.galrarex.jumpplay.databinding.DialogShowSharesettingBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog

/**
 * Uses the myDialog style and keeps the context so the host Activity's state can be checked before
 * dismissing.
 */
class ShowShareSettingDialog(
    private val context: Context,
    private val callback: CallBack<Int>,
) :
    Dialog(context, R.style.myDialog), View.OnClickListener {
    private lateinit var dialogDynamicSet: DialogShowSharesettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogDynamicSet = DialogShowSharesettingBinding.inflate(layoutInflater)
        setContentView(dialogDynamicSet.root)

        initView()
    }


    private fun initView() {
        setCanceledOnTouchOutside(true)
        dialogDynamicSet.viewBg.setOnClickListener(this)
        dialogDynamicSet.llContent.setOnClickListener(this)
        AnimUtil.fadeIn(dialogDynamicSet.viewBg)
        AnimUtil.enterFromBottom(dialogDynamicSet.llContent, null)
        StatusBarUtil_Dialog.setImmersiveStatusBar(this, true)


        dialogDynamicSet.tvSave.setOnClickListener {
            // Blank input is ignored and the dialog stays open; only non-empty text is parsed and
            // handed to the callback.
            if (TextUtils.isEmpty(dialogDynamicSet.etRatio.text.toString())) {
                return@setOnClickListener
            }
            callback.onBack(dialogDynamicSet.etRatio.text.toString().toInt())
            dismissWithAnim()
        }
    }


    /**
     * Only the background view closes the dialog here; llContent is registered too but has no
     * branch, so taps on it do nothing.
     */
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
        // When the host Activity is finishing or destroyed, it returns without dismissing or
        // animating.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) {
            return
        }
        // If the background still holds an animation, it dismisses at once instead of starting the
        // exit animations.
        if (dialogDynamicSet.viewBg.animation != null) {
            dismiss()
            return
        }

        AnimUtil.outToBottom(dialogDynamicSet.llContent, null)
        AnimUtil.fadeOut(dialogDynamicSet.viewBg) { dismiss() }
    }

}
