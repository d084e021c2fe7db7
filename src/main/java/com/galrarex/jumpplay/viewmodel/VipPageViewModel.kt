/*
 * Holds the VIP page's state and runs the purchase flow: requestUserInfoData and requestVipData
 * fill the LiveData fields the page observes, and buyVip gets an order string from the server and
 * passes it to alipay. alipay needs the ViewModel's activity to be a VipPageActivity and an
 * installed app that handles the alipays scheme. It then runs the SDK payment and reports the
 * outcome by toast, closing the activity on success.
 */
package com.galrarex.jumpplay.viewmodel

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.model.bean.RechargeResultBean
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.model.bean.VipData
import com.galrarex.jumpplay.model.bean.VipInfoData
import com.galrarex.jumpplay.ui.activity.VipPageActivity
import com.galrarex.jumpplay.utils.AsyncManager
import com.solrivel.cookieparty.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.loge
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class VipPageViewModel : BaseViewModel() {

    val userInfo = MutableLiveData<UserInfoDetail>()
    var vipInfoData: MutableLiveData<VipInfoData> = MutableLiveData()
    var vipData: MutableLiveData<VipData> = MutableLiveData()

    fun requestUserInfoData() {
        request({ apiService.getUserInfo() }, {
            userInfo.postValue(it)
            // Both fields come from the same response, so a null response posts null to each;
            // postValue allows posting from any thread.
            vipInfoData.postValue(it?.vip_info)
        }, {
            ToastUtils.showLong(it.msg)
        }, false, isShowErrorToast = true)
    }

    fun buyVip(view: View) {
        request({
            val data = JSONObject().apply {
                put("open_id", "")
                put("payment", "alipay")
            }
            val body = data.toString().toRequestBody("application/json".toMediaTypeOrNull())
            apiService.buyVip(body)
        }, {
            // The server's result string is the order info for the Alipay SDK; a null response or
            // result shows the failure toast instead.
            it?.result?.let {
                alipay(it)
            } ?: "支付失败".toast()
        }, {
            ToastUtils.showLong(it.msg)
        }, false, isShowErrorToast = true)
    }

    private fun alipay(result: String) {
        // With no activity, or one that is not a VipPageActivity, the method returns without any
        // message.
        val activity = getActivity() as VipPageActivity? ?: return
        val uri = Uri.parse("alipays://platformapi/startApp")

        // If no installed app resolves the alipays URI, it shows a toast and stops before the SDK
        // is called.
        if (Intent(Intent.ACTION_VIEW, uri).resolveActivity(activity.packageManager) == null) {
            "未安装支付宝客户端，无法使用支付宝支付！".toast()
            return
        }
        // payV2 waits for the payment flow to finish, so the call is submitted to AsyncManager.
        AsyncManager.me().execute {
            val payTask = PayTask(activity)
            val payResult = payTask.payV2(result, true)
            ("---ALIPAY_RESULT>>>> $payResult").loge("----->>>>>")
            //支付结果处理
            when (payResult["resultStatus"]) {
                "9000" -> {  //支付成功
                    "支付成功".toast()
                    // Only status 9000 closes the page; for other codes it shows memo, or nothing
                    // if memo is missing.
                    activity.finish()
                }
                "8000" -> "等待支付".toast() //等待支付
                else -> payResult["memo"]?.toast()
            }
        }
    }

    fun requestVipData() {
        request({ apiService.requestVipInfoData() }, {
            // Failures are dropped: the error callback is empty and the error toast is off.
            vipData.postValue(it)
        }, {
        }, true, isShowErrorToast = false)
    }
}
