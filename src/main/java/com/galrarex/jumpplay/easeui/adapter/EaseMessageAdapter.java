/*
 * Lists one chat's messages. At construction it takes its sending and receiving delegates from the
 * shared EaseMessageTypeSetManager, and it holds the click listener and quote provider that rows
 * can read back through their adapter. Messages can be located by id.
 */
package com.galrarex.jumpplay.easeui.adapter;

import com.galrarex.jumpplay.easeui.manager.EaseMessageTypeSetManager;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.ChatQuoteMessageProvider;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.MessageListItemClickListener;
import com.hyphenate.chat.EMMessage;

/**
 * The messages of one chat, shown by the delegates registered in EaseMessageTypeSetManager.
 */
public class EaseMessageAdapter extends EaseBaseMessageAdapter<EMMessage> {
    private MessageListItemClickListener itemClickListener;
    private ChatQuoteMessageProvider quoteProvider;

    public EaseMessageAdapter() {
        // Delegates are added only here, so message types registered with the manager afterwards
        // never reach an adapter that already exists.
        EaseMessageTypeSetManager.getInstance().registerMessageType(this);
    }

    public void setListItemClickListener(MessageListItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public MessageListItemClickListener getListItemClickListener() {
        return itemClickListener;
    }

    public void setQuoteProvider(ChatQuoteMessageProvider quoteProvider) {
        this.quoteProvider = quoteProvider;
    }

    public ChatQuoteMessageProvider getQuoteProvider() {
        return quoteProvider;
    }

    /**
     * Position of the message with this id, or -1.
     */
    public int indexOf(String msgId) {
        // The scan runs from the top and stops at the first match, so with a repeated id the
        // earliest position wins.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getMsgId().equals(msgId)) {
                return i;
            }
        }
        return -1;
    }
}
