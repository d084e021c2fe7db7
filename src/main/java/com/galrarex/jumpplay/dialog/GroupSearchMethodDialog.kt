/*
 * Shows a dialog that rises from the bottom and offers two search options, reporting the choice
 * through callBack: the private row sends 0 and the public row sends 1, and each then closes with
 * an animation. onCreate inflates the binding before initView reads it. initView fades the
 * background in, slides the content up and marks the current setting, showing rightArrow when
 * isPublic is 1 and rightArrow2 otherwise. Taps on the background or content, and back presses
 * unless blocked, also close through dismissWithAnim.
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
import com.galrarex.jumpplay.databinding.DialogGroupSearchmethodBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible

class GroupSearchMethodDialog(private val isPublic: Int,private val context: Context,private val callBack: CallBack<Int>)  : Dialog(context, R.style.myDialog) , View.OnClickListener  {
    private lateinit var dialogDynamicSet: DialogGroupSearchmethodBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This assignment must come before initView, because every view access there goes through
        // this lateinit binding.
        dialogDynamicSet = DialogGroupSearchmethodBinding.inflate(layoutInflater)
        setContentView(dialogDynamicSet.root)
        initView()
    }

    private fun initView() {
        setCanceledOnTouchOutside(true)
        dialogDynamicSet.viewBg.setOnClickListener(this)
        dialogDynamicSet.llContent.setOnClickListener(this)
        AnimUtil.fadeIn(dialogDynamicSet.viewBg)
        AnimUtil.enterFromBottom(dialogDynamicSet.llContent,null)
        StatusBarUtil_Dialog.setImmersiveStatusBar(this,true)
        if(isPublic==1){
            dialogDynamicSet.rightArrow.visible()
            dialogDynamicSet.rightArrow2.gone()
        } else{
            dialogDynamicSet.rightArrow.gone()
            dialogDynamicSet.rightArrow2.visible()
        }

        dialogDynamicSet.llPrivate.setOnClickListener {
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
            R.id.ll_content -> dismissWithAnim()
            R.id.view_bg -> dismissWithAnim()
            else -> {}
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    private fun dismissWithAnim() {
        // Returns without dismissing or animating when the hosting activity is finishing or
        // already destroyed.
        if (context is Activity) {
            (context as Activity).run {
                if (isFinishing || isDestroyed) return
            }
        }

        // If an animation is still attached to the background, the dialog closes at once instead
        // of starting a second exit animation.
        if (dialogDynamicSet.viewBg.animation != null) {
            dismiss()
            return
        }

        AnimUtil.outToBottom(dialogDynamicSet.llContent,null)

        // dismiss is handed to fadeOut as its callback rather than called directly, so the
        // slide-out and fade-out get to run before the window goes away.
        AnimUtil.fadeOut(dialogDynamicSet.viewBg){
            dismiss()
        }

    }

    /**
     * When set to true through isCanBackPressed, onBackPressed returns early and the back key
     * leaves the dialog open.
     */
    private var isNotBackPressed = false
    fun isCanBackPressed(isNotBackPressed: Boolean) { this.isNotBackPressed = isNotBackPressed }
    override fun onBackPressed() {
        if (isNotBackPressed) return
        dismissWithAnim()
    }
}
