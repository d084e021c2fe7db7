/* Stand-in for OpenInstall's Error (io.openinstall:openinstall-sdk, not served): why the install
 * parameters could not be had, and whether asking again may help. */
package com.fm.openinstall.model;

public class Error {
    private final String errorMsg;
    private final boolean retry;

    public Error(String errorMsg, boolean retry) {
        this.errorMsg = errorMsg;
        this.retry = retry;
    }

    public boolean shouldRetry() {
        return retry;
    }

    @Override
    public String toString() {
        return "Error{" + errorMsg + ", shouldRetry=" + retry + "}";
    }
}
