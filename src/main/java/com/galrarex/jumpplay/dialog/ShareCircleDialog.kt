/*
 * Shows a bottom sheet of four share options for one circle, built in initView as DynamicSetItem
 * rows and routed by their title text in the adapter's click listener. Two options pass a web link
 * carrying the user's invite code to Umeng's ShareAction. One opens ShareCirclePosterDialog and
 * closes this dialog, and one copies the same link to the clipboard. Closing goes through
 * dismissWithAnim, which plays the exit animations before dismiss.
 */
package com.galrarex.jumpplay.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.View
import com.zenrelin.extramoney.utils.AnimUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.adapter.DynamicSetItemAdapter
import com.galrarex.jumpplay.databinding.DialogShareCircleBinding
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.model.bean.CircleData
import com.galrarex.jumpplay.model.bean.DynamicSetItem
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog
import com.galrarex.jumpplay.utils.UserUtil
import com.solrivel.cookieparty.model.constants.Constant

/**
 * 分享圈子弹框
 */
class ShareCircleDialog(
    private val context: Context,
    private val circleData: CircleData,

) : Dialog(context, R.style.myDialog), View.OnClickListener {

    /**
     * Assigned in onCreate, so initView, onClick and dismissWithAnim only work after the dialog
     * has been shown.
     */
    private lateinit var dialogDynamicSet: DialogShareCircleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogDynamicSet = DialogShareCircleBinding.inflate(layoutInflater)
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
        val list = ArrayList<DynamicSetItem>()
        list.add(DynamicSetItem(R.drawable.share_wechat, "微信"))
        list.add(DynamicSetItem(R.drawable.share_circle, "朋友圈"))
        list.add(DynamicSetItem(R.drawable.share_picture, "生成海报"))
        list.add(DynamicSetItem(R.drawable.share_url_icon, "生成链接"))

        val adapter = DynamicSetItemAdapter()
        dialogDynamicSet.dynamicSetRv.adapter = adapter
        // Dispatch matches on the title string, so each branch label must stay identical to the
        // text given to its DynamicSetItem above; a title with no matching branch does nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            when (adapter.getItem(position)?.title) {
                "微信" -> {
                    showShare(SHARE_MEDIA.WEIXIN)
                }
                "朋友圈" -> {
                    showShare(SHARE_MEDIA.WEIXIN_CIRCLE)
                }
                "生成海报" -> {
                    showShareCirclePosterDialog(circleData)
                }
                "生成链接" -> {
                    val clip = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    clip?.text = Constant.shareUrl + "?shareId=" + UserUtil.getUserData()?.invite_code
                    "已复制到粘贴板".toast()
                }
            }

        }
        adapter.submitList(list)
    }

    /**
     * 显示分享圈子海报
     */
    private fun showShareCirclePosterDialog(circleData: CircleData){
        // The poster dialog is shown first and this one then animates out, so both are on screen
        // during the exit animation.
        ShareCirclePosterDialog(context, circleData).show()
        dismissWithAnim()
    }

    /**
     * 分享到微信或者朋友圈
     */
    private fun showShare(share_media: SHARE_MEDIA?){
        // Builds the same link as the copy option: shareUrl plus a shareId query parameter taken
        // from the current user's invite_code.
        val web = UMWeb(Constant.shareUrl + "?shareId=" + UserUtil.getUserData()?.invite_code).apply {
            title = circleData.circle_name
            setThumb(UMImage(context, R.mipmap.ic_launcher_round))
            description = circleData.describes
        }
        // The context is cast to Activity here, so sharing needs the dialog to be built with an
        // Activity context.
        ShareAction(context as Activity?)
            .setPlatform(share_media)
            .setCallback(object : UMShareListener{
                override fun onStart(p0: SHARE_MEDIA?) {
                }

                override fun onResult(p0: SHARE_MEDIA?) {
                }

                // Only errors get a reaction, which is a debug log of the throwable; start, result
                // and cancel do nothing.
                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    Log.d("ShareLog6666666",p1.toString())
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                }

            })
            .withMedia(web)
            .share()
    }

    /**
     * A tap on either the background or the content container closes the dialog.
     */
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
     * Returns without closing while the host Activity is finishing or destroyed. If viewBg already
     * has an animation attached, it dismisses at once instead of starting another exit. Otherwise
     * it slides the content down and calls dismiss when the background fade-out ends.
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
     * When set to true through isCanBackPressed, the back key is ignored. The default, false, lets
     * back close the dialog with the animation.
     */
    private var isNotBackPressed: Boolean = false
    fun isCanBackPressed(isNotBackPressed: Boolean) {
        this.isNotBackPressed = isNotBackPressed
    }

    override fun onBackPressed() {
        if (isNotBackPressed) {
            return
        }
        dismissWithAnim()
    }


}
