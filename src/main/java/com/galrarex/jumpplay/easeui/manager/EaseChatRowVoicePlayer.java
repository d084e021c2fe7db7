/*
 * Plays voice messages through one shared MediaPlayer slot. play always calls stop first, so any
 * earlier playback ends and its onStop runs before the new audio is set up. Completion, errors and
 * failed setup all go through stop, which clears the state and then runs the stored callback
 * exactly once. isPlaying compares the stored message id, which is set only once a data source has
 * been found.
 */
package com.galrarex.jumpplay.easeui.manager;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.text.TextUtils;

import com.galrarex.jumpplay.easeui.EaseIM;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMVoiceMessageBody;

import java.io.File;
import java.io.IOException;

/**
 * Plays one voice message at a time, on the speaker or the earpiece as the settings say.
 * Playing another message stops the current one.
 */
public class EaseChatRowVoicePlayer {
    /**
     * One instance for the process; getInstance creates it and may replace it.
     */
    private static EaseChatRowVoicePlayer instance;

    private final Context context;
    private MediaPlayer player;
    private String playingId;
    private Runnable onStop;

    private EaseChatRowVoicePlayer(Context context) {
        this.context = context;
    }

    public static synchronized EaseChatRowVoicePlayer getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A caller with a different application context replaces the instance, and the old one is
        // stopped first so its player is released and its callback runs.
        if (instance == null || instance.context != app) {
            if (instance != null) {
                instance.stop();
            }
            instance = new EaseChatRowVoicePlayer(app);
        }
        return instance;
    }

    public boolean isPlaying(EMMessage message) {
        return player != null && message != null && TextUtils.equals(playingId, message.getMsgId());
    }

    /**
     * Starts the message's voice; onStop runs when it ends, fails or is stopped.
     */
    public void play(EMMessage message, Runnable onStop) {
        stop();
        EMVoiceMessageBody body = (EMVoiceMessageBody) message.getBody();
        // The speaker setting decides the routing: speaker uses normal mode and media usage,
        // earpiece uses communication mode and voice-communication usage.
        boolean speaker = EaseIM.getInstance().getSettingsProvider().isSpeakerOpened();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.setMode(speaker ? AudioManager.MODE_NORMAL : AudioManager.MODE_IN_COMMUNICATION);
            audioManager.setSpeakerphoneOn(speaker);
        }
        MediaPlayer mp = new MediaPlayer();
        mp.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(speaker ? AudioAttributes.USAGE_MEDIA : AudioAttributes.USAGE_VOICE_COMMUNICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        try {
            Uri local = body.getLocalUri();
            // A local file that exists wins; otherwise the remote URL is streamed; with neither,
            // the player is released and onStop runs at once, with nothing recorded as playing.
            if (local != null && local.getPath() != null && new File(local.getPath()).exists()) {
                mp.setDataSource(context, local);
            } else if (!TextUtils.isEmpty(body.getRemoteUrl())) {
                mp.setDataSource(body.getRemoteUrl());
            } else {
                mp.release();
                if (onStop != null) {
                    onStop.run();
                }
                return;
            }
            // State is stored before prepare, so the completion and error listeners, which call
            // stop, find this player and its callback.
            player = mp;
            playingId = message.getMsgId();
            this.onStop = onStop;
            mp.setOnCompletionListener(p -> stop());
            mp.setOnErrorListener((p, what, extra) -> {
                stop();
                return true;
            });
            // prepare() blocks the calling thread until the source is ready, including for a
            // remote URL.
            mp.prepare();
            mp.start();
        } catch (IOException | IllegalStateException e) {
            // The failed player is recorded so that stop releases it and runs onStop; playingId is
            // left unset.
            player = mp;
            this.onStop = onStop;
            stop();
        }
    }

    public void stop() {
        MediaPlayer mp = player;
        Runnable callback = onStop;
        // Fields are cleared before any callback runs, so a callback that calls play or isPlaying
        // sees the player as idle.
        player = null;
        playingId = null;
        onStop = null;
        if (mp != null) {
            try {
                // stop() throws IllegalStateException when the player never reached a started or
                // prepared state; the player is released either way.
                mp.stop();
            } catch (IllegalStateException ignored) {
                // not started
            }
            mp.release();
        }
        if (callback != null) {
            callback.run();
        }
    }
}
