/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

class EMResult<TList> {
    private TList data;

    EMResult() {
    }

    public TList getData() {
        return data;
    }

    public void setData(TList data) {
        this.data = data;
    }
}
