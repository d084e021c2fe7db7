/*
 * Shows an action sheet for one ShowCaseListBean and reports the tapped row to the caller as an
 * index through callBack, then closes. The pin and listing labels are chosen from the bean's
 * is_top and state when the view is built. Every close goes through the animated dismissWithAnim.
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
import com.galrarex.jumpplay.databinding.DialogShowcareEditBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.ShowCaseListBean
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog

/**
 * 服务编辑弹框
 */
class ShowCareEditDialog(
    private val showCaseListBean: ShowCaseListBean,
    private val context: Context,
    private val callBack: CallBack<Int>
) : Dialog(context, R.style.myDialog), View.OnClickListener {

    private lateinit var dialogDynamicSet: DialogShowcareEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogDynamicSet = DialogShowcareEditBinding.inflate(layoutInflater)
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
        // Any is_top other than 1 counts as not pinned and offers pinning; only 1 offers
        // unpinning.
        if (showCaseListBean.is_top != 1){
            dialogDynamicSet.tvTopservice.text = "置顶服务"
        }else{
            dialogDynamicSet.tvTopservice.text = "取消置顶服务"
        }
        // A state of 0 offers putting the service back on the shelf; any other value offers taking
        // it down.
        if (showCaseListBean.state != 0){
            dialogDynamicSet.tvUndercarriage.text = "下架服务"
        }else{
            dialogDynamicSet.tvUndercarriage.text = "上架服务"
        }
        // Callback codes are 0 pin toggle, 1 edit, 2 listing toggle and 3 delete. Only the index
        // is passed, so the caller reads is_top and state itself. The callback runs before the
        // exit animation starts.
        dialogDynamicSet.llTopservice.setOnClickListener {
            callBack.onBack(0)
            dismissWithAnim()
        }
        dialogDynamicSet.llEditserviceinfo.setOnClickListener {
            callBack.onBack(1)
            dismissWithAnim()
        }
        dialogDynamicSet.llUndercarriage.setOnClickListener {
            callBack.onBack(2)
            dismissWithAnim()
        }
        dialogDynamicSet.llServicedelete.setOnClickListener {
            callBack.onBack(3)
            dismissWithAnim()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ll_content -> dismissWithAnim()
            R.id.view_bg -> dismissWithAnim()
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    /**
     * Does nothing while the host Activity is finishing or destroyed. It dismisses at once if
     * viewBg already carries an animation; otherwise it animates the content out and dismisses
     * when the background fade ends.
     */
    private fun dismissWithAnim() {
        if (context is Activity) {
            if (context.isFinishing || context.isDestroyed) {
                return
            }
        }
        if (dialogDynamicSet.viewBg.animation != null) {
            dismiss()
            return
        }
        AnimUtil.outToBottom(dialogDynamicSet.llContent, null)
        AnimUtil.fadeOut(dialogDynamicSet.viewBg) { dismiss() }
    }

    /**
     * Back always closes with the animation; there is no flag here to block it.
     */
    override fun onBackPressed() {
        dismissWithAnim()
    }


}
