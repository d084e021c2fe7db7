/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.LinkedHashMap;
import java.util.Map;

/** A command message: an action for the receiving app, not stored in conversations. */
public class EMCmdMessageBody extends EMMessageBody implements Parcelable {
    private final String action;
    private final LinkedHashMap<String, String> params = new LinkedHashMap<>();
    private boolean deliverOnlineOnly;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public EMCmdMessageBody(String action, Map<String, String> params) {
        this.action = action;
        if (params != null) this.params.putAll(params);
    }

    public String action() {
        return action;
    }

    public Map<String, String> getParams() {
        return new LinkedHashMap<>(params);
    }

    public boolean isDeliverOnlineOnly() {
        return deliverOnlineOnly;
    }

    public void deliverOnlineOnly(boolean onlineOnly) {
        // Only stores the flag that isDeliverOnlineOnly reads back; nothing in this class holds
        // back the message from offline users, which the SDK does when the flag is set.
        this.deliverOnlineOnly = onlineOnly;
    }

    @Override
    EMMessageBody copy() {
        EMCmdMessageBody c = new EMCmdMessageBody(action, params);
        c.deliverOnlineOnly = deliverOnlineOnly;
        return c;
    }

    @Override
    public String toString() {
        return "cmd:\"" + action + "\"";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : params.entrySet()) bundle.putString(e.getKey(), e.getValue());
        dest.writeStringArray(params.keySet().toArray(new String[0]));
        dest.writeBundle(bundle);
        dest.writeInt(deliverOnlineOnly ? 1 : 0);
    }

    public static final Parcelable.Creator<EMCmdMessageBody> CREATOR = new Parcelable.Creator<EMCmdMessageBody>() {
        @Override
        public EMCmdMessageBody createFromParcel(Parcel in) {
            EMCmdMessageBody body = new EMCmdMessageBody(in.readString());
            String[] keys = in.createStringArray();
            Bundle bundle = in.readBundle(EMCmdMessageBody.class.getClassLoader());
            if (keys != null && bundle != null) for (String k : keys) body.params.put(k, bundle.getString(k));
            body.deliverOnlineOnly = in.readInt() == 1;
            return body;
        }

        @Override
        public EMCmdMessageBody[] newArray(int size) {
            return new EMCmdMessageBody[size];
        }
    };
}
