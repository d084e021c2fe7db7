/*
 * Shows messages whose type is VOICE in a voice row built for the sender's or the receiver's side.
 * The base delegate adds the direction check and binds the row.
 */
package com.galrarex.jumpplay.easeui.delegate;

import android.view.ViewGroup;

import com.galrarex.jumpplay.easeui.viewholder.EaseChatRowViewHolder;
import com.galrarex.jumpplay.easeui.viewholder.EaseVoiceViewHolder;
import com.hyphenate.chat.EMMessage;

/**
 * Voice messages.
 */
public class EaseVoiceAdapterDelegate extends EaseMessageAdapterDelegate {

    @Override
    protected boolean isMessageType(EMMessage message) {
        return message.getType() == EMMessage.Type.VOICE;
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(ViewGroup parent, boolean isSender) {
        return EaseVoiceViewHolder.create(parent, isSender);
    }
}
