package com.galrarex.jumpplay.easeui.modules.chat.interfaces;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touches on the hold-to-talk button; returns whether the touch was consumed.
 */
public interface OnChatRecordTouchListener {
    boolean onRecordTouch(View v, MotionEvent event);
}
