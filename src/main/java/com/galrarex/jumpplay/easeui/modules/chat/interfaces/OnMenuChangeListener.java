package com.galrarex.jumpplay.easeui.modules.chat.interfaces;

import android.view.View;

import com.galrarex.jumpplay.easeui.modules.menu.EasePopupWindowHelper;
import com.galrarex.jumpplay.easeui.modules.menu.MenuItemBean;
import com.hyphenate.chat.EMMessage;

/**
 * The long-press menu of a message.
 */
public interface OnMenuChangeListener {
    /**
     * Before the menu shows: items may be shown or hidden here.
     */
    void onPreMenu(EasePopupWindowHelper helper, EMMessage message, View v);

    /**
     * Returns true when the item was handled, so the default action is skipped.
     */
    boolean onMenuItemClick(MenuItemBean item, EMMessage message);
}
