package com.galrarex.jumpplay.easeui.domain;

/**
 * One emoji of the input panel. A NORMAL one is typed into the text as emojiText and shown as
 * icon; a BIG_EXPRESSION one is sent on its own as a message and shown as bigIcon.
 */
public class EaseEmojicon {
    private final int icon;
    private final int bigIcon;
    private final String emojiText;
    private final String name;
    private final Type type;
    private final String identityCode;

    public EaseEmojicon(int icon, String emojiText) {
        this(icon, 0, emojiText, null, Type.NORMAL, null);
    }

    public EaseEmojicon(int icon, int bigIcon, String emojiText, String name, Type type, String identityCode) {
        this.icon = icon;
        this.bigIcon = bigIcon;
        this.emojiText = emojiText;
        this.name = name;
        this.type = type;
        this.identityCode = identityCode;
    }

    public int getIcon() {
        return icon;
    }

    public int getBigIcon() {
        return bigIcon;
    }

    public String getEmojiText() {
        return emojiText;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public String getIdentityCode() {
        return identityCode;
    }

    public enum Type {
        NORMAL, BIG_EXPRESSION
    }
}
