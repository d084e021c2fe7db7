/*
 * Base RecyclerView adapter that requires subclasses to return the item at a position.
 */
package com.galrarex.jumpplay.easeui.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class EaseBaseAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract Object getItem(int position);
}
