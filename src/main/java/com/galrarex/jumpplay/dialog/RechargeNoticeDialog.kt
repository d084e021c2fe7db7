/*
 * Shows a full-screen notice that offers to open the recharge screen. A background and a content
 * card animate in on creation and out on dismissal. onCreate inflates the binding, and initView
 * wires the buttons, starts the entrance animations and sets the status bar. The buttons, the
 * content card and the back key close through dismissWithAnim, which skips or shortens the exit
 * animation when needed. Back presses can be blocked through isCanBackPressed.
 */
package com.galrarex.jumpplay.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.zenrelin.extramoney.utils.AnimUtil
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.DialogRechargeNoticeBinding
import com.galrarex.jumpplay.ui.activity.RechargeActivity
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog

class RechargeNoticeDialog(private val context: Context) : Dialog(context, R.style.myDialog),
    View.OnClickListener {

    private var isNotBackPressed = false //true的话就是不可以backpressed，false的话就是可以
    private lateinit var unlockViewBingding: DialogRechargeNoticeBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unlockViewBingding = DialogRechargeNoticeBinding.inflate(layoutInflater)
        setContentView(unlockViewBingding.root)
        initView()
    }

    private fun initView() {
        // Touches outside the window cancel the dialog directly, without the exit animation.
        setCanceledOnTouchOutside(true)
        // Both views route to onClick, but only the content card id dismisses there.
        unlockViewBingding.viewBg.setOnClickListener(this)
        unlockViewBingding.llContent.setOnClickListener(this)
        unlockViewBingding.viewBg.visibility = View.VISIBLE

        unlockViewBingding.rechargeCancel.setOnClickListener {
            dismissWithAnim()
        }
        unlockViewBingding.goRecharge.setOnClickListener {
            // The exit animation starts before the recharge screen opens; the launch does not wait
            // for the dialog to close.
            dismissWithAnim()
            ActivityUtils.startActivity(RechargeActivity::class.java)
        }

        AnimUtil.fadeIn(unlockViewBingding.viewBg)
        AnimUtil.scaleIn(context, unlockViewBingding.llContent)

        // 刷新沉浸式状态栏
        StatusBarUtil_Dialog.setImmersiveStatusBar(this,true)

    }

    override fun onClick(v: View) {
        // Clicks on viewBg also arrive here and are ignored.
        if (v.id == R.id.ll_content) {
            dismissWithAnim()
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    private fun dismissWithAnim() {
        // Nothing happens while the host activity is finishing or destroyed.
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) {
                return
            }
        }
        // If viewBg still holds an animation, the dialog closes at once without running the exit
        // animations.
        if (unlockViewBingding.viewBg.animation != null) {
            dismiss()
            return
        }
        AnimUtil.scaleOut(context, unlockViewBingding.llContent,null)
        // dismiss runs from the fadeOut callback, so the window stays until the background fade
        // ends.
        AnimUtil.fadeOut(unlockViewBingding.viewBg) { o -> dismiss() }
    }

    /**
     * 是否可以回退，true的话就是不可以backpressed，false的话就是可以
     */
    fun isCanBackPressed(isNotBackPressed: Boolean) {
        this.isNotBackPressed = isNotBackPressed
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() {
        // true blocks the back key entirely; false closes with the animation.
        if (isNotBackPressed) {
            return
        }
        dismissWithAnim()
    }
}
