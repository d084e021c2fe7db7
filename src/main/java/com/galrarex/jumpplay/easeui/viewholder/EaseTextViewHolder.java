/*
 * Binds a message into a sent or received text row. create inflates the matching binding and
 * passes its views to the base holder. It also wires or hides the parts each side uses.
 * onSetUpView reads the holder's current message and context to build the text, turns emoji codes
 * into images through EaseSmileUtils, and shows or hides the edited marker.
 */
package com.galrarex.jumpplay.easeui.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.databinding.EaseRowReceivedMessageBinding;
import com.galrarex.jumpplay.databinding.EaseRowSentMessageBinding;
import com.galrarex.jumpplay.easeui.utils.EaseCommonUtils;
import com.galrarex.jumpplay.easeui.utils.EaseSmileUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

/**
 * A text message with its emojis; any message of a kind without a row of its own shows its
 * digest here. Locally edited messages are marked as edited.
 */
public class EaseTextViewHolder extends EaseChatRowViewHolder {
    /** Set on a message whose text was edited on this device. */
    public static final String ATTR_EDITED = "em_message_edited";

    /**
     * Holds the message text, or the digest when the body is not a text body.
     */
    private final TextView contentView;
    /**
     * Edited marker, shown only when ATTR_EDITED is true on the message.
     */
    private final TextView editView;

    private EaseTextViewHolder(View itemView, boolean isSender, TextView timestamp,
                               com.galrarex.jumpplay.easeui.widget.EaseImageView avatar, TextView nick,
                               View bubble, TextView content, TextView edit) {
        super(itemView, isSender, timestamp, avatar, nick, bubble);
        this.contentView = content;
        this.editView = edit;
    }

    public static EaseTextViewHolder create(ViewGroup parent, boolean isSender) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        EaseTextViewHolder holder;
        if (isSender) {
            EaseRowSentMessageBinding b = EaseRowSentMessageBinding.inflate(inflater, parent, false);
            holder = new EaseTextViewHolder(b.getRoot(), true, b.timestamp, b.ivUserhead, b.tvUserid,
                    b.bubble, b.tvChatcontent, b.tvEdit);
            // Only the sent row gets status, progress, read and delivered views; the received
            // branch hides its read and delivered views instead.
            holder.setStatusViews(b.msgStatus, b.progressBar, b.tvAck, b.tvDelivered);
            holder.setQuoteView(b.chatQuoteView);
            // A text row uses neither the sub bubble nor the translation status, so both are
            // hidden once at creation rather than on each bind.
            b.subBubble.setVisibility(View.GONE);
            b.translationStatus.setVisibility(View.GONE);
        } else {
            EaseRowReceivedMessageBinding b = EaseRowReceivedMessageBinding.inflate(inflater, parent, false);
            holder = new EaseTextViewHolder(b.getRoot(), false, b.timestamp, b.ivUserhead, b.tvUserid,
                    b.bubble, b.tvChatcontent, b.tvEdit);
            holder.setQuoteView(b.chatQuoteView);
            b.subBubble.setVisibility(View.GONE);
            b.translationStatus.setVisibility(View.GONE);
            b.tvAck.setVisibility(View.GONE);
            b.tvDelivered.setVisibility(View.GONE);
        }
        return holder;
    }

    @Override
    protected void onSetUpView() {
        CharSequence text;
        // Both checks guard the cast: a TXT message with a body of another class also falls back
        // to the digest.
        if (message.getType() == EMMessage.Type.TXT && message.getBody() instanceof EMTextMessageBody) {
            text = ((EMTextMessageBody) message.getBody()).getMessage();
        } else {
            text = EaseCommonUtils.getMessageDigest(message, context);
        }
        // SPANNABLE keeps the text a spannable buffer, so the emoji image spans returned by
        // getSmiledText stay attached.
        contentView.setText(EaseSmileUtils.getSmiledText(context, text), TextView.BufferType.SPANNABLE);
        // A missing attribute reads as false. Visibility is set on every bind, so a reused row
        // never keeps the marker from an earlier message.
        boolean edited = message.getBooleanAttribute(ATTR_EDITED, false);
        editView.setVisibility(edited ? View.VISIBLE : View.GONE);
        if (edited) {
            editView.setText(R.string.text_edit_msg);
        }
    }
}
