/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

/** The logged-in user's push settings as the service keeps them. */
public class EMPushConfigs {
    private final String displayNickname;
    private final boolean noDisturbOn;
    private final int noDisturbStartHour;
    private final int noDisturbEndHour;
    private final EMPushManager.DisplayStyle displayStyle;

    EMPushConfigs(String displayNickname, boolean noDisturbOn, int startHour, int endHour, EMPushManager.DisplayStyle displayStyle) {
        this.displayNickname = displayNickname;
        this.noDisturbOn = noDisturbOn;
        this.noDisturbStartHour = startHour;
        this.noDisturbEndHour = endHour;
        this.displayStyle = displayStyle;
    }

    public String getDisplayNickname() {
        return displayNickname;
    }

    public boolean isNoDisturbOn() {
        return noDisturbOn;
    }

    public boolean silentModeEnabled() {
        return noDisturbOn;
    }

    public int getNoDisturbStartHour() {
        return noDisturbStartHour;
    }

    public int getSilentModeStart() {
        return noDisturbStartHour;
    }

    public int getNoDisturbEndHour() {
        return noDisturbEndHour;
    }

    public int getSilentModeEnd() {
        return noDisturbEndHour;
    }

    public EMPushManager.DisplayStyle getDisplayStyle() {
        return displayStyle;
    }
}
