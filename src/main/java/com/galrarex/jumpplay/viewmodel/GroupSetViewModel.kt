/*
 * Backs two screens with one view model: the circle settings screen, whose handlers cast the
 * activity to GroupSetActivity, and the member invite/remove screen, whose handlers cast it to
 * InviteOrRemoveGroupActivity. Settings handlers read circleData, which reqeustCircleDetail loads
 * using groupImId. They either open other screens, show dialogs, or call the API and the Hyphenate
 * IM SDK to dissolve, quit, mute or edit the circle. The invite/remove flow first fills
 * circleDetailbean and memeberList through requestUserListFromServer using conversationId, and
 * confirm then acts on the checked members. Each handler must run on the screen whose activity
 * type it casts to, and most return early while the data they read is still null.
 */
package com.galrarex.jumpplay.viewmodel

import android.app.Dialog
import android.content.Intent
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMGroup
import com.hyphenate.chat.EMMessage
import com.galrarex.jumpplay.IMHelper
import com.galrarex.jumpplay.base.BaseToolbarViewModel
import com.galrarex.jumpplay.dialog.CommonCenterDialog
import com.galrarex.jumpplay.dialog.GroupSearchMethodDialog
import com.galrarex.jumpplay.dialog.ShareCircleDialog
import com.galrarex.jumpplay.dialog.ShowShareSettingDialog
import com.galrarex.jumpplay.easeui.model.EaseEvent
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.imchat.livedatas.LiveDataBus
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.interfaces.CommCallBack
import com.galrarex.jumpplay.model.bean.CircleDetailBean
import com.galrarex.jumpplay.model.bean.Group
import com.galrarex.jumpplay.model.bean.Member
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.ui.activity.CircleDynamicListActivity
import com.galrarex.jumpplay.ui.activity.GroupManagerActivity
import com.galrarex.jumpplay.ui.activity.GroupSetActivity
import com.galrarex.jumpplay.ui.activity.GroupUserListActivity
import com.galrarex.jumpplay.ui.activity.InviteOrRemoveGroupActivity
import com.galrarex.jumpplay.ui.activity.UserCircleDetailActivity
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.UserUtil
import com.solrivel.cookieparty.network.getApiService
import me.hgj.jetpackmvvm.ext.request
import java.util.ArrayList
import java.util.Collections

class GroupSetViewModel : BaseToolbarViewModel() {
    /**
     * Circle id sent to removeGroupMember when members are removed; the invite path reads the id
     * from circleDetailbean instead.
     */
    var circlesId: MutableLiveData<String> = MutableLiveData()
    /**
     * A value of 1 selects the invite flow in confirm and requestUserListFromServer; any other
     * value, null included, selects removal.
     */
    var groupType: MutableLiveData<Int> = MutableLiveData()
    /**
     * IM group id used by requestUserListFromServer to load circleDetailbean.
     */
    var conversationId: MutableLiveData<String> = MutableLiveData()
    /**
     * IM group id used to load circleData and as the target for conversation deletion and
     * group-wide muting.
     */
    var groupImId: String? = null
    /**
     * Candidate rows for the invite/remove screen; confirm reads each row's isChecked flag.
     */
    var memeberList: MutableLiveData<List<Member>> = MutableLiveData()
    /**
     * Circle detail for the invite/remove screen, separate from circleData; the invite message
     * copies its circle fields.
     */
    var circleDetailbean: MutableLiveData<CircleDetailBean> = MutableLiveData()
    /**
     * Share ratio as text, set from the loaded detail and again after toShareSetting saves a new
     * value.
     */
    var ratio:MutableLiveData<String> =MutableLiveData()

    fun cancel(v: View) {
        activity?.finish()
    }

    fun jumpCircleDetail(v: View) {
        // The circle id is sent as a String extra under "circles_id".
        if(circleData.value?.circles==null) return
        var gsActivity = activity as GroupSetActivity?
        gsActivity?.let {
            var intent = Intent(it, UserCircleDetailActivity::class.java)
            intent.putExtra("circles_id", circleData.value?.circles?.circles_id.toString())
            ActivityUtils.startActivity(intent)
        }
    }

    fun onCircleManagerClick(v: View) {
        if (circleData.value == null) return
        // A null flag is not equal to false, so when is_leader or is_admin is missing the user
        // passes this check.
        if (circleData.value?.is_leader == false && circleData.value?.is_admin == false) {
            "只有房主和管理才能操作".toast()
            return
        }
        var gsActivity = activity as GroupSetActivity?
        gsActivity?.let {
            var intent = Intent(it, GroupManagerActivity::class.java)
            intent.putExtra("circlesId", circleData.value?.circles?.circles_id.toString())
            // The IM group id is passed under the "conversationId" key.
            intent.putExtra("conversationId", circleData.value?.circles?.im_group_id.toString())
            intent.putExtra("ownerId", circleData.value?.circles?.owner_id.toString())

            it.startActivity(intent)
        }

    }

    fun toMemberList(v: View) {
        if(circleData.value==null||circleData.value?.circles==null) return
        val gsActivity = activity as GroupSetActivity?
        gsActivity?.let {
            var intent = Intent(gsActivity, GroupUserListActivity::class.java)

            intent.putExtra("conversationId", circleData.value?.circles?.im_group_id.toString())
            intent.putExtra("ownerId", circleData.value?.circles?.owner_id.toString())

            gsActivity.startActivity(intent)
        }
    }

    fun toCircleExclusive(v: View) {
        if(circleData.value==null||circleData.value?.circles==null) return
        val gsActivity = activity as GroupSetActivity?
        gsActivity?.let {
            var intent = Intent(gsActivity, CircleDynamicListActivity::class.java)
            // circles_id is put here in its own type, unlike jumpCircleDetail, which sends a
            // String, so the receiving screen must read the extra with the getter for that type.
            intent.putExtra("circles_id", circleData.value?.circles?.circles_id)
            intent.putExtra("conversationId", circleData.value?.circles?.im_group_id.toString())

            gsActivity.startActivity(intent)
        }
    }

    /**
     * Only selected rows count, and only their non-null ids are collected. Invites go out by
     * member_id; removals send each row's id, which requestUserListFromServer overwrote with the
     * group entry id. The empty check covers account ids only.
     */
    fun confirm(v: View) {
        val gsActivity = activity as InviteOrRemoveGroupActivity?
        gsActivity?.let {
            val accountIdList: MutableList<String> = ArrayList()
            val memberIdList: MutableList<String> = ArrayList()
            for (member in memeberList.value ?: listOf()) {
                if (member.isChecked) {
                    member.member_id?.let {
                        accountIdList.add(it)
                    }
                    member.id?.let {
                        memberIdList.add(it.toString())
                    }

                }
            }
            if (accountIdList.isEmpty()) {
                ToastUtils.showLong("请选择成员")
                return
            }
            // Nothing happens until the user confirms in the dialog; the callback then sends
            // invites or calls the removal API.
            val isAddGroup = groupType.value == 1
            if (isAddGroup) {
                val dialog = CommonCenterDialog(gsActivity, "提示", SpannableString("是否确认邀请选中成员加入乐圈?"), "取消", "确定", null
                ) { dialog ->
                    sendInviteJoinGroupMessage(accountIdList)
                }
                dialog.show(gsActivity.supportFragmentManager, "")
            } else {
                val dialog = CommonCenterDialog(gsActivity, "提示", SpannableString("是否确认移除选中成员?"), "取消", "确定", null
                ) { dialog ->
                    request({
                        // Ids are joined with commas, so members 3 and 8 are sent as "3,8".
                        getApiService().removeGroupMember(circlesId.value.toString(), memberIdList.joinToString(","))
                    }, {
                        ToastUtils.showLong("移除成功")
                        // The screen closes only after the server reports success; on error the
                        // message is shown and the screen stays open.
                        gsActivity.finish()
                    }, {
                        ToastUtils.showLong(it.msg)
                    }, true, showStateEnable = false)
                }
                dialog.show(gsActivity.supportFragmentManager, "")
            }
        }
    }

    /**
     * 邀请加入乐趣圈消息发送
     */
    private fun sendInviteJoinGroupMessage(accountIdList: MutableList<String>) {
        // Without circle data no invite is sent, so the loading indicator is never shown.
        if (circleDetailbean.value == null || circleDetailbean.value?.circles == null) return
        var count = 0
        var failed = 0
        var gsActivity = activity as InviteOrRemoveGroupActivity?
        gsActivity?.showLoading()
        // The counter advances from both the success and error callbacks, so loading is
        // dismissed once every invitee's message has reported; the screen finishes only if
        // all of them succeeded.
        for (accountId in accountIdList) {
            sendinviteJinRoomMessage(accountId) {
                // count and failed are locals captured by the lambda and updated from SDK
                // callbacks. For three invitees where one fails, the third report sees count 3 and
                // failed 1, so it shows the failure toast and keeps the screen open.
                count++
                if (it != true) failed++

                if (count == accountIdList.size) {

                    // SDK callbacks may come off the main thread, so the dialog and toasts are
                    // handled on the UI thread.
                    ThreadUtils.runOnUiThread {
                        var activity = activity as InviteOrRemoveGroupActivity?;
                        activity?.dismissLoading()
                        if (failed > 0) {
                            ToastUtils.showLong("邀请发送失败")
                        } else {
                            ToastUtils.showLong("邀请成功")
                            (this.activity as InviteOrRemoveGroupActivity?)?.finish()
                        }
                    }
                }
            }
        }


    }

    /**
     * 邀请加入群模板消息
     */
    private fun sendinviteJinRoomMessage(accountId: String, commCallBack: CommCallBack? = null) {
        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        // When there is no user data the method returns before sending and never calls its
        // callback.
        val userData = UserUtil.getUserData() ?: return
        message.setAttribute("nickName", userData.nickname)
        message.setAttribute("avatar", userData.avatar_url)
        message.setAttribute("accountId", userData.member_id)
        val body = EMCustomMessageBody("customCircleInvitation")
        val circleData = circleDetailbean.value?.circles
        // Missing circle fields become the text "null" through toString, except group_count, which
        // falls back to 0.
        body.setParams(
            mapOf(
                Pair("circle_no", circleData?.circle_no.toString()),
                Pair("circles_id", circleData?.circles_id.toString()),
                Pair("circle_name", circleData?.circle_name.toString()),
                Pair("group_count", (circleData?.group_count?:0).toString()),
                Pair("im_group_id", circleData?.im_group_id.toString()),
                Pair("circle_avatar_url", circleData?.circle_avatar_url.toString())
            )
        )
        message.addBody(body)
        // The recipient is the IM id that AppUtils.getImId gives for the account id, sent as a
        // one-to-one chat.
        message.to = AppUtils.getImId(accountId)
        message.chatType = EMMessage.ChatType.Chat
        // The status callback turns SDK success and error into true and false for commCallBack;
        // progress is ignored.
        message.setMessageStatusCallback(object : EMCallBack {
            override fun onSuccess() {
                commCallBack?.onResult(true)
            }

            override fun onError(code: Int, error: String) {
                commCallBack?.onResult(false)
            }

            override fun onProgress(progress: Int, status: String) {
            }

        })
        EMClient.getInstance().chatManager().sendMessage(message)
    }

    /**
     * 从im服务器获取聊天列表
     */
    private fun requstConversationListFromIm(group: List<Group>?) {
        // Builds invite candidates from existing one-to-one chats. Group chats and the "em_system"
        // conversation are skipped. Each chat is paired with its last message time, or 0 when it
        // has none, and the list is sorted newest first.
        val conversations: MutableMap<String, EMConversation> =
            IMHelper.instance.getEMClient().chatManager().allConversations
        val pairList: MutableList<Pair<Long, EMConversation>> = ArrayList<Pair<Long, EMConversation>>()
        // The map is read while holding its own monitor.
        synchronized(conversations) {
            for (conversation in conversations.values) {
                if (TextUtils.equals(
                        "em_system",
                        conversation.conversationId()
                    ) == false && !conversation.isGroup()
                ) {
                    pairList.add(
                        Pair<Long, EMConversation>(
                            conversation.lastMessage?.msgTime ?: 0,
                            conversation
                        )
                    )
                }
            }
        }
        try {
            sortConversationByLastChatTime(pairList)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // Only conversations whose extField is set yield a member; that field is parsed as
        // UserInfoDetail JSON.
        var memberTemp= arrayListOf<Member>();
        for (pair in pairList) {
            if (pair.second?.extField != null) {
                val userInfoDetail = Gson().fromJson(
                    pair.second?.extField,
                    UserInfoDetail::class.java
                )
                if(userInfoDetail!=null)memberTemp.add(Member(userInfoDetail.avatar_url,userInfoDetail.invite_code,userInfoDetail.member_id,userInfoDetail.mobile,userInfoDetail.nickname))
            }
        }
        if(group!=null) for(memberGroup in group){
            for(member in memberTemp){
                Log.d("GroupSetViewModel", "requstConversationListFromIm: ${memberGroup.member_id}  ${member.member_id}")
                // Both ids go through AppUtils.getImId before comparison. A chat partner already
                // in the group stays listed but is marked not selectable.
                if(AppUtils.getImId(memberGroup.member_id.toString())== AppUtils.getImId(member.member_id) ) member.canChecked=false
            }
        }
        memeberList.postValue(memberTemp)
    }

    private fun sortConversationByLastChatTime(conversationList: MutableList<Pair<Long, EMConversation>>) {
        // The comparator puts larger times first, so times 5, 9 and 7 sort to 9, 7, 5; equal times
        // compare as 0.
        Collections.sort<Pair<Long, EMConversation>>(conversationList, object :
            Comparator<Pair<Long, EMConversation>> {
            override fun compare(o1: Pair<Long, EMConversation>, o2: Pair<Long, EMConversation>): Int {
                if (o1.first == o2.first) {
                    return 0
                }
                return if (o2.first > o1.first) {
                    1
                } else -1
            }
        })
    }

    /**
     * One response feeds both flows. For removal, rows come from the server's group entries. For
     * invites, the group list only marks which IM contacts are already members.
     */
    public fun requestUserListFromServer() {

        // Whether the state view is shown depends on circleData, not circleDetailbean, and is
        // decided when the call is made.
        request({ getApiService().getUserCircleDetailByImId(conversationId.value.orEmpty(), "1", "300") },
            { t ->
                circleDetailbean.postValue(t)

                if (groupType.value != 1) {
                    val memberList = mutableListOf<Member>()
                    for (group in t?.group ?: listOf()) {
                        group.member?.let {
                            // Each member's id is replaced by its group entry id, which confirm
                            // later sends to removeGroupMember.
                            it.id = group.id
                            memberList.add(it)
                        }

                    }
                    memeberList.postValue(memberList)
                } else {
                    requstConversationListFromIm(t?.group)
                }
            }, {
                ToastUtils.showLong(it.msg)
            }, showStateEnable = (circleData.value == null))
    }

    val circleData: MutableLiveData<CircleDetailBean> = MutableLiveData()

    val isSelf: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The state view is enabled only for the first load, while circleData is still null, so later
     * refreshes happen quietly.
     */
    fun reqeustCircleDetail() {
        request({ getApiService().getUserCircleDetailByImId(groupImId.orEmpty(), "1", "4") },
            { t ->
                circleData.postValue(t)
                // ratio is posted separately so its observers update without reading the whole
                // detail.
                ratio.postValue(t?.circles?.ratio)
            }, {
                ToastUtils.showLong(it.msg)
            }, showStateEnable = (circleData.value == null))
    }

    fun quitOrReleaseGroup(v: View) {
        if (circleData.value == null) return

        // The leader dissolves the circle through releaseCircles; everyone else leaves through
        // quitGroup, each behind a confirmation dialog.
        if (circleData.value?.is_leader == true) {
            val activity = activity as GroupSetActivity?
            activity?.let {
                val detailDialog = CommonCenterDialog(activity, "提示", SpannableString("是否确认解散该乐圈，解散后不再拥有该乐圈?"), "取消", "确定",null,
                    object : CommCallBack {
                        override fun onResult(obj: Any?) {
                            request({
                                getApiService().releaseCircles(circleData.value?.circles?.circles_id.toString())
                            }, {
                                // Cleanup runs only when the server returns true; any other result
                                // leaves the screen open without a message.
                                if (it == true) {
                                    ToastUtils.showLong("乐圈已解散")
                                    activity.finish()

                                    //删除会话及聊天记录
                                    EMClient.getInstance().chatManager().deleteConversation(groupImId , true);
                                    var livedate = LiveDataBus.get().with("conversation_delete")
                                    // Listeners on "conversation_delete" receive a MESSAGE event
                                    // here and a GROUP_LEAVE event when a member quits.
                                    livedate.postValue(EaseEvent.create("conversation_delete", EaseEvent.TYPE.MESSAGE));
                                }
                            }, {
                                ToastUtils.showLong(it.msg)
                            }, true, showStateEnable = false)

                        }
                    })
                detailDialog.show(activity.supportFragmentManager, "")
            }


        } else {
            val activity = activity as GroupSetActivity?

            activity?.let {
                val detailDialog = CommonCenterDialog(activity, "提示", SpannableString("是否确认退出该乐圈?"), "取消", "确定",null,
                    object : CommCallBack {
                        override fun onResult(obj: Any?) {
                            request({
                                getApiService().quitGroup(circleData.value?.circles?.circles_id.toString())
                            }, {
                                if (it == true) {
                                    ToastUtils.showLong("已成功退出")
                                    activity.finish()

                                    EMClient.getInstance().chatManager().deleteConversation(groupImId , true);
                                    var livedate = LiveDataBus.get().with("conversation_delete")
                                    livedate.postValue(EaseEvent.create("conversation_delete", EaseEvent.TYPE.GROUP_LEAVE));

                                }
                            }, {
                                ToastUtils.showLong(it.msg)
                            }, true, showStateEnable = false)
                        }
                    })
                detailDialog.show(activity.supportFragmentManager, "")
            }

        }
    }

    fun toGroupSecret(v: View) {
        if (circleData.value == null) return
        

        if (circleData.value?.is_leader == false && circleData.value?.is_admin == false) {
            "只有房主和管理才能操作".toast()
            return
        }
        val gsActivity = activity as GroupSetActivity?
        gsActivity?.let {
            // The dialog passes the chosen visibility value back, which setGroupStatus applies.
            var callBack=object :CallBack<Int>{
                override fun onBack(t: Int?) {
                    setGroupStatus(t)
                }
            }

            // The dialog opens with the current is_public value, or 0 when it is missing.
            GroupSearchMethodDialog(circleData.value?.circles?.is_public?:0,it,callBack).show()
        }
    }

    private fun setGroupStatus(t: Int?) {
        // Choosing the current value sends no request.
        if(circleData.value?.circles?.is_public==t) return
        // Only the last editCircles argument, the visibility, is set; the other fields are passed
        // as null.
        request({ getApiService().editCircles(circleData.value?.circles?.circles_id.toString(),
            null, null, null, null, null,
            t.toString()
        ) },
            {
                ToastUtils.showLong("修改成功")
                // The held detail is changed in place and posted again, so observers refresh
                // without another fetch.
                circleData.value?.circles?.is_public=t
                circleData.postValue(circleData.value)
            }, {
                ToastUtils.showLong(it.msg)
            }, true, showStateEnable = false)
    }

    /**
     * true mutes the whole IM group identified by groupImId and false unmutes it; no LiveData here
     * changes.
     */
    fun requestBanCircle(isChecked:Boolean) {
        if(isChecked){
            // Muting and unmuting apply to the whole IM group; a failure is reported with a toast.
            EMClient.getInstance().groupManager().muteAllMembers(groupImId,object :EMValueCallBack<EMGroup>{
                override fun onSuccess(value: EMGroup?) {
                    ToastUtils.showLong("全员已禁言")
                }

                override fun onError(error: Int, errorMsg: String?) {
                    ToastUtils.showLong("全员禁言失败")
                }

            })
        }else{
            EMClient.getInstance().groupManager().unmuteAllMembers(groupImId,object :EMValueCallBack<EMGroup>{
                override fun onSuccess(value: EMGroup?) {
                    ToastUtils.showLong("已解除全员禁言")
                }

                override fun onError(error: Int, errorMsg: String?) {
                    ToastUtils.showLong("解除全员禁言失败")
                }
            })
        }
    }

    fun showShareGroupDialog() {
        if(circleData.value?.circles==null) return
        var activity = activity as GroupSetActivity?
        activity?.let {
            // The !! relies on the null check at the top of this method.
            ShareCircleDialog(it,circleData.value?.circles!!).show()
        }
    }

    fun toShareSettingQuestion(v: View) {
        val activity = activity as GroupSetActivity?
        activity?.let {
            // An informational dialog about the share reward ratio: it has an empty cancel label
            // and no callback, so it only closes.
            val detailDialog = CommonCenterDialog(
                activity,
                "提示",
                SpannableString("平台内其他用户分享邀请其他新用户成功加入圈子\n获得的收益  比例为乐圈价格的对应的比列，最高\n比例90%"),
                "",
                "我知道了",null,
                null)
            detailDialog.show(activity.supportFragmentManager, "dialog");
        }
    }

    fun toShareSetting(view: View) {
        var activity=activity as GroupSetActivity?
        activity?.let {
            // The value picked in the dialog goes to editShareRadio. On success it is posted to
            // ratio as text, so the shown ratio updates without reloading circleData.
            ShowShareSettingDialog(it,{ integer ->
                request({getApiService().editShareRadio(circleData.value?.circles?.circles_id.toString(),integer) }, {
                    ToastUtils.showLong("修改成功")
                   ratio.postValue(integer.toString())
                }, {
                    ToastUtils.showLong(it.msg)
                }, true, showStateEnable = false)
            }).show()
        }
    }
}
