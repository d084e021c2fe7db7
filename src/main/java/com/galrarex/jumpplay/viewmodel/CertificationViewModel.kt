/*
 * Collects a real name and ID card number through the text-change callbacks and an agreement flag
 * through the checkbox callback, then checks all three on submit before sending a real-name
 * authentication request. On success it posts true to the shared appViewModel's auth status and
 * finishes the activity. On failure it shows the returned message. The callbacks must fill the
 * fields before submit runs.
 */
package com.galrarex.jumpplay.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.galrarex.jumpplay.appViewModel
import com.galrarex.jumpplay.constants.ApiUrl
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.model.GuildInfoData
import com.galrarex.jumpplay.ui.activity.AgreeMentWebViewActivity
import com.solrivel.cookieparty.network.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class CertificationViewModel : BaseViewModel() {

    var inputRealName: String? = null
    var inputidCard: String? = null
    var isXieYiChange = false

    fun onInputUserNameChange(inputRealName: CharSequence) {
        this.inputRealName = inputRealName.toString()
    }


    fun onInputIdCardChange(inputidCard: CharSequence) {
        this.inputidCard = inputidCard.toString()
    }

    fun onCheckedChange(checkCHnage: Boolean) {
        this.isXieYiChange = checkCHnage
    }

    fun onSumitRequest(view: View) {

        // Each check shows a toast and returns early, so the request only runs with a non-empty
        // name and ID number, which makes the !! below hold.
        if (TextUtils.isEmpty(inputRealName)) {
            "请输入名称".toast()
            return
        }

        if (TextUtils.isEmpty(inputidCard)) {
            "请输入身份证号".toast()
            return
        }

        if (!isXieYiChange) {
            "请确认用户协议".toast()
            return
        }

        // The trailing true enables the loading indicator, with its message text turned off.
        request<GuildInfoData>(
            { apiService.replayRealNameAuth(inputRealName!!, inputidCard!!) },
            {
                "认证成功".toast()
                appViewModel.userauthStatus.postValue(true)
                activity?.finish()
            },
            {
                it.msg.toString().toast()
            },
            true, showLoadingMessage = false
        )
    }

    /**
     * Opens the agreement web page, passing its title, a toolbar flag and the agreement URL as
     * extras.
     */
    fun onUserProtocol(view: View) {
        //展示用户协议
        val bundle = Bundle()
        bundle.putString("title", "用户协议")
        bundle.putBoolean("show_toolbar", true)
        bundle.putString("web_url", ApiUrl.APP_USER_AGREEMENT)

        ActivityUtils.startActivity(bundle, AgreeMentWebViewActivity::class.java)
    }

}
