/*
 * Shows text messages that carry the big-expression attribute set to true. Delegates are tried in
 * the order they were added, so this one must come before any delegate that accepts every TXT
 * message, or big expressions would show as plain text.
 */
package com.galrarex.jumpplay.easeui.delegate;

import android.view.ViewGroup;

import com.galrarex.jumpplay.easeui.utils.EaseCommonUtils;
import com.galrarex.jumpplay.easeui.viewholder.EaseChatRowViewHolder;
import com.galrarex.jumpplay.easeui.viewholder.EaseExpressionViewHolder;
import com.hyphenate.chat.EMMessage;

/**
 * Big expression messages (text messages marked em_is_big_expression).
 */
public class EaseExpressionAdapterDelegate extends EaseMessageAdapterDelegate {

    @Override
    protected boolean isMessageType(EMMessage message) {
        return message.getType() == EMMessage.Type.TXT
                && message.getBooleanAttribute(EaseCommonUtils.MESSAGE_ATTR_IS_BIG_EXPRESSION, false);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(ViewGroup parent, boolean isSender) {
        return EaseExpressionViewHolder.create(parent, isSender);
    }
}
