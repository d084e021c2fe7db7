package com.galrarex.jumpplay.imchat.interfaceOrImplement;

import androidx.annotation.Nullable;

/**
 * What to do with each state of a Resource. With hideErrorMsg the error is not shown to the user
 * (onError still runs).
 */
public abstract class OnResourceParseCallback<T> {
    public final boolean hideErrorMsg;

    public OnResourceParseCallback() {
        this(false);
    }

    public OnResourceParseCallback(boolean hideErrorMsg) {
        this.hideErrorMsg = hideErrorMsg;
    }

    public abstract void onSuccess(@Nullable T data);

    public void onError(int code, String message) {
    }

    public void onLoading(@Nullable T data) {
    }

    public void onHideLoading() {
    }
}
