/*
 * Builds the input bar and the two panels in code and puts both panels into one container that
 * starts out hidden. It acts as the input bar's listener. A toggle call goes to showPanel, which
 * shows the container with exactly one panel. Hiding goes through hideExtendContainer, which also
 * resets the bar's toggle buttons. Send, typing, voice, gift, lock and menu taps are passed to one
 * ChatInputMenuListener, if one is set. Small emojis are typed into the bar's text, while big ones
 * go to the listener.
 */
package com.galrarex.jumpplay.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.galrarex.jumpplay.databinding.EaseWidgetChatInputMenuContainerBinding;
import com.galrarex.jumpplay.easeui.domain.EaseEmojicon;
import com.galrarex.jumpplay.easeui.modules.chat.interfaces.ChatInputMenuListener;

/**
 * The bottom of the chat: the input bar and, below it, either the "more" panel or the emoji
 * panel.
 */
public class EaseChatInputMenu extends LinearLayout implements EaseChatPrimaryMenu.PrimaryMenuListener {
    private final EaseWidgetChatInputMenuContainerBinding binding;
    private final EaseChatPrimaryMenu primaryMenu;
    private final EaseChatExtendMenu chatExtendMenu;
    private final EaseEmojiconMenu emojiconMenu;
    /**
     * May be null; every forward checks it first, so events are simply dropped until it is set.
     */
    private ChatInputMenuListener listener;

    public EaseChatInputMenu(Context context) {
        this(context, null);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = EaseWidgetChatInputMenuContainerBinding.inflate(LayoutInflater.from(context), this, true);
        primaryMenu = new EaseChatPrimaryMenu(context);
        binding.primaryMenuContainer.addView(primaryMenu);
        chatExtendMenu = new EaseChatExtendMenu(context);
        emojiconMenu = new EaseEmojiconMenu(context);
        // Both panels share one container; showPanel decides which of them is visible.
        binding.extendMenuContainer.addView(chatExtendMenu);
        binding.extendMenuContainer.addView(emojiconMenu);
        // Stays hidden until a toggle opens a panel.
        binding.extendMenuContainer.setVisibility(GONE);
        primaryMenu.setPrimaryMenuListener(this);
        chatExtendMenu.setOnExtendMenuItemClickListener((itemId, view) -> {
            if (listener != null) {
                listener.onChatExtendMenuItemClick(itemId, view);
            }
        });
        emojiconMenu.setEmojiconMenuListener(new EaseEmojiconMenu.EaseEmojiconMenuListener() {
            @Override
            public void onExpressionClicked(EaseEmojicon emojicon) {
                // A big expression skips the text box and goes to the listener as a message of its
                // own. A small one has its text, such as "[ee_3]", inserted into the input.
                if (emojicon.getType() == EaseEmojicon.Type.BIG_EXPRESSION) {
                    if (listener != null) {
                        listener.onExpressionClicked(emojicon);
                    }
                } else {
                    primaryMenu.onEmojiconInputEvent(emojicon.getEmojiText());
                }
            }

            @Override
            public void onDeleteImageClicked() {
                primaryMenu.onEmojiconDeleteEvent();
            }
        });
    }

    public EaseChatPrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    public EaseChatExtendMenu getChatExtendMenu() {
        return chatExtendMenu;
    }

    public EaseEmojiconMenu getEmojiconMenu() {
        return emojiconMenu;
    }

    public void setChatInputMenuListener(ChatInputMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Covers the input while the group is muted for everyone; admins keep their input.
     */
    public void showOrHideMuteView(boolean show, boolean isAdmin) {
        // show=true with isAdmin=true gives false, so an admin keeps typing; show=false always
        // removes the cover. Panels are closed only when the mute cover is shown.
        boolean mute = show && !isAdmin;
        primaryMenu.showMuteView(mute);
        if (mute) {
            hideExtendContainer();
        }
    }

    /**
     * Covers the input until the chat is unlocked; tapping the cover asks to unlock.
     */
    public void showLockView() {
        primaryMenu.showLockView(true);
        // Closes the panels so they cannot be used under the lock cover.
        hideExtendContainer();
    }

    public void hideLockView() {
        // Removes only the cover; closed panels stay closed.
        primaryMenu.showLockView(false);
    }

    public void hideExtendContainer() {
        binding.extendMenuContainer.setVisibility(GONE);
        // Resetting the toggles keeps the buttons in step with the hidden container.
        primaryMenu.resetToggles();
    }

    public void hideSoftKeyboard() {
        primaryMenu.hideKeyboard();
    }

    private void showPanel(View panel) {
        binding.extendMenuContainer.setVisibility(VISIBLE);
        // showPanel(emojiconMenu), for example, makes the container visible, hides the "more"
        // panel and shows the emoji panel.
        chatExtendMenu.setVisibility(panel == chatExtendMenu ? VISIBLE : GONE);
        emojiconMenu.setVisibility(panel == emojiconMenu ? VISIBLE : GONE);
    }

    @Override
    public void onSendBtnClicked(String content) {
        if (listener != null) {
            listener.onSendMessage(content);
        }
    }

    @Override
    public void onTyping(CharSequence s, int start, int before, int count) {
        if (listener != null) {
            listener.onTyping(s, start, before, count);
        }
    }

    @Override
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event) {
        // Without a listener this returns false, so the touch is not consumed.
        return listener != null && listener.onPressToSpeakBtnTouch(v, event);
    }

    @Override
    public void onToggleVoiceBtnClicked() {
        // Switching to voice input closes any open panel.
        hideExtendContainer();
    }

    @Override
    public void onToggleExtendClicked(boolean show) {
        if (show) {
            showPanel(chatExtendMenu);
        } else {
            hideExtendContainer();
        }
    }

    @Override
    public void onToggleEmojiconClicked(boolean show) {
        if (show) {
            showPanel(emojiconMenu);
        } else {
            hideExtendContainer();
        }
    }

    @Override
    public void onEditTextClicked() {
        // Closes the panels when the text field is tapped, so they do not stay open next to the
        // keyboard.
        binding.extendMenuContainer.setVisibility(GONE);
        primaryMenu.resetToggles();
    }

    @Override
    public void onSendGiftClicked() {
        // The panels are closed before the listener opens the gift pane.
        hideExtendContainer();
        if (listener != null) {
            listener.onSendGiftClicked();
        }
    }

    @Override
    public void onLockClicked() {
        // Only forwards the tap; the cover is removed only when hideLockView is called.
        if (listener != null) {
            listener.onLockClicked();
        }
    }
}
