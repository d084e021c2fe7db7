/*
 * Holds the string keys for stored values and page options, and resolves the link the app shares.
 */
package com.solrivel.cookieparty.model.constants

import android.text.TextUtils

import com.galrarex.jumpplay.utils.UserUtil

class Constant {
    companion object {
        const val WEB_URL = "web_url"
        const val TITLE = "title"

        /**
         * DataSTore
         */
        const val SP_TOKEN = "token"
        const val SP_EMTOKEN = "em_token"
        const val SP_USERINFO = "userInfo"
        const val USER_UUID = "uuid"

        /**
         * 是否同意用户协议和隐私政策
         */
        const val IS_AGREE_PRIVACY = "is_agree_privacy"

        /**
         * 是否显示顶部天健菜单封装的ToolBar
         */
        const val SHOW_TOOLBAR = "show_toolbar"


        /**
         * 获取分享链接
         */
        val shareUrl: String
            get() {
                // Falls back to DOWNLOAD_URL when no user data is stored or its share_url is null
                // or empty; for example, share_url "" yields DOWNLOAD_URL.
                val share_url = UserUtil.getUserData()?.share_url ?: ""
                return if (TextUtils.isEmpty(share_url)) DOWNLOAD_URL else share_url
            }

        /**
         * 默认的下载链接
         */
       const val DOWNLOAD_URL = "https://app.example/"

    }


}
