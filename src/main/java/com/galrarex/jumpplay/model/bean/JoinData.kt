/*
 * Holds one submitted profile record that can be passed around as Serializable. account_url and
 * intr_img_url are typed Any? because they may hold either a comma-joined String or a list, and
 * the two getters turn either form into a List<String>.
 */
package com.galrarex.jumpplay.model.bean

import java.io.Serializable

data class JoinData(
    var account_url: Any?,
    var audit_remarks: Any?,
    var avatar_url: String?,
    var bili_no: String?,
    var blogger_id: String?,
    var created_at: String?,
    var fans_num: String?,
    var intr_img_url: Any?,
    var kwai_no: String?,
    var main_platform: String?,
    var member_id: String?,
    var mobile: String?,
    var nickname: String?,
    var review_status: Int?,
    var signature: String?,
    var sub_date: String?,
    var tiktok_no: String?,
    var updated_at: String?,
    var wechat_no: String?,
    var wechat_pay: String?,
    var unlock_wx_pay: String?,
    var weibo_no: String?
) : Serializable {

    /**
     * For a String, "a,b" gives ["a","b"] and an empty string gives [""]; null or any other type
     * gives an empty list.
     */
    fun getIntrImgUrl(): List<String> {
        var list = mutableListOf<String>()
        if (intr_img_url is String) {
            (intr_img_url as String).run {
                split(",").forEach {
                    list.add(it)
                }
            }
        } else if (intr_img_url is MutableList<*>) {
            // The stored list itself is returned, so changes to the result also change
            // intr_img_url.
            list = intr_img_url as MutableList<String>
        }
        return list
    }

    /**
     * Follows the same String, list and fallback rules as getIntrImgUrl.
     */
    fun getAccountUrl(): List<String> {
        var list = mutableListOf<String>()
        if (account_url is String) {
            (account_url as String).run {
                split(",".toString()).forEach { list.add(it) }
            }
        } else if (account_url is MutableList<*>) {
            list = account_url as MutableList<String>
        }
        return list
    }
}
