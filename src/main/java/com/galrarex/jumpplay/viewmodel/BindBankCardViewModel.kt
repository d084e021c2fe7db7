/*
 * Collects payout-account details from a form and submits them either as an Alipay binding or as a
 * bank-card binding. The input callbacks copy each field into nullable properties. Each submit
 * method checks those properties in a fixed order and, at the first gap, shows a toast and returns
 * before any network call. On success the activity is finished, and the bank-card path also posts
 * true to the shared userBankCardBindStatus. onUserProtocol opens the withdrawal agreement in a
 * web view activity.
 */
package com.galrarex.jumpplay.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.ActivityUtils
import com.galrarex.jumpplay.appViewModel
import com.galrarex.jumpplay.constants.ApiUrl
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.ui.activity.AgreeMentWebViewActivity
import com.solrivel.cookieparty.network.apiService

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

class BindBankCardViewModel : BaseViewModel() {


    /**
     * Each input stays null until its change callback fires at least once, so an untouched field
     * fails the TextUtils.isEmpty checks just like a cleared one.
     */
    var inputRealName: String? = null
    var inputidCard: String? = null
    var inputBankCard: String? = null
    var inputPhoneNum: String? = null
    /**
     * Agreement checkbox state, set only by onCheckedChange; both submit methods refuse to send
     * while it is false.
     */
    var isXieYiChange = false


    fun onInputUserNameChange(inputRealName: CharSequence) {
        this.inputRealName = inputRealName.toString()
    }

    fun onInputIdCardChange(inputidCard: CharSequence) {
        this.inputidCard = inputidCard.toString()
    }

    fun onInputBankCardChange(inputBankCard: CharSequence) {
        this.inputBankCard = inputBankCard.toString()
    }

    fun onInputPhoneNum(inputPhoneNum: CharSequence) {
        this.inputPhoneNum = inputPhoneNum.toString()
    }

    fun onCheckedChange(checkCHnage: Boolean) {
        isXieYiChange = checkCHnage
    }


    /**
     * 绑定支付宝
     */

    fun onBindAliPayRequest(view: View) {


        // The checks run name, then account, then agreement, so each tap reports only the first
        // missing item.
        if (TextUtils.isEmpty(inputRealName)) {
            "请输入收款姓名".toast()
            return
        }
        if (TextUtils.isEmpty(inputidCard)) {
            "请输入支付宝账号".toast()
            return
        }
        if (!isXieYiChange) {
            "请同意用户协议".toast()
            return
        }
        request(
            {
                // The Alipay body is JSON with account_name and account, where account is taken
                // from inputidCard, the same property the ID-card callback writes.
                var json = JSONObject()
                json.put("account_name", inputRealName)
                json.put("account", inputidCard)
                var requestBody: RequestBody =
                    json.toString().toRequestBody("application/json".toMediaTypeOrNull())
                apiService.requestBandAliPay(requestBody)
            },
            {
                "绑定成功".toast()
                activity?.finish()
            },
            {
                it.msg.toString().toast()
            },
            true
        )

    }


    /**
     * 绑定银行卡
     */

    fun onSumitRequest(view: View) {


        if (TextUtils.isEmpty(inputRealName)) {
            "请输入名称".toast()
            return
        }
        if (TextUtils.isEmpty(inputidCard)) {
            "请输入身份证号".toast()
            return
        }
        if (TextUtils.isEmpty(inputBankCard)) {
            "请输入银行卡号".toast()
            return
        }
        if (TextUtils.isEmpty(inputPhoneNum)) {
            "请输入手机号".toast()
            return
        }
        if (!isXieYiChange) {
            "请同意用户协议".toast()
            return
        }
        request(
            {
                // The non-null assertions hold because every value passed an isEmpty check above;
                // the arguments go as card, ID, name, phone in that order.
                apiService.requestBandBankCard(
                    inputBankCard!!,
                    inputidCard!!,
                    inputRealName!!,
                    inputPhoneNum!!
                )
            },
            {
                "绑定成功".toast()
                activity?.finish()
                // This shared flag is posted in the same success callback that finishes this
                // screen, so anything observing binding status hears of it.
                appViewModel.userBankCardBindStatus.postValue(true)
            },
            {
                it.msg.toString().toast()
            },
            true
        )
    }


    /**
     * 跳转用户协议
     */
    fun onUserProtocol(view: View) {
        //提现协议
        val bundle = Bundle()
        bundle.putString("title", "用户协议")
        bundle.putBoolean("show_toolbar", true)
        bundle.putString("web_url", ApiUrl.WITHDRAW_AGREEMENT)
        ActivityUtils.startActivity(bundle, AgreeMentWebViewActivity::class.java)
    }


}
