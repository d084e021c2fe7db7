/* Stand-in for Umeng share's SHARE_MEDIA (com.umeng.umsdk:share-core, not served): the platforms this app shares to. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /** WeChat chat */
    WEIXIN,
    /** WeChat Moments */
    WEIXIN_CIRCLE
}
