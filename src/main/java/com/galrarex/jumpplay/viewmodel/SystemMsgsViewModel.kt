/*
 * Reads text messages of the "em_system" conversation from the local chat database, orders them
 * newest first and hands them to the screen through LiveData. A refresh runs loadMessages to
 * replace the first page on systemMsgObservable. Load-more takes the last message shown in the
 * SystemMsgsActivity adapter as an anchor and publishes the next page on moreSystemMsgObservable.
 * Deleting a message reports through resultObservable, and marking everything read posts a
 * "notify_change" event on the shared LiveDataBus.
 */
package com.galrarex.jumpplay.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.galrarex.jumpplay.easeui.model.EaseEvent
import com.galrarex.jumpplay.imchat.livedatas.LiveDataBus
import com.galrarex.jumpplay.imchat.livedatas.SingleSourceLiveData
import com.galrarex.jumpplay.imchat.net.Resource
import com.galrarex.jumpplay.model.bean.ApiResponse
import com.galrarex.jumpplay.ui.activity.SystemMsgsActivity
import java.util.Collections
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.BaseResponse

class SystemMsgsViewModel : BaseViewModel() {
    /**
     * Each load sets a fresh MutableLiveData as the single source, so observers see only the
     * latest page, not an accumulated list.
     */
    private val _systemMsgObservable = SingleSourceLiveData<List<EMMessage>>()
    private val _moreSystemMsgObservable = SingleSourceLiveData<List<EMMessage>>()

    private val messageChangeObservable: LiveDataBus = LiveDataBus.get()

    fun messageChangeObservable(): LiveDataBus {
        return messageChangeObservable
    }

    fun systemMsgObservable(): LiveData<List<EMMessage>> {
        return _systemMsgObservable
    }

    fun moreSystemMsgObservable(): LiveData<List<EMMessage>> {
        return _moreSystemMsgObservable
    }
    /**
     * Page size shared by refresh and load-more.
     */
    val limit = 20

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Nothing is loaded when no activity is attached.
        val activity = getActivity() as SystemMsgsActivity?

        activity?.let {
            // Lists are sorted newest first, so the last adapter item is the oldest one shown and
            // its id anchors the next older page; with no items the anchor is null.
            val message: EMMessage? = if(it.adapter?.items != null) {
                it.adapter?.items?.lastOrNull()
            } else {
                null
            }
            loadMoreMessages(message?.msgId, limit)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        loadMessages(limit)
    }
    fun loadMessages(limit: Int){
        request ({
            // Searches upward from the current time, so it returns up to limit text messages older
            // than now.
            val emMessages: List<EMMessage> = EMClient.getInstance().chatManager().searchMsgFromDB(
                EMMessage.Type.TXT,
                System.currentTimeMillis(),
                limit,
                "em_system",
                EMConversation.EMSearchDirection.UP
            )
            Log.d("emMessages",emMessages.size.toString())
            sortData(emMessages)
        }, {
            // Runs when the request succeeds, wrapping what it delivers in a new source for the
            // observable.
            _systemMsgObservable.setSource(MutableLiveData(it))
        }, {
        }, isShowLoading = false, isShowErrorPage = _systemMsgObservable.value.isNullOrEmpty())
    }
    private fun loadMoreMessages(
        targetId: String?,
        limit: Int
    ) {
        val conversation = EMClient.getInstance().chatManager().getConversation(
            "em_system",
            EMConversation.EMConversationType.Chat, true
        )
        // This load runs on the calling thread, unlike loadMessages, which goes through request.
        val list: List<EMMessage> = conversation.loadMoreMsgFromDB(targetId, limit)
        sortData(list)
        _moreSystemMsgObservable.setSource(MutableLiveData(list))
    }

    // 排序结果
    internal fun sortData(messages: List<EMMessage>) : BaseResponse<List<EMMessage>> {
        // Descending by msgTime: times 100, 300, 200 become 300, 200, 100. The given list is
        // reordered in place and the same list is returned inside a response with code 0.
        Collections.sort(messages, kotlin.Comparator { o1, o2 -> o2.msgTime.compareTo(o1.msgTime) })
        return ApiResponse<List<EMMessage>>(0, "成功", messages)
    }



    private val _resultObservable: MutableLiveData<Resource<Boolean>> = MutableLiveData()

    private val _agreeObservable: MutableLiveData<Resource<String>> = MutableLiveData()
    private val _refuseObservable: MutableLiveData<Resource<String>> = MutableLiveData()
    fun resultObservable(): LiveData<Resource<Boolean>> = _resultObservable


    fun agreeObservable(): LiveData<Resource<String>> = _agreeObservable

    fun refuseObservable(): LiveData<Resource<String>> = _refuseObservable

    fun deleteMsg(message: EMMessage){
        val conversation = EMClient.getInstance().chatManager().getConversation(
            "em_system",
            EMConversation.EMConversationType.Chat, true
        )
        conversation.removeMessage(message.msgId)
        // Success is posted right after removal, so observers can drop the message from the list.
        _resultObservable.postValue(Resource.success(true))
    }
    @Suppress("SpellCheckingInspection")
    fun makeAllMsgRead(){
        val conversation = EMClient.getInstance().chatManager().getConversation(
            "em_system",
            EMConversation.EMConversationType.Chat, true
        )
        conversation.markAllMessagesAsRead()
        // After marking read, subscribers of the "notify_change" channel learn that message state
        // has changed.
        messageChangeObservable.with("notify_change")
            .postValue(EaseEvent.create("notify_change", EaseEvent.TYPE.NOTIFY))

    }
}
