/*
 * Backs the recharge screen by loading the purchasable recharge items into rechargeListItem and
 * paying for the item held in chooseRechargeItem through Alipay or WeChat Pay. Each pay handler
 * first asks the server to create an order for the chosen item's coin value. It then passes the
 * returned order data to the matching SDK through the hosting RechargeActivity. chooseRechargeItem
 * must be set before a pay handler runs, because while it is null both handlers return without a
 * request. Two further click handlers open the recharge agreement page and a chat screen.
 */
package com.galrarex.jumpplay.viewmodel

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ActivityUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.galrarex.jumpplay.constants.ApiUrl
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.model.bean.RechargeItem
import com.galrarex.jumpplay.model.bean.RechargeWechatResultBean
import com.galrarex.jumpplay.ui.activity.AgreeMentWebViewActivity
import com.galrarex.jumpplay.ui.activity.ChatActivity
import com.galrarex.jumpplay.ui.activity.RechargeActivity
import com.galrarex.jumpplay.utils.AsyncManager
import com.solrivel.cookieparty.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.loge

class RechargeViewModel : BaseViewModel() {
    val rechargeListItem = MutableLiveData<List<RechargeItem>>()

    /**
     * This is the selected recharge option. Its coin value, or an empty string when coin is null,
     * is sent as the amount when an order is created.
     */
    var chooseRechargeItem: RechargeItem?=null

    fun reqeustRechargeListData(){
        request(
                {
                    apiService.rechargeListData()
                },
                {   bean -> rechargeListItem.postValue(bean) },
                {},
                isShowDialog = false,
                isShowErrorToast = true
        )
    }

    fun rechargeByAliPay(view: View){
        if(chooseRechargeItem == null){
            return
        }
        request(
                { apiService.purseRechargeAli("alipay",chooseRechargeItem?.coin.orEmpty()) },
                {  bean ->
                    val result = bean?.result
                    // result is the order string handed to the Alipay SDK. When it is null, a
                    // failure toast is shown instead.
                    if(result !=null){
                        alipay(result)
                    }else{
                        toast("支付失败")
                    }
                },
                {   },
                isShowDialog = true
        )
    }

    private fun alipay(result: String){
        // Both SDK calls need an Activity, so nothing happens when none is attached.
        val mActivity = activity as RechargeActivity?
        if(mActivity!=null){
            val uri = Uri.parse("alipays://platformapi/startApp")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            val comp = intent.resolveActivity(mActivity.packageManager)
            // resolveActivity returns null when no installed app handles the alipays scheme. That
            // check detects a missing Alipay client before the SDK is started.
            if(comp == null) {
                toast("未安装支付宝客户端，无法使用支付宝支付！")
                return
            }
            // payV2 blocks until the user finishes in the Alipay app, so it runs through
            // AsyncManager rather than on the calling thread.
            AsyncManager.me().execute{
                val alipay = PayTask(mActivity)
                val result: Map<String, String> = alipay.payV2(result, true)
                  "---ALIPAY_RESULT>>>> $result".loge("----->>>>>")
                // resultStatus picks the toast. "9000" and "8000" each show a fixed message, and
                // any other status shows the SDK's memo text when present.
                when(result["resultStatus"]){
                    "9000"->{
                        toast("支付成功")
                    }
                    "8000"->{
                        toast("等待支付")
                    }
                    else->{
                        result["memo"]?.let {
                            toast(it)
                        }
                    }
                }
            }
        }
    }


    fun rechargeByWeiChat(view: View){
        if(chooseRechargeItem == null){
            return
        }
        request(
                { apiService.purseRechargeWeChat("wechat",chooseRechargeItem?.coin.orEmpty()) },
                {  bean ->
                    if(bean!=null) {
                        startPayWeChat(bean)
                    }
                },
                {   },
                isShowDialog = true
        )
    }

    private fun startPayWeChat(bean: RechargeWechatResultBean){
        if(bean.result== null) {
            return
        }
        val mActivity = activity as RechargeActivity?
        if(mActivity!=null) {
            // The app id comes from the server response, so the WeChat API is created for each
            // order. The installed-client check must pass before a request is sent.
            val msgApi  =WXAPIFactory.createWXAPI(mActivity, bean.result?.appid,
                true)
            if(!msgApi.isWXAppInstalled){
                toast("未安装微信客户端，无法使用微信支付！")
                return
            }
            val request: PayReq = PayReq()
            request.appId = bean.result?.appid
            request.partnerId = bean.result?.partnerid
            request.prepayId = bean.result?.prepayid
            // packageValue is the fixed value the WeChat SDK uses for app payments. The other
            // fields are copied one to one from the server result.
            request.packageValue = "Sign=WXPay"
            request.nonceStr = bean.result?.noncestr
            request.timeStamp = bean.result?.timestamp
            request.sign = bean.result?.sign
            msgApi.sendReq(request)
        }
    }

    fun onXieyiClick(view: View) {
        val bundle = Bundle()
        bundle.putString("title","充值协议")
        bundle.putBoolean("show_toolbar",true)
        // The bundle carries a title, a toolbar flag and the agreement URL to
        // AgreeMentWebViewActivity.
        bundle.putString("web_url", ApiUrl.RECHARGE_AGREEMENT)
        ActivityUtils.startActivity(bundle, AgreeMentWebViewActivity::class.java)
    }

    fun onQuestionClick(view: View){

        // Removing the prefix turns "user_541" into "541" for the third argument, and the last
        // argument is passed as 1.
        ChatActivity.actionStart(view.context,"user_541","user_541".replace("user_","",false),1)

    }

}
