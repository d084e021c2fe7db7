/* Stand-in for XPopup (not served): the members this app calls. */
package com.lxj.xpopup.interfaces;

/** Called when the confirm button of a built-in confirm popup is clicked. */
public interface OnConfirmListener {
    void onConfirm();
}
