package me.hgj.jetpackmvvm.network;

/**
 * Envelope of every server answer. The app's ApiResponse says which code counts as success and
 * where the message and payload are; the request extension reads it through these. (Java, so that
 * Kotlin callers may read {@code isSuccess} both as a property and as a call.)
 */
public abstract class BaseResponse<T> {

    public abstract boolean isSuccess();

    public abstract T getResponseData();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();
}
