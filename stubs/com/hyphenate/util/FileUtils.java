/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import java.io.File;

public class FileUtils {
    public FileUtils() {
    }

    public static File[] loadFiles(File directory) {
        File[] files = directory == null ? null : directory.listFiles();
        return files == null ? new File[0] : files;
    }

    public static String getMIMEType(File file) {
        return file == null ? "*/*" : getMIMEType(file.getName());
    }

    public static String getMIMEType(String fileName) {
        String type = UriUtils.getMimeType(fileName);
        return type == null ? "*/*" : type;
    }

    /** A content uri for the file, through the app's FileProvider "<package>.fileProvider" from Android N on. */
    public static Uri getUriForFile(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file);
        }
        return Uri.fromFile(file);
    }

    public static void openFile(File file, Activity activity) {
        openFile(getUriForFile(activity, file), getMIMEType(file), activity);
    }

    public static void openFile(Uri uri, String type, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, type);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No application can open this file", Toast.LENGTH_SHORT).show();
        }
    }
}
