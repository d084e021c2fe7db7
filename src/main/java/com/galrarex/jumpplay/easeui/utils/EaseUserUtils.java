package com.galrarex.jumpplay.easeui.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.easeui.EaseIM;
import com.galrarex.jumpplay.easeui.domain.EaseAvatarOptions;
import com.galrarex.jumpplay.easeui.domain.EaseUser;
import com.galrarex.jumpplay.easeui.provider.EaseUserProfileProvider;
import com.galrarex.jumpplay.easeui.widget.EaseImageView;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Where the kit gets names and avatars of IM users.
 */
public final class EaseUserUtils {
    /** Message attributes with the sender's profile, set by the app when it sends. */
    public static final String ATTR_NICKNAME = "nickName";
    public static final String ATTR_AVATAR = "avatar";
    public static final String ATTR_ACCOUNT_ID = "accountId";

    private EaseUserUtils() {
    }

    /**
     * The user as the registered profile provider knows it, or null without a provider or when
     * it does not know the user.
     */
    public static EaseUser getUserInfo(String username) {
        EaseUserProfileProvider provider = EaseIM.getInstance().getUserProvider();
        return provider == null || username == null ? null : provider.getUser(username);
    }

    /**
     * The other user of a one-to-one conversation as the app stored it in the conversation's
     * extField (the profile JSON with "nickname", "member.nickname" and "avatar_url"); null when
     * the field holds nothing usable.
     */
    public static EaseUser getUserFromConversationExt(EMConversation conversation) {
        if (conversation == null || TextUtils.isEmpty(conversation.getExtField())) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(conversation.getExtField());
            EaseUser user = new EaseUser(conversation.conversationId());
            JSONObject member = json.optJSONObject("member");
            String nick = member == null ? null : optString(member, "nickname");
            if (TextUtils.isEmpty(nick)) {
                nick = optString(json, "nickname");
            }
            user.setNickname(nick);
            user.setAvatar(optString(json, "avatar_url"));
            return user;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * The sender's profile carried in the message's attributes. It is taken only when the
     * attributes name the sender themself (accountId is the sender's id, with or without the
     * "user_" prefix of IM ids), since some messages carry the receiver's profile instead.
     */
    public static EaseUser getUserFromMessageAttrs(EMMessage message) {
        if (message == null) {
            return null;
        }
        String from = message.getFrom();
        String accountId = message.getStringAttribute(ATTR_ACCOUNT_ID, null);
        if (TextUtils.isEmpty(from) || TextUtils.isEmpty(accountId)
                || !(from.equals(accountId) || from.equals("user_" + accountId))) {
            return null;
        }
        EaseUser user = new EaseUser(from);
        user.setNickname(message.getStringAttribute(ATTR_NICKNAME, null));
        user.setAvatar(message.getStringAttribute(ATTR_AVATAR, null));
        return user;
    }

    public static void setUserAvatar(ImageView imageView, String avatarUrl) {
        if (imageView instanceof EaseImageView) {
            setUserAvatarStyle((EaseImageView) imageView);
        }
        if (TextUtils.isEmpty(avatarUrl)) {
            Glide.with(imageView).clear(imageView);
            imageView.setImageResource(R.drawable.ic_default_header);
            return;
        }
        Glide.with(imageView).load(avatarUrl)
                .placeholder(R.drawable.ic_default_header)
                .error(R.drawable.ic_default_header)
                .into(imageView);
    }

    /**
     * Applies EaseIM's avatar options (shape, radius, border) to the view.
     */
    public static void setUserAvatarStyle(EaseImageView imageView) {
        EaseAvatarOptions options = EaseIM.getInstance().getAvatarOptions();
        if (options == null) {
            return;
        }
        if (options.getAvatarShape() != 0) {
            imageView.setShapeType(options.getAvatarShape());
        }
        if (options.getAvatarRadius() != 0) {
            imageView.setRadius(options.getAvatarRadius());
        }
        if (options.getAvatarBorderWidth() != 0) {
            imageView.setBorderWidth(options.getAvatarBorderWidth());
            imageView.setBorderColor(options.getAvatarBorderColor());
        }
    }

    private static String optString(JSONObject json, String key) {
        if (json.isNull(key)) {
            return null;
        }
        String value = json.optString(key, null);
        return TextUtils.isEmpty(value) ? null : value;
    }
}
