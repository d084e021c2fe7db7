/*
 * Renders the quote box under a message that refers to another one, and builds the attribute such
 * a message carries. updateMessageInfo hides the view when msgQuote is empty or not valid JSON.
 * Otherwise it shows only the text layout, with the quoted sender's name and content. buildQuote
 * writes the same keys updateMessageInfo reads, so the two must change together.
 */
package com.galrarex.jumpplay.easeui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.galrarex.jumpplay.databinding.EaseRowReceivedQuoteLayoutBinding;
import com.galrarex.jumpplay.easeui.domain.EaseUser;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.ChatQuoteMessageProvider;
import com.galrarex.jumpplay.easeui.utils.EaseCommonUtils;
import com.galrarex.jumpplay.easeui.utils.EaseSmileUtils;
import com.galrarex.jumpplay.easeui.utils.EaseUserUtils;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Under a message that quotes another one: who wrote the quoted message and what it said. A
 * quoting message carries the attribute msgQuote, a JSON text with msgID, msgPreview, msgSender
 * and msgType; without it the view is hidden.
 */
public class EaseChatQuoteView extends LinearLayout {
    public static final String ATTR_QUOTE = "msgQuote";
    private static final String KEY_ID = "msgID";
    private static final String KEY_PREVIEW = "msgPreview";
    private static final String KEY_SENDER = "msgSender";
    private static final String KEY_TYPE = "msgType";

    private final EaseRowReceivedQuoteLayoutBinding binding;

    public EaseChatQuoteView(Context context) {
        this(context, null);
    }

    public EaseChatQuoteView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseChatQuoteView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = EaseRowReceivedQuoteLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        // Starts hidden, so nothing shows until updateMessageInfo finds a quote.
        setVisibility(GONE);
    }

    public void updateMessageInfo(EMMessage message, ChatQuoteMessageProvider provider) {
        // A null message is treated as having no quote.
        String quote = message == null ? null : message.getStringAttribute(ATTR_QUOTE, null);
        if (TextUtils.isEmpty(quote)) {
            setVisibility(GONE);
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject(quote);
        } catch (JSONException e) {
            setVisibility(GONE);
            return;
        }
        // Only the text layout is used, whatever the quoted type. The other sub layouts are hidden
        // on every call.
        setVisibility(VISIBLE);
        showOnlyTextLayout();
        String msgId = json.optString(KEY_ID, null);
        String senderId = json.optString(KEY_SENDER, "");
        // The quoted message is looked up locally by id. When it is absent, the content falls back
        // to the stored preview and the provider is skipped.
        EMMessage quoted = TextUtils.isEmpty(msgId) ? null : EMClient.getInstance().chatManager().getMessage(msgId);
        EaseUser user = EaseUserUtils.getUserInfo(senderId);
        // Uses the nickname from user info when non-empty, else the raw sender id, which is empty
        // if msgSender is missing.
        String sender = user != null && !TextUtils.isEmpty(user.getNickname()) ? user.getNickname() : senderId;
        String content = quoted != null ? EaseCommonUtils.getMessageDigest(quoted, getContext())
                : json.optString(KEY_PREVIEW, "");
        CharSequence text;
        // A provider can replace the whole line, but only for a locally found message. Otherwise
        // the line is sender and content: sender u1 with preview Hi gives u1: Hi.
        if (provider != null && quoted != null) {
            text = provider.providerQuoteMessageContent(quoted, quoted.getType(), sender, content);
        } else {
            text = sender + ": " + content;
        }
        binding.tvSubContent.setText(EaseSmileUtils.getSmiledText(getContext(), text));
    }

    private void showOnlyTextLayout() {
        binding.subBubbleTextLayout.setVisibility(View.VISIBLE);
        binding.subBubbleDefaultLayout.setVisibility(View.GONE);
        binding.subBubbleImageLayout.setVisibility(View.GONE);
        binding.subBubbleVideoLayout.setVisibility(View.GONE);
        binding.subBubbleFileLayout.setVisibility(View.GONE);
        binding.subBubbleAudioLayout.setVisibility(View.GONE);
        binding.subBubbleLocationLayout.setVisibility(View.GONE);
        binding.subBubbleBigExpressionLayout.setVisibility(View.GONE);
    }

    /**
     * The msgQuote attribute for a message that quotes this one.
     */
    public static String buildQuote(EMMessage quoted, Context context) {
        JSONObject json = new JSONObject();
        try {
            // The digest at quote time, which updateMessageInfo shows once the quoted message is
            // no longer stored locally.
            json.put(KEY_ID, quoted.getMsgId());
            json.put(KEY_PREVIEW, EaseCommonUtils.getMessageDigest(quoted, context));
            json.put(KEY_SENDER, quoted.getFrom());
            json.put(KEY_TYPE, typeName(quoted.getType()));
        } catch (JSONException e) {
            // The checked exception is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    /**
     * A null type and any type not listed map to custom.
     */
    private static String typeName(EMMessage.Type type) {
        if (type == null) {
            return "custom";
        }
        switch (type) {
            case TXT:
                return "txt";
            case IMAGE:
                return "img";
            case VIDEO:
                return "video";
            case VOICE:
                return "audio";
            case FILE:
                return "file";
            case LOCATION:
                return "location";
            default:
                return "custom";
        }
    }
}
