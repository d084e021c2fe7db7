/*
 * Backs a service detail screen: it loads a case's detail and the user's wallet into LiveData,
 * opens photos in a full-screen viewer, and runs a purchase. The purchase path goes from payClick
 * through a confirmation dialog and a buy request to sendBuySuccessMessage, which looks up the
 * seller, sends an IM text message and opens the chat. State shared across these calls is case_id,
 * the remark fed by onInputRemarkChange, and chooseSpec, which must be set before payClick does
 * anything. Screen actions go through getActivity() cast to ServiceDetailActivity and are skipped
 * when it is null.
 */
package com.galrarex.jumpplay.viewmodel

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.draggable.library.extension.ImageViewerHelper
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.galrarex.jumpplay.base.BaseToolbarViewModel
import com.galrarex.jumpplay.dialog.CommonCenterDialog
import com.galrarex.jumpplay.dialog.RechargeNoticeDialog
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.model.ShowCaseListBean
import com.galrarex.jumpplay.model.Spec
import com.galrarex.jumpplay.model.bean.WalletDetailBean
import com.galrarex.jumpplay.ui.activity.ChatActivity
import com.galrarex.jumpplay.ui.activity.RechargeActivity
import com.galrarex.jumpplay.ui.activity.ServiceDetailActivity
import com.galrarex.jumpplay.utils.AppUtils
import com.solrivel.cookieparty.network.apiService

import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class ServiceDetailViewModel : BaseToolbarViewModel() {

    val isSelf = MutableLiveData<Boolean>(false)
    private var onInputRemark = ""
    /**
     * Must hold a numeric string before any request that uses it, since each request converts it
     * with toInt() and the default empty string cannot be converted.
     */
    var case_id: String? = ""
    var serviceDetailBean = MutableLiveData<ShowCaseListBean>()
    val walletDetailBean = MutableLiveData<WalletDetailBean>()
    var chooseSpec = MutableLiveData<Spec>()
    var chooseSpecPosition = 0

    //打开大图
    fun openBigGallery(
        context: Context,
        photos: List<String>,
        view: View,
        position: Int
    ) {
        // Every URL is paired with the same tapped view, so both lists always grow together (3
        // photos give 3 infos and 3 copies of view) and the size check selects the first branch.
        val imageViews: MutableList<View> = java.util.ArrayList()
        val infos: MutableList<ImageViewerHelper.ImageInfo> = java.util.ArrayList()
        for (url in photos) {
            infos.add(ImageViewerHelper.ImageInfo(url))
            imageViews.add(view)
        }
        if (infos.size == imageViews.size) {
            ImageViewerHelper.showImages(context, imageViews, infos, position, false)
        } else {
            ImageViewerHelper.showImages(context, null, infos, position, false)
        }
    }

    /**
     * Kept as a String so payClick can check it for emptiness and send it unchanged in the buy
     * body.
     */
    fun onInputRemarkChange(onInputRemark: CharSequence) {
        this.onInputRemark = onInputRemark.toString()
    }

    fun onRechargeJump(view: View) {
        (getActivity() as ServiceDetailActivity?)?.apply {
            ActivityUtils.startActivity(Intent(this, RechargeActivity::class.java))
        }
    }

    fun requestServiceDetail() {
        // The loading indicator shows only while no detail has been posted yet, so later refreshes
        // of the same case reload quietly.
        request(
            actionBlock = {
                val jsonObject = JSONObject()
                jsonObject.put("case_id", case_id?.toInt())
                apiService.getCaseDetail(jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull()))
            },
            onSuccess = {
                serviceDetailBean.postValue(it)
            },
            onError = {
                ToastUtils.showLong(it.msg)
            },
            isShowDialog = false,
            showLoading = serviceDetailBean.value == null
        )
    }

    fun requestWalletDetail() {
        // Errors are ignored, so walletDetailBean keeps whatever value it last had.
        request(
            actionBlock = {
                apiService.getWalletDetail()
            },
            onSuccess = {
                walletDetailBean.postValue(it)
            },
            onError = {
            },
            showLoading = false
        )
    }

    fun payClick(view: View) {
        // With no spec chosen the click returns without any message.
        chooseSpec.value ?: run {
            return
        }
        // TextUtils.isEmpty only checks for null or zero length, so a remark of spaces passes this
        // check.
        if (TextUtils.isEmpty(onInputRemark)) {
            toast("请输入备注信息")
            return
        }
        (getActivity() as ServiceDetailActivity?)?.apply {
            // The dialog shows the chosen spec's price; only its confirm action sends case_id,
            // serviceId and the remark to the buy endpoint.
            CommonCenterDialog(this,
                "提示",
                SpannableString("确定花费${chooseSpec.value?.servicePrice}乐币购买服务吗?"),
                "取消",
                "确定",
                null,
                ensureAction = {
                    request(actionBlock = {
                        val jsonObject = JSONObject()
                        jsonObject.put("case_id", case_id?.toInt())
                        jsonObject.put("serviceId", chooseSpec.value?.serviceId)
                        jsonObject.put("remark", onInputRemark)
                        apiService.buyBlogService(jsonObject.toString().toRequestBody("application/json".toMediaTypeOrNull()))
                    },
                        onSuccess = {
                            if (it == true) {
                                // Only an explicit true result counts as a purchase; false or null
                                // falls through to the failure toast.
                                sendBuySuccessMessage()
                            } else {
                                toast("购买失败")
                            }
                        },
                        onError = {
                            if (it.errCode == 1){
                                RechargeNoticeDialog(this).show()
                            }else{
                                toast(it.msg)
                            }
                        }, isShowDialog = true, showLoading = false)
                }).show(
                supportFragmentManager, ""
            )
        }
    }

    /**
     * Runs only after a successful buy, looking up the service owner by member_id (null becomes an
     * empty string) to message them.
     */
    private fun sendBuySuccessMessage() {
        (getActivity() as ServiceDetailActivity?)?.apply {
            request(
                actionBlock = {
                    apiService.getOtherUserInfo(serviceDetailBean.value?.member_id.orEmpty())
                },
                onSuccess = {
                    if (!it.isNullOrEmpty() && it.size > 0) {
                        val message = EMMessage.createTextSendMessage(
                            "我已购买${serviceDetailBean.value?.name}的${chooseSpec.value?.serviceType}服务  请及时查看哦",
                            AppUtils.getImId(it[0].member_id)
                        )
                        // The attributes copy the first returned user's nickname, avatar and id
                        // onto the message.
                        message.setAttribute("nickName", it[0].nickname);
                        message.setAttribute("avatar", it[0].avatar_url);
                        message.setAttribute("accountId", it[0].member_id);
                        message.chatType = EMMessage.ChatType.Chat;
                        EMClient.getInstance().chatManager().sendMessage(message)
                        toast("购买成功")
                        ChatActivity.actionStart(
                            this,
                            AppUtils.getImId(AppUtils.getImId(it[0].member_id)),
                            it[0].member_id,
                            1
                        )
                        // Closes the detail screen after the chat screen has been started.
                        finish()
                    }
                },
                onError = {
                    ToastUtils.showLong(it.msg)
                },
                isShowDialog = true,
                showLoading = false
            )
        }
    }

}
