/*
 * Shows messages whose type is IMAGE in a picture row built for the sender's or the receiver's
 * side. The base delegate adds the direction check and binds the row.
 */
package com.galrarex.jumpplay.easeui.delegate;

import android.view.ViewGroup;

import com.galrarex.jumpplay.easeui.viewholder.EaseChatRowViewHolder;
import com.galrarex.jumpplay.easeui.viewholder.EaseImageViewHolder;
import com.hyphenate.chat.EMMessage;

/**
 * Picture messages.
 */
public class EaseImageAdapterDelegate extends EaseMessageAdapterDelegate {

    @Override
    protected boolean isMessageType(EMMessage message) {
        return message.getType() == EMMessage.Type.IMAGE;
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(ViewGroup parent, boolean isSender) {
        return EaseImageViewHolder.create(parent, isSender);
    }
}
