/*
 * Holds app-wide LiveData for the gift list, user verification status and bank-card binding
 * status, and drives the instant-messaging login and logout. loginIm checks for a stored member id
 * and IM token before handing off to IMHelper. Logout ends the IM session first, and only a
 * successful logout clears the stored credentials and sends the user back to the login screen.
 */
package com.galrarex.jumpplay

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.hyphenate.EMCallBack
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.model.bean.GiftBean
import com.galrarex.jumpplay.ui.activity.LoginActivity
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.UserUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AppViewModel : BaseViewModel() {
    val giftListData = MutableLiveData<List<GiftBean>>()
    val userauthStatus = MutableLiveData<Boolean>()
    val userBankCardBindStatus = MutableLiveData<Boolean>()

    /**
     * Application contexts count as alive; only an Activity that is destroyed or finishing gives
     * true, so any other context, including null, gives false.
     */
    fun isDestroy(context: Context?): Boolean {
        if (context is Application) return false
        return context is Activity && (context.isDestroyed || context.isFinishing)
    }

    fun loginIm(listener: EMCallBack) {
        // Both checks report code 500 through the listener and return, so IMHelper is called only
        // when a member id and an IM token are both present.
        if (UserUtil.getUserData()?.member_id.isNullOrEmpty()) {
            listener.onError(500, "未登录用户")
            return
        }
        if (UserUtil.getEmToken().isNullOrEmpty()) {
            listener.onError(500, "无法登录")
            return
        }
        IMHelper.instance
            .login(AppUtils.getImId(UserUtil.getUserData()?.member_id), UserUtil.getEmToken(), listener)
    }
    fun logout(){onUserLogOut()}

    fun onUserLogOut() {
        // Credentials are cleared only in onSuccess; if the IM logout fails, the error text is
        // toasted and the local login state stays as it was.
        IMHelper.instance.logout(true, object : EMCallBack {
            override fun onSuccess() {
                UserUtil.setToken("")
                UserUtil.setUserData(null)
                UserUtil.setEmToken(null)
                ActivityUtils.startActivity(LoginActivity::class.java)
                // LoginActivity is started before the others are finished, so it ends up as the
                // only activity left.
                ActivityUtils.finishOtherActivities(LoginActivity::class.java)
            }

            override fun onError(code: Int, error: String?) {
                error?.toast()
            }
        })
    }
}
