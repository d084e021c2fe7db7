package com.galrarex.jumpplay.imchat.repositories;

import com.hyphenate.chat.EMClient;

/**
 * IM client data the app loads from the SDK.
 */
public class EMClientRepository {

    /**
     * After a restart with an IM user still logged in, loads that user's conversations and groups
     * from the local store into memory.
     */
    public void loadAllInfoFromHX() {
        EMClient client = EMClient.getInstance();
        if (client.isLoggedInBefore()) {
            client.chatManager().loadAllConversations();
            client.groupManager().loadAllGroups();
        }
    }
}
