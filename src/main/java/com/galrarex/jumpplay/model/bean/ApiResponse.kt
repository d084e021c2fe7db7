/*
 * Adapts a server reply to the library's BaseResponse by passing its code, message and data
 * through the overrides. A code of 0 counts as success.
 */
package com.galrarex.jumpplay.model.bean

import com.blankj.utilcode.util.ActivityUtils
import com.galrarex.jumpplay.ui.activity.LoginActivity
import com.galrarex.jumpplay.utils.UserUtil
import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(val code: Int, val message: String, var data: T) : BaseResponse<T>() {


    override fun isSuccess(): Boolean {
        return code == 0
    }

    /**
     * Reading the code has a side effect. For 401, it passes null to the user data setter and both
     * token setters, then opens LoginActivity and finishes every other activity. The code is
     * returned unchanged in every case.
     */
    override fun getResponseCode(): Int {
        // Unauthorized: clear the stored session and return to the login screen
        if(code == 401){
            UserUtil.setUserData(null)
            UserUtil.setToken(null)
            UserUtil.setEmToken(null)
            ActivityUtils.startActivity(LoginActivity::class.java)
            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
        }
        return code
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMsg(): String {
        return message
    }

}
