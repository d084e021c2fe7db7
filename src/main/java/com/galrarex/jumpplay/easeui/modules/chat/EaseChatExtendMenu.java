/*
 * A vertical layout holding a RecyclerView grid of COLUMNS columns, fed from a list of items that
 * callers register one by one. Each registration appends to the list and makes the adapter rebind
 * everything. Tapping a cell passes that item's id and the tapped view to the one listener, if one
 * is set.
 */
package com.galrarex.jumpplay.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrarex.jumpplay.databinding.EaseChatMenuItemBinding;
import com.galrarex.jumpplay.databinding.EaseLayoutChatExtendMenuBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The "more" panel of the input bar: a grid of actions (picture, camera, video ...), each with an
 * item id that is reported when it is tapped.
 */
public class EaseChatExtendMenu extends LinearLayout {
    /**
     * Items fill the grid row by row, so 6 items give one row of 4 and a second row of 2.
     */
    private static final int COLUMNS = 4;

    private final EaseLayoutChatExtendMenuBinding binding;
    /**
     * Display order is registration order. Duplicate ids are not rejected, so two items with the
     * same id both report that id.
     */
    private final List<Item> items = new ArrayList<>();
    private final MenuAdapter adapter = new MenuAdapter();
    private OnExtendMenuItemClickListener listener;

    public EaseChatExtendMenu(Context context) {
        this(context, null);
    }

    public EaseChatExtendMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = EaseLayoutChatExtendMenuBinding.inflate(LayoutInflater.from(context), this, true);
        binding.rvExtendMenu.setLayoutManager(new GridLayoutManager(context, COLUMNS));
        binding.rvExtendMenu.setAdapter(adapter);
        // all items fit on one grid, so there are no pages to indicate
        binding.rvIndicator.setVisibility(GONE);
    }

    /**
     * The string resource is resolved once, at registration, with the view's current context.
     */
    public void registerMenuItem(int nameRes, int drawableRes, int itemId) {
        registerMenuItem(getContext().getString(nameRes), drawableRes, itemId);
    }

    public void registerMenuItem(String name, int drawableRes, int itemId) {
        items.add(new Item(name, drawableRes, itemId));
        // notifyDataSetChanged rebinds every cell, not just the new one.
        adapter.notifyDataSetChanged();
    }

    /**
     * Removes every item.
     */
    public void clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Until a listener is set, or after it is set to null, taps do nothing.
     */
    public void setOnExtendMenuItemClickListener(OnExtendMenuItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnExtendMenuItemClickListener {
        void onExtendMenuItemClick(int itemId, View view);
    }

    private static class Item {
        final String name;
        final int icon;
        final int id;

        Item(String name, int icon, int id) {
            this.name = name;
            this.icon = icon;
            this.id = id;
        }
    }

    private class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(EaseChatMenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            Item item = items.get(position);
            holder.binding.image.setImageResource(item.icon);
            holder.binding.text.setText(item.name);
            // The click listener is set again on every bind, so a recycled cell always reports the
            // item it currently shows.
            holder.itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onExtendMenuItemClick(item.id, v);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final EaseChatMenuItemBinding binding;

            Holder(EaseChatMenuItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
