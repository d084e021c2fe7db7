/*
 * Opens a one-to-one or group chat screen. onCreate reads the conversation id, peer user id and
 * chat type from the launching intent. initView seeds the view model, loads or creates the IM
 * conversation, hosts ChatDetailFragment and starts the server requests. createObserver pushes the
 * returned user info, circle data and send permission into the title bar and the fragment's input
 * menu, and initData listens for deletion, group, chat-room and contact events that close the
 * screen or toggle the mute view. A chatType of 2 selects the group path throughout, and any other
 * value is handled as a single chat.
 */
package com.galrarex.jumpplay.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMGroup
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.IMHelper
import com.galrarex.jumpplay.R
import com.galrarex.jumpplay.base.OnToolbarClickListener
import com.galrarex.jumpplay.databinding.ActivityChatBinding
import com.galrarex.jumpplay.easeui.model.EaseEvent
import com.galrarex.jumpplay.imchat.net.Resource
import com.galrarex.jumpplay.model.bean.CircleDetailBean
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.ui.fragment.ChatDetailFragment
import com.galrarex.jumpplay.utils.AppUtils
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.utils.UserUtil
import com.galrarex.jumpplay.viewmodel.ChatViewModel
import com.galrarex.jumpplay.viewmodel.MessageViewModel
import com.galrarex.jumpplay.viewmodel.UserChatViewModel

class ChatActivity : BaseDBActivity<UserChatViewModel, ActivityChatBinding>(), OnToolbarClickListener {

    private var conversationId: String? = null
    private var chatType = 0
    private var userId: String? = null
    private var fragment: ChatDetailFragment? = null
    private var conversation: EMConversation? = null
    private var viewModel: ChatViewModel? = null

    /**
     * The extras are read before super.onCreate, so the fields are already set if the base class
     * calls initView from its own onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtil.setImmersiveStatusBar(this, true)
        conversationId = intent.getStringExtra("conversationId")
        userId = intent.getStringExtra("userId")
        // A missing extra therefore takes the single-chat branches, because only the value 2 is
        // treated as a group.
        chatType = intent.getIntExtra("chatType", 1) // 默认为1
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind!!.viewModel = mViewModel
        mDatabind!!.titleLayout.setBackCallBack { finish() }
        // postValue hands the values to the main thread, so observers of these LiveData fields see
        // them on a later main-thread pass, not synchronously here.
        mViewModel!!.chatType.postValue(chatType)
        mViewModel!!.conversationId.postValue(conversationId)
        // The final true asks the SDK to create the conversation when none exists yet. The
        // conversation type follows chatType: 2 maps to GroupChat and anything else to Chat.
        conversation = EMClient.getInstance().chatManager().getConversation(
            conversationId,
            if (chatType == 2) EMConversation.EMConversationType.GroupChat else EMConversation.EMConversationType.Chat,
            true
        )
        // extField holds the peer's UserInfoDetail as JSON, written by the otherUserInfo observer.
        // A title from an earlier visit can therefore be shown without waiting for the user-info
        // request.
        if (conversation?.extField != null) {
            val detail = Gson().fromJson(
                conversation!!.extField,
                UserInfoDetail::class.java
            )
            if (detail != null) {
                mDatabind!!.titleLayout.setTitle(detail.nickname)
            }
        }
        initChatFragment()
        // The group is fetched from the server. Its callback switches to the UI thread because it
        // changes the input menu and the title.
        if (chatType == 2) {
            EMClient.getInstance().groupManager().asyncGetGroupFromServer(
                conversationId,
                object : EMValueCallBack<EMGroup?> {
                    override fun onSuccess(value: EMGroup?) {
                        ThreadUtils.runOnUiThread {
                            //判断是否为群主，群主和管理员不受全员禁言的限制
                            if (!TextUtils.equals(
                                    value?.owner,
                                    AppUtils.getImId(UserUtil.getUserId())
                                ) && value != null && value.isAllMemberMuted
                            ) {
                                fragment?.chatLayout?.chatInputMenu?.showOrHideMuteView(
                                    true,
                                    mViewModel!!.circleDataBean.value?.is_admin ?: false
                                )
                            } else {
                                fragment?.chatLayout?.chatInputMenu?.showOrHideMuteView(
                                    false,
                                    mViewModel!!.circleDataBean.value?.is_admin ?: false
                                )
                            }
                            mDatabind!!.titleLayout.setTitle(value?.groupName)
                        }
                    }

                    // On an error the title and the mute view simply stay as they were.
                    override fun onError(error: Int, errorMsg: String) {}
                })
        }
        // Groups load circle data. Single chats load the peer's info, and the gift list and chat
        // count only when the conversation is not with customer service. This chat-count call
        // passes "1", while a successful send in initChatFragment passes "0".
        if (chatType == 2) {
            mViewModel!!.requestCircleData(conversationId)
        } else {
            if (!AppUtils.isChatWithCustomerService(conversationId)) {
                mViewModel!!.requestGiftListData()
                mViewModel!!.requestChatCount(userId, "1")
            }
            mViewModel!!.requesUserInfoData(userId)
        }
    }

    override fun onLogoClick() {
        finish()
    }

    override fun createObserver() {
        super.createObserver()
        // The member nickname takes precedence over the top-level nickname. The detail is then
        // written back to extField for the next launch, and the lock check is re-run because it
        // depends on is_unlock and is_unlock_wx.
        mViewModel!!.otherUserInfo.observe(this, Observer { detail: UserInfoDetail? ->
            if (detail != null) {
                fragment?.otherUserInfo = detail
                if (detail.member != null) {
                    mDatabind!!.titleLayout.setTitle(detail.member?.nickname)
                } else {
                    mDatabind!!.titleLayout.setTitle(detail.nickname)
                }
                checkCanSendMessage()
                if (conversation != null) {
                    conversation?.extField = Gson().toJson(detail)
                }
            }
        })
        // Any change in send permission re-evaluates whether the lock view should appear.
        mViewModel!!.cansendMessage.observe(
            this,
            Observer { checkCanSendMessage() })
        // The title becomes the circle name followed by the member count in parentheses, for
        // example "Runners(12)". A null bean is still forwarded to the fragment. For admins the
        // mute view is hidden whatever the group's mute state.
        mViewModel!!.circleDataBean.observe(this, Observer { bean: CircleDetailBean? ->
            if (bean != null) {
                mDatabind!!.titleLayout.setTitle("${bean.circles?.circle_name}(${bean.group_count})")
            }
            fragment?.circleDataBean = bean
            if (bean?.is_admin == true) {
                fragment?.chatLayout?.chatInputMenu?.showOrHideMuteView(false, true)
            }
        })
    }

    /**
     * The check returns early for bloggers (is_blogger == 1), for group chats and when either side
     * is customer service. The lock view appears only when cansendMessage is explicitly false
     * (null does not count), the peer info is loaded and both unlock flags are 0. This method only
     * shows the lock view and never hides it.
     */
    private fun checkCanSendMessage() {
        if (UserUtil.getUserData()?.is_blogger == 1) return
        if (chatType == 2) return
        if (AppUtils.isChatWithCustomerService(AppUtils.getImId(UserUtil.getUserId())) || AppUtils.isChatWithCustomerService(
                conversationId
            )
        ) {
            return
        }
        if (mViewModel!!.cansendMessage.value == false
            && mViewModel!!.otherUserInfo.value != null
            && mViewModel!!.otherUserInfo.value!!.is_unlock == 0
            && mViewModel!!.otherUserInfo.value?.is_unlock_wx == 0
        ) {
            fragment?.chatLayout?.chatInputMenu?.showLockView()
        }
    }

    /**
     * conversationId, chatType and the roaming setting travel as arguments, while userId is
     * assigned directly as a property on the new fragment.
     */
    private fun initChatFragment() {
        fragment = ChatDetailFragment()
        val args = Bundle()
        args.putString("conversationId", conversationId)
        args.putInt("chatType", chatType)
        args.putBoolean("isRoaming", IMHelper.instance.getModel().isMsgRoaming)
        fragment?.userId = userId
        fragment?.arguments = args
        supportFragmentManager.beginTransaction().replace(R.id.fl_fragment, fragment!!, "chat")
            .commit()
        // The same early returns as in checkCanSendMessage apply here. Only a successful send
        // refreshes the chat count, which uses "0" in this call.
        fragment?.onMessageSendSuccess?.observe(this, Observer { success: Boolean? ->
            if (UserUtil.getUserData()?.is_blogger == 1) return@Observer
            if (chatType == 2) return@Observer
            if (AppUtils.isChatWithCustomerService(AppUtils.getImId(UserUtil.getUserId())) || AppUtils.isChatWithCustomerService(
                    conversationId
                )
            ) {
                return@Observer
            }
            if (success!!) {
                mViewModel!!.requestChatCount(userId, "0")
            }
        })
    }

    override fun initData() {
        super.initData()
        // Both view models are scoped to this activity, so the fragment can reach the same
        // instances through the activity.
        val messageViewModel = ViewModelProvider(this)[MessageViewModel::class.java]
        viewModel = ViewModelProvider(this).get(ChatViewModel::class.java)
        if (viewModel != null && viewModel!!.deleteObservable != null) {
            // Any emission closes the screen and broadcasts a "conversation_delete" message event,
            // whatever the Resource contains.
            viewModel!!.deleteObservable.observe(this, Observer { _: Resource<Boolean>? ->
                finish()
                messageViewModel.setMessageChange(
                    EaseEvent.create(
                        "conversation_delete",
                        EaseEvent.TYPE.MESSAGE
                    )
                )
            })
        }

        //群组被解散|群主把自己踢了
        messageViewModel!!.messageChange.with("group_change", EaseEvent::class.java)
            .observe(this, Observer { event ->
                if (event == null) {
                    return@Observer
                }
                // A group-leave event closes the screen only when its message equals this
                // conversation's id, so events for other groups are ignored.
                if (event.isGroupLeave) {
                    if (TextUtils.equals(conversationId, event.message)) {
                        finish()
                    }
                }
                // Mute and unmute events each show a toast and then update the input menu. Every
                // link in the fragment chain is null-checked because the event can arrive before
                // the fragment's layout exists.
                if (event.isGroupAllMute) {
                    ToastUtils.showLong("\u7ba1\u7406\u5458\u5df2\u5168\u5458\u7981\u8a00")
                    if (fragment != null && fragment!!.chatLayout != null && fragment!!.chatLayout.chatInputMenu != null) {
                        fragment!!.chatLayout.chatInputMenu
                            .showOrHideMuteView(
                                true,
                                mViewModel!!.circleDataBean.value?.is_admin ?: false
                            )
                    }
                }
                if (event.isGroupAllUnMute) {
                    ToastUtils.showLong("\u7ba1\u7406\u5458\u5df2\u53d6\u6d88\u5168\u5458\u7981\u8a00")
                    if (fragment != null && fragment!!.chatLayout != null && fragment!!.chatLayout.chatInputMenu != null) {
                        fragment!!.chatLayout.chatInputMenu
                            .showOrHideMuteView(
                                false,
                                mViewModel!!.circleDataBean.value?.is_admin ?: false
                            )
                    }
                }
            })

        //聊天室被解散|被管理员踢
        messageViewModel!!.messageChange.with(
            "chat_room_change",
            EaseEvent::class.java
        )
            .observe(this, Observer { event: EaseEvent? ->
                if (event == null) {
                    return@Observer
                }
                // Chat-room leave events are matched the same way: they must carry this
                // conversation's id.
                if (event.isChatRoomLeave) {
                    if (TextUtils.equals(conversationId, event.message)) {
                        finish()
                    }
                }
            })

        //对方把你删除了
        messageViewModel.messageChange.with("contact_change", EaseEvent::class.java)
            .observe(this, Observer { event: EaseEvent? ->
                if (event == null) {
                    return@Observer
                }
                // Any non-null contact event closes the screen, but only when no conversation
                // object was obtained in initView.
                if (conversation == null) {
                    finish()
                }
            })
    }

    companion object {
        /**
         * Any open ChatActivity is finished first, so the new chat replaces an earlier one instead
         * of stacking on it. Callers pass 2 as chatType for a group chat.
         */
        fun actionStart(context: Context, conversationId: String?, userId: String?, chatType: Int) {
            ActivityUtils.finishActivity(ChatActivity::class.java)
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("conversationId", conversationId)
            intent.putExtra("userId", userId)
            intent.putExtra("chatType", chatType)
            context.startActivity(intent)
        }
    }
}
