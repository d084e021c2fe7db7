/* Stand-in for XPopup (not served): the members this app calls. */
package com.lxj.xpopup.interfaces;

/** Called when the cancel button of a built-in confirm popup is clicked. */
public interface OnCancelListener {
    void onCancel();
}
