/*
 * Keeps one BusMutableLiveData per key in a process-wide singleton, creating it on first request.
 * Each channel counts its setValue calls. Every observe or observeForever wraps the observer in an
 * ObserverWrapper that records that count and forwards only values set after it, which drops the
 * value LiveData would otherwise deliver at once to a new observer. The wrapper map lets
 * removeObserver be called with the caller's own observer.
 */
package com.galrarex.jumpplay.imchat.livedatas;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event channels by key. An observer gets only the values posted after it started
 * observing, never the last value posted before.
 */
public class LiveDataBus {
    /**
     * volatile makes the double-checked locking in get publish a fully built instance.
     */
    private static volatile LiveDataBus instance;
    private final Map<String, BusMutableLiveData<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        if (instance == null) {
            synchronized (LiveDataBus.class) {
                if (instance == null) {
                    instance = new LiveDataBus();
                }
            }
        }
        return instance;
    }

    /**
     * The channel of this key; the type only tells the caller what values it carries.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> BusMutableLiveData<T> with(String key, Class<T> type) {
        // synchronized keeps two callers from creating two channels for one key.
        BusMutableLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new BusMutableLiveData<>();
            bus.put(key, liveData);
        }
        return (BusMutableLiveData<T>) liveData;
    }

    public BusMutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    public static class BusMutableLiveData<T> extends MutableLiveData<T> {
        /**
         * Counts setValue calls; postValue ends up in setValue on the main thread, so posted
         * values are counted too.
         */
        private int version;
        private final Map<Observer<? super T>, ObserverWrapper<T>> wrappers = new HashMap<>();

        @Override
        public void setValue(T value) {
            version++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
            ObserverWrapper<T> wrapper = new ObserverWrapper<>(this, observer);
            wrappers.put(observer, wrapper);
            super.observe(owner, wrapper);
        }

        @Override
        public void observeForever(@NonNull Observer<? super T> observer) {
            ObserverWrapper<T> wrapper = new ObserverWrapper<>(this, observer);
            wrappers.put(observer, wrapper);
            super.observeForever(wrapper);
        }

        @Override
        public void removeObserver(@NonNull Observer<? super T> observer) {
            if (observer instanceof ObserverWrapper) {
                // removal by LiveData itself, when an owner is destroyed
                wrappers.values().remove(observer);
                super.removeObserver(observer);
                return;
            }
            // The caller holds only the plain observer; the map gives back its wrapper, which is
            // what LiveData registered.
            ObserverWrapper<T> wrapper = wrappers.remove(observer);
            super.removeObserver(wrapper != null ? wrapper : observer);
        }
    }

    private static class ObserverWrapper<T> implements Observer<T> {
        private final BusMutableLiveData<T> liveData;
        private final Observer<? super T> observer;
        private final int startVersion;

        ObserverWrapper(BusMutableLiveData<T> liveData, Observer<? super T> observer) {
            this.liveData = liveData;
            this.observer = observer;
            this.startVersion = liveData.version;
        }

        @Override
        public void onChanged(T t) {
            // Example: a channel at version 3 gets a new observer with startVersion 3; LiveData
            // replays the version-3 value, which is dropped because 3 > 3 is false; the next
            // setValue makes 4 and is delivered.
            if (liveData.version > startVersion) {
                observer.onChanged(t);
            }
        }
    }
}
