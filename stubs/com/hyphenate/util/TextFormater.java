/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.util;

import java.text.DecimalFormat;

public class TextFormater {
    private static final long KB = 1024;
    private static final long MB = KB * 1024;
    private static final long GB = MB * 1024;

    public TextFormater() {
    }

    /** 512 gives "512B", 2048 gives "2.00KB", 5 MiB gives "5.00MB". */
    public static String getDataSize(long size) {
        if (size < 0) size = 0;
        DecimalFormat format = new DecimalFormat("0.00");
        if (size < KB) return size + "B";
        if (size < MB) return format.format(size / (double) KB) + "KB";
        if (size < GB) return format.format(size / (double) MB) + "MB";
        return format.format(size / (double) GB) + "GB";
    }

    public static String getKBDataSize(long size) {
        if (size < 0) size = 0;
        if (size < KB) return size + "B";
        return new DecimalFormat("0.00").format(size / (double) KB) + "KB";
    }
}
