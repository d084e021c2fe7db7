/* Stand-in for OkGo's Progress (com.lzy.net:okgo, not served): the state of one download, as the
 * app reads it (status, fraction, filePath, currentSize, extra2) and DownloadManager stores it. */
package com.lzy.okgo.model;

import java.io.Serializable;

public class Progress implements Serializable {
    private static final long serialVersionUID = 1L;

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    /** 0..1; stays 0 while the total size is unknown. */
    public float fraction;
    /** -1 while unknown. */
    public long totalSize = -1;
    public long currentSize;
    /** bytes per second */
    public transient long speed;
    public int status = NONE;
    public Throwable exception;
    public Serializable extra1;
    public Serializable extra2;

    @Override
    public String toString() {
        return "Progress{tag=" + tag + ", status=" + status + ", fraction=" + fraction
                + ", currentSize=" + currentSize + ", totalSize=" + totalSize + ", filePath=" + filePath + "}";
    }
}
