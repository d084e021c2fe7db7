/*
 * Immutable holder of a load result passed to BaseActivity.parseResource; the factories fix the
 * status and fill only the fields that status uses.
 */
package com.galrarex.jumpplay.imchat.net;

import androidx.annotation.Nullable;

/**
 * The state of a piece of IM data being loaded: loading, loaded (data) or failed (errorCode and
 * message).
 */
public class Resource<T> {
    public final Status status;
    @Nullable
    public final T data;
    public final int errorCode;
    @Nullable
    public final String message;

    public Resource(Status status, @Nullable T data, int errorCode, @Nullable String message) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
        this.message = message;
    }

    public static <T> Resource<T> success(@Nullable T data) {
        // Success and loading carry error code 0 and no message; only the error factories set a
        // code.
        return new Resource<>(Status.SUCCESS, data, 0, null);
    }

    public static <T> Resource<T> error(int code, @Nullable String message) {
        return new Resource<>(Status.ERROR, null, code, message);
    }

    public static <T> Resource<T> error(int code, @Nullable String message, @Nullable T data) {
        // Unlike error(code, message), this variant also keeps data, which parseResource does not
        // pass to onError.
        return new Resource<>(Status.ERROR, data, code, message);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        return new Resource<>(Status.LOADING, data, 0, null);
    }

    /**
     * The getters return the public final fields unchanged.
     */
    public Status getStatus() {
        return status;
    }

    @Nullable
    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Nullable
    public String getMessage() {
        return message;
    }
}
