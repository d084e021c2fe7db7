/*
 * Shows an action menu for a single dynamic post and runs the chosen action. initView builds the
 * entries: share to WeChat and Moments, and report for everyone, plus pin or unpin and delete when
 * isAdmin is true. Sharing goes through UMeng's ShareAction, and report opens FeedBackActivity.
 * Pin and delete call the API on a GlobalScope coroutine and switch to the main thread for the
 * result. On code 0 they close the dialog and call callback with 1 for pin and 2 for delete.
 * Closing from a click, a menu action or the back key goes through dismissWithAnim.
 */
package com.galrarex.jumpplay.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.zenrelin.extramoney.utils.AnimUtil
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.adapter.DynamicSetItemAdapter
import com.galrarex.jumpplay.databinding.DialogDynamicSetBinding
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.DynamicDetail
import com.galrarex.jumpplay.model.bean.DynamicSetItem
import com.galrarex.jumpplay.ui.activity.FeedBackActivity
import com.galrarex.jumpplay.utils.StatusBarUtil_Dialog
import com.solrivel.cookieparty.model.constants.Constant
import com.solrivel.cookieparty.network.getApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The callback is used only after a successful request: onBack(1) after a pin toggle and onBack(2)
 * after a delete.
 */
class DynamicControllerDialog(context: Context, private val dynamicDetail: DynamicDetail, private val isAdmin: Boolean, private val callback: CallBack<Int>) : Dialog(context, R.style.myDialog),
    View.OnClickListener {
    private lateinit var dialogDynamicSet: DialogDynamicSetBinding
    /**
     * When true, onBackPressed ignores the back key. It is set through isCanBackPressed.
     */
    private var isNotBackPressed = false
    /**
     * Keeps the constructor's context so that the Activity and AppCompatActivity casts below act
     * on it. Dialog's own context is wrapped in the theme.
     */
    private val context: Context = context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // dismissWithAnim reads this lateinit binding, so calling it before onCreate throws
        // UninitializedPropertyAccessException.
        dialogDynamicSet = DialogDynamicSetBinding.inflate(layoutInflater)
        setContentView(dialogDynamicSet.root)
        initView()
    }

    private fun initView() {
        setCanceledOnTouchOutside(true)
        // Taps on the background and on the content container both reach onClick, and both
        // dismiss.
        dialogDynamicSet.viewBg.setOnClickListener(this)
        dialogDynamicSet.llContent.setOnClickListener(this)
        AnimUtil.fadeIn(dialogDynamicSet.viewBg)
        AnimUtil.enterFromBottom(dialogDynamicSet.llContent, null)
        StatusBarUtil_Dialog.setImmersiveStatusBar(this, true)
        val list = mutableListOf<DynamicSetItem>()
        list.add(DynamicSetItem(R.drawable.share_wechat,"微信"))
        list.add(DynamicSetItem(R.drawable.share_circle,"朋友圈"))
        if(isAdmin){
            // The title is fixed when the menu is built: is_top == 1 gives "取消置顶", and any other
            // value gives "设为置顶". Both titles lead to the same setDynamicToTop call.
            list.add(DynamicSetItem(R.drawable.share_settop,if(dynamicDetail.is_top == 1) "取消置顶" else "设为置顶"))
            list.add(DynamicSetItem(R.drawable.delete_new,"删除"))
        }
        list.add(DynamicSetItem(R.drawable.share_report,"投诉"))
        val adapter = DynamicSetItemAdapter()
        dialogDynamicSet.dynamicSetRv.adapter = adapter
        // Menu actions are dispatched by the item title
        adapter.setOnItemClickListener { adapter, _, position ->
            when (adapter.getItem(position)?.title) {
                "微信" -> {
                    showShare(SHARE_MEDIA.WEIXIN)
                }
                "朋友圈" -> {
                    showShare(SHARE_MEDIA.WEIXIN_CIRCLE)
                }
                "设为置顶" -> {
                    setDynamicToTop()
                }
                "取消置顶" -> {
                    setDynamicToTop()
                }
                "删除" -> {
                    deleteDynamic()
                }
                "投诉" ->{
                    // The menu closes before FeedBackActivity starts. The member id is sent as a
                    // string with type "1".
                    dismissWithAnim()
                    val intent = Intent(context, FeedBackActivity::class.java)
                    intent.putExtra("other_member_id", dynamicDetail.member_id.toString())
                    intent.putExtra("type", "1")
                    ActivityUtils.startActivity(intent)
                }
            }
        }
        adapter.submitList(list)
    }

    private fun deleteDynamic(){
        val dialog = LoadingDialog(context)
        dialog.show()
        // GlobalScope is not tied to the dialog, so the request keeps running after a dismiss. UI
        // work is moved to Main.
        GlobalScope.launch {
            kotlin.runCatching {
                getApiService().deleteDynamic(dynamicDetail.trends_id.toString())
            }.onSuccess {
                withContext(Dispatchers.Main){
                    // Code 0 means success. Any other code shows the server message, and the
                    // loading dialog is dismissed in both cases.
                    if(it.code == 0){
                        dismissWithAnim()
                        callback.onBack(2)
                    } else {
                        ToastUtils.showLong(it.message)
                    }
                    dialog.dismiss()
                }
            }.onFailure {
                withContext(Dispatchers.Main){
                    // Thrown errors, such as network exceptions, come here. The toast shows the
                    // exception's message.
                    dialog.dismiss()
                    ToastUtils.showLong(it.message)
                }
            }
        }

    }

    private fun setDynamicToTop(){
        // A confirmation dialog comes first, with its text chosen by is_top. The pin request sits
        // in the trailing lambda. The cast throws ClassCastException if the context is not an
        // AppCompatActivity.
        CommonCenterDialog(context,"提示",if(dynamicDetail.is_top == 1) SpannableString("确定要取消置顶该素材吗?") else SpannableString("确定要置顶该素材吗?"),"取消","确定", null){

            val dialog = LoadingDialog(context)
            dialog.show()
            GlobalScope.launch {
                kotlin.runCatching {
                    getApiService().dynamicTop(dynamicDetail.trends_id.toString())
                }.onSuccess {
                    withContext(Dispatchers.Main){
                        if(it.code == 0){
                            dismissWithAnim()
                            callback.onBack(1)
                        } else {
                            ToastUtils.showLong(it.message)
                        }
                        dialog.dismiss()
                    }
                }.onFailure {
                    withContext(Dispatchers.Main){
                        dialog.dismiss()
                        ToastUtils.showLong(it.message)
                    }
                }
            }
        }.show((context as AppCompatActivity).supportFragmentManager,"removeBlack")
    }


    private fun showShare(platform: SHARE_MEDIA){
        // Every post shares the same Constant.shareUrl link. Only the title and the description,
        // both set from the post title, differ per post.
        val web = UMWeb(Constant.shareUrl)
        web.title = dynamicDetail.title
        web.setThumb(UMImage(context, R.mipmap.ic_launcher_round))
        web.description = dynamicDetail.title
        // The share needs an Activity, so a context that is not one throws ClassCastException
        // here.
        ShareAction(context as Activity)
            .setPlatform(platform)
            .setCallback(object : UMShareListener{
                override fun onStart(p0: SHARE_MEDIA?) {

                }

                override fun onResult(p0: SHARE_MEDIA?) {

                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    // Only share errors are logged. Start, result and cancel do nothing.
                    Log.d("share_debug",p1.toString())
                }

                override fun onCancel(p0: SHARE_MEDIA?) {

                }

            }).withMedia(web).share()
    }


    override fun onClick(v: View) {
        when (v.id) {
            // A tap on the content container itself, outside the menu items, also closes the
            // dialog.
            R.id.ll_content -> {
                dismissWithAnim()
            }
            R.id.view_bg -> {
                dismissWithAnim()
            }
        }
    }


    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
    }

    fun dismissWithAnim() {
        // If the host Activity is finishing or destroyed, nothing runs, so the dialog is not
        // dismissed.
        if (context is Activity) {
            val activity = context as Activity
            if (activity.isFinishing || activity.isDestroyed) {
                return
            }
        }

        // If the background already has an animation, for example a fade still attached from
        // earlier, the dialog is dismissed at once without starting more animations.
        if (dialogDynamicSet.viewBg.animation != null) {
            dismiss()
            return
        }
        AnimUtil.outToBottom(dialogDynamicSet.llContent, null)
        // dismiss runs in the fade-out's end callback, so the dialog stays on screen until the
        // background has faded.
        AnimUtil.fadeOut(dialogDynamicSet.viewBg) {
            dismiss()
        }
    }

    /**
     * Pass true to make the back key do nothing, and false to let it dismiss with animation.
     */
    fun isCanBackPressed(isNotBackPressed: Boolean) {
        this.isNotBackPressed = isNotBackPressed
    }

    /**
     * The default back handling is replaced by the animated dismiss, which is skipped while
     * isNotBackPressed is true.
     */
    override fun onBackPressed() {
        if (isNotBackPressed) {
            return
        }
        dismissWithAnim()
    }
}
