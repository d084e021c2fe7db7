/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.push;

public enum EMPushType {
    FCM("FCM"),
    MIPUSH("MIPUSH"),
    HMSPUSH("HMSPUSH"),
    MEIZUPUSH("MEIZUPUSH"),
    OPPOPUSH("OPPOPUSH"),
    VIVOPUSH("VIVOPUSH"),
    /** Later SDKs (4.x): Honor push. */
    HONORPUSH("HONORPUSH"),
    NORMAL("NORMAL");

    private final String name;

    EMPushType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static EMPushType getType(String name) {
        for (EMPushType type : values()) {
            if (type.name.equalsIgnoreCase(name)) return type;
        }
        return NORMAL;
    }
}
