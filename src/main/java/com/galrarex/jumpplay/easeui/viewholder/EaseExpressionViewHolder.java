/*
 * Shows a big expression message. It looks up the emojicon by the id stored in the message's
 * expression attribute and loads its big icon with Glide, using a default drawable when nothing
 * matches. The factory picks the sent or received layout and wires send-state views only for the
 * sent one.
 */
package com.galrarex.jumpplay.easeui.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.databinding.EaseRowReceivedBigexpressionBinding;
import com.galrarex.jumpplay.databinding.EaseRowSentBigexpressionBinding;
import com.galrarex.jumpplay.easeui.domain.EaseEmojicon;
import com.galrarex.jumpplay.easeui.model.EaseDefaultEmojiconDatas;
import com.galrarex.jumpplay.easeui.utils.EaseCommonUtils;
import com.galrarex.jumpplay.easeui.widget.EaseImageView;

/**
 * A big (animated) expression sent on its own.
 */
public class EaseExpressionViewHolder extends EaseChatRowViewHolder {
    private final ImageView imageView;

    /**
     * Private; rows are built only through create, which supplies the layout's views.
     */
    private EaseExpressionViewHolder(View itemView, boolean isSender, TextView timestamp, EaseImageView avatar,
                                     TextView nick, View bubble, ImageView image) {
        super(itemView, isSender, timestamp, avatar, nick, bubble);
        this.imageView = image;
    }

    public static EaseExpressionViewHolder create(ViewGroup parent, boolean isSender) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (isSender) {
            EaseRowSentBigexpressionBinding b = EaseRowSentBigexpressionBinding.inflate(inflater, parent, false);
            EaseExpressionViewHolder holder = new EaseExpressionViewHolder(b.getRoot(), true, b.timestamp,
                    b.ivUserhead, b.tvUserid, b.bubble, b.image);
            holder.setStatusViews(b.msgStatus, b.progressBar, b.tvAck, b.tvDelivered);
            // The sent layout's loading strip is not used by this row, so it is hidden once here
            // and never shown again.
            b.llLoading.setVisibility(View.GONE);
            return holder;
        }
        EaseRowReceivedBigexpressionBinding b = EaseRowReceivedBigexpressionBinding.inflate(inflater, parent, false);
        return new EaseExpressionViewHolder(b.getRoot(), false, b.timestamp, b.ivUserhead, b.tvUserid,
                b.bubble, b.image);
    }

    @Override
    protected void onSetUpView() {
        // A message without the attribute passes a null id; a null lookup result takes the default
        // branch below.
        EaseEmojicon emojicon = EaseDefaultEmojiconDatas.getBigExpression(
                message.getStringAttribute(EaseCommonUtils.MESSAGE_ATTR_EXPRESSION_ID, null));
        if (emojicon == null) {
            // Clearing cancels any Glide request still pending on this recycled view, so an
            // earlier load cannot replace the default drawable afterwards.
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(R.drawable.ease_default_expression);
        } else {
            // The default expression shows as a placeholder until the big icon has loaded.
            Glide.with(imageView).load(emojicon.getBigIcon())
                    .placeholder(R.drawable.ease_default_expression).into(imageView);
        }
    }
}
