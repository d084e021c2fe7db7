/*
 * Shows a centered card with a user's avatar, nickname and the wechat_no taken from that user's
 * join data. The card scales in over a fading background and closes through dismissWithAnim.
 * onCreate must inflate the binding before initView, which reads it. Only taps on the background
 * and back presses, unless blocked through isCanBackPressed, close the dialog.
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
import com.galrarex.jumpplay.databinding.DialogLockedWeichatBinding
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog
import me.hgj.jetpackmvvm.util.GlideUtil

class HasWeiChatLockDialog(private val context: Context, private val joinInfo: UserInfoDetail) :
    Dialog(context, R.style.myDialog) , View.OnClickListener {

    private fun initView(){
        setCanceledOnTouchOutside(true)
        unlockViewBingding.viewBg.setOnClickListener(this)
        unlockViewBingding.llContent.setOnClickListener(this)
        // The background is made visible before fadeIn runs on it.
        unlockViewBingding.viewBg.visibility = View.VISIBLE
        GlideUtil.display(joinInfo.avatar_url, unlockViewBingding.userHead)
        unlockViewBingding.userName.text = joinInfo.nickname
        unlockViewBingding.weichatNo.text ="微信号:${joinInfo.join?.wechat_no}"

        AnimUtil.fadeIn(unlockViewBingding.viewBg)
        AnimUtil.scaleIn(context,unlockViewBingding.llContent)
        StatusBarUtil_Dialog.setImmersiveStatusBar(this,true)
    }
    /**
     * llContent is registered as a click target but falls into the empty branch, so taps on the
     * card are consumed without closing the dialog.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.view_bg -> dismissWithAnim()
            else -> {}
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    private fun dismissWithAnim() {
        if (context is Activity) {
            (context as Activity).run {
                if (isFinishing || isDestroyed) return
            }
        }
        // An animation still attached to the background means dismissal happens immediately, with
        // no new scale-out.
        if (unlockViewBingding.viewBg.animation != null) {
            dismiss()
            return
        }
        AnimUtil.scaleOut(context,unlockViewBingding.llContent,null)
        AnimUtil.fadeOut(unlockViewBingding.viewBg){
            dismiss()
        }

    }

    private var isNotBackPressed = false
    fun isCanBackPressed(isNotBackPressed: Boolean) { this.isNotBackPressed = isNotBackPressed }
    override fun onBackPressed() {
        if (isNotBackPressed) return
        dismissWithAnim()
    }

    /**
     * This binding is declared late in the class but assigned in onCreate before initView runs,
     * which every method above depends on.
     */
    private lateinit var unlockViewBingding: DialogLockedWeichatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unlockViewBingding = DialogLockedWeichatBinding.inflate(layoutInflater)
        setContentView(unlockViewBingding.root)
        initView()
    }
}
