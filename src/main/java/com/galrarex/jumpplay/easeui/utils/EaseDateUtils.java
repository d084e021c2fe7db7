/*
 * Formats a message time relative to the current day using the device's default locale and time
 * zone, and decides whether two times fall within a five-minute window (300000 ms) so they can
 * share one label. toTime formats a duration in seconds.
 */
package com.galrarex.jumpplay.easeui.utils;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times as the chat shows them: "14:05" today, "昨天 14:05", "3月2日 14:05" this year and
 * "2023年3月2日 14:05" before.
 */
public final class EaseDateUtils {
    /** Messages closer than this (ms) share one time label. */
    private static final long INTERVAL_IN_MILLISECONDS = 5 * 60 * 1000;

    private EaseDateUtils() {
    }

    public static String getTimestampString(Context context, Date messageDate) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(messageDate);
        String pattern;
        // Checked in this order: today, then yesterday, then the same year, then the full date.
        if (isSameDay(now, then)) {
            pattern = "HH:mm";
        } else {
            Calendar yesterday = Calendar.getInstance();
            // Stepping back one DAY_OF_YEAR crosses the year boundary: on 1 January, yesterday is
            // 31 December of the previous year, and isSameDay compares the year as well.
            yesterday.add(Calendar.DAY_OF_YEAR, -1);
            if (isSameDay(yesterday, then)) {
                return "昨天 " + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(messageDate);
            }
            pattern = now.get(Calendar.YEAR) == then.get(Calendar.YEAR) ? "M月d日 HH:mm" : "yyyy年M月d日 HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(messageDate);
    }

    public static boolean isCloseEnough(long time1, long time2) {
        // Strict comparison, so times exactly 300000 ms apart do not share a label.
        return Math.abs(time1 - time2) < INTERVAL_IN_MILLISECONDS;
    }

    /**
     * Seconds as "mm:ss" ("01:05" for 65).
     */
    public static String toTime(int seconds) {
        // Negative input is clamped to 0 and gives "00:00". Minutes do not wrap into hours, so
        // 3725 gives "62:05".
        int s = Math.max(seconds, 0);
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR)
                && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }
}
