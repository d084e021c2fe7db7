package com.galrarex.jumpplay.imchat.utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Iterator;
import java.util.List;

/**
 * The ids of users whose profiles are waiting to be fetched, each once, in order of arrival.
 */
public class FetchUserInfoList {
    private static FetchUserInfoList instance;
    private final LinkedHashSet<String> userIds = new LinkedHashSet<>();

    private FetchUserInfoList() {
    }

    public static synchronized FetchUserInfoList getInstance() {
        if (instance == null) {
            instance = new FetchUserInfoList();
        }
        return instance;
    }

    public synchronized void addUserId(String userId) {
        if (userId != null && !userId.isEmpty()) {
            userIds.add(userId);
        }
    }

    /**
     * Takes up to max ids off the list.
     */
    public synchronized List<String> takeUserIds(int max) {
        List<String> taken = new ArrayList<>();
        Iterator<String> iterator = userIds.iterator();
        while (iterator.hasNext() && taken.size() < max) {
            taken.add(iterator.next());
            iterator.remove();
        }
        return taken;
    }

    public synchronized int size() {
        return userIds.size();
    }
}
