/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import android.net.Uri;
import android.os.Parcel;
import com.hyphenate.util.EMFileHelper;
import com.hyphenate.util.UriUtils;
import java.io.File;

/**
 * A body with a file: its local copy (a path, or a content uri's text), the service's copy
 * (remote url, filled in when the message is sent) and the download state on the receiving side.
 */
public abstract class EMFileMessageBody extends EMMessageBody {
    public enum EMDownloadStatus {DOWNLOADING, SUCCESSED, FAILED, PENDING}

    String fileName = "";
    String localUrl = "";
    String remoteUrl = "";
    String secret = "";
    long fileLength;
    EMDownloadStatus downloadStatus = EMDownloadStatus.PENDING;

    EMFileMessageBody() {
    }

    public EMFileMessageBody(String localPath) {
        this(EMFileHelper.getInstance().formatInUri(localPath));
    }

    public EMFileMessageBody(Uri localUri) {
        setLocalUrl(localUri);
        if (localUri != null) {
            fileName = EMFileHelper.getInstance().getFilename(localUri);
            fileLength = EMFileHelper.getInstance().getFileLength(localUri);
            if (EMFileHelper.getInstance().isFileExist(localUri)) downloadStatus = EMDownloadStatus.SUCCESSED;
        }
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /** The local file's path (or a content uri's text); empty until a received attachment is downloaded. */
    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl == null ? "" : EMFileHelper.getInstance().formatOutLocalUrl(localUrl);
    }

    public Uri getLocalUri() {
        return UriUtils.getLocalUriFromString(localUrl);
    }

    public void setLocalUrl(Uri localUrl) {
        this.localUrl = localUrl == null ? "" : EMFileHelper.getInstance().uriToString(localUrl);
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl == null ? "" : remoteUrl;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getSecret() {
        return secret;
    }

    public String displayName() {
        return fileName;
    }

    public void setFileLength(long length) {
        this.fileLength = length;
    }

    public EMDownloadStatus downloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(EMDownloadStatus status) {
        this.downloadStatus = status;
    }

    /** The receiver's copy has the service's file only, until it downloads it. */
    void resetForReceiver() {
        localUrl = "";
        downloadStatus = EMDownloadStatus.PENDING;
    }

    void copyFileFieldsTo(EMFileMessageBody c) {
        c.fileName = fileName;
        c.localUrl = localUrl;
        c.remoteUrl = remoteUrl;
        c.secret = secret;
        c.fileLength = fileLength;
        c.downloadStatus = downloadStatus;
    }

    void writeFileFields(Parcel dest) {
        dest.writeString(fileName);
        dest.writeString(localUrl);
        dest.writeString(remoteUrl);
        dest.writeString(secret);
        dest.writeLong(fileLength);
        dest.writeInt(downloadStatus.ordinal());
    }

    void readFileFields(Parcel in) {
        fileName = in.readString();
        localUrl = in.readString();
        remoteUrl = in.readString();
        secret = in.readString();
        fileLength = in.readLong();
        downloadStatus = EMDownloadStatus.values()[in.readInt()];
    }

    static String nameOf(File file) {
        return file == null ? null : file.getAbsolutePath();
    }
}
