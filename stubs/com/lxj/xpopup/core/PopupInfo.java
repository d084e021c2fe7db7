/* Stand-in for XPopup (not served): the members this app calls. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

/** The options that XPopup.Builder collects for one popup. */
public class PopupInfo {
    /** Back press dismisses the popup. */
    public boolean isDismissOnBackPressed = true;
    /** A touch outside the popup's content dismisses it. */
    public boolean isDismissOnTouchOutside = true;
    /** Buttons of built-in popups (asConfirm) dismiss the popup after calling their listener. */
    public boolean autoDismiss = true;
    /** After dismissal the popup drops its views; showing it again builds them anew. */
    public boolean isDestroyOnDismiss = false;
    /** A dim layer covers the screen behind the popup. */
    public boolean hasShadowBg = true;
    /** Anchor of an attached popup. */
    public View atView;
    public PopupPosition popupPosition;
    public int offsetY;
    public PopupAnimation popupAnimation;
}
