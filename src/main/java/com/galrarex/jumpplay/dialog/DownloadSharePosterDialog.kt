/*
 * Shows a dialog with a three-page poster banner whose pages share one QR code built from a share
 * URL and the user's invite code, plus one button that saves the visible poster to the gallery
 * when shareType is 1, or sends it to WeChat as an image for any other value. onCreate inflates
 * the binding, then initView wires clicks and entry animations, and then setBannerData builds the
 * QR bitmap and adapter. On a button tap, the current banner page is resolved to its view holder.
 * createBitmap2 draws that holder's root view into a bitmap, which then goes to saving or to
 * showShare. The dialog closes through dismissWithAnim, from a backdrop tap or the back key.
 */
package com.galrarex.jumpplay.dialog

import android.app.Activity
import android.app.Dialog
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
import com.noober.background.drawable.DrawableCreator
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.bean.SHARE_MEDIA
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.adapter.DownloadPosterBannerAdapter
import com.galrarex.jumpplay.databinding.DialogDownloadShareposterBinding
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog
import com.galrarex.jumpplay.utils.UserUtil
import com.galrarex.jumpplay.utils.Util
import com.solrivel.cookieparty.model.constants.Constant
import com.youth.banner.listener.OnPageChangeListener
import me.hgj.jetpackmvvm.ext.util.dp2px

//tab 1:保存    2：分享
class DownloadSharePosterDialog: Dialog, View.OnClickListener {
    /**
     * Used for resources, toasts and popups; it is cast to AppCompatActivity for the banner
     * lifecycle observer and the permission request, so the dialog must be built from one.
     */
    private val context: Context
    private var bannerAdapter:DownloadPosterBannerAdapter?=null
    /**
     * Assigned in onCreate; every other method reads it, so none of them may run before onCreate.
     */
    private lateinit var unlockViewBingding : DialogDownloadShareposterBinding
    /**
     * 点击回调
     */
    var callBack: CallBack<Boolean>? = null

    /**
     * 是否屏蔽返回键
     */
    private var isNotBackPressed = false
    //分享方式
    private val shareType: Int
    /**
     * shareType picks the button's action: 1 saves to the album, any other value shares to WeChat.
     */
    constructor(context: Context,shareType:Int) : super(context, R.style.myDialog) {
        this.context = context
        this.shareType = shareType
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        unlockViewBingding= DialogDownloadShareposterBinding.inflate(layoutInflater)
        setContentView(unlockViewBingding!!.root)
        // Clicks are wired before the banner exists; tvSave's handler reads bannerAdapter only
        // when tapped, by which time setBannerData has filled it.
        initView()
        setBannerData()
    }
    /**
     * The QR code carries the round launcher icon as its logo and is dp2px(70) pixels wide, for
     * example 210 px at density 3; when no user data is stored, Kotlin string concatenation makes
     * the query end in shareId=null.
     */
    private fun setBannerData(){
        //设置二维码
        var bitmap = CodeUtils.createQRCode(Constant.shareUrl+"?shareId="+UserUtil.getUserData()?.invite_code,dp2px(context,70),BitmapFactory.decodeResource(context.resources,
            R.mipmap.ic_launcher_round)
        )
        // The three identical entries only fix the page count at three, matching the three
        // indicator dots coloured in setPageIndictorStatus.
        var list:MutableList<String> = mutableListOf()
        list.add("1")
        list.add("1")
        list.add("1")

        // The !! throws if createQRCode returned null; the same QR bitmap is handed to the adapter
        // for every page.
        bannerAdapter = DownloadPosterBannerAdapter(list,context,bitmap!!)

        unlockViewBingding!!.downloadposterBanner.addBannerLifecycleObserver(context as AppCompatActivity)
            .setAdapter(bannerAdapter)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageScrollStateChanged(state: Int) {}

                // Each page change recolours the dots so that the current one is white.
                override fun onPageSelected(position: Int) {
                    setPageIndictorStatus(position)
                }
            })
    }

    private fun setPageIndictorStatus(position: Int) {
        // Positions 0, 1 and 2 each make their own dot white (#ffffff) and the other two grey
        // (#D8D8D8), all with a 10f corner radius; any other position leaves the dots unchanged.
        when(position){
            0->{
                unlockViewBingding.indictor1.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#ffffff")).setCornersRadius(10f).build()
                unlockViewBingding.indictor2.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#D8D8D8")).setCornersRadius(10f).build()
                unlockViewBingding.indictor3.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#D8D8D8")).setCornersRadius(10f).build()

            }
            1->{
                unlockViewBingding.indictor1.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#D8D8D8")).setCornersRadius(10f).build()
                unlockViewBingding.indictor2.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#ffffff")).setCornersRadius(10f).build()
                unlockViewBingding.indictor3.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#D8D8D8")).setCornersRadius(10f).build()
            }
            2->{
                unlockViewBingding.indictor1.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#D8D8D8")).setCornersRadius(10f).build()
                unlockViewBingding.indictor2.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#D8D8D8")).setCornersRadius(10f).build()
                unlockViewBingding.indictor3.background = DrawableCreator.Builder().setSolidColor(Color.parseColor("#ffffff")).setCornersRadius(10f).build()

            }

        }
    }

    private fun initView() {
        // Touches outside the window cancel the dialog at once, without the exit animation that
        // dismissWithAnim plays.
        setCanceledOnTouchOutside(true)
        if(shareType==1){
            unlockViewBingding.tvSave.setText("保存到相册")
        }else{
            unlockViewBingding.tvSave.setText("分享到微信")
        }
        unlockViewBingding.viewBg.setOnClickListener(this)
        // onClick has no branch for llContent's id, so taps on the content area do nothing.
        unlockViewBingding.llContent.setOnClickListener(this)
        unlockViewBingding.viewBg.visibility = View.VISIBLE
        AnimUtil.fadeIn(unlockViewBingding.viewBg)
        AnimUtil.scaleIn(context, unlockViewBingding.llContent)
        StatusBarUtil_Dialog.setImmersiveStatusBar(this,true)

        unlockViewBingding.tvSave.setOnClickListener {
            var view=  unlockViewBingding.downloadposterBanner;
            // With infinite looping, the banner's raw item index is offset from the poster index;
            // getRealPosition maps it back into 0 until realCount, the key that tempViewHolder is
            // read with.
            var currentItem =  com.youth.banner.util.BannerUtils.getRealPosition(view.isInfiniteLoop, view.currentItem, view.realCount);
            // If the adapter holds no holder for that index, this is null, and createBitmap2 then
            // receives null and returns null.
            var currentPosterHolder = bannerAdapter?.tempViewHolder?.get(currentItem);

            if(shareType == 1){
                //判断权限
                if(!AppUtils.checkPicturePermission(context)){
                    XPopup.Builder(context)
                        .asCustom(PopupDialog(context,  0, false, null,"相册授权","请授权相册权限，以便于你可以使用相册上传图片!","去授权","退出",false,false,"",0,
                            { isOk: Boolean, _: String ->
                                if(isOk){
                                    // 去授权 asks for the permissions; the poster is saved once they are granted.
                                    AppUtils.requestPicturePermission(context as AppCompatActivity, "savePoster") {
                                        // The holder was captured at tap time, so the poster saved
                                        // after the grant is the one showing when tvSave was
                                        // pressed.
                                        var bitmap = createBitmap2(currentPosterHolder?.poster_banner_root)
                                        var isSaved = Util.saveImageToGallery(context,bitmap,"wjl")
                                        if(isSaved){
                                            "保存成功".toast()
                                        }else{
                                            "保存失败".toast()
                                        }
                                    }
                                }
                            })
                        ).show()
                    // Returning here means nothing is saved until the popup answers. Saving then
                    // happens only inside its callback, once 去授权 has got the permission.
                    return@setOnClickListener
                }
                // With permission already held, the visible poster is rendered and saved at once,
                // and a toast reports the result.
                var bitmap = createBitmap2(currentPosterHolder?.poster_banner_root)
                var isOk = Util.saveImageToGallery(context,bitmap,"wjl")
                if(isOk){
                    "保存成功".toast()
                }else{
                    "保存失败".toast()
                }

            }else{
                var bitmap = createBitmap2(currentPosterHolder?.poster_banner_root)
                // A null bitmap, from a missing holder, skips sharing without any message.
                bitmap?.let {
                    showShare(SHARE_MEDIA.WEIXIN,
                        it
                    )
                }
            }
        }
    }

    /**
     * The full bitmap becomes the WXImageObject payload, and a 100x100 scaled copy becomes the
     * message thumbnail.
     */
    private fun showShare(shareType: SHARE_MEDIA,bitmap:Bitmap) {
        //初始化一个WXImageObject对象
        val imgObj = WXImageObject(
            bitmap
        )
        //初始化一个WXMediaMessage对象
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        //设置缩略图
       var thumbBmp1 = Bitmap.createScaledBitmap(
           bitmap,
            100,
            100,
            true
        )
        bitmap!!.recycle()
        // The thumbnail goes into the message as bytes produced by Util.bmpToByteArray.
        msg.thumbData = Util.bmpToByteArray(thumbBmp1, true)
        //构造一个Req
        val req = SendMessageToWX.Req()
        // For example, "img" with a clock reading of 12345 ms gives "img12345", so shares made in
        // different milliseconds carry different transactions.
        req.transaction = buildTransaction("img")
        req.message = msg
        req.scene = 0 // 发送的目标场景, 默认发送到会话。SendMessageToWX.Req.WXSceneSession; 微信消息会话列表（微信好友会话），微信朋友圈：SendMessageToWX.Req.WXSceneTimeline，微信收藏：SendMessageToWX.Req.WXSceneFavorite
        //调用api接口发送数据到微信
        req.userOpenId = "YOUR_WX_APP_ID"
        // A new API object is created on every share, and the method returns right after sendReq
        // without waiting for any result.
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false)
        api.sendReq(req)
    }
    /**
     * 构造一个用于请求的唯一标识
     */
    private fun buildTransaction(type: String?): String {
        // A null type yields only the millisecond count as the identifier.
        return if (type == null) System.currentTimeMillis()
            .toString() else type + System.currentTimeMillis()
    }

    /**
     * 生成长图
     */
    fun createBitmap2(v: View?): Bitmap? {
        // Renders what the view currently shows at its laid-out size; the view must already be
        // measured, because a width or height of 0 makes Bitmap.createBitmap throw.
        if(v!=null) {
            //获取view的宽高
            val width = v.width
            val height = v.height
            // 创建对应大小的bitmap
            val bitmap =
                Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            //渲染背景
            canvas.drawColor(Color.WHITE)
            v.draw(canvas)
            return bitmap
        }

        return null
    }
    override fun onClick(v: View) {
        // Only the backdrop id closes the dialog; other registered views fall through and do
        // nothing.
        when (v.id) {
            R.id.view_bg -> {
                dismissWithAnim()
            }

        }

    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)

    }

    /**
     * 动画隐藏自身
     */
    private fun dismissWithAnim() {
        // When the host activity is finishing or destroyed, nothing runs, so no animation or
        // dismiss targets a dying window.
        if (context is Activity) {
            val activity = context as Activity
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
        }
        // If the backdrop already has an Animation attached, the dialog closes at once instead of
        // starting another exit animation.
        if (unlockViewBingding.viewBg.animation != null) {
            dismiss()
            return
        }
        AnimUtil.scaleOut(context, unlockViewBingding.llContent, null)
        // dismiss runs from the fade-out's end callback, so the window stays up until the backdrop
        // has faded.
        AnimUtil.fadeOut(unlockViewBingding.viewBg) { dismiss() }
    }

    /**
     * 返回键：动画隐藏自身
     */
    override fun onBackPressed() {
        // The flag starts false, so by default back plays the exit animation; when it is true, the
        // back key is ignored.
        if (isNotBackPressed) {
            return
        }
        dismissWithAnim()
    }
}
