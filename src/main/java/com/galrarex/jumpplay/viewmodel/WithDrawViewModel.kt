/*
 * Drives a withdrawal screen: it loads the withdrawable balance and the user's first bound bank
 * card and Alipay account into LiveData, checks typed amounts against that balance, and submits a
 * withdrawal as a JSON body. The balance and account fields must be filled by reqeustWithDrawData,
 * requestUserBankCard and requestUserAliPayCardList before the input handlers can act, since they
 * return early or refuse while those values are null. withDrawType, set from outside, picks both
 * which account id is sent and the payment label. Handlers that touch views reach them by casting
 * getActivity() to WithDrawActivity.
 */
package com.galrarex.jumpplay.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.constants.ApiUrl
import com.galrarex.jumpplay.dialog.ChangeAliPayAccountDialog
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.BandBankCard
import com.galrarex.jumpplay.model.bean.WithDrawAmout
import com.galrarex.jumpplay.ui.activity.AgreeMentWebViewActivity
import com.galrarex.jumpplay.ui.activity.BindAliPayActivity
import com.galrarex.jumpplay.ui.activity.BindBankCardActivity
import com.galrarex.jumpplay.ui.activity.WithDrawActivity
import com.solrivel.cookieparty.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class WithDrawViewModel : BaseViewModel() {

    // 2: bank card, otherwise Alipay
    var withDrawType = 0

    /**
     * Balance from the server; null until the first fetch succeeds.
     */
    val amount = MutableLiveData<WithDrawAmout>()

    /**
     * Receives the balance as text when a typed amount exceeds it.
     */
    val inputValueError = MutableLiveData<String>()

    /**
     * Latest raw text of the amount field, written on every change by onInputValueChange.
     */
    val inputAmount = MutableLiveData<String>()

    /**
     * First bound bank card, or null once a fetch returns an empty list.
     */
    val bandBankCard = MutableLiveData<BandBankCard>()
    val aliPayCard = MutableLiveData<BandBankCard>()


    /**
     * Posts the fetched balance to amount; a failure only shows the server message.
     */
    fun reqeustWithDrawData() {
        request(
            {
                getApiService().withDrawAmoutV2Request()
            }, {
                amount.postValue(it)
            },
            {
                ToastUtils.showLong(it.msg)
            }
            , false, showLog = true
        )
    }

    fun onAllWithDraw(view: View) {
        // Does nothing until a balance has loaded; otherwise the whole balance is written into the
        // input as text.
        if (amount.value == null) {
            return
        }
        val activity = getActivity() as WithDrawActivity?
        activity
            ?.mDatabind
            ?.run {
                this.withdrawInputwview.setText(amount.value?.amount.toString())
            }
    }

    fun startWithDraw(view: View) {
        val activity =
            getActivity() as WithDrawActivity? ?: return
        // Checks run in order: empty input, unchecked agreement, then a missing account, each
        // stopping with at most a toast.
        if (TextUtils.isEmpty(inputAmount.value)) {
            return
        }
        if (!activity.mDatabind.agreeCheck.isChecked) {
            ToastUtils.showLong("请先同意提现协议")
            return
        }
        // Type 2 uses the bank card's card_id; any other value uses the Alipay entry's id, so type
        // 0 with no Alipay account loaded asks the user to bind Alipay.
        val accountId = if (withDrawType == 2) bandBankCard.value?.card_id else aliPayCard.value?.id
        if (accountId == null) {
            ToastUtils.showLong(if (withDrawType == 2) "请先绑定银行卡" else "请先绑定支付宝账号")
            return
        }
        request(
            {
                // The amount goes as the raw input string and account_id as a string, giving a
                // body such as {"amount":"50","account_id":"7","payment":"offline"} for type 2.
                val jsonObject = JSONObject()
                jsonObject.put("amount", inputAmount.value)
                jsonObject.put(
                    "account_id",
                    accountId.toString()
                )
                jsonObject.put(
                    "payment",
                    if (withDrawType == 2) "offline" else "alipay"
                )
                val requestBody = jsonObject.toString()
                    .toRequestBody("application/json".toMediaTypeOrNull())
                getApiService().startWithDrawV3(requestBody)
            },
            {
                // Only an explicit true closes the screen; false or null counts as failure.
                if (it == true) {
                    ToastUtils.showLong("已发起提现申请")
                    activity.finish()
                } else {
                    ToastUtils.showLong("提现失败")
                }

            },
            {
                ToastUtils.showLong(it.msg)
            }
            , true, showLog = false
        )
    }

    fun onInputValueChange(inputValue: CharSequence) {
        // Stored before any validation, so startWithDraw sees even text rejected below.
        inputAmount.value = inputValue.toString()
        if (inputValue.isEmpty()) {
            return
        }
        // Any text with a leading zero is rejected with a toast.
        if (inputValue.toString().startsWith("0")) {
            ToastUtils.showLong("请输入正确的提现数量")
            return
        }
        // With no balance loaded, or text that is not a number such as "abc", the check ends
        // silently.
        val balance = amount.value?.amount ?: return
        val value = inputValue.toString().toDoubleOrNull() ?: return
        // Entering 100 against a balance of 80 shows a toast and posts the balance text to
        // inputValueError.
        if (value > balance) {
            ToastUtils.showLong("提现数量不能大于余额")
            inputValueError.postValue(amount.value?.amount.toString())
        }
    }

    fun onAgreeClick(view: View) {
        // Opens the withdrawal agreement in AgreeMentWebViewActivity with a title, a toolbar flag
        // and the agreement URL.
        val bundle = Bundle()
        bundle.putString("title", "提现协议")
        bundle.putBoolean("show_toolbar", true)
        bundle.putString("web_url", ApiUrl.WITHDRAW_AGREEMENT)
        ActivityUtils.startActivity(bundle, AgreeMentWebViewActivity::class.java)
    }

    fun onBindIdCard(view: View) {
        ActivityUtils.startActivity(BindBankCardActivity::class.java)
    }

    fun onBindAliPay(view: View) {
        ActivityUtils.startActivity(BindAliPayActivity::class.java)
    }

    /**
     * Keeps only the first card; an empty or null list posts null, and errors are ignored, leaving
     * the previous value in place.
     */
    fun requestUserBankCard() {

        request(
            requestBlock = {
                getApiService().requestUserBandbankCard()
            },
            onSuccess = {
                if (it.isNullOrEmpty()) {
                    bandBankCard.postValue(null)
                    return@request
                }
                bandBankCard.postValue(it[0])

            },
            onError = {

            },
            true,
            showLog = false
        )
    }

    fun requestUserAliPayCardList() {
        request(
            {
                getApiService().requestUserAliPayCardList()
            }, {
                // Same rule as for bank cards: the first Alipay entry wins, and an empty list
                // clears it.
                if (it.isNullOrEmpty()) {
                    aliPayCard.postValue(null)
                    return@request
                }
                aliPayCard.postValue(it[0])
            },
            {

            }
            , false, showLog = false
        )
    }

    fun onChangeAliPay(view: View) {
        val activity = getActivity() as WithDrawActivity?
        activity?.apply {
            // The dialog hands back the new account string, which is then bound under the current
            // account's name.
            ChangeAliPayAccountDialog(this, object : CallBack<String> {
                override fun onBack(t: String) {
                    requestBindAliPay(t)
                }
            }).show()
        }

    }

    /**
     * Sends the account_name of the loaded Alipay entry, or null if none is loaded, and reloads
     * the list on success so aliPayCard shows the new account.
     */
    private fun requestBindAliPay(t: String) {
        request(
            requestBlock = {
                val jsonObject = JSONObject()
                jsonObject.put("account_name", aliPayCard.value?.account_name)
                jsonObject.put("account", t)
                val string = jsonObject.toString()
                val requestBody = string.toRequestBody("application/json".toMediaTypeOrNull())
                getApiService().requestBandAliPay(requestBody)
            },
            onSuccess = {
                "更换成功".toast()
                requestUserAliPayCardList()
            },
            onError = {
                it.msg.toString().toast()
            },
            true,
            showLog = false,
        )
    }
}
