package com.galrarex.jumpplay.viewmodel

import com.galrarex.jumpplay.easeui.modules.conversation.EaseConversationListLayout
import com.galrarex.jumpplay.easeui.modules.conversation.model.EaseConversationInfo
import com.galrarex.jumpplay.imchat.livedatas.SingleSourceLiveData
import com.galrarex.jumpplay.imchat.net.Resource
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Backs ConversationListFragment: the IM conversations, newest first, and the results of deleting a
 * conversation or marking it read.
 */
class ConversationListViewModel : BaseViewModel() {
    val conversationInfoObservable = SingleSourceLiveData<Resource<List<EaseConversationInfo>>>()
    val deleteObservable = SingleSourceLiveData<Resource<Boolean>>()
    val readObservable = SingleSourceLiveData<Resource<Boolean>>()

    fun loadConversationList() {
        conversationInfoObservable.postValue(Resource.success(EaseConversationListLayout.loadConversations()))
    }
}
