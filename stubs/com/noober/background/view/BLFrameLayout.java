/* Stand-in for BackgroundLibrary (not served): the members this app calls. */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/** A plain FrameLayout, inflatable from XML under this name. */
public class BLFrameLayout extends FrameLayout {

    public BLFrameLayout(Context context) {
        super(context);
    }

    public BLFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BLFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
