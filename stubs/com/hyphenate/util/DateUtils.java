/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {
    private static final long INTERVAL_IN_MILLISECONDS = 30 * 1000;

    public DateUtils() {
    }

    /** Today "HH:mm", yesterday "昨天 HH:mm", this year "M月d日 HH:mm", else "yyyy年M月d日 HH:mm" (English forms outside Chinese locales). */
    public static String getTimestampString(Date messageDate) {
        boolean zh = Locale.getDefault().getLanguage().startsWith("zh");
        Calendar msg = Calendar.getInstance();
        msg.setTime(messageDate);
        Calendar now = Calendar.getInstance();
        String pattern;
        if (sameDay(msg, now)) {
            pattern = "HH:mm";
        } else {
            Calendar yesterday = Calendar.getInstance();
            yesterday.add(Calendar.DAY_OF_YEAR, -1);
            if (sameDay(msg, yesterday)) {
                return (zh ? "昨天 " : "Yesterday ") + new SimpleDateFormat("HH:mm", Locale.getDefault()).format(messageDate);
            } else if (msg.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
                pattern = zh ? "M月d日 HH:mm" : "MMM dd HH:mm";
            } else {
                pattern = zh ? "yyyy年M月d日 HH:mm" : "MMM dd yyyy HH:mm";
            }
        }
        return new SimpleDateFormat(pattern, zh ? Locale.CHINA : Locale.ENGLISH).format(messageDate);
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    /** Two times within 30 seconds of each other. */
    public static boolean isCloseEnough(long time1, long time2) {
        long delta = time1 - time2;
        if (delta < 0) delta = -delta;
        return delta < INTERVAL_IN_MILLISECONDS;
    }

    public static Date StringToDate(String dateStr, String formatStr) {
        try {
            return new SimpleDateFormat(formatStr, Locale.getDefault()).parse(dateStr);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Milliseconds as "mm:ss". */
    public static String toTime(int time) {
        return toTimeBySecond(time / 1000);
    }

    /** Seconds as "mm:ss". */
    public static String toTimeBySecond(int time) {
        int minute = time / 60;
        int second = time % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }

    public static String getTimestampStr() {
        return Long.toString(System.currentTimeMillis());
    }
}
