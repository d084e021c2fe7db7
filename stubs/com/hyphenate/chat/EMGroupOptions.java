/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

/** Settings for a new group. */
public class EMGroupOptions {
    public int maxUsers = 200;
    public EMGroupManager.EMGroupStyle style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite;
    public boolean inviteNeedConfirm = false;
    public String extField = "";

    public EMGroupOptions() {
    }
}
