/*
 * Shows a circle invitation built from a custom message body's params: picture URL, name and
 * member count. The factory wires send state and quote for sent rows and a quote for received
 * rows. For both layouts it hides the sub-bubble, translation status and edit views. onSetUpView
 * reads every param through value, so a missing map, a missing key or the literal text "null" each
 * become an empty string.
 */
package com.galrarex.jumpplay.easeui.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.databinding.EaseRowReceivedInvitegroupBinding;
import com.galrarex.jumpplay.databinding.EaseRowSentInvitegroupBinding;
import com.galrarex.jumpplay.easeui.widget.EaseImageView;
import com.hyphenate.chat.EMCustomMessageBody;

import java.util.Map;

/**
 * An invitation to a circle (custom event "customCircleInvitation"): the circle's picture, name
 * and member count. What a tap does is up to the chat screen's bubble click.
 */
public class EaseInviteGroupViewHolder extends EaseChatRowViewHolder {
    private final EaseImageView groupImage;
    private final TextView titleView;
    private final TextView contentView;

    private EaseInviteGroupViewHolder(View itemView, boolean isSender, TextView timestamp, EaseImageView avatar,
                                      TextView nick, View bubble, EaseImageView groupImage, TextView title,
                                      TextView content) {
        super(itemView, isSender, timestamp, avatar, nick, bubble);
        this.groupImage = groupImage;
        this.titleView = title;
        this.contentView = content;
    }

    public static EaseInviteGroupViewHolder create(ViewGroup parent, boolean isSender) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The views are hidden only at creation; nothing here shows them again, so they stay
        // hidden across rebinds.
        EaseInviteGroupViewHolder holder;
        if (isSender) {
            EaseRowSentInvitegroupBinding b = EaseRowSentInvitegroupBinding.inflate(inflater, parent, false);
            holder = new EaseInviteGroupViewHolder(b.getRoot(), true, b.timestamp, b.ivUserhead, b.tvUserid,
                    b.bubble, b.groupImg, b.tvJoingroupTitle, b.tvJoincontent);
            holder.setStatusViews(b.msgStatus, b.progressBar, b.tvAck, b.tvDelivered);
            holder.setQuoteView(b.chatQuoteView);
            b.subBubble.setVisibility(View.GONE);
            b.translationStatus.setVisibility(View.GONE);
            b.tvEdit.setVisibility(View.GONE);
        } else {
            EaseRowReceivedInvitegroupBinding b = EaseRowReceivedInvitegroupBinding.inflate(inflater, parent, false);
            holder = new EaseInviteGroupViewHolder(b.getRoot(), false, b.timestamp, b.ivUserhead, b.tvUserid,
                    b.bubble, b.groupImg, b.tvJoingroupTitle, b.tvJoincontent);
            holder.setQuoteView(b.chatQuoteView);
            b.subBubble.setVisibility(View.GONE);
            b.translationStatus.setVisibility(View.GONE);
            b.tvEdit.setVisibility(View.GONE);
            // The base class never updates these marks on received rows, so they are hidden here
            // instead.
            b.tvAck.setVisibility(View.GONE);
            b.tvDelivered.setVisibility(View.GONE);
        }
        return holder;
    }

    @Override
    protected void onSetUpView() {
        Map<String, String> params = ((EMCustomMessageBody) message.getBody()).getParams();
        String name = value(params, "circle_name");
        String count = value(params, "group_count");
        // A fixed title, one for sent and one for received invitations.
        titleView.setText(isSender ? "邀请好友加入乐圈" : "邀请你加入乐圈");
        // The count is appended in full-width brackets only when present. For example, name "A"
        // and count "12" give "A（12人）", while an empty count gives just "A".
        contentView.setText(TextUtils.isEmpty(count) ? name : name + "（" + count + "人）");
        // The circle picture falls back to the group icon while loading and on failure.
        Glide.with(groupImage).load(value(params, "circle_avatar_url"))
                .placeholder(R.drawable.ease_group_icon)
                .error(R.drawable.ease_group_icon)
                .into(groupImage);
    }

    /**
     * Maps a null map, an absent key and the text "null" all to an empty string.
     */
    private static String value(Map<String, String> params, String key) {
        String value = params == null ? null : params.get(key);
        return value == null || "null".equals(value) ? "" : value;
    }
}
