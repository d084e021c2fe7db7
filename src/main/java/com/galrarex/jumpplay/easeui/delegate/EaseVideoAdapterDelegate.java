/*
 * Shows messages whose type is VIDEO in a video row built for the sender's or the receiver's side.
 * The base delegate adds the direction check and binds the row.
 */
package com.galrarex.jumpplay.easeui.delegate;

import android.view.ViewGroup;

import com.galrarex.jumpplay.easeui.viewholder.EaseChatRowViewHolder;
import com.galrarex.jumpplay.easeui.viewholder.EaseVideoViewHolder;
import com.hyphenate.chat.EMMessage;

/**
 * Video messages.
 */
public class EaseVideoAdapterDelegate extends EaseMessageAdapterDelegate {

    @Override
    protected boolean isMessageType(EMMessage message) {
        return message.getType() == EMMessage.Type.VIDEO;
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(ViewGroup parent, boolean isSender) {
        return EaseVideoViewHolder.create(parent, isSender);
    }
}
