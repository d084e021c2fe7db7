/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;

public class EMTextMessageBody extends EMMessageBody implements Parcelable {
    private String message;
    private List<String> targetLanguages = new ArrayList<>();
    private final List<EMTranslationInfo> translations = new ArrayList<>();

    public EMTextMessageBody(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTargetLanguages(List<String> languages) {
        targetLanguages = languages == null ? new ArrayList<>() : new ArrayList<>(languages);
    }

    public List<String> getTargetLanguages() {
        return new ArrayList<>(targetLanguages);
    }

    /** No translation service runs here, so this stays empty. */
    public List<EMTranslationInfo> getTranslations() {
        return new ArrayList<>(translations);
    }

    @Override
    EMMessageBody copy() {
        EMTextMessageBody c = new EMTextMessageBody(message);
        c.targetLanguages = new ArrayList<>(targetLanguages);
        return c;
    }

    @Override
    public String toString() {
        return "txt:\"" + message + "\"";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeStringList(targetLanguages);
    }

    public static final Parcelable.Creator<EMTextMessageBody> CREATOR = new Parcelable.Creator<EMTextMessageBody>() {
        @Override
        public EMTextMessageBody createFromParcel(Parcel in) {
            EMTextMessageBody body = new EMTextMessageBody(in.readString());
            ArrayList<String> languages = new ArrayList<>();
            in.readStringList(languages);
            body.targetLanguages = languages;
            return body;
        }

        @Override
        public EMTextMessageBody[] newArray(int size) {
            return new EMTextMessageBody[size];
        }
    };

    public static class EMTranslationInfo {
        public String languageCode;
        public String translationText;

        public EMTranslationInfo(String languageCode, String translationText) {
            this.languageCode = languageCode;
            this.translationText = translationText;
        }
    }
}
