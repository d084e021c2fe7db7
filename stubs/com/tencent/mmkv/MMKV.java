/* Stand-in for MMKV (com.tencent:mmkv, served but native-only, so it can't load here): the one
 * member this app calls. initialize makes the root directory where the store would keep its files. */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;

public class MMKV {
    private static String rootDir;

    private MMKV() {
    }

    /** Creates rootDir and returns it. */
    public static String initialize(Context context, String rootDir) {
        if (context == null) throw new IllegalArgumentException("context can not be null");
        File dir = new File(rootDir);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IllegalStateException("cannot create MMKV root dir " + rootDir);
        MMKV.rootDir = rootDir;
        return rootDir;
    }
}
