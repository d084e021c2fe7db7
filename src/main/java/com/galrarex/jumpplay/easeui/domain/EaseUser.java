package com.galrarex.jumpplay.easeui.domain;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * An IM user as the kit shows it. contact is 0 for a contact of the current user and 1 for
 * anyone else; lastModifyTimestamp is when the profile was last fetched (ms).
 */
public class EaseUser implements Serializable {
    private String username;
    private String nickname;
    private String avatar;
    private int contact;
    private long lastModifyTimestamp;

    public EaseUser() {
    }

    public EaseUser(@NonNull String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getContact() {
        return contact;
    }

    public void setContact(int contact) {
        this.contact = contact;
    }

    public long getLastModifyTimestamp() {
        return lastModifyTimestamp;
    }

    public void setLastModifyTimestamp(long lastModifyTimestamp) {
        this.lastModifyTimestamp = lastModifyTimestamp;
    }

    @NonNull
    @Override
    public String toString() {
        return "EaseUser{username='" + username + "', nickname='" + nickname + "', avatar='" + avatar
                + "', contact=" + contact + "}";
    }
}
