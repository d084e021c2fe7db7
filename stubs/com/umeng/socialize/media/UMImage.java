/* Stand-in for Umeng share's UMImage (com.umeng.umsdk:share-core, not served): an image from a resource id. */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final Context context;
    private final int resId;

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }
}
