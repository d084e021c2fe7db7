/*
 * Backs a chat screen: each request method calls the remote API through request and posts the
 * reply into LiveData that the screen observes, except gift data, which goes to the shared
 * appViewModel. Each error callback is empty, so a failed call leaves existing values unchanged.
 * conversationId must be set before onGroupSetClick runs, because its current value becomes the
 * group id extra.
 */
package com.galrarex.jumpplay.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.galrarex.jumpplay.appViewModel
import com.galrarex.jumpplay.base.BaseToolbarViewModel
import com.galrarex.jumpplay.model.bean.ChatResult
import com.galrarex.jumpplay.model.bean.CircleDetailBean
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.ui.activity.GroupSetActivity
import com.solrivel.cookieparty.network.apiService
import me.hgj.jetpackmvvm.ext.request

class UserChatViewModel : BaseToolbarViewModel() {

    /// 对方的用户信息
    var otherUserInfo = MutableLiveData<UserInfoDetail?>()

    /// 能否发送消息
    var cansendMessage = MutableLiveData<Boolean?>()
    var chatType = MutableLiveData<Int>()
    var conversationId = MutableLiveData<String>()
    var circleDataBean = MutableLiveData<CircleDetailBean?>()
    fun requestGiftListData() {
        request({ apiService.requestGiftListData() }, {
            appViewModel.giftListData.postValue(it)
        }, {})
    }

    fun requesUserInfoData(userId: String?) {
        request({ apiService.getOtherUserInfo(userId.orEmpty()) }, {
            // Only the first entry of the returned list is used; a null or empty list leaves
            // otherUserInfo unchanged.
            if (it != null && it.size > 0) {
                otherUserInfo.postValue(it.get(0))
            }
        }, {})
    }

    fun requestChatCount(userId: String?, countType: String?) {
        // Null ids are sent as empty strings, and a null result posts null to cansendMessage.
        request({ apiService.requestRecordCount(userId.orEmpty(), countType.orEmpty()) }, { result: ChatResult? ->
            cansendMessage.postValue(result?.result)
        }, {})
    }

    fun onGroupSetClick(view: View) {
        ActivityUtils.startActivity(
            Intent(view.context, GroupSetActivity::class.java)
                .putExtra("groupImId", conversationId.value)
        )
    }

    fun requestCircleData(conversationId: String?) {
        request({ apiService.getCirclesByImGroupId(conversationId.orEmpty(), "1", "10") }, {
            // The reply is posted as-is, so a null response clears circleDataBean.
            circleDataBean.postValue(it)
        }, {})
    }
}
