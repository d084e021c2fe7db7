/*
 * Shows a voice message and plays or stops it through the shared EaseChatRowVoicePlayer.
 * onSetUpView sizes the bubble by the clip length and shows the unread dot. It also takes the
 * animation state from the player, so a row rebound while scrolling matches what is playing.
 * onBubbleClick either stops the current playback, or marks a received message listened, starts
 * the animation and starts playback. The player's completion callback then stops the animation.
 */
package com.galrarex.jumpplay.easeui.viewholder;

import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.databinding.EaseRowReceivedVoiceBinding;
import com.galrarex.jumpplay.easeui.manager.EaseChatRowVoicePlayer;
import com.galrarex.jumpplay.easeui.utils.EaseCommonUtils;
import com.galrarex.jumpplay.easeui.widget.EaseImageView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;

/**
 * A voice message: its length, a bubble as wide as it is long, the unread dot of a received one
 * not yet heard; tapping plays or stops it. The sent row is ease_row_sent_voice, which has the
 * received row's views plus the sending state.
 */
public class EaseVoiceViewHolder extends EaseChatRowViewHolder {
    private final ImageView voiceView;
    private final TextView lengthView;
    private final ImageView unreadView;

    private EaseVoiceViewHolder(EaseRowReceivedVoiceBinding b, boolean isSender) {
        super(b.getRoot(), isSender, b.timestamp, b.ivUserhead, b.tvUserid, b.bubble);
        this.voiceView = b.ivVoice;
        this.lengthView = b.tvLength;
        this.unreadView = b.ivUnreadVoice;
    }

    public static EaseVoiceViewHolder create(ViewGroup parent, boolean isSender) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (isSender) {
            View root = inflater.inflate(R.layout.ease_row_sent_voice, parent, false);
            EaseVoiceViewHolder holder = new EaseVoiceViewHolder(EaseRowReceivedVoiceBinding.bind(root), true);
            holder.setStatusViews(root.findViewById(R.id.msg_status), root.findViewById(R.id.progress_bar),
                    root.findViewById(R.id.tv_ack), root.findViewById(R.id.tv_delivered));
            return holder;
        }
        EaseRowReceivedVoiceBinding b = EaseRowReceivedVoiceBinding.inflate(inflater, parent, false);
        // A received row never sends, so its progress bar is hidden once at creation.
        b.progressBar.setVisibility(View.GONE);
        return new EaseVoiceViewHolder(b, false);
    }

    @Override
    protected void onSetUpView() {
        EMVoiceMessageBody body = (EMVoiceMessageBody) message.getBody();
        // A negative length counts as 0, so the bubble is never narrower than the minimum.
        int length = Math.max(body.getLength(), 0);
        lengthView.setText(length + "''");
        ViewGroup.LayoutParams params = bubbleView.getLayoutParams();
        // Width is dip2px(80) plus dip2px(3) per second, capped at dip2px(200), so growth stops at
        // about 40 seconds. For example, 10 seconds gives 80 + 30 = 110 before conversion.
        int min = (int) EaseCommonUtils.dip2px(context, 80);
        int max = (int) EaseCommonUtils.dip2px(context, 200);
        params.width = Math.min(max, min + (int) EaseCommonUtils.dip2px(context, 3) * length);
        bubbleView.setLayoutParams(params);
        // Sent messages never show the dot; a received one shows it until isListened is true.
        unreadView.setVisibility(!isSender && !message.isListened() ? View.VISIBLE : View.GONE);
        // The animation state comes from the player, not the holder, because the holder may be
        // rebound while its message plays.
        if (EaseChatRowVoicePlayer.getInstance(context).isPlaying(message)) {
            startAnimation();
        } else {
            stopAnimation();
        }
    }

    @Override
    protected void onBubbleClick() {
        EaseChatRowVoicePlayer player = EaseChatRowVoicePlayer.getInstance(context);
        if (player.isPlaying(message)) {
            player.stop();
            return;
        }
        // The listened flag is set on the first tap that starts playback, and the dot is hidden at
        // once.
        if (!isSender && !message.isListened()) {
            EMClient.getInstance().chatManager().setVoiceMessageListened(message);
            unreadView.setVisibility(View.GONE);
        }
        startAnimation();
        // The id is captured now, while message is read again when playback ends. By then the
        // reused holder may show another message, whose animation must not be stopped.
        String playingId = message.getMsgId();
        player.play(message, () -> {
            // the row may show another message by now
            if (message != null && playingId.equals(message.getMsgId())) {
                stopAnimation();
            }
        });
    }

    /**
     * Builds a new looping drawable of three 300 ms frames, using the outgoing or incoming frame
     * set according to isSender.
     */
    private void startAnimation() {
        AnimationDrawable animation = new AnimationDrawable();
        int[] frames = isSender
                ? new int[]{R.drawable.ease_chatto_voice_playing_f1, R.drawable.ease_chatto_voice_playing_f2,
                R.drawable.ease_chatto_voice_playing_f3}
                : new int[]{R.drawable.ease_chatfrom_voice_playing_f1, R.drawable.ease_chatfrom_voice_playing_f2,
                R.drawable.ease_chatfrom_voice_playing_f3};
        for (int frame : frames) {
            animation.addFrame(ContextCompat.getDrawable(context, frame), 300);
        }
        animation.setOneShot(false);
        voiceView.setImageDrawable(animation);
        animation.start();
    }

    /**
     * Replacing the drawable with the still image ends any running animation.
     */
    private void stopAnimation() {
        voiceView.setImageResource(isSender ? R.drawable.ease_chatto_voice_playing
                : R.drawable.ease_chatfrom_voice_playing);
    }
}
