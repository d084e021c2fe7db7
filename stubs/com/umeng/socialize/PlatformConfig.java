/* Stand-in for Umeng share's PlatformConfig (com.umeng.umsdk:share-core, not served): keeps the
 * WeChat app id and secret the app registers. */
package com.umeng.socialize;

public class PlatformConfig {
    private static String weixinId;
    private static String weixinSecret;

    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }

    /** The WeChat app id set by setWeixin, or null. */
    public static String getWeixinId() {
        return weixinId;
    }
}
