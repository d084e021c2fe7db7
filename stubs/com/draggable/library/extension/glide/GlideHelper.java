/* Stand-in for com.draggable.library (not served): the members this app calls. */
package com.draggable.library.extension.glide;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/** Helpers of the image viewer. */
public final class GlideHelper {

    private GlideHelper() {
    }

    /** Shows a short toast in the middle of the screen. */
    public static void toastInScreenCenter(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
