/*
 * Callback for a tapped list row, given the clicked view and its position.
 */
package com.galrarex.jumpplay.easeui.interfaces;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
