/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.hyphenate.util.EMFileHelper;
import com.hyphenate.util.UriUtils;
import java.io.File;
import java.io.InputStream;

/** An image: the picture, its size, and its thumbnail (on the receiving side, fetched on receipt). */
public class EMImageMessageBody extends EMFileMessageBody implements Parcelable {
    private String thumbnailUrl = "";
    private String thumbnailSecret = "";
    private String thumbnailLocalPath = "";
    private EMDownloadStatus thumbnailDownloadStatus = EMDownloadStatus.PENDING;
    private boolean sendOriginalImage;
    private int width;
    private int height;
    private int thumbnailWidth;
    private int thumbnailHeight;

    private EMImageMessageBody() {
        super();
    }

    public EMImageMessageBody(File imageFile) {
        super(nameOf(imageFile));
        readSize();
    }

    public EMImageMessageBody(Uri imageUri) {
        super(imageUri);
        readSize();
    }

    public EMImageMessageBody(File imageFile, File thumbnailFile) {
        this(imageFile);
        setThumbnailLocalPath(nameOf(thumbnailFile));
    }

    public EMImageMessageBody(Uri imageUri, Uri thumbnailUri) {
        this(imageUri);
        setThumbnailLocalPath(thumbnailUri);
    }

    /** Reads the picture's pixel size from the file's header. */
    private void readSize() {
        Uri uri = getLocalUri();
        if (uri == null) return;
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        if (UriUtils.uriStartWithContent(uri)) {
            Context ctx = EMClient.getInstance().getContext();
            if (ctx == null) return;
            try (InputStream in = ctx.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, o);
            } catch (Exception e) {
                return;
            }
        } else {
            BitmapFactory.decodeFile(uri.getPath(), o);
        }
        if (o.outWidth > 0 && o.outHeight > 0) setSize(o.outWidth, o.outHeight);
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl == null ? "" : thumbnailUrl;
    }

    public void setThumbnailSecret(String secret) {
        this.thumbnailSecret = secret;
    }

    public String getThumbnailSecret() {
        return thumbnailSecret;
    }

    public void setSendOriginalImage(boolean sendOriginalImage) {
        this.sendOriginalImage = sendOriginalImage;
    }

    public boolean isSendOriginalImage() {
        return sendOriginalImage;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public long getFileSize() {
        return fileLength;
    }

    public String thumbnailLocalPath() {
        return thumbnailLocalPath;
    }

    public Uri thumbnailLocalUri() {
        return UriUtils.getLocalUriFromString(thumbnailLocalPath);
    }

    public void setThumbnailLocalPath(String localPath) {
        this.thumbnailLocalPath = localPath == null ? "" : EMFileHelper.getInstance().formatOutLocalUrl(localPath);
    }

    public void setThumbnailLocalPath(Uri localPath) {
        this.thumbnailLocalPath = localPath == null ? "" : EMFileHelper.getInstance().uriToString(localPath);
    }

    /** The thumbnail size asked of the service. */
    public void setThumbnailSize(int width, int height) {
        this.thumbnailWidth = width;
        this.thumbnailHeight = height;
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
        thumbnailLocalPath = "";
        thumbnailDownloadStatus = EMDownloadStatus.PENDING;
    }

    @Override
    EMMessageBody copy() {
        EMImageMessageBody c = new EMImageMessageBody();
        copyFileFieldsTo(c);
        c.thumbnailUrl = thumbnailUrl;
        c.thumbnailSecret = thumbnailSecret;
        c.thumbnailLocalPath = thumbnailLocalPath;
        c.thumbnailDownloadStatus = thumbnailDownloadStatus;
        c.sendOriginalImage = sendOriginalImage;
        c.width = width;
        c.height = height;
        c.thumbnailWidth = thumbnailWidth;
        c.thumbnailHeight = thumbnailHeight;
        return c;
    }

    @Override
    public String toString() {
        return "image:" + fileName + ",localurl:" + localUrl + ",remoteurl:" + remoteUrl + ",thumbnail:" + thumbnailUrl;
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
        dest.writeString(thumbnailLocalPath);
        dest.writeInt(thumbnailDownloadStatus.ordinal());
        dest.writeInt(sendOriginalImage ? 1 : 0);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(thumbnailWidth);
        dest.writeInt(thumbnailHeight);
    }

    public static final Parcelable.Creator<EMImageMessageBody> CREATOR = new Parcelable.Creator<EMImageMessageBody>() {
        @Override
        public EMImageMessageBody createFromParcel(Parcel in) {
            EMImageMessageBody body = new EMImageMessageBody();
            body.readFileFields(in);
            body.thumbnailUrl = in.readString();
            body.thumbnailSecret = in.readString();
            body.thumbnailLocalPath = in.readString();
            body.thumbnailDownloadStatus = EMDownloadStatus.values()[in.readInt()];
            body.sendOriginalImage = in.readInt() == 1;
            body.width = in.readInt();
            body.height = in.readInt();
            body.thumbnailWidth = in.readInt();
            body.thumbnailHeight = in.readInt();
            return body;
        }

        @Override
        public EMImageMessageBody[] newArray(int size) {
            return new EMImageMessageBody[size];
        }
    };
}
