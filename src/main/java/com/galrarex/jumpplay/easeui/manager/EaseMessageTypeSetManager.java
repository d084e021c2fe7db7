/*
 * Keeps the app-wide list of message row classes plus a default class, and turns them into
 * delegates for each new message adapter. registerMessageType instantiates every class twice, once
 * per direction, through its no-argument constructor. Adapters built before a class is added never
 * get it. The default pair comes last, so it only catches messages of its direction that every
 * earlier delegate refused.
 */
package com.galrarex.jumpplay.easeui.manager;

import com.galrarex.jumpplay.easeui.adapter.EaseBaseDelegateAdapter;
import com.galrarex.jumpplay.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The kinds of message rows the chat shows, registered once by the app; every message list
 * gets a sending and a receiving delegate of each, tried in the order added, then the default.
 */
public class EaseMessageTypeSetManager {
    private static EaseMessageTypeSetManager instance;
    private final List<Class<? extends EaseMessageAdapterDelegate>> delegates = new ArrayList<>();
    private Class<? extends EaseMessageAdapterDelegate> defaultDelegate;

    private EaseMessageTypeSetManager() {
    }

    public static synchronized EaseMessageTypeSetManager getInstance() {
        if (instance == null) {
            instance = new EaseMessageTypeSetManager();
        }
        return instance;
    }

    public EaseMessageTypeSetManager addMessageType(Class<? extends EaseMessageAdapterDelegate> delegate) {
        // Adding the same class twice keeps its first place in the order.
        if (!delegates.contains(delegate)) {
            delegates.add(delegate);
        }
        return this;
    }

    public EaseMessageTypeSetManager setDefaultMessageType(Class<? extends EaseMessageAdapterDelegate> delegate) {
        // Replaces any earlier default; null means adapters get no default pair.
        this.defaultDelegate = delegate;
        return this;
    }

    public void registerMessageType(EaseBaseDelegateAdapter<EMMessage> adapter) {
        // Class i yields view types 2i for sending and 2i+1 for receiving; with two classes, the
        // default pair gets types 4 and 5.
        for (Class<? extends EaseMessageAdapterDelegate> cls : delegates) {
            adapter.addDelegate(create(cls, EMMessage.Direct.SEND, false));
            adapter.addDelegate(create(cls, EMMessage.Direct.RECEIVE, false));
        }
        if (defaultDelegate != null) {
            adapter.addDelegate(create(defaultDelegate, EMMessage.Direct.SEND, true));
            adapter.addDelegate(create(defaultDelegate, EMMessage.Direct.RECEIVE, true));
        }
    }

    private static EaseMessageAdapterDelegate create(Class<? extends EaseMessageAdapterDelegate> cls,
                                                     EMMessage.Direct direct, boolean isDefault) {
        try {
            // Needs a no-argument constructor that can be called here; a reflection failure, such
            // as an abstract class, becomes an IllegalStateException.
            EaseMessageAdapterDelegate delegate = cls.getDeclaredConstructor().newInstance();
            delegate.setDirect(direct);
            delegate.setDefault(isDefault);
            return delegate;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + cls.getName(), e);
        }
    }
}
