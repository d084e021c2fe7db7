/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import android.os.Parcelable;

/** The content of a message; each kind of message has its own body class. */
public abstract class EMMessageBody implements Parcelable {
    public EMMessageBody() {
    }

    /** An independent copy, for another account's copy of the message. */
    abstract EMMessageBody copy();
}
