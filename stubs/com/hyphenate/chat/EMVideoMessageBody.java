/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.hyphenate.util.EMFileHelper;
import com.hyphenate.util.UriUtils;

/** A video: the file, its duration (seconds), its length in bytes and a thumbnail picture. */
public class EMVideoMessageBody extends EMFileMessageBody implements Parcelable {
    private String thumbnailUrl = "";
    private String thumbnailSecret = "";
    private String localThumb = "";
    private EMDownloadStatus thumbnailDownloadStatus = EMDownloadStatus.PENDING;
    private int thumbnailWidth;
    private int thumbnailHeight;
    private int duration;

    public EMVideoMessageBody() {
        super();
    }

    public EMVideoMessageBody(String videoFilePath, String thumbPath, int duration, long filelength) {
        super(videoFilePath);
        setLocalThumb(thumbPath);
        this.duration = duration;
        this.fileLength = filelength;
    }

    public EMVideoMessageBody(Uri videoFilePath, Uri thumbPath, int duration, long filelength) {
        super(videoFilePath);
        setLocalThumb(thumbPath);
        this.duration = duration;
        this.fileLength = filelength;
    }

    public long getVideoFileLength() {
        return fileLength;
    }

    public void setVideoFileLength(long filelength) {
        this.fileLength = filelength;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl == null ? "" : thumbnailUrl;
    }

    public void setThumbnailSize(int width, int height) {
        this.thumbnailWidth = width;
        this.thumbnailHeight = height;
    }

    public int getThumbnailWidth() {
        return thumbnailWidth;
    }

    public int getThumbnailHeight() {
        return thumbnailHeight;
    }

    public String getLocalThumb() {
        return localThumb;
    }

    public Uri getLocalThumbUri() {
        return UriUtils.getLocalUriFromString(localThumb);
    }

    public void setLocalThumb(String localThumbPath) {
        this.localThumb = localThumbPath == null ? "" : EMFileHelper.getInstance().formatOutLocalUrl(localThumbPath);
    }

    public void setLocalThumb(Uri localThumbPath) {
        this.localThumb = localThumbPath == null ? "" : EMFileHelper.getInstance().uriToString(localThumbPath);
    }

    public int getDuration() {
        return duration;
    }

    public String getThumbnailSecret() {
        return thumbnailSecret;
    }

    public void setThumbnailSecret(String secret) {
        this.thumbnailSecret = secret;
    }

    public EMDownloadStatus thumbnailDownloadStatus() {
        return thumbnailDownloadStatus;
    }

    void setThumbnailDownloadStatus(EMDownloadStatus status) {
        this.thumbnailDownloadStatus = status;
    }

    @Override
    void resetForReceiver() {
        super.resetForReceiver();
        localThumb = "";
        thumbnailDownloadStatus = EMDownloadStatus.PENDING;
    }

    @Override
    EMMessageBody copy() {
        EMVideoMessageBody c = new EMVideoMessageBody();
        copyFileFieldsTo(c);
        c.thumbnailUrl = thumbnailUrl;
        c.thumbnailSecret = thumbnailSecret;
        c.localThumb = localThumb;
        c.thumbnailDownloadStatus = thumbnailDownloadStatus;
        c.thumbnailWidth = thumbnailWidth;
        c.thumbnailHeight = thumbnailHeight;
        c.duration = duration;
        return c;
    }

    @Override
    public String toString() {
        return "video: " + fileName + ", localUrl: " + localUrl + ", remoteUrl: " + remoteUrl + ", thumbnailUrl: " + thumbnailUrl + ", length: " + duration;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeFileFields(dest);
        dest.writeString(thumbnailUrl);
        dest.writeString(thumbnailSecret);
        dest.writeString(localThumb);
        dest.writeInt(thumbnailDownloadStatus.ordinal());
        dest.writeInt(thumbnailWidth);
        dest.writeInt(thumbnailHeight);
        dest.writeInt(duration);
    }

    public static final Parcelable.Creator<EMVideoMessageBody> CREATOR = new Parcelable.Creator<EMVideoMessageBody>() {
        @Override
        public EMVideoMessageBody createFromParcel(Parcel in) {
            EMVideoMessageBody body = new EMVideoMessageBody();
            body.readFileFields(in);
            body.thumbnailUrl = in.readString();
            body.thumbnailSecret = in.readString();
            body.localThumb = in.readString();
            body.thumbnailDownloadStatus = EMDownloadStatus.values()[in.readInt()];
            body.thumbnailWidth = in.readInt();
            body.thumbnailHeight = in.readInt();
            body.duration = in.readInt();
            return body;
        }

        @Override
        public EMVideoMessageBody[] newArray(int size) {
            return new EMVideoMessageBody[size];
        }
    };
}
