/*
 * Shows a dialog inviting the user to join a circle's group chat, filled from the optional
 * CircleData passed in. onCreate inflates the binding and then calls initView, which wires the
 * clicks and plays the entry animations, so the binding must exist before any other method touches
 * it. Tapping agree sends a join request from a coroutine and, when the server confirms, closes
 * the dialog and reports true through callBack. Rejecting, tapping the dimmed background or
 * pressing back all close it through dismissWithAnim, which animates out before dismissing.
 */
package com.galrarex.jumpplay.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.zenrelin.extramoney.utils.AnimUtil
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.DialogInviteGroupBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.CircleData
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog
import com.solrivel.cookieparty.network.apiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.util.GlideUtil

//邀请加入群聊的弹窗
class InviteJoinGroupDialog(
    private val context: Context,
    private val circleData: CircleData?
) : Dialog(context, R.style.myDialog), View.OnClickListener {
    lateinit var unlockViewBingding: DialogInviteGroupBinding
    /**
     * Set by the caller and invoked only with true, after the server confirms the join; rejection
     * and failure never call it.
     */
    var callBack: CallBack<Boolean>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unlockViewBingding = DialogInviteGroupBinding.inflate(layoutInflater)
        setContentView(unlockViewBingding.root)
        initView()
    }

    private fun initView() {
        setCanceledOnTouchOutside(true)
        unlockViewBingding!!.viewBg.setOnClickListener(this)
        // The content card also uses this listener, so taps on it are consumed by onClick without
        // closing, while only view_bg dismisses.
        unlockViewBingding!!.llContent.setOnClickListener(this)
        unlockViewBingding!!.viewBg.visibility = View.VISIBLE
        GlideUtil.display(circleData?.circle_avatar_url, unlockViewBingding!!.userHead)
        unlockViewBingding!!.userName.text =
            circleData?.circle_name + " (" + circleData?.group_count + ") "

        unlockViewBingding!!.rejectJoin.setOnClickListener {
            dismissWithAnim()
        }

        unlockViewBingding!!.agreeJoin.setOnClickListener {
            startagreeJoinGroup()
        }

        AnimUtil.fadeIn(unlockViewBingding!!.viewBg)
        AnimUtil.scaleIn(context, unlockViewBingding!!.llContent)

        StatusBarUtil_Dialog.setImmersiveStatusBar(this, true)
    }

    private fun startagreeJoinGroup() {
        // The button stays disabled until the request finishes, so repeated taps cannot send
        // duplicate join requests; both outcome branches re-enable it.
        unlockViewBingding.agreeJoin.isEnabled = false
        GlobalScope.launch(
            Dispatchers.Main
        ) {
            kotlin.runCatching {
                apiService.startJoinGroup(circleData?.circles_id.toString())
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    unlockViewBingding.agreeJoin.isEnabled = true
                    // A join counts as done only when code is 0 and data is true; any other
                    // response shows the server's message and leaves the dialog open.
                    if (it.code == 0 && it.data == true) {
                        this@InviteJoinGroupDialog.dismissWithAnim()
                        callBack?.onBack(true)
                    } else ToastUtils.showShort(it.message)
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    unlockViewBingding.agreeJoin.isEnabled = true
                    ToastUtils.showShort(it.message)
                }
            }
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.view_bg) {
            dismissWithAnim()
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    fun dismissWithAnim() {
        if (context is Activity) {
            // When the host activity is finishing or destroyed, this returns without animating or
            // dismissing.
            if (context.isFinishing || context.isDestroyed) return
        }
        // If the background still has a view animation attached, the dialog closes at once instead
        // of starting the exit animations.
        if (unlockViewBingding.viewBg.animation != null) {
            dismiss()
            return
        }
        AnimUtil.scaleOut(context, unlockViewBingding.llContent, null)
        // dismiss runs in the fade-out callback, so the dialog stays on screen until the
        // background has faded.
        AnimUtil.fadeOut(
            unlockViewBingding.viewBg
        ) {
            dismiss()
        }
    }

    private var isNotBackPressed = false

    override fun onBackPressed() {
        if (isNotBackPressed) {
            return
        }
        dismissWithAnim()
    }
}
