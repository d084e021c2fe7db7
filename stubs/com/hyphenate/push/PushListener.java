/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.push;

/**
 * Lets the app decide push support and hear push errors. No vendor push service runs here, so by
 * default no push type is supported.
 */
public abstract class PushListener {
    public PushListener() {
    }

    public abstract void onError(EMPushType pushType, long errorCode);

    public boolean isSupportPush(EMPushType pushType, EMPushConfig pushConfig) {
        return false;
    }

    public String getPushToken(EMPushType pushType, EMPushConfig pushConfig) {
        return null;
    }
}
