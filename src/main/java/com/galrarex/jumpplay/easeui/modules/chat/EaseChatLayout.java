/*
 * Ties one conversation's chat screen together. init binds the message list and input menu to a
 * conversation and chat type, makes this view their callback, and registers it for the IM client's
 * message events. Everything the user composes, whether text, big emoji, image, video or voice,
 * ends in sendMessage. That method stamps the chat type, attaches a status callback that redraws
 * the row, hands the message to the client and scrolls to the newest. Incoming IM events are
 * filtered to this conversation and become list refreshes or listener calls on the main thread.
 * The event listener is registered only once init has run and the view is attached, and detaching
 * removes it.
 */
package com.galrarex.jumpplay.easeui.modules.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.databinding.EaseLayoutChatBinding;
import com.galrarex.jumpplay.easeui.domain.EaseEmojicon;
import com.galrarex.jumpplay.easeui.domain.EaseUser;
import com.galrarex.jumpplay.easeui.manager.EaseChatRowVoicePlayer;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.ChatInputMenuListener;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.ChatQuoteMessageProvider;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.MessageListItemClickListener;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.OnAddMsgAttrsBeforeSendEvent;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.OnChatLayoutListener;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.OnChatRecordTouchListener;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.OnMenuChangeListener;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.galrarex.jumpplay.easeui.modules.menu.EasePopupWindowHelper;
import com.galrarex.jumpplay.easeui.modules.menu.MenuItemBean;
import com.galrarex.jumpplay.easeui.utils.EaseCommonUtils;
import com.galrarex.jumpplay.easeui.utils.EaseUserUtils;
import com.galrarex.jumpplay.easeui.viewholder.EaseTextViewHolder;
import com.galrarex.jumpplay.easeui.widget.EaseChatQuoteView;
import com.galrarex.jumpplay.easeui.widget.EaseVoiceRecorderView;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMTextMessageBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * A chat: the message list, the input bar and the voice recorder. It sends what the user
 * composes through the IM client, refreshes the list on the client's message events, and
 * offers a long-press menu (copy, quote, edit, recall, delete) on each message.
 */
public class EaseChatLayout extends RelativeLayout implements ChatInputMenuListener, MessageListItemClickListener,
        EMMessageListener {
    /**
     * Action string of the command message that onTyping sends and that onCmdMessageReceived looks
     * for to report the other side typing.
     */
    public static final String ACTION_TYPING_BEGIN = "TypingBegin";
    /** A typing notice is sent at most this often (ms). */
    private static final long TYPING_INTERVAL = 5000;

    private final EaseLayoutChatBinding binding;
    /**
     * Main-thread handler; sendMessage, recallMessage and onCmdMessageReceived post through it so
     * the outside listeners are called on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final EasePopupWindowHelper menuHelper = new EasePopupWindowHelper();
    /**
     * Null until init runs; every send addresses this id.
     */
    private String conversationId;
    private int chatType = EaseCommonUtils.CHAT_TYPE_SINGLE;
    /**
     * Both init and onAttachedToWindow call startListening, and it registers only when initialized
     * is set and the view is attached. listening stops a second registration and tells
     * onDetachedFromWindow whether there is one to remove.
     */
    private boolean initialized;
    private boolean listening;
    private boolean typingMonitor;
    /**
     * Time of the last typing notice. It starts at 0, so the first added character after turning
     * the monitor on always sends a notice.
     */
    private long lastTypingTime;

    private OnChatLayoutListener listener;
    private OnRecallMessageResultListener recallListener;
    private OnMenuChangeListener menuChangeListener;
    private OnChatRecordTouchListener recordTouchListener;
    private OnAddMsgAttrsBeforeSendEvent addMsgAttrsListener;

    public EaseChatLayout(Context context) {
        this(context, null);
    }

    public EaseChatLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseChatLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The chat layout is inflated straight into this RelativeLayout, so the binding's views
        // are its children from construction on.
        binding = EaseLayoutChatBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Binds the layout to a conversation; chatType is 1 (one-to-one), 2 (group) or 3 (chat room).
     */
    public void init(String conversationId, int chatType) {
        this.conversationId = conversationId;
        this.chatType = chatType;
        // Binds the list to the conversation but loads nothing; the caller must still call
        // loadDefaultData to show messages.
        binding.layoutChatMessage.init(conversationId, chatType);
        binding.layoutChatMessage.setMessageListItemClickListener(this);
        binding.layoutMenu.setChatInputMenuListener(this);
        // Builds the long-press menu items; showMenu later hides or shows them by id for each
        // message.
        initMenu();
        initialized = true;
        // Registers for IM events now if already attached; otherwise onAttachedToWindow does it.
        startListening();
    }

    public void loadDefaultData(boolean isRoaming) {
        binding.layoutChatMessage.loadDefaultData(isRoaming);
    }

    private void initMenu() {
        Context context = getContext();
        // Clearing first means a second init does not add each item twice.
        menuHelper.clear();
        menuHelper.addItemMenu(R.id.action_chat_copy, 1, context.getString(R.string.action_copy),
                R.drawable.ease_chat_item_menu_copy);
        menuHelper.addItemMenu(R.id.action_chat_quote, 2, context.getString(R.string.action_quote),
                R.drawable.ease_chat_item_menu_quote);
        menuHelper.addItemMenu(R.id.action_msg_edit, 3, context.getString(R.string.action_msg_edit),
                R.drawable.ease_chat_item_menu_modify);
        menuHelper.addItemMenu(R.id.action_chat_recall, 4, context.getString(R.string.action_recall),
                R.drawable.ease_chat_item_menu_recall);
        // Delete is never hidden by showMenu, so it is offered for every message unless onPreMenu
        // changes that.
        menuHelper.addItemMenu(R.id.action_chat_delete, 5, context.getString(R.string.action_delete),
                R.drawable.ease_chat_item_menu_delete);
    }

    public EaseChatMessageListLayout getChatMessageListLayout() {
        return binding.layoutChatMessage;
    }

    public EaseChatInputMenu getChatInputMenu() {
        return binding.layoutMenu;
    }

    public EaseVoiceRecorderView getVoiceRecorder() {
        return binding.voiceRecorder;
    }

    public EasePopupWindowHelper getMenuHelper() {
        return menuHelper;
    }

    /**
     * The text in the input now.
     */
    public String getInputContent() {
        Editable text = binding.layoutMenu.getPrimaryMenu().getEditText().getText();
        // An EditText may return null text; an empty string is returned instead.
        return text == null ? "" : text.toString();
    }

    // ---- sending ----

    public void sendTextMessage(String content) {
        // Empty or null text sends nothing, and any pending quote stays in the bar.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, conversationId);
        EaseChatPrimaryMenu primaryMenu = binding.layoutMenu.getPrimaryMenu();
        // A quote picked from the long-press menu is attached as an attribute to this text only.
        // hideQuote then clears it from the bar, so the next message carries no quote.
        EMMessage quote = primaryMenu.getQuoteMessage();
        if (quote != null) {
            message.setAttribute(EaseChatQuoteView.ATTR_QUOTE, EaseChatQuoteView.buildQuote(quote, getContext()));
            primaryMenu.hideQuote();
        }
        sendMessage(message);
    }

    public void sendBigExpressionMessage(EaseEmojicon emojicon) {
        // A big emoji travels as a text message whose body is the emoji text. The flag attribute
        // makes showMenu treat it as non-text, so it gets no copy or edit items.
        EMMessage message = EMMessage.createTxtSendMessage(emojicon.getEmojiText(), conversationId);
        message.setAttribute(EaseCommonUtils.MESSAGE_ATTR_IS_BIG_EXPRESSION, true);
        message.setAttribute(EaseCommonUtils.MESSAGE_ATTR_EXPRESSION_ID, emojicon.getIdentityCode());
        sendMessage(message);
    }

    public void sendImageMessage(Uri imageUri) {
        // A bare path is turned into a file Uri before the client builds the image message.
        sendMessage(EMMessage.createImageSendMessage(fileUri(imageUri), false, conversationId));
    }

    /**
     * videoLength is the length in ms; the first frame of the video becomes its thumbnail.
     */
    public void sendVideoMessage(Uri videoUri, int videoLength) {
        Uri uri = fileUri(videoUri);
        String thumbPath = createVideoThumbnail(uri);
        // videoLength is converted to whole seconds; for example, 12500 ms gives 12 and a negative
        // length gives 0. thumbPath is an empty string when no frame could be saved.
        sendMessage(EMMessage.createVideoSendMessage(uri, thumbPath, Math.max(0, videoLength / 1000), conversationId));
    }

    /**
     * length is in seconds.
     */
    public void sendVoiceMessage(String filePath, int length) {
        sendMessage(EMMessage.createVoiceSendMessage(filePath, length, conversationId));
    }

    /**
     * Sends the message in this chat (to this conversation, as its chat type) and shows it.
     */
    public void sendMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        // The hook runs before the chat type is set. Any chat type it writes is replaced by this
        // layout's own.
        if (addMsgAttrsListener != null) {
            addMsgAttrsListener.addMsgAttrsBeforeSend(message);
        }
        message.setChatType(EaseCommonUtils.getChatType(chatType));
        // The client reports status changes through this callback. The row is redrawn on progress,
        // success and error; refreshMessage is safe off the main thread because the list posts to
        // it itself. Listener calls are posted explicitly.
        message.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                binding.layoutChatMessage.refreshMessage(message);
                handler.post(() -> {
                    if (listener != null) {
                        listener.onChatSuccess(message);
                    }
                });
            }

            @Override
            public void onError(int code, String error) {
                binding.layoutChatMessage.refreshMessage(message);
                handler.post(() -> {
                    if (listener != null) {
                        listener.onChatError(code, error);
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
                binding.layoutChatMessage.refreshMessage(message);
            }
        });
        // The message is in the conversation once sent, so refreshToLatest shows it right away in
        // its sending state. Later status changes redraw it through the callback above.
        EMClient.getInstance().chatManager().sendMessage(message);
        binding.layoutChatMessage.refreshToLatest();
    }

    public void resendMessage(EMMessage message) {
        // A failed message is reset to CREATE before it is sent again.
        message.setStatus(EMMessage.Status.CREATE);
        sendMessage(message);
    }

    private Uri fileUri(Uri uri) {
        // a bare path (no scheme) is a local file
        if (uri != null && uri.getScheme() == null && uri.getPath() != null) {
            return Uri.fromFile(new File(uri.getPath()));
        }
        return uri;
    }

    private String createVideoThumbnail(Uri videoUri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), videoUri);
            // The frame comes from getFrameAtTime with no time given. When no frame can be taken,
            // the video is sent with an empty thumbnail path.
            Bitmap frame = retriever.getFrameAtTime();
            if (frame == null) {
                return "";
            }
            // The thumbnail is saved in the app cache, named by the current time in ms. Quality 80
            // JPEG is written, and the stream closes before the path is returned.
            File thumb = new File(getContext().getCacheDir(), "thumb_" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(thumb)) {
                frame.compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            return thumb.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return "";
        } finally {
            try {
                // The retriever is released on every path. release itself may throw, and that is
                // swallowed so the thumbnail result stands.
                retriever.release();
            } catch (IOException | RuntimeException ignored) {
                // already released
            }
        }
    }

    // ---- message actions ----

    public void deleteMessage(EMMessage message) {
        // The message is removed from the stored conversation, not just from the screen, and the
        // list is then redrawn.
        binding.layoutChatMessage.removeMessage(message);
    }

    /**
     * Recalls a sent message from both sides; the result goes to the recall listener.
     */
    public void recallMessage(EMMessage message) {
        // The recall runs asynchronously. On success the whole list is redrawn on the main thread,
        // because the recalled message changes in place, and then the recall listener is told.
        EMClient.getInstance().chatManager().aysncRecallMessage(message, new EMCallBack() {
            @Override
            public void onSuccess() {
                handler.post(() -> {
                    binding.layoutChatMessage.refreshMessages();
                    if (recallListener != null) {
                        recallListener.recallSuccess(message);
                    }
                });
            }

            @Override
            public void onError(int code, String error) {
                handler.post(() -> {
                    if (recallListener != null) {
                        recallListener.recallFail(code, error);
                    }
                });
            }
        });
    }

    /**
     * Replaces the body of a message stored on this device and marks it edited.
     */
    public void modifyMessage(String msgId, EMMessageBody body) {
        EMMessage message = EMClient.getInstance().chatManager().getMessage(msgId);
        // Only a message the client holds locally can be edited; an unknown id is ignored
        // silently.
        if (message == null) {
            return;
        }
        message.setBody(body);
        // The edited flag is stored on the message. updateMessage writes the changed message back
        // through the chat manager before the row is redrawn.
        message.setAttribute(EaseTextViewHolder.ATTR_EDITED, true);
        EMClient.getInstance().chatManager().updateMessage(message);
        binding.layoutChatMessage.refreshMessage(message);
    }

    /**
     * Puts "@name " at the cursor; autoAddAtSymbol adds the "@" (when the user has not typed it).
     */
    public void inputAtUsername(String username, boolean autoAddAtSymbol) {
        if (TextUtils.isEmpty(username)) {
            return;
        }
        EaseUser user = EaseUserUtils.getUserInfo(username);
        // The nickname is preferred, falling back to the raw username when there is no user info
        // or the nickname is empty.
        String name = user != null && !TextUtils.isEmpty(user.getNickname()) ? user.getNickname() : username;
        EditText editText = binding.layoutMenu.getPrimaryMenu().getEditText();
        Editable text = editText.getText();
        if (text == null) {
            return;
        }
        // getSelectionStart can be -1 when there is no cursor, so the text then goes to the start.
        // Example: "hi " with the cursor at 3, user "amy" without a nickname and autoAddAtSymbol
        // true gives "hi @amy ".
        int start = Math.max(editText.getSelectionStart(), 0);
        text.insert(start, (autoAddAtSymbol ? "@" : "") + name + " ");
        editText.requestFocus();
    }

    /**
     * Whether typing here tells the other user of a one-to-one chat that this user is typing.
     */
    public void turnOnTypingMonitor(boolean turnOn) {
        // Only read in onTyping, and only one-to-one chats ever send the notice.
        this.typingMonitor = turnOn;
    }

    // ---- listeners ----

    public void setOnChatLayoutListener(OnChatLayoutListener listener) {
        this.listener = listener;
    }

    public void setOnRecallMessageResultListener(OnRecallMessageResultListener listener) {
        this.recallListener = listener;
    }

    public void setOnPopupWindowItemClickListener(OnMenuChangeListener listener) {
        this.menuChangeListener = listener;
    }

    public void setOnChatRecordTouchListener(OnChatRecordTouchListener listener) {
        this.recordTouchListener = listener;
    }

    public void setOnAddMsgAttrsBeforeSendEvent(OnAddMsgAttrsBeforeSendEvent listener) {
        this.addMsgAttrsListener = listener;
    }

    public void setQuoteProvider(ChatQuoteMessageProvider provider) {
        binding.layoutChatMessage.setQuoteProvider(provider);
    }

    // ---- input menu ----

    @Override
    public void onTyping(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onTextChanged(s, start, before, count);
        }
        // The listener hears every change. A notice is sent only for added characters (count > 0,
        // so deletions never count), in a one-to-one chat with the monitor on, at most once per
        // TYPING_INTERVAL. For example, keys at t, t+3000 and t+5000 ms send at t and t+5000.
        if (typingMonitor && chatType == EaseCommonUtils.CHAT_TYPE_SINGLE && count > 0) {
            long now = System.currentTimeMillis();
            if (now - lastTypingTime >= TYPING_INTERVAL) {
                lastTypingTime = now;
                // The command goes straight to the client rather than through sendMessage. It
                // therefore never appears in the list, gets no status callback and skips the
                // attribute hook.
                EMMessage cmd = EMMessage.createSendMessage(EMMessage.Type.CMD);
                cmd.addBody(new EMCmdMessageBody(ACTION_TYPING_BEGIN));
                cmd.setTo(conversationId);
                EMClient.getInstance().chatManager().sendMessage(cmd);
            }
        }
    }

    @Override
    public void onSendMessage(String content) {
        sendTextMessage(content);
    }

    @Override
    public void onExpressionClicked(EaseEmojicon emojicon) {
        sendBigExpressionMessage(emojicon);
    }

    @Override
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
        // An outside record listener takes over the button completely. Otherwise the built-in
        // recorder handles the touch and sends the finished clip through sendVoiceMessage.
        if (recordTouchListener != null) {
            return recordTouchListener.onRecordTouch(v, event);
        }
        return binding.voiceRecorder.onPressToSpeakBtnTouch(v, event, this::sendVoiceMessage);
    }

    @Override
    public void onChatExtendMenuItemClick(int itemId, View view) {
        if (listener != null) {
            listener.onChatExtendMenuItemClick(view, itemId);
        }
    }

    @Override
    public void onSendGiftClicked() {
        if (listener != null) {
            listener.onSendGiftPaneShowListener();
        }
    }

    @Override
    public void onLockClicked() {
        if (listener != null) {
            listener.onShowLockViewListener();
        }
    }

    // ---- message rows ----

    @Override
    public boolean onBubbleClick(EMMessage message) {
        // Without a listener a bubble click is reported as unhandled.
        return listener != null && listener.onBubbleClick(message);
    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        // The listener may consume a long press. Otherwise the message menu opens, and the press
        // counts as handled either way.
        if (listener != null && listener.onBubbleLongClick(v, message)) {
            return true;
        }
        showMenu(v, message);
        return true;
    }

    @Override
    public void onUserAvatarClick(String username) {
        if (listener != null) {
            listener.onUserAvatarClick(username);
        }
    }

    @Override
    public void onUserAvatarLongClick(String username) {
        if (listener != null) {
            listener.onUserAvatarLongClick(username);
        }
    }

    @Override
    public boolean onResendClick(EMMessage message) {
        // A resend click is always consumed, and the message goes out again through the normal
        // send path.
        resendMessage(message);
        return true;
    }

    private void showMenu(View v, EMMessage message) {
        // Menu rules: copy only for plain text. Quote for any received message or an own message
        // sent successfully. Edit for own text in any status. Recall only for own messages sent
        // successfully. For example, an own image still sending shows only delete.
        boolean isText = message.getType() == EMMessage.Type.TXT
                && !message.getBooleanAttribute(EaseCommonUtils.MESSAGE_ATTR_IS_BIG_EXPRESSION, false);
        boolean isSend = message.direct() == EMMessage.Direct.SEND;
        boolean sent = message.status() == EMMessage.Status.SUCCESS;
        // The helper is shared by all long presses, so visibility is reset before this message's
        // rules apply.
        menuHelper.setAllItemsVisible(true);
        menuHelper.findItemVisible(R.id.action_chat_copy, isText);
        menuHelper.findItemVisible(R.id.action_chat_quote, sent || !isSend);
        menuHelper.findItemVisible(R.id.action_msg_edit, isText && isSend);
        menuHelper.findItemVisible(R.id.action_chat_recall, isSend && sent);
        if (menuChangeListener != null) {
            // onPreMenu runs after the defaults, so it can override any of them or add its own.
            menuChangeListener.onPreMenu(menuHelper, message, v);
        }
        // The click handler is replaced on every show so it acts on the message that was
        // long-pressed this time.
        menuHelper.setOnPopupMenuItemClickListener(item -> onMenuItemClick(item, message));
        menuHelper.show(getContext(), v);
    }

    private boolean onMenuItemClick(MenuItemBean item, EMMessage message) {
        // The outside listener sees each item first and can consume it. Any id without a branch
        // below returns false.
        if (menuChangeListener != null && menuChangeListener.onMenuItemClick(item, message)) {
            return true;
        }
        int id = item.getItemId();
        if (id == R.id.action_chat_copy) {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // Only text bodies are copied, with no clip label; the item still counts as handled if
            // nothing was copied.
            if (clipboard != null && message.getBody() instanceof EMTextMessageBody) {
                clipboard.setPrimaryClip(ClipData.newPlainText(null,
                        ((EMTextMessageBody) message.getBody()).getMessage()));
            }
            return true;
        } else if (id == R.id.action_chat_quote) {
            binding.layoutMenu.getPrimaryMenu().showQuote(message);
            return true;
        } else if (id == R.id.action_chat_delete) {
            deleteMessage(message);
            return true;
        } else if (id == R.id.action_chat_recall) {
            recallMessage(message);
            return true;
        }
        return false;
    }

    // ---- IM events ----

    private boolean isThisConversation(EMMessage message) {
        // TextUtils.equals tolerates nulls, so events are dropped before init (null id) and for
        // null messages.
        return message != null && TextUtils.equals(message.conversationId(), conversationId);
    }

    /**
     * True if at least one message in the batch belongs here; mixed batches still trigger a
     * refresh.
     */
    private boolean anyOfThisConversation(List<EMMessage> messages) {
        if (messages != null) {
            for (EMMessage message : messages) {
                if (isThisConversation(message)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        if (!anyOfThisConversation(messages)) {
            return;
        }
        // On the main thread the whole conversation is marked read, not just the new messages, and
        // the list jumps to the newest.
        handler.post(() -> {
            if (binding.layoutChatMessage.getCurrentConversation() != null) {
                binding.layoutChatMessage.getCurrentConversation().markAllMessagesAsRead();
            }
            binding.layoutChatMessage.refreshToLatest();
        });
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        if (messages == null) {
            return;
        }
        // Each matching command in a batch posts its own onOtherTyping call. Commands for other
        // conversations or with other actions are ignored.
        for (EMMessage message : messages) {
            if (isThisConversation(message) && message.getBody() instanceof EMCmdMessageBody
                    && ACTION_TYPING_BEGIN.equals(((EMCmdMessageBody) message.getBody()).action())) {
                handler.post(() -> {
                    if (listener != null) {
                        listener.onOtherTyping(ACTION_TYPING_BEGIN);
                    }
                });
            }
        }
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
        // Read, delivered and recalled events redraw the whole list. refreshMessages moves to the
        // main thread itself.
        if (anyOfThisConversation(messages)) {
            binding.layoutChatMessage.refreshMessages();
        }
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
        if (anyOfThisConversation(messages)) {
            binding.layoutChatMessage.refreshMessages();
        }
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        if (anyOfThisConversation(messages)) {
            binding.layoutChatMessage.refreshMessages();
        }
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
        // An in-place change redraws only that message's row, or reloads the list if the row is
        // not shown.
        if (isThisConversation(message)) {
            binding.layoutChatMessage.refreshMessage(message);
        }
    }

    private void startListening() {
        // Guards against registering before init, while detached, or twice.
        if (initialized && !listening && isAttachedToWindow()) {
            EMClient.getInstance().chatManager().addMessageListener(this);
            listening = true;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startListening();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters so a detached layout gets no events. initialized stays set, so a later
        // attach registers again.
        if (listening) {
            EMClient.getInstance().chatManager().removeMessageListener(this);
            listening = false;
        }
        // Stops any voice clip still playing and closes the long-press menu before the view leaves
        // the window.
        EaseChatRowVoicePlayer.getInstance(getContext()).stop();
        menuHelper.dismiss();
        super.onDetachedFromWindow();
    }
}
