/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.util;

import android.content.Context;
import java.io.File;

/** Per-user folders for chat attachments, under the app's files dir: <appKey>/<user>/image|voice|video|file|chat. */
public class PathUtil {
    public static String pathPrefix;
    public static final String historyPathName = "/chat/";
    public static final String imagePathName = "/image/";
    public static final String voicePathName = "/voice/";
    public static final String filePathName = "/file/";
    public static final String videoPathName = "/video/";
    public static final String netdiskDownloadPathName = "/netdisk/";
    public static final String meetingPathName = "/meeting/";

    private static final PathUtil INSTANCE = new PathUtil();

    private File imagePath;
    private File voicePath;
    private File filePath;
    private File videoPath;
    private File historyPath;

    private PathUtil() {
    }

    public static PathUtil getInstance() {
        return INSTANCE;
    }

    public void initDirs(String appKey, String user, Context context) {
        File base = new File(context.getFilesDir(), appKey == null || appKey.isEmpty() ? "default" : appKey.replace('#', File.separatorChar));
        if (user != null && !user.isEmpty()) base = new File(base, user);
        pathPrefix = base.getAbsolutePath();
        imagePath = mk(base, imagePathName);
        voicePath = mk(base, voicePathName);
        filePath = mk(base, filePathName);
        videoPath = mk(base, videoPathName);
        historyPath = mk(base, historyPathName);
    }

    private static File mk(File base, String name) {
        File dir = new File(base, name.replace("/", ""));
        dir.mkdirs();
        return dir;
    }

    public File getImagePath() {
        return imagePath;
    }

    public File getVoicePath() {
        return voicePath;
    }

    public File getFilePath() {
        return filePath;
    }

    public File getVideoPath() {
        return videoPath;
    }

    public File getHistoryPath() {
        return historyPath;
    }

    public static File getTempPath(File file) {
        return new File(file.getAbsoluteFile() + ".tmp");
    }
}
