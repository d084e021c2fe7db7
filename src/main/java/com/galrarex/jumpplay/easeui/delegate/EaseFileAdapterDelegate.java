/*
 * Shows messages whose type is FILE in a file row built for the sender's or the receiver's side.
 * The base delegate adds the direction check and binds the row.
 */
package com.galrarex.jumpplay.easeui.delegate;

import android.view.ViewGroup;

import com.galrarex.jumpplay.easeui.viewholder.EaseChatRowViewHolder;
import com.galrarex.jumpplay.easeui.viewholder.EaseFileViewHolder;
import com.hyphenate.chat.EMMessage;

/**
 * File messages.
 */
public class EaseFileAdapterDelegate extends EaseMessageAdapterDelegate {

    @Override
    protected boolean isMessageType(EMMessage message) {
        return message.getType() == EMMessage.Type.FILE;
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(ViewGroup parent, boolean isSender) {
        return EaseFileViewHolder.create(parent, isSender);
    }
}
