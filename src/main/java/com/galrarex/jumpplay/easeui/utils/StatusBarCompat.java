package com.galrarex.jumpplay.easeui.utils;

import android.app.Activity;
import android.view.View;

/**
 * Dark or light status bar icons.
 */
public final class StatusBarCompat {
    private StatusBarCompat() {
    }

    /**
     * dark true gives dark icons, for a light status bar background.
     */
    public static void setLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
