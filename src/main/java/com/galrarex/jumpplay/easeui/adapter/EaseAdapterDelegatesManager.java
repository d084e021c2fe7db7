/*
 * Maps list items to view types and back for a delegate-based adapter. getItemViewType scans the
 * delegates in the order added and returns the index of the first that accepts the item;
 * getDelegate turns that index back into the delegate. The fallback, when set, sits just past the
 * list, at index size(). Both methods throw when nothing matches, so every item must be accepted
 * by some delegate or a fallback must be set.
 */
package com.galrarex.jumpplay.easeui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The delegates of an adapter in the order they were added. The view type of an item is the
 * index of the first delegate that accepts it; the fallback delegate takes every other item.
 */
public class EaseAdapterDelegatesManager<T> {
    private final List<EaseAdapterDelegate<T, ? extends RecyclerView.ViewHolder>> delegates =
            new ArrayList<>();
    private EaseAdapterDelegate<T, ? extends RecyclerView.ViewHolder> fallbackDelegate;

    public void addDelegate(EaseAdapterDelegate<T, ? extends RecyclerView.ViewHolder> delegate) {
        delegates.add(delegate);
    }

    public void setFallbackDelegate(EaseAdapterDelegate<T, ? extends RecyclerView.ViewHolder> delegate) {
        this.fallbackDelegate = delegate;
    }

    public void clear() {
        delegates.clear();
        fallbackDelegate = null;
    }

    public int getDelegateCount() {
        return delegates.size();
    }

    /**
     * Example: with three delegates where none accepts, this returns 3 if a fallback exists.
     * Adding a delegate later moves the fallback's type from 3 to 4, so types already handed out
     * would then point at the new delegate.
     */
    public int getItemViewType(T item, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        if (fallbackDelegate != null) {
            return delegates.size();
        }
        throw new IllegalStateException("No delegate shows the item at position " + position);
    }

    /**
     * Reverses getItemViewType: 0..size()-1 picks a delegate and size() picks the fallback;
     * anything else, including size() with no fallback, throws.
     */
    public EaseAdapterDelegate<T, ? extends RecyclerView.ViewHolder> getDelegate(int viewType) {
        if (viewType >= 0 && viewType < delegates.size()) {
            return delegates.get(viewType);
        }
        if (viewType == delegates.size() && fallbackDelegate != null) {
            return fallbackDelegate;
        }
        throw new IllegalStateException("No delegate for view type " + viewType);
    }
}
