package com.galrarex.jumpplay.easeui.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One kind of row of an EaseBaseDelegateAdapter: it says which items it shows, creates the row
 * and binds an item to it.
 */
public abstract class EaseAdapterDelegate<T, VH extends RecyclerView.ViewHolder> {

    public boolean isForViewType(T item, int position) {
        return true;
    }

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH holder, int position, T item);
}
