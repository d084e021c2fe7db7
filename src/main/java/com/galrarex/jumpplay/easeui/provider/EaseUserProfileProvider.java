package com.galrarex.jumpplay.easeui.provider;

import com.galrarex.jumpplay.easeui.domain.EaseUser;

/**
 * Gives the nickname and avatar of an IM user id; null when it knows nothing of that user.
 */
public interface EaseUserProfileProvider {
    EaseUser getUser(String username);
}
