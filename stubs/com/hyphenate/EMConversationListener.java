/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate;

public interface EMConversationListener {
    void onCoversationUpdate();

    void onConversationRead(String from, String to);
}
