/*
 * Shows a success notice from dialog_apply_success and fades its content in when the dialog is
 * created. A tap on the background or on the content, or a back press, closes it through
 * dismissWithAnim. That method fades both views out and dismisses in the fade-out callback. The
 * context is held only weakly and is read only to skip dismissal when its Activity is finishing or
 * destroyed.
 */
package com.galrarex.jumpplay.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zenrelin.extramoney.utils.AnimUtil
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog
import java.lang.ref.WeakReference

/**
 * 申请成功对话框
 */
class ApplySuccessDialog(context: Context) : Dialog(context, R.style.myDialog), View.OnClickListener {
    var ll_content: LinearLayout? = null
    var view_bg: View? = null
    var tv_text: TextView? = null
    private var showBackGround: Boolean = true
    /**
     * Held weakly. dismissWithAnim reads it only for the Activity state check.
     */
    private var weakReference: WeakReference<Context>? = WeakReference(context)
    private var isNotBackPressed = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_apply_success)
        initView()
    }


    private fun initView() {
        ll_content = findViewById<View>(R.id.ll_content) as LinearLayout
        view_bg = findViewById(R.id.view_bg)
        tv_text = findViewById(R.id.tv_text)
        tv_text?.visibility = View.VISIBLE
        // Outside touches don't cancel the dialog. The view_bg click listener closes it with the
        // animation instead.
        setCanceledOnTouchOutside(false)
        view_bg?.setOnClickListener(this)
        ll_content?.setOnClickListener(this)

        if (showBackGround) {
            view_bg?.visibility = View.VISIBLE
        } else {
            view_bg?.visibility = View.INVISIBLE
        }
        AnimUtil.fadeIn(ll_content)
        StatusBarUtil_Dialog.setImmersiveStatusBar(this, true)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.view_bg -> dismissWithAnim()
            // Unlike AddServiceTypeDialog, a tap on the content panel also closes this dialog.
            R.id.ll_content -> dismissWithAnim()
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    private fun dismissWithAnim() {
        val context = weakReference?: return
        // If get() returns null, both casts give null and the check passes, so dismissal goes on.
        if ((context.get() as? Activity)?.isFinishing == true || (context.get() as? Activity)?.isDestroyed == true) {
            return
        }
        // view_bg is assigned in initView, so this relies on onCreate having run.
        if (this.view_bg!!.animation != null) {
            dismiss()
            return
        }
        AnimUtil.fadeOut(ll_content, null)
        AnimUtil.fadeOut(view_bg) {
            dismiss()
        }
    }

    override fun onBackPressed() {
        if (isNotBackPressed) return
        dismissWithAnim()
    }
}
