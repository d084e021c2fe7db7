/*
 * Shows a full-screen VIP invitation that fades in a backdrop and scales in a content panel when
 * created, and plays both animations in reverse before it dismisses. The close text, a tap on the
 * backdrop and the back key all go through dismissWithAnim. A tap on the VIP image opens
 * VipPageActivity and dismisses the dialog at once, with no animation. The binding is lateinit and
 * is set in onCreate, so no handler may run before the dialog has been created.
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
import com.galrarex.jumpplay.adapter.DownloadPosterBannerAdapter
import com.galrarex.jumpplay.databinding.DialogJoinvipNoticeBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.ui.activity.VipPageActivity
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog

class JoinVipNoticeDialog(private val context: Context) : Dialog(context, R.style.myDialog),
    View.OnClickListener {
    /**
     * When true, onBackPressed returns early and the back key leaves the dialog open.
     */
    private var isNotBackPressed = false
    private var bannerAdapter: DownloadPosterBannerAdapter? = null
    var callBack: CallBack<Boolean>? = null
    private lateinit var unlockViewBingding: DialogJoinvipNoticeBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unlockViewBingding = DialogJoinvipNoticeBinding.inflate(layoutInflater)
        setContentView(unlockViewBingding.root)
        initView()

    }


    private fun initView() {
        // A touch outside the window cancels the dialog directly, skipping dismissWithAnim.
        setCanceledOnTouchOutside(true)
        unlockViewBingding.tvClose.setOnClickListener {
            dismissWithAnim()
        }
        unlockViewBingding.viewBg.setOnClickListener(this)
        // A listener on the panel makes it clickable, so taps on it are used up there; onClick
        // ignores this id.
        unlockViewBingding.llContent.setOnClickListener(this)
        unlockViewBingding.viewBg.visibility = View.VISIBLE
        AnimUtil.fadeIn(unlockViewBingding.viewBg)
        AnimUtil.scaleIn(context, unlockViewBingding.llContent)
        StatusBarUtil_Dialog.setImmersiveStatusBar(this, true)
        unlockViewBingding.ivVipBc.setOnClickListener {
            ActivityUtils.startActivity(VipPageActivity::class.java)
            dismiss()

        }

    }

    /**
     * Appends the current time in milliseconds to type, so type "img" at time 1000 gives
     * "img1000"; a null type gives "1000".
     */
    private fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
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
        if (context is Activity) {
            // A host activity that is finishing or destroyed gets no animation and no dismiss
            // call.
            if ((context as Activity).isFinishing || (context as Activity).isDestroyed) {
                return
            }
        }
        // If the backdrop still holds an animation, the dialog dismisses at once instead of
        // starting a second fade-out.
        if (unlockViewBingding.viewBg.animation != null) {
            dismiss()
            return
        }
        AnimUtil.scaleOut(context, unlockViewBingding.llContent, null)
        // dismiss runs only in the fade-out callback, so the window stays up until the backdrop
        // has faded.
        AnimUtil.fadeOut(unlockViewBingding.viewBg) { dismiss() }
    }


    override fun onBackPressed() {
        if (isNotBackPressed) {
            return
        }
        dismissWithAnim()
    }


}
