/*
 * Backs the about screen: two click handlers open the agreement web page with a title, a visible
 * toolbar and the user agreement or privacy policy URL. A third asks the server whether a newer
 * build exists, then shows an update dialog or a toast. appVersion publishes the installed version
 * name through LiveData for the screen to observe.
 */
package com.galrarex.jumpplay.viewmodel

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.PlayApplication
import com.galrarex.jumpplay.constants.ApiUrl
import com.galrarex.jumpplay.dialog.Update_Dialog
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.ui.activity.AboutUsActivity
import com.galrarex.jumpplay.ui.activity.AgreeMentWebViewActivity
import com.galrarex.jumpplay.utils.DeviceUtils
import com.solrivel.cookieparty.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class AboutUsViewModel : BaseViewModel() {


    fun onUserAgreementClick(view: View) {
        val param = Bundle()
        param.putString("title", "用户协议")
        param.putBoolean("show_toolbar", true)
        param.putString("web_url", ApiUrl.APP_USER_AGREEMENT)
        ActivityUtils.startActivity(param, AgreeMentWebViewActivity::class.java)
    }

    fun onPrivacyPolicyClick(view: View) {
        val param = Bundle()
        param.putString("title", "隐私政策")
        param.putBoolean("show_toolbar", true)
        param.putString("web_url", ApiUrl.APP_PRIVACY_AGREEMENT)
        ActivityUtils.startActivity(param, AgreeMentWebViewActivity::class.java)
    }

    fun onVersionUpdateClick(view: View) {
        // allowingNullData lets a null response reach the success block, which then returns
        // without any feedback to the user.
        request(
            { getApiService().checkUpdate("2")},
            { res ->
                kotlin.run {
                    if (res == null) return@run
                    // The dialog needs the screen's activity as its context, so a null activity
                    // drops the result silently.
                    val context = activity as AboutUsActivity? ?: return@run
                    val currentVersionCode = DeviceUtils.getAppVersionCode(context)
                    val currentVersionName = DeviceUtils.getAppVersionName(context)
                    // 最新版本号大于当前版本号，且当前版本名字与最新版本名字不同
                    if (res.version_code.toInt() > currentVersionCode &&
                        !TextUtils.equals(currentVersionName, res.newest_version)) {
                        val dialog = Update_Dialog(context, com.galrarex.jumpplay.R.style.myDialog)
                        dialog.setData(res)
                        dialog.show()
                    } else {
                        toast("当前已是最新版本")
                    }
                }
            },
            onError = {
                ToastUtils.showLong(it.msg)
            },
            allowingNullData = true,
            needHandleAnimation = false
        )
    }


    val appVersion = MutableLiveData<String>()
    /**
     * postValue allows a call from any thread; for example, an installed name of 1.3.0 is posted
     * as "V1.3.0".
     */
    fun appVersion() {
        appVersion.postValue("V" + DeviceUtils.getAppVersionName(PlayApplication.instance))
    }
}
