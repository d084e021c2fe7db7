/* Stand-in for Umeng share's ShareAction (com.umeng.umsdk:share-core + share-wx, not served).
 * Sharing needs the WeChat app and Umeng's share service, and neither is here: share() tells the
 * listener onStart and then onError with the reason (no platform, no WeChat app id, WeChat not
 * installed, or no share service); it never reports onResult. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMShareListener listener;
    private UMWeb web;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public void share() {
        final SHARE_MEDIA target = platform;
        final UMShareListener callback = listener;
        final Throwable failure = failure();
        if (callback == null) return;
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            callback.onStart(target);
            callback.onError(target, failure);
        });
    }

    private Throwable failure() {
        if (platform == null) return new IllegalStateException("No share platform was set");
        if (activity == null) return new IllegalStateException("Sharing needs an Activity");
        if (web == null) return new IllegalStateException("Nothing to share");
        if (PlatformConfig.getWeixinId() == null) {
            return new IllegalStateException("WeChat app id is not configured (PlatformConfig.setWeixin)");
        }
        try {
            activity.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new IllegalStateException("WeChat is not installed");
        }
        return new UnsupportedOperationException("Umeng share service is not available on this device");
    }
}
