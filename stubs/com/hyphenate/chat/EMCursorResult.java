/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import java.util.List;

/** A page of results and the cursor for the next page (empty when there is none). */
public class EMCursorResult<T> extends EMResult<List<T>> {
    private String cursor;

    public EMCursorResult() {
    }

    void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public String getCursor() {
        return cursor;
    }
}
