package com.galrarex.jumpplay.viewmodel

import com.galrarex.jumpplay.easeui.model.EaseEvent
import com.galrarex.jumpplay.imchat.livedatas.LiveDataBus
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Message events of the app's bus: screens observe messageChange.with(key) and post through
 * setMessageChange, keyed by the event's name.
 */
class MessageViewModel : BaseViewModel() {
    val messageChange: LiveDataBus = LiveDataBus.get()

    fun setMessageChange(event: EaseEvent) {
        messageChange.with(event.event).postValue(event)
    }
}
