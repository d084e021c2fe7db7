/*
 * Posts new-message notifications under one fixed id, so each message replaces the previous
 * notification. newMsgCount counts the messages since the last reset and is shown as a prefix.
 * After posting, notify calls vibrateAndPlayTone, which allows sound and vibration at most once
 * per TONE_INTERVAL. The shared state is the count, the last tone time and a cached Ringtone.
 * reset() zeroes the count and removes the notification, so a typical order is notify calls while
 * away, then reset when the chat is seen.
 */
package com.galrarex.jumpplay.easeui.model;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.easeui.EaseIM;
import com.galrarex.jumpplay.easeui.provider.EaseSettingsProvider;
import com.galrarex.jumpplay.easeui.utils.EaseCommonUtils;
import com.hyphenate.chat.EMMessage;

/**
 * Shows one notification for new messages while the app is in the background, and vibrates or
 * plays the notification sound as the settings provider allows. Tapping it opens the app.
 */
public class EaseNotifier {
    private static final String CHANNEL_ID = "chat_message";
    /**
     * Reusing this id makes each new message overwrite the single notification instead of stacking
     * another. The same number also serves as the PendingIntent request code.
     */
    private static final int NOTIFY_ID = 341;
    /** Sound and vibration are given at most once in this many ms. */
    private static final long TONE_INTERVAL = 1000;

    private final Context context;
    private final NotificationManagerCompat manager;
    /**
     * Only notify raises the count and only reset lowers it, back to 0.
     */
    private int newMsgCount;
    /**
     * Time in ms of the last call that passed the interval check. It starts at 0, so the first
     * call always passes.
     */
    private long lastToneTime;
    private Ringtone ringtone;

    public EaseNotifier(Context context) {
        // Keeps the application context, so the notifier does not hold on to an Activity.
        this.context = context.getApplicationContext();
        manager = NotificationManagerCompat.from(this.context);
        // Notification channels exist only from API 26. Creating a channel whose id already exists
        // does not reset the settings the user chose for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    this.context.getString(R.string.new_message_notify),
                    NotificationManager.IMPORTANCE_HIGH);
            NotificationManager nm = (NotificationManager) this.context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            if (nm != null) {
                nm.createNotificationChannel(channel);
            }
        }
    }

    public synchronized void notify(EMMessage message) {
        EaseSettingsProvider settings = EaseIM.getInstance().getSettingsProvider();
        // Messages the settings refuse are neither counted nor given sound or vibration.
        if (message == null || !settings.isMsgNotifyAllowed(message)) {
            return;
        }
        newMsgCount++;
        String digest = EaseCommonUtils.getMessageDigest(message, context);
        // The first message shows only its digest; the third shows "[3] " + digest. The ticker is
        // always the plain digest.
        String text = newMsgCount > 1 ? "[" + newMsgCount + "] " + digest : digest;
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher_round)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(text)
                .setTicker(digest)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        // Can be null when the package has no launcher activity; the notification is then posted
        // without a tap action.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch != null) {
            launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // FLAG_UPDATE_CURRENT reuses the one PendingIntent with fresh extras. FLAG_IMMUTABLE
            // is required from API 31.
            builder.setContentIntent(PendingIntent.getActivity(context, NOTIFY_ID, launch,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        // If the user has refused notifications, the SecurityException is swallowed, so the sound
        // and vibration below still run.
        try {
            manager.notify(NOTIFY_ID, builder.build());
        } catch (SecurityException e) {
            // notifications not permitted by the user
        }
        vibrateAndPlayTone(message);
    }

    public void vibrateAndPlayTone(EMMessage message) {
        long now = System.currentTimeMillis();
        // With calls at 10000, 10600 and 11100 ms, the second is skipped because 600 < 1000, and
        // the third passes.
        if (now - lastToneTime < TONE_INTERVAL) {
            return;
        }
        // The time is stored before the ringer check, so a call made in silent mode also starts a
        // new 1000 ms window.
        lastToneTime = now;
        EaseSettingsProvider settings = EaseIM.getInstance().getSettingsProvider();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Silent mode skips both vibration and sound; vibrate mode still lets the vibration below
        // run.
        if (audioManager != null && audioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
            return;
        }
        if (settings.isMsgVibrateAllowed(message)) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null && vibrator.hasVibrator()) {
                // Pattern: wait 0 ms, vibrate 180 ms, pause 80 ms, vibrate 120 ms. The -1 means it
                // does not repeat.
                vibrator.vibrate(new long[]{0, 180, 80, 120}, -1);
            }
        }
        if (settings.isMsgSoundAllowed(message)) {
            // The default ringtone is looked up only once. If no default URI exists the field
            // stays null, and the lookup is tried again on the next call.
            if (ringtone == null) {
                Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                ringtone = uri == null ? null : RingtoneManager.getRingtone(context, uri);
            }
            // A tone that is still playing is left alone rather than restarted.
            if (ringtone != null && !ringtone.isPlaying()) {
                ringtone.play();
            }
        }
    }

    /**
     * Removes the notification and starts counting again.
     */
    public synchronized void reset() {
        // With the count at 0, the next notify shows the plain digest with no prefix.
        newMsgCount = 0;
        manager.cancel(NOTIFY_ID);
    }
}
