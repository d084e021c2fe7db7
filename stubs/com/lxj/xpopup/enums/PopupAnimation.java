/* Stand-in for XPopup (not served): the members this app calls. */
package com.lxj.xpopup.enums;

/** Show animation of a popup. This stand-in shows popups at once, without playing it. */
public enum PopupAnimation {
    ScaleAlphaFromCenter
}
