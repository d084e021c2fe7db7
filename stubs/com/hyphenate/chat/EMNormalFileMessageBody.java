/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.hyphenate.util.TextFormater;
import java.io.File;

public class EMNormalFileMessageBody extends EMFileMessageBody implements Parcelable {
    public EMNormalFileMessageBody() {
        super();
    }

    public EMNormalFileMessageBody(File file) {
        super(nameOf(file));
    }

    public EMNormalFileMessageBody(Uri uri) {
        super(uri);
    }

    public long getFileSize() {
        return fileLength;
    }

    @Override
    EMMessageBody copy() {
        EMNormalFileMessageBody c = new EMNormalFileMessageBody();
        copyFileFieldsTo(c);
        return c;
    }

    @Override
    public String toString() {
        return "normal file:" + fileName + ",localUrl:" + localUrl + ",remoteUrl:" + remoteUrl + ",size:" + TextFormater.getDataSize(fileLength);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeFileFields(dest);
    }

    public static final Parcelable.Creator<EMNormalFileMessageBody> CREATOR = new Parcelable.Creator<EMNormalFileMessageBody>() {
        @Override
        public EMNormalFileMessageBody createFromParcel(Parcel in) {
            EMNormalFileMessageBody body = new EMNormalFileMessageBody();
            body.readFileFields(in);
            return body;
        }

        @Override
        public EMNormalFileMessageBody[] newArray(int size) {
            return new EMNormalFileMessageBody[size];
        }
    };
}
