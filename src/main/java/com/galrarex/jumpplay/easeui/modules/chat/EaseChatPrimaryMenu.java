/*
 * Input bar that switches between text entry and hold-to-talk. It keeps the send and more buttons
 * in step with whether the input holds text, and reports each user action to one
 * PrimaryMenuListener. Opening the emoji or the more toggle unchecks the other and hides the
 * keyboard. The message to quote is held here until a sender reads it with getQuoteMessage and
 * clears it with hideQuote. Showing the mute or lock cover also hides the keyboard.
 */
package com.galrarex.jumpplay.easeui.modules.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.galrarex.jumpplay.databinding.EaseWidgetChatPrimaryMenuBinding;
import com.galrarex.jumpplay.easeui.utils.EaseCommonUtils;
import com.galrarex.jumpplay.easeui.utils.EaseSmileUtils;
import com.hyphenate.chat.EMMessage;

/**
 * The input bar: text or hold-to-talk, emoji and more buttons, gift button, send button, the
 * message being quoted, and covers for a muted group (mute view) and a locked chat (lock view).
 */
public class EaseChatPrimaryMenu extends LinearLayout {
    private final EaseWidgetChatPrimaryMenuBinding binding;
    private PrimaryMenuListener listener;
    /**
     * Null when nothing is quoted; set by showQuote and cleared by hideQuote or the cancel button.
     */
    private EMMessage quoteMessage;

    public EaseChatPrimaryMenu(Context context) {
        this(context, null);
    }

    public EaseChatPrimaryMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = EaseWidgetChatPrimaryMenuBinding.inflate(LayoutInflater.from(context), this, true);
        initViews();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        // Starts in text mode without opening the keyboard, with the send button and every cover
        // hidden.
        setTextMode(false);
        binding.btnSend.setVisibility(GONE);
        binding.lockLayout.setVisibility(GONE);
        binding.muteView.setVisibility(GONE);
        binding.quoteLayout.setVisibility(GONE);
        setFaceChecked(false);
        binding.ivSendgiftChecked.setVisibility(GONE);
        binding.ivSendgiftNormal.setVisibility(VISIBLE);

        // Switching to voice runs setVoiceMode before the listener hears of it.
        binding.btnSetModeVoice.setOnClickListener(v -> {
            setVoiceMode();
            if (listener != null) {
                listener.onToggleVoiceBtnClicked();
            }
        });
        // Returning to text focuses the input and opens the keyboard.
        binding.btnSetModeKeyboard.setOnClickListener(v -> setTextMode(true));
        // With no listener the touch is not consumed and nothing records.
        binding.btnPressToSpeak.setOnTouchListener((v, event) ->
                listener != null && listener.onPressToSpeakBtnTouch(v, event));
        binding.btnSend.setOnClickListener(v -> sendText());
        binding.etSendmessage.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // The keyboard's send key does the same as the send button.
        binding.etSendmessage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendText();
                return true;
            }
            return false;
        });
        binding.etSendmessage.setOnClickListener(v -> {
            setFaceChecked(false);
            if (listener != null) {
                listener.onEditTextClicked();
            }
        });
        // Focus gain behaves like a click, unchecking emoji and notifying, but only while a
        // listener is set.
        binding.etSendmessage.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && listener != null) {
                setFaceChecked(false);
                listener.onEditTextClicked();
            }
        });
        binding.etSendmessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The send button replaces the more button whenever the input holds text.
                boolean hasText = !TextUtils.isEmpty(s);
                binding.btnSend.setVisibility(hasText ? VISIBLE : GONE);
                binding.btnMore.setVisibility(hasText ? GONE : VISIBLE);
                if (listener != null) {
                    listener.onTyping(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.rlFace.setOnClickListener(v -> {
            // The emoji toggle opens when its normal icon is showing. For example, the first tap
            // switches to text mode, hides the keyboard, checks the icon and reports true, and the
            // next tap reports false.
            boolean show = binding.ivFaceNormal.getVisibility() == VISIBLE;
            if (show) {
                setTextMode(false);
                hideKeyboard();
            }
            setFaceChecked(show);
            binding.btnMore.setChecked(false);
            if (listener != null) {
                listener.onToggleEmojiconClicked(show);
            }
        });
        binding.btnMore.setOnClickListener(v -> {
            // show follows btnMore's checked state; opening hides the keyboard, and the emoji
            // toggle is always unchecked.
            boolean show = binding.btnMore.isChecked();
            if (show) {
                hideKeyboard();
            }
            setFaceChecked(false);
            if (listener != null) {
                listener.onToggleExtendClicked(show);
            }
        });
        binding.rlSendgift.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSendGiftClicked();
            }
        });
        binding.lockLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLockClicked();
            }
        });
        // a muted chat takes no input
        binding.muteView.setOnClickListener(v -> {
        });
        binding.cancelSelect.setOnClickListener(v -> hideQuote());
    }

    private void sendText() {
        String text = binding.etSendmessage.getText() == null ? "" : binding.etSendmessage.getText().toString();
        // Blank input is checked after trimming, but the text is sent untrimmed. "  hi " goes out
        // as-is, while "   " sends nothing.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        // The input is cleared before the listener runs. The resulting text change hides send
        // again and reports a change with count 0, so no typing notice follows.
        binding.etSendmessage.setText("");
        if (listener != null) {
            listener.onSendBtnClicked(text);
        }
    }

    private void setFaceChecked(boolean checked) {
        binding.ivFaceChecked.setVisibility(checked ? VISIBLE : GONE);
        binding.ivFaceNormal.setVisibility(checked ? GONE : VISIBLE);
    }

    private void setVoiceMode() {
        // Voice mode hides the text field and the send button, shows the more button unchecked and
        // unchecks emoji.
        hideKeyboard();
        binding.edittextLayout.setVisibility(GONE);
        binding.btnPressToSpeak.setVisibility(VISIBLE);
        binding.btnSetModeVoice.setVisibility(GONE);
        binding.btnSetModeKeyboard.setVisibility(VISIBLE);
        binding.btnSend.setVisibility(GONE);
        binding.btnMore.setVisibility(VISIBLE);
        binding.btnMore.setChecked(false);
        setFaceChecked(false);
    }

    /**
     * Back to typing; with showKeyboard the keyboard opens on the input.
     */
    private void setTextMode(boolean showKeyboard) {
        binding.edittextLayout.setVisibility(VISIBLE);
        binding.btnPressToSpeak.setVisibility(GONE);
        binding.btnSetModeVoice.setVisibility(VISIBLE);
        binding.btnSetModeKeyboard.setVisibility(GONE);
        // Send or more is chosen again from the text already in the input, so returning to text
        // mode keeps any draft's send button.
        boolean hasText = !TextUtils.isEmpty(binding.etSendmessage.getText());
        binding.btnSend.setVisibility(hasText ? VISIBLE : GONE);
        binding.btnMore.setVisibility(hasText ? GONE : VISIBLE);
        if (showKeyboard) {
            binding.etSendmessage.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(binding.etSendmessage, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the input's window token, so the keyboard closes even when the input has no
            // focus.
            imm.hideSoftInputFromWindow(binding.etSendmessage.getWindowToken(), 0);
        }
    }

    /**
     * Unchecks the emoji and more buttons when their panels close.
     */
    public void resetToggles() {
        setFaceChecked(false);
        binding.btnMore.setChecked(false);
    }

    public EditText getEditText() {
        return binding.etSendmessage;
    }

    public void onEmojiconInputEvent(CharSequence emojiText) {
        binding.etSendmessage.insertEmoji(emojiText.toString());
    }

    public void onEmojiconDeleteEvent() {
        binding.etSendmessage.deleteBeforeCursor();
    }

    /**
     * Shows which message the next text will quote.
     */
    public void showQuote(EMMessage message) {
        quoteMessage = message;
        binding.quoteLayout.setVisibility(VISIBLE);
        // The quote bar shows the sender id and the message digest, with emoji rendered. The bar
        // then switches to text mode with the keyboard open for the reply.
        binding.quoteTitle.setText(EaseSmileUtils.getSmiledText(getContext(),
                message.getFrom() + ": " + EaseCommonUtils.getMessageDigest(message, getContext())));
        setTextMode(true);
    }

    public void hideQuote() {
        quoteMessage = null;
        binding.quoteLayout.setVisibility(GONE);
    }

    @Nullable
    public EMMessage getQuoteMessage() {
        return quoteMessage;
    }

    public void showMuteView(boolean show) {
        // The cover only shows or hides; the keyboard is closed when it appears so typing stops.
        binding.muteView.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            hideKeyboard();
        }
    }

    public void showLockView(boolean show) {
        // Same as the mute cover, but clicks on it reach the listener's onLockClicked.
        binding.lockLayout.setVisibility(show ? VISIBLE : GONE);
        if (show) {
            hideKeyboard();
        }
    }

    public void setPrimaryMenuListener(PrimaryMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for every action of the bar; there is one listener at a time, set by
     * setPrimaryMenuListener.
     */
    public interface PrimaryMenuListener {
        void onSendBtnClicked(String content);

        void onTyping(CharSequence s, int start, int before, int count);

        boolean onPressToSpeakBtnTouch(View v, android.view.MotionEvent event);

        void onToggleVoiceBtnClicked();

        void onToggleExtendClicked(boolean show);

        void onToggleEmojiconClicked(boolean show);

        void onEditTextClicked();

        void onSendGiftClicked();

        void onLockClicked();
    }
}
