/*
 * Accepts only CUSTOM messages whose custom body names the gift event, and builds gift rows for
 * the sending or receiving side. Other custom events fall through to later delegates or the
 * default.
 */
package com.galrarex.jumpplay.easeui.delegate;

import android.view.ViewGroup;

import com.galrarex.jumpplay.easeui.utils.EaseCommonUtils;
import com.galrarex.jumpplay.easeui.viewholder.EaseChatRowViewHolder;
import com.galrarex.jumpplay.easeui.viewholder.EaseSendGiftViewHolder;
import com.hyphenate.chat.EMMessage;

/**
 * Gifts (custom messages of event customGift).
 */
public class EaseSendGiftAdapterDelegate extends EaseMessageAdapterDelegate {

    @Override
    protected boolean isMessageType(EMMessage message) {
        return isCustomEvent(message, EaseCommonUtils.EVENT_GIFT);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(ViewGroup parent, boolean isSender) {
        return EaseSendGiftViewHolder.create(parent, isSender);
    }
}
