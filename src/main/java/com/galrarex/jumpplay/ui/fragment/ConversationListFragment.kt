/*
 * Shows the chat conversation list on top of the EaseConversationListFragment base class. initView
 * creates the view model and registers observers for its results and for change events. initData
 * then asks the view model for conversations, and the result reaches
 * conversationListLayout.setData through conversationInfoObservable. Successful deletes and reads,
 * plus the listed event-bus keys, each end in conversationListLayout.loadDefaultData. Tapping an
 * item opens either the system message screen or a chat screen. Resource unwrapping is passed to
 * the hosting BaseActivity.
 */
package com.galrarex.jumpplay.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.hyphenate.chat.EMConversation
import com.galrarex.jumpplay.easeui.manager.EaseSystemMsgManager
import com.galrarex.jumpplay.easeui.model.EaseEvent
import com.galrarex.jumpplay.easeui.modules.conversation.EaseConversationListFragment
import com.galrarex.jumpplay.easeui.modules.conversation.model.EaseConversationInfo
import com.galrarex.jumpplay.imchat.imbase.base.BaseActivity
import com.galrarex.jumpplay.imchat.interfaceOrImplement.OnResourceParseCallback
import com.galrarex.jumpplay.imchat.livedatas.LiveDataBus
import com.galrarex.jumpplay.imchat.net.Resource
import com.galrarex.jumpplay.ui.activity.ChatActivity
import com.galrarex.jumpplay.ui.activity.SystemMsgsActivity
import com.galrarex.jumpplay.viewmodel.ConversationListViewModel
import com.galrarex.jumpplay.viewmodel.MessageViewModel

/**
 * 会话列表
 */
class ConversationListFragment : EaseConversationListFragment(),
    View.OnClickListener {
    /**
     * Stays null until initViewModel runs. The safe calls below turn any earlier use into a no-op.
     */
    private var mViewModel: ConversationListViewModel? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // initData depends on this having run first. If mViewModel were still null, the safe call
        // there would silently skip loading conversations.
        initViewModel()
    }

    override fun initData() {
        // The load result arrives asynchronously, through the conversationInfoObservable observer
        // registered in initViewModel.
        mViewModel?.loadConversationList()
        super.initData()
    }


    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(
            ConversationListViewModel::class.java
        )
        // When a deletion succeeds, posts a message_change event so other listeners on that key
        // refresh too, then reloads this list directly.
        mViewModel?.deleteObservable
            ?.observe(viewLifecycleOwner) { response ->
                this.parseResource(response, object : OnResourceParseCallback<Boolean>() {
                    override fun onSuccess(data: Boolean?) {
                        LiveDataBus.get().with("message_change")
                            .postValue(EaseEvent("message_change", EaseEvent.TYPE.MESSAGE))
                        conversationListLayout.loadDefaultData()
                    }
                })
            }

        // Handled the same way as a delete: broadcasts message_change and reloads the list.
        mViewModel?.readObservable
            ?.observe(viewLifecycleOwner) { response ->
                this.parseResource(response, object : OnResourceParseCallback<Boolean>() {
                    override fun onSuccess(data: Boolean?) {
                        LiveDataBus.get().with("message_change")
                            .postValue(EaseEvent("message_change", EaseEvent.TYPE.MESSAGE))
                        conversationListLayout.loadDefaultData()
                    }
                })
            }

        // Replaces the whole list contents with the loaded conversations.
        mViewModel?.conversationInfoObservable
            ?.observe(viewLifecycleOwner) { response ->
                this.parseResource(response, object : OnResourceParseCallback<List<EaseConversationInfo>>(true) {
                    override fun onSuccess(data: List<EaseConversationInfo>?) {
                        conversationListLayout.setData(data)
                    }
                })
            }


        // Each EaseEvent key below goes to loadList, which checks the event's flags before
        // reloading.
        val messageChange: LiveDataBus = ViewModelProvider(this).get(MessageViewModel::class.java).messageChange
        messageChange.with(
            "notify_change",
            EaseEvent::class.java
        ).observe(viewLifecycleOwner) { event: EaseEvent? -> this.loadList(event) }
        messageChange.with(
            "message_change",
            EaseEvent::class.java
        ).observe(viewLifecycleOwner) { event: EaseEvent? -> this.loadList(event) }
        messageChange.with(
            "conversation_delete",
            EaseEvent::class.java
        ).observe(viewLifecycleOwner) { event: EaseEvent? -> this.loadList(event) }
        messageChange.with(
            "conversation_read",
            EaseEvent::class.java
        ).observe(viewLifecycleOwner) { event: EaseEvent? -> this.loadList(event) }
        messageChange.with(
            "contact_change", EaseEvent::class.java
        ).observe(viewLifecycleOwner) { event: EaseEvent? -> this.loadList(event) }
        messageChange.with(
            "contact_add", EaseEvent::class.java
        ).observe(viewLifecycleOwner) { event: EaseEvent? -> this.loadList(event) }
        messageChange.with(
            "contact_update", EaseEvent::class.java
        ).observe(viewLifecycleOwner) { event: EaseEvent? -> this.loadList(event) }
        // These two keys carry a Boolean instead of an EaseEvent, so they go to refreshList.
        messageChange.with(
            "message_call_save",
            Boolean::class.java
        ).observe(viewLifecycleOwner) { event: Boolean? -> this.refreshList(event) }
        messageChange.with(
            "message_not_send",
            Boolean::class.java
        ).observe(viewLifecycleOwner) { event: Boolean? -> this.refreshList(event) }
    }

    /**
     * Reloads only on true. A null or false value leaves the list unchanged.
     */
    private fun refreshList(event: Boolean?) {
        if (event == null) {
            return
        }
        if (event) {
            conversationListLayout.loadDefaultData()
        }
    }

    /**
     * Logs every event, including null ones, before filtering. Any event that matches none of the
     * checks below is ignored.
     */
    private fun loadList(change: EaseEvent?) {
        Log.d("ConversationListFragment", "loadList: ${change?.event}")
        if (change == null) {
            return
        }
        if (change.isMessageChange
            || change.isNotifyChange
            || change.isGroupLeave
            || change.isChatRoomLeave
            || change.isContactChange
            || change.type == EaseEvent.TYPE.CHAT_ROOM
        ) {
            // The group-change branch calls the same reload, so a group change has the same effect
            // as the flags checked here.
            conversationListLayout.loadDefaultData()
        } else if (change.isGroupChange) {
            conversationListLayout.loadDefaultData()
        }
    }

    /**
     * Runs only when mContext is a BaseActivity. Otherwise the response is dropped and neither
     * callback method is called.
     */
    fun <T : Any?> parseResource(
        response: Resource<T>?,
        callback: OnResourceParseCallback<T>
    ) {
        if (mContext is BaseActivity) {
            (mContext as BaseActivity).parseResource(response, callback)
        }
    }

    override fun onClick(v: View) {

    }

    /**
     * A position with no item returns quietly. Only items whose info is an EMConversation open a
     * screen.
     */
    override fun onItemClick(view: View, position: Int) {
        super.onItemClick(view, position)
        if (conversationListLayout == null) {
            return
        }
        val item = conversationListLayout.getItem(position) ?: return
        val info = item.info
        if (info is EMConversation) {
            // Conversations the system message manager recognises open the system message list
            // instead of a chat.
            if (EaseSystemMsgManager.getInstance().isSystemConversation(info)) {
                SystemMsgsActivity.actionStart(
                    mContext
                )
            } else {
                // The third argument strips the "user_" text, so id "user_42" gives "42", and an
                // id without that prefix gives an empty string.
                ChatActivity.actionStart(
                    mContext,
                    info.conversationId(),
                    if (info.conversationId().startsWith("user_")) info.conversationId().replace("user_", "") else ""
                    ,
                    // 2: group chat, 1: single chat
                    if (info.type.name == EMConversation.EMConversationType.GroupChat.name) 2 else 1
                )
            }
        }
    }

    /**
     * After the base class updates the item, broadcasts message_change on the global bus so
     * listeners on that key can refresh.
     */
    override fun notifyItemChange(position: Int) {
        super.notifyItemChange(position)
        LiveDataBus.get().with("message_change").postValue(EaseEvent("message_change", EaseEvent.TYPE.MESSAGE))
    }


}
