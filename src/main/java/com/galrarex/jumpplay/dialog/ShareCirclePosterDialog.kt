/*
 * Builds a share poster for one circle: its avatar, name and number, plus a QR code whose link
 * carries the current user's invite code. The poster can be sent to WeChat as an image, saved to
 * the gallery, or the share URL can be copied. Sending and saving both capture the shareLl layout
 * as a bitmap through createBitmap2. The circle owner's avatar and nickname load in a GlobalScope
 * coroutine that starts from initView, is cancelled in onStop and restarts in onStart only when it
 * was cancelled. Closing runs through dismissWithAnim, and the back key can be blocked with
 * isCanBackPressed.
 */
package com.galrarex.jumpplay.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

import com.king.zxing.util.CodeUtils
import com.lxj.xpopup.XPopup
import com.zenrelin.extramoney.utils.AnimUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.bean.SHARE_MEDIA
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.databinding.DialogShareCirclePosterBinding
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.model.bean.CircleData
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog
import com.galrarex.jumpplay.utils.UserUtil
import com.galrarex.jumpplay.utils.Util
import com.solrivel.cookieparty.model.constants.Constant
import com.solrivel.cookieparty.network.apiService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.util.GlideUtil

@SuppressLint("MissingInflatedId")
class ShareCirclePosterDialog constructor(private val context: Context, private val circleData: CircleData) : Dialog(context, R.style.myDialog), View.OnClickListener {


    /**
     * Set in onCreate before initView runs, and every later view access, including the coroutine's
     * main-thread update, reads through it, so nothing may touch it before onCreate.
     */
    private lateinit var dialogShareCircleDialog:DialogShareCirclePosterBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogShareCircleDialog = DialogShareCirclePosterBinding.inflate(layoutInflater)
        setContentView(dialogShareCircleDialog.root)

        initView()
    }

    /**
     * When true, onBackPressed returns at once and the back key never closes the dialog; only
     * isCanBackPressed changes it.
     */
    private var isNotBackPressed = false//是否禁止返回键关闭弹窗
    private fun initView() {
        //点击外部空白处时是否消失
        setCanceledOnTouchOutside(true)
        dialogShareCircleDialog.viewBg.setOnClickListener(this)
        dialogShareCircleDialog.llContent.setOnClickListener(this)
        dialogShareCircleDialog.sharePosterTitle.setTitle("分享乐圈")
        dialogShareCircleDialog.sharePosterTitle.setPadding()
        dialogShareCircleDialog.sharePosterTitle.setBackCallBack {
            dismissWithAnim()
        }
        // Both entry animations start together: the background fades in while the content scales
        // in, and dismissWithAnim plays their reverse.
        AnimUtil.fadeIn(dialogShareCircleDialog.viewBg)
        AnimUtil.scaleIn(context, dialogShareCircleDialog.llContent)

        StatusBarUtil_Dialog.setImmersiveStatusBar(
            this,
            true
        )

        GlideUtil.display(circleData.circle_avatar_url,dialogShareCircleDialog.circleHeadIcon);
        dialogShareCircleDialog.circleName.setText(circleData.circle_name)
        dialogShareCircleDialog.circleNumber.setText("乐圈号:"+circleData.circle_no)
        dialogShareCircleDialog.circleId2.setText("搜索乐圈ID:${circleData.circle_no} 享受快乐")

        // The QR link is shareUrl plus a shareId query taken from the user's invite code; if the
        // user data or the code is null, the string template writes the text null into the link.
        // The code is 70dp square with the round launcher icon as its logo.
        dialogShareCircleDialog.qrcodeIv.setImageBitmap(
            CodeUtils.createQRCode(
                "${Constant.shareUrl}?shareId=${UserUtil.getUserData()?.invite_code}",
                context.dp2px(70),
                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_round)
            )
        )


        //微信分享
        dialogShareCircleDialog.shareWxLl.setOnClickListener {
            showShare(SHARE_MEDIA.WEIXIN, createBitmap2(dialogShareCircleDialog.shareLl))
        }
        //下载图片
        dialogShareCircleDialog.shareDownloadLl.setOnClickListener {
            if (!AppUtils.checkPicturePermission(context)) {
                // Without picture permission the save happens only inside the popup callback, once
                // 去授权 has got the permission; the return keeps the direct save below from also
                // running.
                XPopup.Builder(context)
                    .asCustom(
                        //相册授权
                        PopupDialog(
                            context,
                            title = "相册授权",
                            content = "请授权相册权限，以便于你可以使用相册上传图片!",
                            okTitle = "去授权",
                            cancelTitle = "退出",
                            action = { isOk, _ ->
                                if (isOk) {
                                    // 去授权 asks for the permissions; the poster is saved once they are granted.
                                    AppUtils.requestPicturePermission(context as AppCompatActivity, "saveCirclePoster") {
                                        //直接把布局转成bitmap
                                        val bitmap2 = createBitmap2(dialogShareCircleDialog.shareLl)
                                        toast(
                                            if (Util.saveImageToGallery(
                                                    context,
                                                    bitmap2,
                                                    "wjl"
                                                )
                                            ) "保存成功" else "保存失败"
                                        )
                                    }
                                }
                            }
                        )
                    ).show()
                return@setOnClickListener
            }
            // The permission is already held, so the poster is captured and saved straight away,
            // and the toast reports whether the gallery save returned true.
            val bitmap2 = createBitmap2(dialogShareCircleDialog.shareLl)
            toast(
                if (Util.saveImageToGallery(
                        context,
                        bitmap2,
                        "wjl"
                    )
                ) "保存成功" else "保存失败"
            )
        }
        //复制码口令分享
        dialogShareCircleDialog.shareCopyLl.setOnClickListener {
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?)?.text = Constant.shareUrl
            // Only the bare shareUrl is copied, without the shareId that the QR code carries.
            toast("已复制到粘贴板")
        }


        requestCircleOwnerInfo()


    }

    /**
     * 将布局转成bitmap
     */
    fun createBitmap2(v: View): Bitmap {
        // The bitmap takes the view's current measured size, so the view must already be laid out;
        // a width or height of 0 makes Bitmap.createBitmap throw.
        val bitmap = Bitmap.createBitmap(
            v.width,
            v.height, Bitmap.Config.ARGB_8888
        )
        val c = Canvas(bitmap)
        val bgColor = Color.WHITE
        // The white fill goes under the view's drawing, so transparent parts of the layout come
        // out white in the saved or shared image rather than clear.
        c.drawColor(bgColor)
        v.draw(c)
        return bitmap
    }



    private var ownerInfoJob: Job? = null

    override fun onStart() {
        super.onStart()
        // Only a cancelled job is restarted. A job that finished before onStop stays not-cancelled
        // even after cancel(), so a dialog stopped and started again after a finished load makes
        // no second request.
        if (ownerInfoJob?.isCancelled == true) requestCircleOwnerInfo()
    }

    override fun onStop() {
        ownerInfoJob?.cancel()
        super.onStop()
    }

    private fun requestCircleOwnerInfo(){
        //忽略异常：获取圈主信息，使用runCatching忽略可能出现的异常，并在成功时于主线程更新圈主信息。
        ownerInfoJob = GlobalScope.launch {
            // runCatching turns any network or parse exception into a failed result, which is
            // dropped without a message, so the owner views simply keep their layout defaults.
            val apiResult=runCatching { apiService.getOtherUserInfo(circleData.owner_id.toString()) }
            if (apiResult.isSuccess)
            {
                val blogListBean=apiResult.getOrThrow()
                // View updates switch to the main thread, because the launch itself runs on
                // GlobalScope's default dispatcher.
                withContext(Dispatchers.Main)
                {
                    if (blogListBean.isSuccess)
                    {
                        blogListBean.data?.let {
                            // Only the first entry of the returned list is shown; an empty or null
                            // list leaves the owner avatar, nickname and creator line unchanged.
                            if (it.size > 0) {
                                GlideUtil.display(it[0].avatar_url,dialogShareCircleDialog.userHead)
                                dialogShareCircleDialog.userNickname.setText(it[0].nickname)
                                dialogShareCircleDialog.creatByTv.setText("创建达人:${it[0].nickname}")
                            }
                        }
                    }
                }
            }
        }
    }

    private fun buildTransaction(type: String?): String {
        // The type prefix is joined to the current millisecond time, so "img" with a clock of
        // 12345 gives "img12345", and a null type gives just "12345".
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * 分享图片到微信
     */
    private fun showShare(target: SHARE_MEDIA, bmp: Bitmap) {
        val webpage = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = webpage


        // 设置缩略图
        val thumbBmp: Bitmap = Bitmap.createScaledBitmap(bmp, 100, 100, true)
        // The source bitmap is recycled once the 100 by 100 thumbnail exists, so the caller must
        // not reuse the bitmap passed in after this call.
        bmp.recycle()
        // The thumbnail is turned into bytes for thumbData, and the true argument is passed on to
        // Util.bmpToByteArray together with the thumbnail.
        msg.thumbData = Util.bmpToByteArray(thumbBmp, true)
        //构造Req()
        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = 0 // WXSceneSession  WXSceneTimeline  WXSceneFavorite
        req.userOpenId = "YOUR_WECHAT_APP_ID"
        //WXSceneSession是发送到聊天界面
        //WXSceneTimeline是发送到朋友圈
        //WXSceneFavorite是发送到收藏
        //调用api接口，发送数据到微信
        val wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
        // The API object is created fresh on every share with the same app id string that is set
        // on the request.
        wxapi.sendReq(req)
    }

    override fun onClick(v: View) {
        when (v.id) {

            else -> {}
        }
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    private fun dismissWithAnim() {
        // If the host activity is finishing or destroyed, the method returns without dismissing,
        // so no animation or dismiss call runs against a dead window.
        if (context is Activity) {
            val activity = context as Activity
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
        }
        // While the background still holds an animation object, the dialog is dismissed at once
        // instead of starting another scale and fade out on top of it.
        if (dialogShareCircleDialog.viewBg.animation != null) {
            dismiss()
            return
        }
        AnimUtil.scaleOut(context, dialogShareCircleDialog.llContent, null)
        // dismiss runs only in the fade-out callback, so the dialog stays open until the
        // background animation ends, and the content scale-out runs in parallel with no callback.
        AnimUtil.fadeOut(dialogShareCircleDialog.viewBg) {
            this@ShareCirclePosterDialog.dismiss()

        }
    }


    /**
     * Passing true blocks the back key and false lets it close the dialog with the exit animation.
     */
    fun isCanBackPressed(isNotBackPressed: Boolean) {
        this.isNotBackPressed = isNotBackPressed
    }

    override fun onBackPressed() {
        if (isNotBackPressed) return
        dismissWithAnim()
    }
}
