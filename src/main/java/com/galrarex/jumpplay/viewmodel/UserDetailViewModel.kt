/*
 * Backs a user profile screen by loading another member's details over the app API into
 * userDetailVo. It also keeps isBlackUser in step with the chat SDK's server-side block list,
 * keyed by the IM id derived from userId. Click handlers look up the hosting UserDetailActivity
 * and do nothing without it. From there they open chat, the member's circle list, an image viewer,
 * follow or unfollow requests, the block and report popup, or the WeChat dialogs. userId must be
 * set before any call, since every API and IM target comes from it, and async results are pushed
 * with postValue.
 */
package com.galrarex.jumpplay.viewmodel

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.draggable.library.extension.ImageViewerHelper
import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.galrarex.jumpplay.base.BaseToolbarViewModel
import com.galrarex.jumpplay.dialog.CustomUserMenuPopup
import com.galrarex.jumpplay.dialog.HasWeiChatLockDialog
import com.galrarex.jumpplay.dialog.LockWeiChatDialog
import com.galrarex.jumpplay.ext.toast
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.ui.activity.ChatActivity
import com.galrarex.jumpplay.ui.activity.FeedBackActivity
import com.galrarex.jumpplay.ui.activity.UserCircleListActivity
import com.galrarex.jumpplay.ui.activity.UserDetailActivity
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.easeui.model.EaseEvent
import com.galrarex.jumpplay.imchat.livedatas.LiveDataBus
import com.solrivel.cookieparty.network.apiService
import me.hgj.jetpackmvvm.ext.request

class UserDetailViewModel : BaseToolbarViewModel() {
    /**
     * Member id of the profile shown; AppUtils.getImId turns it into the IM user name used for
     * chat and block-list calls.
     */
    var userId = ""
    val userDetailVo = MutableLiveData<UserInfoDetail>()
    val isSelf = MutableLiveData(false)
    /**
     * True while the IM server's block list holds this member; it gates chatClick and is refreshed
     * on each profile load and menu open.
     */
    val isBlackUser = MutableLiveData(false)
    fun openBigGallery(context: Context,photos:List<String>,view: View,position:Int){
        val viewList = ArrayList<View>()
        val imageInfoList = ArrayList<ImageViewerHelper.ImageInfo>()
        // Each photo is paired with the same clicked view, so every image in the viewer uses that
        // one view as its source.
        photos.forEach{
            imageInfoList.add(ImageViewerHelper.ImageInfo(it))
            viewList.add(view)
        }
        if (imageInfoList.size == viewList.size){
            ImageViewerHelper.showImages(context, viewList,imageInfoList, position, false)
        }else{
            ImageViewerHelper.showImages(context, null,imageInfoList, position, false)
        }
    }

    fun chatClick(view: View){
        // Uses the last known value, so a member counts as not blocked until the block-list fetch
        // has returned.
        if (isBlackUser.value == true){
            ToastUtils.showLong("你已拉黑对方,无法发起聊天")
            return
        }
        // The conversation targets the IM id, with the raw userId passed alongside.
        getActivity<UserDetailActivity>()?.let {
            ChatActivity.actionStart(view.context,AppUtils.getImId(userId),userId,1)
        }
    }

    fun onLookCircles(view: View) {
        getActivity<UserDetailActivity>()?.let {
            val intent = Intent(it, UserCircleListActivity::class.java)
            intent.putExtra("other_member_id", userId)
            ActivityUtils.startActivity(intent)
        }
    }

    fun reqeustUserInfo() {
        // Only the first element of the returned list is used, and a null or empty list leaves the
        // current detail untouched. The loading indicator shows only while nothing has loaded yet,
        // so later reloads are silent.
        request({ apiService.getOtherUserInfo(userId) }, {
            if (!it.isNullOrEmpty()){
                userDetailVo.postValue(it[0])
            }
        }, { ToastUtils.showLong(it.msg) }, false, show = (userDetailVo.value == null))
        // Starts right after the request is launched, not after it completes, so both fetches run
        // side by side.
        getUserBlackList()
    }

    private fun getUserBlackList() {
        EMClient.getInstance().contactManager().asyncGetBlackListFromServer(object :
            EMValueCallBack<List<String>> {
            override fun onSuccess(value: List<String>?) {
                // A null list counts as not blocked, and membership is tested against the IM id,
                // not the raw userId.
                if (value?.contains(AppUtils.getImId(userId)) == true) {
                    isBlackUser.postValue(true)
                } else {
                    isBlackUser.postValue(false)
                }
            }
            override fun onError(error: Int, errorMsg: String?) {
                Log.d("error",errorMsg.toString())
            }
        })
    }

    fun addToAttention(view:View){
        // Nothing can be followed until the profile has loaded, since the member id comes from the
        // loaded detail.
        if (userDetailVo.value == null){
            return
        }
        request({ apiService.followUser(userDetailVo.value?.member_id.orEmpty()) }, {
            // The loaded object is changed in place and the same instance is posted again, so
            // observers redraw the follow state without a refetch.
            userDetailVo.value?.is_follow = 1
            userDetailVo.postValue(userDetailVo.value)
        }, { ToastUtils.showLong(it.msg) }, true, show = false)
    }

    fun removeFromAttention(view:View){
        if (userDetailVo.value == null){
            return
        }
        request({ apiService.unfollowUser(userDetailVo.value?.member_id.orEmpty()) }, {
            // Mirrors addToAttention, with is_follow set to 0 on success.
            userDetailVo.value?.is_follow = 0
            userDetailVo.postValue(userDetailVo.value)
        }, { ToastUtils.showLong(it.msg) }, true, show = false)
    }

    private fun showUserMenuPopUp(mentionList:List<String>) {
        getActivity<UserDetailActivity>()?.let { activity ->
            val popup = CustomUserMenuPopup(activity, mentionList).apply {
                callBack = CallBack {
                    // These branches match the exact labels that showUserMenuDialog passes in, so
                    // both places must use identical strings. Any other label does nothing.
                    when (it) {
                        "举报" -> {
                            val intent = Intent(activity, FeedBackActivity::class.java)
                            intent.putExtra("other_member_id", userId)
                            ActivityUtils.startActivity(intent)
                        }
                        "移除黑名单" -> {
                            EMClient.getInstance().contactManager()
                                .asyncRemoveUserFromBlackList(
                                    AppUtils.getImId(userId),
                                    object : EMCallBack {
                                        override fun onSuccess() {
                                            ToastUtils.showLong("已移除黑名单")
                                            isBlackUser.postValue(false)
                                        }

                                        // A failed unblock is silent and leaves isBlackUser
                                        // unchanged.
                                        override fun onError(code: Int, error: String?) { }
                                    })
                        }
                        "拉黑" -> {
                            EMClient.getInstance().contactManager()
                                .asyncAddUserToBlackList(
                                    AppUtils.getImId(userId),
                                    false,
                                    object : EMCallBack {
                                        override fun onSuccess() {
                                            isBlackUser.postValue(true)
                                            ToastUtils.showLong("已拉黑")
                                            //删除本地的会话
                                            EMClient.getInstance().chatManager()
                                                .deleteConversation(
                                                    AppUtils.getImId(userId),
                                                    true
                                                )
                                            // After the local conversation is removed, this event
                                            // is posted under the conversation_delete key so
                                            // LiveDataBus observers of that key are told.
                                            EaseEvent.create(
                                                "conversation_delete",
                                                EaseEvent.TYPE.MESSAGE
                                            ).run {
                                                LiveDataBus.get().with("conversation_delete")
                                                    .postValue(this)
                                            }
                                        }

                                        override fun onError(code: Int, error: String?) {
                                            ToastUtils.showLong(error ?: "拉黑失败")
                                        }
                                    })
                        }
                    }
                }
            }
            // The popup is anchored below the activity's toolbar menu view, offset by 10, and is
            // kept rather than destroyed when dismissed.
            XPopup.Builder(activity)
                .isDestroyOnDismiss(false)
                .atView(activity.mDatabind.toolbarMenu)
                .popupPosition(PopupPosition.Bottom)
                .offsetY(10)
                .hasShadowBg(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(popup)
                .show()
        }
    }

    fun showUserMenuDialog(view: View) {
        // The block list is fetched again on every menu open, so the offered action follows the
        // server state. A blocked member gets unblock and report, and anyone else gets block and
        // report.
        EMClient.getInstance().contactManager().asyncGetBlackListFromServer(object :
            EMValueCallBack<List<String>> {
            override fun onSuccess(value: List<String>?) {
                if (value?.contains(AppUtils.getImId(userId)) == true) {
                        // view.post queues the popup onto the view's UI thread instead of building
                        // it inside the SDK callback.
                        view.post { showUserMenuPopUp(arrayListOf("移除黑名单", "举报")) }
                    isBlackUser.postValue(true)
                } else {
                    view.post { showUserMenuPopUp(arrayListOf("拉黑", "举报")) }
                    isBlackUser.postValue(false)
                }
            }
            override fun onError(error: Int, errorMsg: String?) {
                Log.d("error",errorMsg.toString())
            }
        })
    }

    fun onLookWeiChat(view:View){
        // Without a loaded detail or a join value, only a toast is shown.
        if (userDetailVo.value == null || userDetailVo.value?.join == null){
            toast("TA还没有入驻博主哦")
            return
        }
        // Case order matters here, because the viewer's own profile always gets the info dialog
        // even when is_unlock_wx is 0. For others, 0 selects the lock dialog, and any other value,
        // including null, selects the info dialog.
        if (isSelf.value == true){
            //显示开启微信弹窗
            getActivity<UserDetailActivity>()?.let { activity -> userDetailVo.value?.let { HasWeiChatLockDialog(activity, it).show() } }
        }else if(userDetailVo.value?.is_unlock_wx == 0){
            //显示lock弹窗
            getActivity<UserDetailActivity>()?.let { activity ->
                val detail = userDetailVo.value ?: return
               val dialog =  LockWeiChatDialog(activity,detail,1)
                dialog.callBack = CallBack {
                    // A true result from the lock dialog triggers a reload, which is silent
                    // because the detail is already loaded, so the new unlock state comes from the
                    // server.
                    if (it == true){
                        reqeustUserInfo()
                    }
                }
                dialog.show()
            }
        }else{
            //显示开启微信弹窗
            getActivity<UserDetailActivity>()?.let { activity -> userDetailVo.value?.let { HasWeiChatLockDialog(activity, it).show() } }
        }
    }
}
