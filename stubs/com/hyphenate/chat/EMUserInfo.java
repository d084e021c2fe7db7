/* Stand-in for the Hyphenate IM SDK (native, cloud): in-process, the members this app calls. */
package com.hyphenate.chat;

import org.json.JSONException;
import org.json.JSONObject;

/** A user's public profile attributes. */
public class EMUserInfo {
    public enum EMUserInfoType {
        NICKNAME(0, "nickname"),
        AVATAR_URL(1, "avatarurl"),
        EMAIL(2, "mail"),
        PHONE(3, "phone"),
        GENDER(4, "gender"),
        SIGN(5, "sign"),
        BIRTH(6, "birth"),
        EXT(100, "ext");

        private int value;
        private String desc;

        EMUserInfoType(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    private String userId;
    private String nickname;
    private String avatarUrl;
    private String email;
    private String phoneNumber;
    private int gender;
    private String signature;
    private String birth;
    private String ext;

    public EMUserInfo() {
    }

    public String getNickName() {
        return nickname;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickName(String nickName) {
        this.nickname = nickName;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    /** The attribute of that type, as text. */
    String get(EMUserInfoType type) {
        switch (type) {
            case NICKNAME:
                return nickname;
            case AVATAR_URL:
                return avatarUrl;
            case EMAIL:
                return email;
            case PHONE:
                return phoneNumber;
            case GENDER:
                return Integer.toString(gender);
            case SIGN:
                return signature;
            case BIRTH:
                return birth;
            default:
                return ext;
        }
    }

    void set(EMUserInfoType type, String value) {
        switch (type) {
            case NICKNAME:
                nickname = value;
                break;
            case AVATAR_URL:
                avatarUrl = value;
                break;
            case EMAIL:
                email = value;
                break;
            case PHONE:
                phoneNumber = value;
                break;
            case GENDER:
                try {
                    gender = Integer.parseInt(value);
                } catch (NumberFormatException e) {
                    gender = 0;
                }
                break;
            case SIGN:
                signature = value;
                break;
            case BIRTH:
                birth = value;
                break;
            default:
                ext = value;
        }
    }

    EMUserInfo copy() {
        EMUserInfo c = new EMUserInfo();
        c.userId = userId;
        for (EMUserInfoType t : EMUserInfoType.values()) c.set(t, get(t));
        return c;
    }

    /** The attributes as the service answers them: a JSON object keyed by each type's desc. */
    String toJson() {
        JSONObject json = new JSONObject();
        try {
            for (EMUserInfoType t : EMUserInfoType.values()) {
                String v = get(t);
                if (v != null) json.put(t.getDesc(), v);
            }
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
