/*
 * Shows a modal that lets the user pay coins to unlock either a blogger's chat or their WeChat,
 * with `lockType` choosing which. `onCreate` inflates the binding, and `initView` fills in the
 * avatar, name, tip text and price, then wires the pay button to one of two network calls. Each
 * call runs in `GlobalScope` on the main dispatcher and handles its result the same way. On
 * success the dialog closes and reports true through `callBack`; code 1 swaps to
 * `RechargeNoticeDialog`; anything else re-enables the button. Background taps, the back key and
 * these results all close the dialog through `dismissWithAnim`.
 */
package com.galrarex.jumpplay.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.zenrelin.extramoney.utils.AnimUtil
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.DialogUnlockWeichatBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog
import com.solrivel.cookieparty.network.getApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.view.gone
import me.hgj.jetpackmvvm.ext.view.visible
import me.hgj.jetpackmvvm.util.GlideUtil

class LockWeiChatDialog(
    private val context: Context,
    private val joinInfo: UserInfoDetail?,
    lockType: Int = 1
        ) : Dialog(context, R.style.myDialog), View.OnClickListener {
    /**
     * A value of 2 selects the blogger unlock in both the tip text and the button action; any
     * other value selects the WeChat unlock.
     */
    private var lockType: Int = 1
    /**
     * Assigned in onCreate, so calling dismissWithAnim or either unlock method before the dialog
     * is created throws UninitializedPropertyAccessException.
     */
    lateinit var unlockViewBingding: DialogUnlockWeichatBinding
    /**
     * When true, onBackPressed ignores the back key; it is set through isCanBackPressed and starts
     * false.
     */
    private var isNotBackPressed = false
    /**
     * Receives true only after a successful unlock; it is never invoked on failure or on the
     * recharge path.
     */
    var callBack: CallBack<Boolean?>? = null

    init {
        this.lockType = lockType
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unlockViewBingding = DialogUnlockWeichatBinding.inflate(layoutInflater)
        setContentView(unlockViewBingding.root)
        initView()
    }

    private fun initView(){
        setCanceledOnTouchOutside(true)
        unlockViewBingding.apply {
            viewBg.setOnClickListener(this@LockWeiChatDialog)
            // onClick reacts only to view_bg, so a tap on llContent is taken by this listener
            // without closing the dialog.
            llContent.setOnClickListener(this@LockWeiChatDialog)
            viewBg.visibility = View.VISIBLE
            val cost:String
            if (lockType == 2){
                unlockTip.text = "解锁TA，无限畅聊"
                unlockTip2.gone()
                cost = "${joinInfo?.join?.wechat_pay.toString()}"
            }else{
                unlockTip.text = "解锁TA的微信，无限畅聊"
                unlockTip2.visible()
                // 未设置解锁价格或价格为0时使用微信价格
                cost = "${if (joinInfo?.join?.unlock_wx_pay.isNullOrEmpty() || TextUtils.equals(joinInfo?.join?.unlock_wx_pay,"0")) joinInfo?.join?.wechat_pay else joinInfo?.join?.unlock_wx_pay}"
            }
            GlideUtil.display(joinInfo?.avatar_url,unlockViewBingding.userHead)
            unlockViewBingding.userName.text = joinInfo?.nickname
            // With unlock_wx_pay "0" and wechat_pay "30", the lockType 1 branch picks 30 and the
            // button reads 支付30乐币.
            unlockViewBingding.unlockWeichat.text = "支付${cost}乐币"
            // The price text and the endpoint both branch on the same lockType, so the amount
            // shown matches the request sent.
            unlockViewBingding.unlockWeichat.setOnClickListener {
                if (lockType == 2){
                    startUnLoakWeichat()
                }else{
                    startUnLoakChatNew()
                }

            }
            // These entry animations are reversed by scaleOut and fadeOut in dismissWithAnim.
            AnimUtil.fadeIn(viewBg)
            AnimUtil.scaleIn(context,llContent)
            StatusBarUtil_Dialog.setImmersiveStatusBar(this@LockWeiChatDialog,true)
        }
    }

    /**
     * 开始解锁微信
     */
    private fun startUnLoakChatNew() {
        unlockViewBingding.also {
            // Spinner on and button off to stop repeat taps while the request runs; the failure
            // path and the error-code path turn them back.
            it.unlockProgress.visible()
            it.unlockWeichat.isEnabled = false
        }
        GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                var bloggerId:String? = joinInfo?.join?.blogger_id
                // A missing blogger_id is sent as an empty string rather than aborting the
                // request.
                if(bloggerId == null){
                    bloggerId = ""
                }
                getApiService().unLockWeChatNew(bloggerId)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    // Only code 0 with data true counts as unlocked; code 1 closes this dialog and
                    // opens RechargeNoticeDialog, and any other code shows the message and allows a retry.
                    if (it.code == 0 && it.data == true) {
                        dismissWithAnim()
                        callBack?.onBack(true)
                    }else if (it.code == 1){
                        dismissWithAnim()
                        // The recharge dialog is shown right away, while this dialog may still be
                        // running its exit animation.
                        showRechageDialog()
                    } else {
                        unlockViewBingding.also { binding ->
                            binding.unlockProgress.gone()
                            binding.unlockWeichat.isEnabled = true
                        }
                        ToastUtils.showShort(it.message)
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    unlockViewBingding.also {
                        it.unlockProgress.gone()
                        it.unlockWeichat.isEnabled = true
                    }
                    ToastUtils.showShort(it.message)
                }
            }
        }
    }

    /**
     * 开始解锁博主
     */
    private fun startUnLoakWeichat() {
        unlockViewBingding.also {
            it.unlockProgress.visible()
            it.unlockWeichat.isEnabled = false
        }
        GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                var bloggerId:String? = joinInfo?.join?.blogger_id
                if(bloggerId == null){
                    bloggerId = ""
                }
                // This method differs from startUnLoakChatNew only in this endpoint, and its
                // result handling follows the same code rules.
                getApiService().unLockBlggger(bloggerId)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    if (it.code == 0 && it.data == true) {
                        dismissWithAnim()
                        callBack?.onBack(true)
                    }else if (it.code == 1){
                        dismissWithAnim()
                        showRechageDialog()
                    } else {
                        unlockViewBingding.also { binding ->
                            binding.unlockProgress.gone()
                            binding.unlockWeichat.isEnabled = true
                        }
                        ToastUtils.showShort(it.message)
                    }
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    unlockViewBingding.also {
                        it.unlockProgress.gone()
                        it.unlockWeichat.isEnabled = true
                    }
                    ToastUtils.showShort(it.message)
                }
            }
        }
    }

    internal fun showRechageDialog(){
        // A new dialog is built on the same context and lives independently of this one.
        RechargeNoticeDialog(this.context).show()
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

    internal fun dismissWithAnim() {
        // When the owning Activity is finishing or destroyed, this returns without animating or
        // dismissing.
        if (context is Activity && ((context as Activity).isFinishing || (context as Activity).isDestroyed))return
        // If viewBg still holds an animation, the dialog is dismissed at once instead of starting
        // the exit animations.
        if (unlockViewBingding.viewBg.animation != null) {
            dismiss()
            return
        }
        AnimUtil.scaleOut(context,unlockViewBingding.llContent,null)
        // scaleOut gets no callback, so only the end of the fade-out triggers the actual dismiss.
        AnimUtil.fadeOut(unlockViewBingding.viewBg){
            dismiss()
        }

    }

    fun isCanBackPressed(notBackPressed: Boolean) {
        this.isNotBackPressed = notBackPressed
    }

    override fun onBackPressed() {
        if (this.isNotBackPressed) return
        dismissWithAnim()
    }
}
