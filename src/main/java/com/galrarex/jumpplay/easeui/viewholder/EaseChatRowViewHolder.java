/*
 * Binds the parts every chat message row shares and leaves the bubble's content to subclasses. A
 * subclass factory builds the holder with its views and may call setStatusViews and setQuoteView.
 * The adapter then calls setUpView on each bind. setUpView stores the message, position and
 * adapter, fills the timestamp, avatar and name, attaches click handlers, updates the send state
 * (sent rows only) and the quote, and finally calls onSetUpView. Click handlers fetch the listener
 * from the adapter when the click happens, so a listener changed on the adapter applies without
 * rebinding.
 */
package com.galrarex.jumpplay.easeui.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.easeui.adapter.EaseMessageAdapter;
import com.galrarex.jumpplay.easeui.domain.EaseUser;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.MessageListItemClickListener;
import com.galrarex.jumpplay.easeui.utils.EaseDateUtils;
import com.galrarex.jumpplay.easeui.utils.EaseUserUtils;
import com.galrarex.jumpplay.easeui.widget.EaseChatQuoteView;
import com.galrarex.jumpplay.easeui.widget.EaseImageView;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import java.util.Date;

/**
 * The parts every message row has: time label, avatar, sender name (received group messages
 * only), bubble, and for sent messages the sending state, read and delivered marks. Subclasses
 * fill the bubble.
 */
public abstract class EaseChatRowViewHolder extends RecyclerView.ViewHolder {
    /**
     * Taken from the item view; used for string formatting, timestamps and, in subclasses, dp
     * conversion, toasts and starting activities.
     */
    protected final Context context;
    protected final boolean isSender;
    /**
     * Message, list position and adapter of the current bind. They are null or zero until the
     * first setUpView, replaced on every bind, and read by subclasses in onSetUpView and click
     * handlers.
     */
    protected EMMessage message;
    protected int position;
    protected EaseMessageAdapter adapter;

    private final TextView timestampView;
    private final EaseImageView avatarView;
    private final TextView nicknameView;
    protected final View bubbleView;
    /**
     * These stay null on received rows and on rows whose factory never calls setStatusViews; every
     * use checks for null first.
     */
    @Nullable
    private ImageView statusView;
    @Nullable
    protected ProgressBar progressBar;
    @Nullable
    private TextView ackView;
    @Nullable
    private TextView deliveredView;
    @Nullable
    private EaseChatQuoteView quoteView;

    /**
     * Any of timestamp, avatar, nickname or bubble may be null; each step that uses one checks it
     * first.
     */
    protected EaseChatRowViewHolder(@NonNull View itemView, boolean isSender, TextView timestamp,
                                    EaseImageView avatar, TextView nickname, View bubble) {
        super(itemView);
        this.context = itemView.getContext();
        this.isSender = isSender;
        this.timestampView = timestamp;
        this.avatarView = avatar;
        this.nicknameView = nickname;
        this.bubbleView = bubble;
    }

    /**
     * The views of the sending state; any may be null when the row has none.
     */
    protected void setStatusViews(@Nullable ImageView status, @Nullable ProgressBar progress,
                                  @Nullable TextView ack, @Nullable TextView delivered) {
        // Must be called before the first setUpView, because setClickListeners attaches the resend
        // click only if statusView is already set at bind time.
        this.statusView = status;
        this.progressBar = progress;
        this.ackView = ack;
        this.deliveredView = delivered;
    }

    protected void setQuoteView(@Nullable EaseChatQuoteView quoteView) {
        this.quoteView = quoteView;
    }

    /**
     * The fields are assigned before any step because every helper reads them. onSetUpView runs
     * last so a subclass sees the bound message and can change anything the common steps set.
     */
    public final void setUpView(EMMessage message, int position, EaseMessageAdapter adapter) {
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        setTimestamp();
        setUserInfo();
        setClickListeners();
        // Received rows skip this, so their status views keep whatever state the factory gave
        // them.
        if (isSender) {
            updateSendState();
        }
        if (quoteView != null) {
            // With no adapter the quote view gets a null provider.
            quoteView.updateMessageInfo(message, adapter == null ? null : adapter.getQuoteProvider());
        }
        onSetUpView();
    }

    protected abstract void onSetUpView();

    /**
     * What a click on the bubble does when no listener handled it.
     */
    protected void onBubbleClick() {
    }

    /**
     * Null when no adapter is bound yet or the adapter has no listener; callers treat both the
     * same.
     */
    @Nullable
    protected MessageListItemClickListener getListener() {
        return adapter == null ? null : adapter.getListItemClickListener();
    }

    private void setTimestamp() {
        if (timestampView == null) {
            return;
        }
        // The time label shows for the first row, when there is no adapter, or when the previous
        // row's time is not close enough per EaseDateUtils. For example, position 0 has no
        // previous message, so its label is always shown.
        EMMessage previous = position > 0 && adapter != null ? adapter.getItem(position - 1) : null;
        if (previous == null || !EaseDateUtils.isCloseEnough(message.getMsgTime(), previous.getMsgTime())) {
            timestampView.setText(EaseDateUtils.getTimestampString(context, new Date(message.getMsgTime())));
            timestampView.setVisibility(View.VISIBLE);
        } else {
            timestampView.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the sender in three steps, each tried only if the one before found nothing: stored
     * user info, then the conversation's extension (received one-to-one messages only), then
     * attributes carried on the message. The name falls back to the sender id when no nickname is
     * found.
     */
    private void setUserInfo() {
        String username = message.getFrom();
        EaseUser user = EaseUserUtils.getUserInfo(username);
        if (user == null && !isSender && message.getChatType() == EMMessage.ChatType.Chat) {
            user = EaseUserUtils.getUserFromConversationExt(
                    EMClient.getInstance().chatManager().getConversation(message.conversationId()));
        }
        if (user == null) {
            user = EaseUserUtils.getUserFromMessageAttrs(message);
        }
        String avatar = user == null ? null : user.getAvatar();
        String nick = user == null || TextUtils.isEmpty(user.getNickname()) ? username : user.getNickname();
        if (avatarView != null) {
            EaseUserUtils.setUserAvatar(avatarView, avatar);
        }
        if (nicknameView != null) {
            // The name shows only on received messages outside one-to-one chats; it is still set
            // so a recycled row never shows a stale name.
            boolean showNick = !isSender && message.getChatType() != EMMessage.ChatType.Chat;
            nicknameView.setVisibility(showNick ? View.VISIBLE : View.GONE);
            nicknameView.setText(nick);
        }
    }

    private void setClickListeners() {
        if (bubbleView != null) {
            bubbleView.setOnClickListener(v -> {
                MessageListItemClickListener listener = getListener();
                // A listener that returns true consumes the click; otherwise, or with no listener,
                // the subclass's onBubbleClick runs.
                if (listener == null || !listener.onBubbleClick(message)) {
                    onBubbleClick();
                }
            });
            bubbleView.setOnLongClickListener(v -> {
                MessageListItemClickListener listener = getListener();
                // The long click is consumed only when a listener exists and returns true.
                return listener != null && listener.onBubbleLongClick(v, message);
            });
        }
        if (avatarView != null) {
            avatarView.setOnClickListener(v -> {
                MessageListItemClickListener listener = getListener();
                if (listener != null) {
                    listener.onUserAvatarClick(message.getFrom());
                }
            });
            // Unlike the bubble, the avatar long click is consumed whenever a listener exists,
            // whatever it does.
            avatarView.setOnLongClickListener(v -> {
                MessageListItemClickListener listener = getListener();
                if (listener != null) {
                    listener.onUserAvatarLongClick(message.getFrom());
                    return true;
                }
                return false;
            });
        }
        // The failed mark is visible only when updateSendState saw FAIL, so this resend click only
        // works after a failure.
        if (statusView != null) {
            statusView.setOnClickListener(v -> {
                MessageListItemClickListener listener = getListener();
                if (listener != null) {
                    listener.onResendClick(message);
                }
            });
        }
    }

    /**
     * Shows the progress while sending, the failed mark (tap to resend) after a failure and the
     * read / delivered mark of a one-to-one message.
     */
    protected void updateSendState() {
        // CREATE and INPROGRESS both count as sending. Because the delivered mark requires not
        // acked, at most one of the two marks shows. Example: one-to-one, SUCCESS, acked and
        // delivered gives read shown and delivered hidden. The same message in a group shows
        // neither mark.
        EMMessage.Status status = message.status();
        boolean sending = status == EMMessage.Status.INPROGRESS || status == EMMessage.Status.CREATE;
        if (progressBar != null) {
            progressBar.setVisibility(sending ? View.VISIBLE : View.GONE);
        }
        if (statusView != null) {
            statusView.setVisibility(status == EMMessage.Status.FAIL ? View.VISIBLE : View.GONE);
        }
        boolean single = message.getChatType() == EMMessage.ChatType.Chat;
        boolean success = status == EMMessage.Status.SUCCESS;
        if (ackView != null) {
            ackView.setVisibility(single && success && message.isAcked() ? View.VISIBLE : View.GONE);
            ackView.setText(R.string.text_ack_msg);
        }
        if (deliveredView != null) {
            deliveredView.setVisibility(single && success && !message.isAcked() && message.isDelivered()
                    ? View.VISIBLE : View.GONE);
            deliveredView.setText(R.string.text_delivered_msg);
        }
    }
}
