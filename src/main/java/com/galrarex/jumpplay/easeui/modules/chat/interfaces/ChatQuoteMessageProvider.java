package com.galrarex.jumpplay.easeui.modules.chat.interfaces;

import android.text.SpannableString;

import com.hyphenate.chat.EMMessage;

/**
 * Gives the text shown for a quoted message above the message that quotes it.
 */
public interface ChatQuoteMessageProvider {
    SpannableString providerQuoteMessageContent(EMMessage quoteMessage, EMMessage.Type quoteMsgType,
                                                String quoteSender, String quoteContent);
}
