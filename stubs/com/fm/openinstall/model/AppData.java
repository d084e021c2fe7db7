/* Stand-in for OpenInstall's AppData (io.openinstall:openinstall-sdk, not served): the channel code
 * and the custom data (a JSON string) an install carries. */
package com.fm.openinstall.model;

public class AppData {
    private final String channel;
    private final String data;

    public AppData(String channel, String data) {
        this.channel = channel;
        this.data = data;
    }

    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }
}
