/*
 * Collects the five fields of a guild creation form as the user types, with each change callback
 * storing the latest text. On submit it checks the fields in a fixed order, shows a toast for the
 * first empty one and stops there. Only when all five are non-empty does it send them to the
 * server. Success switches the state layout to its empty state, and failure toasts the server
 * message.
 */
package com.galrarex.jumpplay.viewmodel

import android.text.TextUtils
import android.view.View
import com.galrarex.jumpplay.ext.toast
import com.solrivel.cookieparty.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.statelayout.MultiStateView

class ApplyCreatGuildViewModel :BaseViewModel(){
    /**
     * These fields stay null until their matching callback fires, so submitting before any typing
     * fails at the first check.
     */
    private var inputGuildLeaderName:String? = null
    private var inputMobile:String? = null
    private var inputWechatNo:String? = null
    private var inputGuildName:String? = null
    private var inputGuildMemberCount:String? = null

    /**
     *  公会领导名输入回调
     */
    fun onGuildLeaderNameChange(inputGuildName: CharSequence) {
        this.inputGuildLeaderName = inputGuildName.toString()
    }

    /**
     * 公会领导手机输入变化
     */
    fun onGuildMobileChange(inputMobile: CharSequence) {
        this.inputMobile = inputMobile.toString()
    }

    /**
     * 公会领导微信号输入变化
     */
    fun onInputWeChatChange(weiChat: CharSequence) {
        this.inputWechatNo = weiChat.toString()
    }

    /**
     * 公会名称输入变化
     */
    fun onInputGuildname(guildName: CharSequence) {
        this.inputGuildName = guildName.toString()
    }


    fun onInputGuildMemberCount(guildMemberCOunt: CharSequence) {
        this.inputGuildMemberCount =guildMemberCOunt.toString()
    }

    // 提交申请
    fun onSumitRequest(view: View) {
        // TextUtils.isEmpty treats null and "" alike, so one check covers both untouched and
        // cleared fields; text of only spaces passes.
        if (TextUtils.isEmpty(inputGuildLeaderName)) {
            toast("请输入运营名称")
            return
        }

        if (TextUtils.isEmpty(inputMobile)) {
            toast("请输入运营电话")
            return
        }

        if (TextUtils.isEmpty(inputWechatNo)) {
            toast("请输入运营微信号")
            return
        }

        if (TextUtils.isEmpty(inputGuildName)) {
            toast("请输入公会名称")
            return
        }

        if (TextUtils.isEmpty(inputGuildMemberCount)) {
            toast("请输入公会成员数量")
            return
        }

        // 请求创建公会
        request(
            {
                // The non-null assertions rely on the five checks above having passed.
                getApiService().applyCreatGiild(
                    inputGuildLeaderName!!,
                    inputMobile!!,
                    inputWechatNo!!,
                    inputGuildName!!,
                    inputGuildMemberCount!!)
            },
            {
                // The response content is not used. If a state layout is present it shows its
                // empty view; if getStateLayout returns null, nothing visible happens.
                getStateLayout()
                    ?.setViewState(MultiStateView.ViewState.EMPTY)
            },
            onError = {
                toast(it.msg)
            },
            allowingNullData = true,
            needHandleAnimation = false
        )
    }
}
