/*
 * Shows a gift message from a custom body's params: gift name and image URL. The factory wires
 * send state and quote for sent rows and a quote for received rows. For both layouts it hides the
 * sub-bubble, translation status and edit views, and on received rows it also hides the read and
 * delivered marks. onSetUpView writes a direction prefix before the gift name and loads the gift
 * picture with Glide.
 */
package com.galrarex.jumpplay.easeui.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.databinding.EaseRowReceivedSendgiftmessageBinding;
import com.galrarex.jumpplay.databinding.EaseRowSentGiftmessageBinding;
import com.galrarex.jumpplay.easeui.widget.EaseImageView;
import com.hyphenate.chat.EMCustomMessageBody;

import java.util.Map;

/**
 * A gift (custom event "customGift", params of the gift): its picture and name.
 */
public class EaseSendGiftViewHolder extends EaseChatRowViewHolder {
    private final EaseImageView giftImage;
    private final TextView contentView;

    private EaseSendGiftViewHolder(View itemView, boolean isSender, TextView timestamp, EaseImageView avatar,
                                   TextView nick, View bubble, EaseImageView giftImage, TextView content) {
        super(itemView, isSender, timestamp, avatar, nick, bubble);
        this.giftImage = giftImage;
        this.contentView = content;
    }

    public static EaseSendGiftViewHolder create(ViewGroup parent, boolean isSender) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The base class never updates ack or delivered marks on received rows, so the received
        // branch hides them here.
        EaseSendGiftViewHolder holder;
        if (isSender) {
            EaseRowSentGiftmessageBinding b = EaseRowSentGiftmessageBinding.inflate(inflater, parent, false);
            holder = new EaseSendGiftViewHolder(b.getRoot(), true, b.timestamp, b.ivUserhead, b.tvUserid,
                    b.bubble, b.giftImg, b.tvChatcontent);
            holder.setStatusViews(b.msgStatus, b.progressBar, b.tvAck, b.tvDelivered);
            holder.setQuoteView(b.chatQuoteView);
            b.subBubble.setVisibility(View.GONE);
            b.translationStatus.setVisibility(View.GONE);
            b.tvEdit.setVisibility(View.GONE);
        } else {
            EaseRowReceivedSendgiftmessageBinding b =
                    EaseRowReceivedSendgiftmessageBinding.inflate(inflater, parent, false);
            holder = new EaseSendGiftViewHolder(b.getRoot(), false, b.timestamp, b.ivUserhead, b.tvUserid,
                    b.bubble, b.giftImg, b.tvChatcontent);
            holder.setQuoteView(b.chatQuoteView);
            b.subBubble.setVisibility(View.GONE);
            b.translationStatus.setVisibility(View.GONE);
            b.tvEdit.setVisibility(View.GONE);
            b.tvAck.setVisibility(View.GONE);
            b.tvDelivered.setVisibility(View.GONE);
        }
        return holder;
    }

    @Override
    protected void onSetUpView() {
        Map<String, String> params = ((EMCustomMessageBody) message.getBody()).getParams();
        // A missing map, a missing or empty name, or the text "null" falls back to a fixed default
        // label. For example, params without gift_name on a sent row show the sent prefix followed
        // by that label.
        String name = params == null ? null : params.get("gift_name");
        if (TextUtils.isEmpty(name) || "null".equals(name)) {
            name = "礼物";
        }
        // The prefix depends only on isSender: one word for sent and one for received.
        contentView.setText((isSender ? "送出 " : "收到 ") + name);
        // The image URL is read as is, and is null when there are no params. The default image
        // shows while loading and when the load fails.
        Glide.with(giftImage).load(params == null ? null : params.get("img_url"))
                .placeholder(R.drawable.ease_default_image)
                .error(R.drawable.ease_default_image)
                .into(giftImage);
    }
}
