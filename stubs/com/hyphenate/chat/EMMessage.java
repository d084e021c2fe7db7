/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMFileHelper;
import com.hyphenate.util.EMLog;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A chat message: who sent it to whom, its body, its extension attributes, and its state (status,
 * read, acked). Stored messages are the objects kept in the account's store, so changes show
 * everywhere the message is held.
 */
public class EMMessage implements Parcelable, Cloneable {
    /**
     * Builds chat messages through static factories, which fill the sender or receiver from the
     * session user and pick the type from the body. Every instance, clones included, gets a fresh
     * serial in a weak-reference map that drops cleared entries on each 512th serial. A parcel
     * carries only the serial and id, and reading one returns the live object, else the stored
     * message with that id, else a bare received text message. Attributes sit in an
     * insertion-ordered map under the instance lock, and typed getters coerce numbers, booleans
     * and text. Equality and hash follow the message id alone.
     */
    private static final String TAG = "EMMessage";

    public enum Type {TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM}

    public enum ChatType {Chat, GroupChat, ChatRoom}

    public enum Direct {SEND, RECEIVE}

    public enum Status {SUCCESS, FAIL, INPROGRESS, CREATE}

    // Parcels carry a handle to the live message, as the SDK's parcels carry its native message.
    private static final AtomicLong SERIALS = new AtomicLong();
    private static final Map<Long, WeakReference<EMMessage>> LIVE = new HashMap<>();

    EMMessageBody body;
    private Type type;
    private String msgId;
    private String from;
    private String to;
    private ChatType chatType = ChatType.Chat;
    private Direct direct;
    private volatile Status status = Status.CREATE;
    private long msgTime;
    private long localTime;
    private boolean acked;
    private boolean delivered;
    private boolean unread;
    private boolean listened;
    private boolean needGroupAck;
    private int groupAckCount;
    private int progress;
    private String recaller;
    private LinkedHashMap<String, Object> attributes = new LinkedHashMap<>();
    private EMCallBack statusCallback;
    private long serial;

    EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
        this.msgId = EMLocalServer.newId();
        this.msgTime = System.currentTimeMillis();
        this.localTime = msgTime;
        this.unread = direct == Direct.RECEIVE;
        register();
    }

    private void register() {
        serial = SERIALS.incrementAndGet();
        synchronized (LIVE) {
            LIVE.put(serial, new WeakReference<>(this));
            if (serial % 512 == 0) {
                Iterator<WeakReference<EMMessage>> it = LIVE.values().iterator();
                while (it.hasNext()) if (it.next().get() == null) it.remove();
            }
        }
    }

    // ------------------------------------------------------------------ creation

    public static EMMessage createSendMessage(Type type) {
        EMMessage m = new EMMessage(type, Direct.SEND);
        m.from = EMClient.getInstance().sessionUser();
        return m;
    }

    public static EMMessage createReceiveMessage(Type type) {
        EMMessage m = new EMMessage(type, Direct.RECEIVE);
        m.to = EMClient.getInstance().sessionUser();
        return m;
    }

    public static EMMessage createTxtSendMessage(String content, String username) {
        EMMessage m = createSendMessage(Type.TXT);
        m.setBody(new EMTextMessageBody(content));
        m.setTo(username);
        return m;
    }

    /** Later SDKs' name (4.x) for createTxtSendMessage. */
    public static EMMessage createTextSendMessage(String content, String username) {
        return createTxtSendMessage(content, username);
    }

    /** Null when the file does not exist. */
    public static EMMessage createVoiceSendMessage(String filePath, int timeLength, String username) {
        if (!EMFileHelper.getInstance().isFileExist(filePath)) {
            EMLog.e(TAG, "voice file does not exist");
            return null;
        }
        return createVoiceSendMessage(EMFileHelper.getInstance().formatInUri(filePath), timeLength, username);
    }

    public static EMMessage createVoiceSendMessage(Uri fileUri, int timeLength, String username) {
        if (!EMFileHelper.getInstance().isFileExist(fileUri)) {
            EMLog.e(TAG, "voice file does not exist");
            return null;
        }
        EMMessage m = createSendMessage(Type.VOICE);
        m.setBody(new EMVoiceMessageBody(fileUri, timeLength));
        m.setTo(username);
        return m;
    }

    public static EMMessage createImageSendMessage(String imagePath, boolean sendOriginalImage, String username) {
        if (!EMFileHelper.getInstance().isFileExist(imagePath)) {
            EMLog.e(TAG, "image file does not exist");
            return null;
        }
        return createImageSendMessage(EMFileHelper.getInstance().formatInUri(imagePath), sendOriginalImage, username);
    }

    public static EMMessage createImageSendMessage(Uri imgUri, boolean sendOriginalImage, String username) {
        if (!EMFileHelper.getInstance().isFileExist(imgUri)) {
            EMLog.e(TAG, "image file does not exist");
            return null;
        }
        EMMessage m = createSendMessage(Type.IMAGE);
        EMImageMessageBody body = new EMImageMessageBody(imgUri);
        body.setSendOriginalImage(sendOriginalImage);
        m.setBody(body);
        m.setTo(username);
        return m;
    }

    public static EMMessage createVideoSendMessage(String videofilePath, String imageThumbPath, int timeLength, String username) {
        if (!EMFileHelper.getInstance().isFileExist(videofilePath)) {
            EMLog.e(TAG, "video file does not exist");
            return null;
        }
        return createVideoSendMessage(EMFileHelper.getInstance().formatInUri(videofilePath),
                EMFileHelper.getInstance().formatInUri(imageThumbPath), timeLength, username);
    }

    public static EMMessage createVideoSendMessage(Uri videofilePath, String imageThumbPath, int timeLength, String username) {
        return createVideoSendMessage(videofilePath, EMFileHelper.getInstance().formatInUri(imageThumbPath), timeLength, username);
    }

    public static EMMessage createVideoSendMessage(Uri videofilePath, Uri imageThumbPath, int timeLength, String username) {
        if (!EMFileHelper.getInstance().isFileExist(videofilePath)) {
            EMLog.e(TAG, "video file does not exist");
            return null;
        }
        EMMessage m = createSendMessage(Type.VIDEO);
        m.setBody(new EMVideoMessageBody(videofilePath, imageThumbPath, timeLength,
                EMFileHelper.getInstance().getFileLength(videofilePath)));
        m.setTo(username);
        return m;
    }

    public static EMMessage createLocationSendMessage(double latitude, double longitude, String locationAddress, String buildingName, String username) {
        EMMessage m = createSendMessage(Type.LOCATION);
        m.setBody(new EMLocationMessageBody(locationAddress, latitude, longitude, buildingName));
        m.setTo(username);
        return m;
    }

    public static EMMessage createLocationSendMessage(double latitude, double longitude, String locationAddress, String username) {
        return createLocationSendMessage(latitude, longitude, locationAddress, null, username);
    }

    public static EMMessage createFileSendMessage(String filePath, String username) {
        if (!EMFileHelper.getInstance().isFileExist(filePath)) {
            EMLog.e(TAG, "file does not exist");
            return null;
        }
        return createFileSendMessage(EMFileHelper.getInstance().formatInUri(filePath), username);
    }

    public static EMMessage createFileSendMessage(Uri fileUri, String username) {
        if (!EMFileHelper.getInstance().isFileExist(fileUri)) {
            EMLog.e(TAG, "file does not exist");
            return null;
        }
        EMMessage m = createSendMessage(Type.FILE);
        m.setBody(new EMNormalFileMessageBody(fileUri));
        m.setTo(username);
        return m;
    }

    /** The copy that a recipient's store gets: same id, sender, receiver, time, body and attributes; received and unread. */
    EMMessage copyForReceiver() {
        EMMessage c = new EMMessage(type, Direct.RECEIVE);
        c.msgId = msgId;
        c.from = from;
        c.to = to;
        c.chatType = chatType;
        c.msgTime = msgTime;
        c.status = Status.SUCCESS;
        c.unread = true;
        c.needGroupAck = needGroupAck;
        c.body = body == null ? null : body.copy();
        if (c.body instanceof EMFileMessageBody) ((EMFileMessageBody) c.body).resetForReceiver();
        c.attributes = copyAttributes(attributes);
        return c;
    }

    private static LinkedHashMap<String, Object> copyAttributes(Map<String, Object> source) {
        LinkedHashMap<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : source.entrySet()) {
            Object v = e.getValue();
            try {
                if (v instanceof JSONObject) v = new JSONObject(v.toString());
                else if (v instanceof JSONArray) v = new JSONArray(v.toString());
            } catch (JSONException ignored) {
            }
            copy.put(e.getKey(), v);
        }
        return copy;
    }

    // ------------------------------------------------------------------ state

    public Status status() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public Type getType() {
        return type;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public long localTime() {
        return localTime;
    }

    public void setLocalTime(long localTime) {
        this.localTime = localTime;
    }

    public boolean isNeedGroupAck() {
        return needGroupAck;
    }

    public void setIsNeedGroupAck(boolean need) {
        this.needGroupAck = need;
    }

    public int groupAckCount() {
        return groupAckCount;
    }

    public void setGroupAckCount(int count) {
        this.groupAckCount = count;
    }

    /** Sets the body; the message type follows the body's kind. */
    public void setBody(EMMessageBody body) {
        this.body = body;
        Type t = EMLocalServer.typeOf(body);
        if (t != null) this.type = t;
    }

    public void addBody(EMMessageBody body) {
        setBody(body);
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getRecaller() {
        return recaller;
    }

    void setRecaller(String recaller) {
        this.recaller = recaller;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getTo() {
        return to;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    /** The callback told how sending (or downloading the attachment) ends. */
    public synchronized void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    synchronized EMCallBack statusCallback() {
        return statusCallback;
    }

    void reportSuccess() {
        EMCallBack cb = statusCallback();
        if (cb != null) cb.onSuccess();
    }

    void reportError(int code, String desc) {
        EMCallBack cb = statusCallback();
        if (cb != null) cb.onError(code, desc);
    }

    void reportProgress(int progress, String status) {
        this.progress = progress;
        EMCallBack cb = statusCallback();
        if (cb != null) cb.onProgress(progress, status);
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + " body:" + body + "}";
    }

    // ------------------------------------------------------------------ attributes

    void putAttribute(String key, Object value) {
        if (key == null || value == null) return;
        synchronized (this) {
            attributes.put(key, value);
        }
    }

    public void setAttribute(String attribute, boolean value) {
        putAttribute(attribute, value);
    }

    public void setAttribute(String attribute, int value) {
        putAttribute(attribute, value);
    }

    public void setAttribute(String attribute, long value) {
        putAttribute(attribute, value);
    }

    public void setAttribute(String attribute, float value) {
        putAttribute(attribute, value);
    }

    public void setAttribute(String attribute, double value) {
        putAttribute(attribute, value);
    }

    public void setAttribute(String attribute, JSONObject value) {
        putAttribute(attribute, value);
    }

    public void setAttribute(String attribute, JSONArray value) {
        putAttribute(attribute, value);
    }

    public void setAttribute(String attribute, String value) {
        putAttribute(attribute, value);
    }

    private synchronized Object attribute(String key) {
        return key == null ? null : attributes.get(key);
    }

    private Object required(String key) throws HyphenateException {
        Object v = attribute(key);
        if (v == null) throw new HyphenateException("attribute " + key + " not found");
        return v;
    }

    public boolean getBooleanAttribute(String attribute) throws HyphenateException {
        Object v = required(attribute);
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return ((Number) v).intValue() != 0;
        if ("true".equalsIgnoreCase(v.toString())) return true;
        if ("false".equalsIgnoreCase(v.toString())) return false;
        throw new HyphenateException("attribute " + attribute + " is not a boolean");
    }

    public boolean getBooleanAttribute(String attribute, boolean defaultValue) {
        try {
            return getBooleanAttribute(attribute);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    private Number number(String attribute) throws HyphenateException {
        Object v = required(attribute);
        if (v instanceof Number) return (Number) v;
        if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
        try {
            return Double.valueOf(v.toString());
        } catch (NumberFormatException e) {
            throw new HyphenateException("attribute " + attribute + " is not a number");
        }
    }

    public int getIntAttribute(String attribute, int defaultValue) {
        try {
            return getIntAttribute(attribute);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public long getLongAttribute(String attribute, long defaultValue) {
        try {
            return getLongAttribute(attribute);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public float getFloatAttribute(String attribute, float defaultValue) {
        try {
            return getFloatAttribute(attribute);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public double getDoubleAttribute(String attribute, double defaultValue) {
        try {
            return getDoubleAttribute(attribute);
        } catch (HyphenateException e) {
            return defaultValue;
        }
    }

    public int getIntAttribute(String attribute) throws HyphenateException {
        return number(attribute).intValue();
    }

    public long getLongAttribute(String attribute) throws HyphenateException {
        return number(attribute).longValue();
    }

    public float getFloatAttribute(String attribute) throws HyphenateException {
        return number(attribute).floatValue();
    }

    public double getDoubleAttribute(String attribute) throws HyphenateException {
        return number(attribute).doubleValue();
    }

    public String getStringAttribute(String attribute) throws HyphenateException {
        return required(attribute).toString();
    }

    public String getStringAttribute(String attribute, String defaultValue) {
        Object v = attribute(attribute);
        return v == null ? defaultValue : v.toString();
    }

    /** A JSON object attribute, or a string attribute holding JSON object text. */
    public JSONObject getJSONObjectAttribute(String attribute) throws HyphenateException {
        Object v = required(attribute);
        if (v instanceof JSONObject) return (JSONObject) v;
        try {
            return new JSONObject(v.toString());
        } catch (JSONException e) {
            throw new HyphenateException("attribute " + attribute + " is not a JSON object");
        }
    }

    public JSONArray getJSONArrayAttribute(String attribute) throws HyphenateException {
        Object v = required(attribute);
        if (v instanceof JSONArray) return (JSONArray) v;
        try {
            return new JSONArray(v.toString());
        } catch (JSONException e) {
            throw new HyphenateException("attribute " + attribute + " is not a JSON array");
        }
    }

    public synchronized Map<String, Object> ext() {
        return new HashMap<>(attributes);
    }

    // ------------------------------------------------------------------ addressing and flags

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType == null ? ChatType.Chat : chatType;
    }

    public boolean isAcked() {
        return acked;
    }

    public void setAcked(boolean acked) {
        this.acked = acked;
    }

    public boolean isDelivered() {
        return delivered;
    }

    public void setDelivered(boolean delivered) {
        this.delivered = delivered;
    }

    public boolean isUnread() {
        return unread;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public boolean isListened() {
        return listened;
    }

    public void setListened(boolean listened) {
        this.listened = listened;
    }

    public String getUserName() {
        return conversationId();
    }

    public void setDeliverAcked(boolean delivered) {
        this.delivered = delivered;
    }

    public int progress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public Direct direct() {
        return direct;
    }

    public void setDirection(Direct direct) {
        this.direct = direct;
    }

    /** The other user in a single chat; the group or room id otherwise. */
    public String conversationId() {
        if (chatType == ChatType.Chat) return direct == Direct.RECEIVE ? from : to;
        return to;
    }

    // ------------------------------------------------------------------ parcel, clone, equality

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(serial);
        dest.writeString(msgId);
    }

    public static final Parcelable.Creator<EMMessage> CREATOR = new Parcelable.Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel in) {
            long serial = in.readLong();
            String id = in.readString();
            WeakReference<EMMessage> ref;
            synchronized (LIVE) {
                ref = LIVE.get(serial);
            }
            EMMessage live = ref == null ? null : ref.get();
            if (live != null) return live;
            EMMessage stored = id == null ? null : EMClient.getInstance().chatManager().getMessage(id);
            if (stored != null) return stored;
            EMMessage bare = new EMMessage(Type.TXT, Direct.RECEIVE);
            bare.msgId = id;
            return bare;
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };

    @Override
    public Object clone() throws CloneNotSupportedException {
        EMMessage c = (EMMessage) super.clone();
        synchronized (this) {
            c.attributes = copyAttributes(attributes);
        }
        c.register();
        return c;
    }

    @Override
    public int hashCode() {
        return msgId == null ? 0 : msgId.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EMMessage)) return false;
        return Objects.equals(msgId, ((EMMessage) o).msgId);
    }
}
