package com.galrarex.jumpplay.viewmodel

import com.galrarex.jumpplay.imchat.livedatas.SingleSourceLiveData
import com.galrarex.jumpplay.imchat.net.Resource
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Chat screen state shared with ChatActivity: the result of deleting the conversation, on which the
 * screen closes.
 */
class ChatViewModel : BaseViewModel() {
    val deleteObservable = SingleSourceLiveData<Resource<Boolean>>()
}
