/*
 * Accepts only CUSTOM messages whose custom body names the circle-invitation event, and builds
 * invitation rows for the sending or receiving side. Custom messages with other events fall
 * through to later delegates or the default.
 */
package com.galrarex.jumpplay.easeui.delegate;

import android.view.ViewGroup;

import com.galrarex.jumpplay.easeui.utils.EaseCommonUtils;
import com.galrarex.jumpplay.easeui.viewholder.EaseChatRowViewHolder;
import com.galrarex.jumpplay.easeui.viewholder.EaseInviteGroupViewHolder;
import com.hyphenate.chat.EMMessage;

/**
 * Circle invitations (custom messages of event customCircleInvitation).
 */
public class EaseInviteGroupAdapterDelegate extends EaseMessageAdapterDelegate {

    @Override
    protected boolean isMessageType(EMMessage message) {
        return isCustomEvent(message, EaseCommonUtils.EVENT_CIRCLE_INVITATION);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(ViewGroup parent, boolean isSender) {
        return EaseInviteGroupViewHolder.create(parent, isSender);
    }
}
