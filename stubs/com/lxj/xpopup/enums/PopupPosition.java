/* Stand-in for XPopup (not served): the members this app calls. */
package com.lxj.xpopup.enums;

/** Where an attached popup opens relative to its anchor view. */
public enum PopupPosition {
    /** Below the anchor. */
    Bottom
}
