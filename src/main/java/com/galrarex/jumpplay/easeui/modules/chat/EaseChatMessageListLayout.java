/*
 * Shows one conversation's messages and pages through its history. init gets the local
 * conversation, loadDefaultData fills the first page, and each pull on the refresh layout loads
 * the page of 20 before the oldest message in memory. In roaming mode each page is fetched from
 * the server before it is read from the local database. Every display path ends in showMessages,
 * which copies the conversation's in-memory messages into the adapter and queues read acks. The
 * public refresh methods go through runOnUi, and acks run on one background thread shared by all
 * instances.
 */
package com.galrarex.jumpplay.easeui.modules.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galrarex.jumpplay.databinding.EaseChatMessageListBinding;
import com.galrarex.jumpplay.easeui.adapter.EaseMessageAdapter;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.ChatQuoteMessageProvider;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.MessageListItemClickListener;
import com.galrarex.jumpplay.easeui.utils.EaseCommonUtils;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The messages of one conversation, oldest at the top; pulling down loads 20 older ones (from the
 * server too when roaming). Received one-to-one messages are acknowledged as read once shown.
 * The refresh methods may be called from any thread.
 */
public class EaseChatMessageListLayout extends RelativeLayout {
    private static final int PAGE_SIZE = 20;
    /**
     * A single static thread, so acks from every list run one at a time, in order, off the UI
     * thread.
     */
    private static final ExecutorService ACK_EXECUTOR = Executors.newSingleThreadExecutor();

    private final EaseChatMessageListBinding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final EaseMessageAdapter messageAdapter;
    private final LinearLayoutManager layoutManager;
    private EMConversation conversation;
    private String conversationId;
    private int chatType = EaseCommonUtils.CHAT_TYPE_SINGLE;
    /**
     * Set by loadDefaultData and read by loadMoreMessages to choose the server or the local
     * database for older pages.
     */
    private boolean isRoaming;

    public EaseChatMessageListLayout(Context context) {
        this(context, null);
    }

    public EaseChatMessageListLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseChatMessageListLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = EaseChatMessageListBinding.inflate(LayoutInflater.from(context), this, true);
        messageAdapter = new EaseMessageAdapter();
        layoutManager = new LinearLayoutManager(context);
        binding.messageList.setLayoutManager(layoutManager);
        binding.messageList.setAdapter(messageAdapter);
        // Pull-to-refresh at the top loads the older page.
        binding.srlRefresh.setOnRefreshListener(this::loadMoreMessages);
    }

    public void init(String conversationId, int chatType) {
        this.conversationId = conversationId;
        this.chatType = chatType;
        // Passing true asks the client to create the local conversation when none exists yet.
        conversation = EMClient.getInstance().chatManager().getConversation(conversationId,
                EaseCommonUtils.getConversationType(chatType), true);
    }

    /**
     * Shows the latest messages and marks the conversation read; isRoaming loads them from the
     * server first.
     */
    public void loadDefaultData(boolean isRoaming) {
        this.isRoaming = isRoaming;
        // Nothing is shown before init has set a conversation.
        if (conversation == null) {
            return;
        }
        if (isRoaming) {
            fetchFromServer(null, true);
            return;
        }
        List<EMMessage> messages = conversation.getAllMessages();
        int count = messages == null ? 0 : messages.size();
        // Tops up memory to one page. For example, 5 messages in memory and 40 in total loads 15
        // older than the first one shown. With none in memory, startId is null and loading starts
        // from the newest. No load happens when everything is already in memory.
        if (count < PAGE_SIZE && count < conversation.getAllMsgCount()) {
            String startId = count > 0 ? messages.get(0).getMsgId() : null;
            conversation.loadMoreMsgFromDB(startId, PAGE_SIZE - count);
        }
        // Opening the chat clears its unread count before the messages are shown.
        conversation.markAllMessagesAsRead();
        refreshToLatest();
    }

    private void loadMoreMessages() {
        if (conversation == null) {
            binding.srlRefresh.setRefreshing(false);
            return;
        }
        List<EMMessage> messages = conversation.getAllMessages();
        // The page is requested relative to the oldest message in memory, so each pull goes
        // further back; null starts from the newest.
        String startId = messages == null || messages.isEmpty() ? null : messages.get(0).getMsgId();
        if (isRoaming) {
            fetchFromServer(startId, false);
            return;
        }
        List<EMMessage> older = conversation.loadMoreMsgFromDB(startId, PAGE_SIZE);
        // The spinner is stopped whether or not anything older was found.
        binding.srlRefresh.setRefreshing(false);
        int added = older == null ? 0 : older.size();
        refreshMessages();
        if (added > 0) {
            // Older messages are added at the top. Scrolling to position added - 1 (for example 19
            // after 20 arrive) keeps the user near the message they were reading instead of
            // jumping to the oldest.
            binding.messageList.scrollToPosition(Math.max(0, added - 1));
        }
    }

    /**
     * Fetches a page from the server, then reads the same page from the local database and shows
     * it. On error only the first load (toLatest) falls back to local messages. A failed pull only
     * stops the spinner.
     */
    private void fetchFromServer(@Nullable String startId, boolean toLatest) {
        EMClient.getInstance().chatManager().asyncFetchHistoryMessage(conversationId,
                EaseCommonUtils.getConversationType(chatType), PAGE_SIZE, startId,
                new EMValueCallBack<EMCursorResult<EMMessage>>() {
                    @Override
                    public void onSuccess(EMCursorResult<EMMessage> value) {
                        runOnUi(() -> {
                            binding.srlRefresh.setRefreshing(false);
                            conversation.loadMoreMsgFromDB(startId, PAGE_SIZE);
                            if (toLatest) {
                                conversation.markAllMessagesAsRead();
                                refreshToLatest();
                            } else {
                                refreshMessages();
                            }
                        });
                    }

                    @Override
                    public void onError(int error, String errorMsg) {
                        runOnUi(() -> {
                            binding.srlRefresh.setRefreshing(false);
                            if (toLatest) {
                                conversation.loadMoreMsgFromDB(startId, PAGE_SIZE);
                                conversation.markAllMessagesAsRead();
                                refreshToLatest();
                            }
                        });
                    }
                });
    }

    private void runOnUi(Runnable runnable) {
        // Runs at once on the main thread, so calls made there take effect before returning; from
        // other threads the work is posted.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    private void showMessages() {
        List<EMMessage> messages = conversation == null ? null : conversation.getAllMessages();
        // The adapter gets its own copy of the list, never the conversation's list itself; a
        // missing conversation shows an empty list.
        messageAdapter.setData(messages == null ? new ArrayList<>() : new ArrayList<>(messages));
        sendReadAcks(messages);
    }

    /**
     * Shows the conversation's messages again, keeping the scroll position.
     */
    public void refreshMessages() {
        runOnUi(this::showMessages);
    }

    /**
     * Shows the conversation's messages again and scrolls to the newest.
     */
    public void refreshToLatest() {
        runOnUi(() -> {
            showMessages();
            if (messageAdapter.getItemCount() > 0) {
                binding.messageList.scrollToPosition(messageAdapter.getItemCount() - 1);
            }
        });
    }

    /**
     * Redraws the row of this message (its sending state changed).
     */
    public void refreshMessage(EMMessage message) {
        runOnUi(() -> {
            // Rows are looked up by message id. A message not yet in the adapter, such as one just
            // sent, triggers a full reload instead.
            int index = messageAdapter.indexOf(message.getMsgId());
            if (index >= 0) {
                messageAdapter.notifyItemChanged(index);
            } else {
                showMessages();
            }
        });
    }

    public void removeMessage(EMMessage message) {
        if (conversation != null) {
            conversation.removeMessage(message.getMsgId());
        }
        refreshMessages();
    }

    private void sendReadAcks(@Nullable List<EMMessage> messages) {
        EMOptions options = EMClient.getInstance().getOptions();
        // Read acks are sent only in one-to-one chats, and only when the client options require
        // acks.
        if (messages == null || chatType != EaseCommonUtils.CHAT_TYPE_SINGLE
                || options == null || !options.getRequireAck()) {
            return;
        }
        List<EMMessage> toAck = new ArrayList<>();
        for (EMMessage message : messages) {
            // Only received, not yet acked, one-to-one messages qualify.
            if (message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked()
                    && message.getChatType() == EMMessage.ChatType.Chat) {
                toAck.add(message);
            }
        }
        if (toAck.isEmpty()) {
            return;
        }
        // ackMessageRead blocks and may throw, so it runs on the ack thread.
        ACK_EXECUTOR.execute(() -> {
            for (EMMessage message : toAck) {
                try {
                    EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
                } catch (HyphenateException e) {
                    // sent again the next time the list is shown
                }
            }
        });
    }

    public boolean isGroupChat() {
        return chatType == EaseCommonUtils.CHAT_TYPE_GROUP;
    }

    public EaseMessageAdapter getMessageAdapter() {
        return messageAdapter;
    }

    public EMConversation getCurrentConversation() {
        return conversation;
    }

    public void setMessageListItemClickListener(MessageListItemClickListener listener) {
        messageAdapter.setListItemClickListener(listener);
    }

    public void setQuoteProvider(ChatQuoteMessageProvider provider) {
        messageAdapter.setQuoteProvider(provider);
    }
}
