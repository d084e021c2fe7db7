/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.InputStream;

/** File facts for file:// and content:// uris and plain paths. */
public class UriUtils {
    public UriUtils() {
    }

    public static boolean uriStartWithFile(Uri uri) {
        return uri != null && ContentResolver.SCHEME_FILE.equals(uri.getScheme());
    }

    public static boolean uriStartWithContent(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme());
    }

    /** The local file behind a path-like uri (no scheme or file://), else null. */
    static File asFile(Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            String path = uri.getPath();
            return TextUtils.isEmpty(path) ? null : new File(path);
        }
        return null;
    }

    public static boolean isFileExistByUri(Context context, Uri uri) {
        if (uri == null) return false;
        File file = asFile(uri);
        if (file != null) return file.exists() && file.isFile();
        if (uriStartWithContent(uri) && context != null) {
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return in != null;
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    public static String getFileNameByUri(Context context, Uri uri) {
        if (uri == null) return "";
        File file = asFile(uri);
        if (file != null) return file.getName();
        if (uriStartWithContent(uri) && context != null) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String name = cursor.getString(0);
                    if (!TextUtils.isEmpty(name)) return name;
                }
            } catch (Exception ignored) {
            }
        }
        String last = uri.getLastPathSegment();
        return last == null ? "" : last;
    }

    public static long getFileLength(Context context, Uri uri) {
        if (uri == null) return 0;
        File file = asFile(uri);
        if (file != null) return file.length();
        if (uriStartWithContent(uri) && context != null) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getLong(0);
            } catch (Exception ignored) {
            }
        }
        return 0;
    }

    public static String getFileMimeType(Context context, Uri uri) {
        return getMimeType(context, uri);
    }

    public static int getVideoOrAudioDuration(Context context, Uri uri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            File file = asFile(uri);
            if (file != null) retriever.setDataSource(file.getAbsolutePath());
            else retriever.setDataSource(context, uri);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Integer.parseInt(duration);
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public static String getUriString(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    /** "content://..." and "file://..." parse as uris; a plain path becomes a file uri. */
    public static Uri getLocalUriFromString(String url) {
        if (TextUtils.isEmpty(url)) return null;
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null) return Uri.fromFile(new File(url));
        return uri;
    }

    public static String getMimeType(Context context, Uri uri) {
        if (uri == null) return null;
        if (uriStartWithContent(uri) && context != null) {
            String type = context.getContentResolver().getType(uri);
            if (type != null) return type;
        }
        return getMimeType(getFileNameByUri(context, uri));
    }

    public static String getMimeType(File file) {
        return file == null ? null : getMimeType(file.getName());
    }

    public static String getMimeType(String fileName) {
        if (fileName == null) return null;
        int dot = fileName.lastIndexOf('.');
        if (dot < 0) return null;
        String ext = fileName.substring(dot + 1).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        return type;
    }

    public static String getFilePath(Context context, String path) {
        if (TextUtils.isEmpty(path)) return path;
        return getFilePath(context, Uri.parse(path));
    }

    /** The file system path behind a uri when there is one, else the uri's text. */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) return null;
        File file = asFile(uri);
        if (file != null) return file.getAbsolutePath();
        if (uriStartWithContent(uri) && context != null) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String data = cursor.getString(0);
                    if (!TextUtils.isEmpty(data)) return data;
                }
            } catch (Exception ignored) {
            }
        }
        return uri.toString();
    }
}
