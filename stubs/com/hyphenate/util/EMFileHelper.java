/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import com.hyphenate.chat.EMClient;
import java.io.File;

/** File helpers over paths and uris, using the context given to EMClient.init. */
public class EMFileHelper {
    private static final EMFileHelper INSTANCE = new EMFileHelper();

    private EMFileHelper() {
    }

    public static EMFileHelper getInstance() {
        return INSTANCE;
    }

    private static Context context() {
        return EMClient.getInstance().getContext();
    }

    public boolean isFileExist(Uri uri) {
        return UriUtils.isFileExistByUri(context(), uri);
    }

    public boolean isFileExist(String path) {
        return !TextUtils.isEmpty(path) && isFileExist(formatInUri(path));
    }

    public boolean isFileExist(Context context, Uri uri) {
        return UriUtils.isFileExistByUri(context, uri);
    }

    public boolean isFileExist(Context context, String path) {
        return !TextUtils.isEmpty(path) && UriUtils.isFileExistByUri(context, formatInUri(path));
    }

    public String getFilename(Uri uri) {
        return UriUtils.getFileNameByUri(context(), uri);
    }

    public String getFilename(String path) {
        return TextUtils.isEmpty(path) ? "" : getFilename(formatInUri(path));
    }

    public String getFilePath(Uri uri) {
        return UriUtils.getFilePath(context(), uri);
    }

    public String getFilePath(String path) {
        return TextUtils.isEmpty(path) ? path : getFilePath(formatInUri(path));
    }

    public String getFilePath(Context context, Uri uri) {
        return UriUtils.getFilePath(context, uri);
    }

    public String getFilePath(Context context, String path) {
        return TextUtils.isEmpty(path) ? path : UriUtils.getFilePath(context, formatInUri(path));
    }

    public long getFileLength(Uri uri) {
        return UriUtils.getFileLength(context(), uri);
    }

    public long getFileLength(String path) {
        return TextUtils.isEmpty(path) ? 0 : getFileLength(formatInUri(path));
    }

    public String getFileMimeType(Uri uri) {
        return UriUtils.getMimeType(context(), uri);
    }

    /** Deletes a file of the app's own storage; uris of other apps are left alone. */
    public boolean deletePrivateFile(String path) {
        File file = UriUtils.asFile(formatInUri(path));
        return file != null && file.exists() && file.delete();
    }

    public Uri formatInUri(Uri uri) {
        return uri;
    }

    public Uri formatInUri(File file) {
        return file == null ? null : Uri.fromFile(file);
    }

    public Uri formatInUri(String path) {
        return UriUtils.getLocalUriFromString(path);
    }

    public String formatInUriToString(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    public String formatInUriToString(File file) {
        return file == null ? null : Uri.fromFile(file).toString();
    }

    public String formatInUriToString(String path) {
        Uri uri = formatInUri(path);
        return uri == null ? null : uri.toString();
    }

    /** A file uri's text becomes its path; content uris stay as they are. */
    public String formatOutLocalUrl(String url) {
        if (TextUtils.isEmpty(url)) return url;
        Uri uri = Uri.parse(url);
        if (UriUtils.uriStartWithFile(uri)) return uri.getPath();
        return url;
    }

    public Uri formatOutUri(String url) {
        return UriUtils.getLocalUriFromString(url);
    }

    public String uriToString(Uri uri) {
        if (uri == null) return null;
        if (UriUtils.uriStartWithFile(uri) || uri.getScheme() == null) return uri.getPath();
        return uri.toString();
    }
}
