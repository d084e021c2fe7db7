package com.galrarex.jumpplay.easeui.interfaces;

import android.view.View;

public interface OnItemLongClickListener {
    /**
     * Returns true when the long click was handled.
     */
    boolean onItemLongClick(View view, int position);
}
