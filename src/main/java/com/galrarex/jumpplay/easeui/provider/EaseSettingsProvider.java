package com.galrarex.jumpplay.easeui.provider;

import com.hyphenate.chat.EMMessage;

/**
 * The user's message settings, asked by the notifier before it shows, sounds or vibrates.
 */
public interface EaseSettingsProvider {
    boolean isMsgNotifyAllowed(EMMessage message);

    boolean isMsgSoundAllowed(EMMessage message);

    boolean isMsgVibrateAllowed(EMMessage message);

    boolean isSpeakerOpened();
}
