package com.galrarex.jumpplay.easeui.delegate;

import android.view.ViewGroup;

import com.galrarex.jumpplay.easeui.adapter.EaseAdapterDelegate;
import com.galrarex.jumpplay.easeui.adapter.EaseMessageAdapter;
import com.galrarex.jumpplay.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;

/**
 * Rows of one kind of message in one direction: EaseMessageTypeSetManager adds a sending and a
 * receiving instance of each delegate class. The default delegate takes every message of its
 * direction that no other delegate took.
 */
public abstract class EaseMessageAdapterDelegate extends EaseAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    private EMMessage.Direct direct = EMMessage.Direct.SEND;
    private boolean isDefault;

    public void setDirect(EMMessage.Direct direct) {
        this.direct = direct;
    }

    public EMMessage.Direct getDirect() {
        return direct;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    @Override
    public boolean isForViewType(EMMessage item, int position) {
        return item != null && item.direct() == direct && (isDefault || isMessageType(item));
    }

    /**
     * Whether this delegate shows the message, whatever its direction.
     */
    protected abstract boolean isMessageType(EMMessage message);

    protected abstract EaseChatRowViewHolder createViewHolder(ViewGroup parent, boolean isSender);

    protected static boolean isCustomEvent(EMMessage message, String event) {
        return message.getType() == EMMessage.Type.CUSTOM
                && message.getBody() instanceof EMCustomMessageBody
                && event.equals(((EMCustomMessageBody) message.getBody()).event());
    }

    @Override
    public EaseChatRowViewHolder onCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent, direct == EMMessage.Direct.SEND);
    }

    @Override
    public void onBindViewHolder(EaseChatRowViewHolder holder, int position, EMMessage item) {
        holder.setUpView(item, position, (EaseMessageAdapter) holder.getBindingAdapter());
    }
}
