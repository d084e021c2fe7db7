/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import java.io.File;

/** A voice message: the recording and its length in seconds. */
public class EMVoiceMessageBody extends EMFileMessageBody implements Parcelable {
    private int length;

    private EMVoiceMessageBody() {
        super();
    }

    public EMVoiceMessageBody(File voiceFile, int duration) {
        super(nameOf(voiceFile));
        this.length = duration;
    }

    public EMVoiceMessageBody(Uri voiceFile, int duration) {
        super(voiceFile);
        this.length = duration;
    }

    public int getLength() {
        return length;
    }

    public long getFileSize() {
        return fileLength;
    }

    @Override
    EMMessageBody copy() {
        EMVoiceMessageBody c = new EMVoiceMessageBody();
        copyFileFieldsTo(c);
        c.length = length;
        return c;
    }

    @Override
    public String toString() {
        return "voice:" + fileName + ",localurl:" + localUrl + ",remoteurl:" + remoteUrl + ",length:" + length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeFileFields(dest);
        dest.writeInt(length);
    }

    public static final Parcelable.Creator<EMVoiceMessageBody> CREATOR = new Parcelable.Creator<EMVoiceMessageBody>() {
        @Override
        public EMVoiceMessageBody createFromParcel(Parcel in) {
            EMVoiceMessageBody body = new EMVoiceMessageBody();
            body.readFileFields(in);
            body.length = in.readInt();
            return body;
        }

        @Override
        public EMVoiceMessageBody[] newArray(int size) {
            return new EMVoiceMessageBody[size];
        }
    };
}
