/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedHashMap;
import java.util.Map;

/** A custom message: an event name and string parameters. */
public class EMCustomMessageBody extends EMMessageBody implements Parcelable {
    private String event;
    private LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public EMCustomMessageBody(String event) {
        this.event = event;
    }

    public String event() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    /** A copy of the parameters; empty when none were set. */
    public Map<String, String> getParams() {
        return new LinkedHashMap<>(params);
    }

    public void setParams(Map<String, String> params) {
        this.params = params == null ? new LinkedHashMap<>() : new LinkedHashMap<>(params);
    }

    @Override
    EMMessageBody copy() {
        EMCustomMessageBody c = new EMCustomMessageBody(event);
        c.params = new LinkedHashMap<>(params);
        return c;
    }

    @Override
    public String toString() {
        return "custom:{event:" + event + ", params:" + params + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(event);
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : params.entrySet()) bundle.putString(e.getKey(), e.getValue());
        dest.writeStringArray(params.keySet().toArray(new String[0]));
        dest.writeBundle(bundle);
    }

    public static final Parcelable.Creator<EMCustomMessageBody> CREATOR = new Parcelable.Creator<EMCustomMessageBody>() {
        @Override
        public EMCustomMessageBody createFromParcel(Parcel in) {
            EMCustomMessageBody body = new EMCustomMessageBody(in.readString());
            String[] keys = in.createStringArray();
            Bundle bundle = in.readBundle(EMCustomMessageBody.class.getClassLoader());
            if (keys != null && bundle != null) for (String k : keys) body.params.put(k, bundle.getString(k));
            return body;
        }

        @Override
        public EMCustomMessageBody[] newArray(int size) {
            return new EMCustomMessageBody[size];
        }
    };
}
