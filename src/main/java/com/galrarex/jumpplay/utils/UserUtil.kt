/*
 * Keeps login state in SPUtil storage on the application instance, under the keys token, em_token,
 * uuid and userInfo. Each setter writes one key and each getter reads it back. isUserLogin needs a
 * non-empty token, stored user data and a non-empty uuid.
 */
package com.galrarex.jumpplay.utils

import android.text.TextUtils
import com.galrarex.jumpplay.PlayApplication
import com.galrarex.jumpplay.model.bean.UserInfoDetail

object UserUtil {

    fun setToken(token: String?) {
        SPUtil.putObjectValue(PlayApplication.instance, "token", token)
    }

    fun setEmToken(emToken: String?) {
        SPUtil.putObjectValue(PlayApplication.instance, "em_token", emToken)
    }

    fun setUUID(uuid: String?) {
        SPUtil.putObjectValue(PlayApplication.instance, "uuid", uuid)
    }


    fun setUserData(userData: UserInfoDetail?) {
        SPUtil.putObjectValue(PlayApplication.instance, "userInfo", userData)
    }

    fun getUserId(): String {
        return getUserData()?.member_id ?: ""
    }

    fun getToken(): String? {
        return SPUtil.getStringValue(PlayApplication.instance, "token", null)
    }

    fun getEmToken(): String? {
        var emToken = SPUtil.getStringValue(PlayApplication.instance, "em_token", null)
        // Double quotes are removed, so a stored value of "abc" with its quotes comes back as abc.
        return emToken?.replace("\"", "")
    }


    fun getUUID(): String? {
        return SPUtil.getStringValue(PlayApplication.instance, "uuid", null)
    }

    fun getUserData(): UserInfoDetail? {
        return SPUtil.getObjectValue(PlayApplication.instance, UserInfoDetail::class.java, "userInfo") as UserInfoDetail?
    }

    fun isUserLogin(): Boolean {
        return !TextUtils.isEmpty(getToken()) && getUserData() != null && !TextUtils.isEmpty(getUUID())
    }


    fun isSelf(toString: String): Boolean {
        // With no stored user, getUserId gives "", so isSelf("") returns true.
        return TextUtils.equals(getUserId(), toString)
    }
}
