package com.galrarex.jumpplay.easeui.delegate;

import android.view.ViewGroup;

import com.galrarex.jumpplay.easeui.viewholder.EaseChatRowViewHolder;
import com.galrarex.jumpplay.easeui.viewholder.EaseTextViewHolder;
import com.hyphenate.chat.EMMessage;

/**
 * Text messages; registered as the default, it also shows every message no other delegate takes.
 */
public class EaseTextAdapterDelegate extends EaseMessageAdapterDelegate {

    @Override
    protected boolean isMessageType(EMMessage message) {
        return message.getType() == EMMessage.Type.TXT;
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(ViewGroup parent, boolean isSender) {
        return EaseTextViewHolder.create(parent, isSender);
    }
}
