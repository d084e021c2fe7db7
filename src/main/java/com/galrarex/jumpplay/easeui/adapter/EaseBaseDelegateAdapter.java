/*
 * Drives a list whose rows come from delegates held in an EaseAdapterDelegatesManager. For each
 * position, getItemViewType asks the manager which delegate takes the item. onCreateViewHolder
 * builds the row with that delegate. onBindViewHolder finds the same delegate again through the
 * holder's view type, binds the item, then attaches click handlers that look up the row's position
 * at click time. The item list is owned here, and every mutator sends a matching change
 * notification.
 */
package com.galrarex.jumpplay.easeui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrarex.jumpplay.easeui.interfaces.OnItemClickListener;
import com.galrarex.jumpplay.easeui.interfaces.OnItemLongClickListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list adapter whose rows are made by delegates (see EaseAdapterDelegatesManager). It keeps its
 * own copy of the items and reports row clicks and long clicks by position.
 */
public class EaseBaseDelegateAdapter<T> extends EaseBaseAdapter<RecyclerView.ViewHolder> {
    protected final EaseAdapterDelegatesManager<T> delegatesManager = new EaseAdapterDelegatesManager<>();
    /**
     * Returned as is by getData, so changes made through that list send no notifications.
     */
    protected final List<T> mData = new ArrayList<>();
    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    public EaseBaseDelegateAdapter<T> addDelegate(EaseAdapterDelegate<T, ? extends RecyclerView.ViewHolder> delegate) {
        delegatesManager.addDelegate(delegate);
        return this;
    }

    public EaseBaseDelegateAdapter<T> setFallbackDelegate(EaseAdapterDelegate<T, ? extends RecyclerView.ViewHolder> delegate) {
        delegatesManager.setFallbackDelegate(delegate);
        return this;
    }

    public EaseAdapterDelegatesManager<T> getDelegatesManager() {
        return delegatesManager;
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * Copies the given items rather than keeping the caller's list; a null list leaves the adapter
     * empty.
     */
    public void setData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(Collection<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // Example: with 5 items, adding 3 reports an insertion of 3 starting at position 5.
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void removeItem(int position) {
        // Out-of-range positions are ignored, so neither the list nor the notifications change.
        if (position < 0 || position >= mData.size()) {
            return;
        }
        mData.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public T getItem(int position) {
        // Returns null outside the list rather than throwing, and getItemViewType passes that null
        // on to the delegates.
        if (position < 0 || position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        return delegatesManager.getItemViewType(getItem(position), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegatesManager.getDelegate(viewType).onCreateViewHolder(parent);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's own view type is used, so the delegate that created the row also binds it.
        EaseAdapterDelegate delegate = delegatesManager.getDelegate(holder.getItemViewType());
        delegate.onBindViewHolder(holder, position, getItem(position));
        // Listeners are attached only while binding, so a listener set after rows are bound
        // reaches them only when they are bound again.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time because the row may have moved since it was
                // bound; NO_POSITION means it no longer maps to an item.
                int pos = holder.getBindingAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(v, pos);
                }
            });
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                int pos = holder.getBindingAdapterPosition();
                // Returns false when the row has no position, so the long click is left
                // unconsumed.
                return pos != RecyclerView.NO_POSITION && itemLongClickListener.onItemLongClick(v, pos);
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }
}
