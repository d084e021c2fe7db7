/*
 * Keeps a list of menu items keyed by id and, on show, builds a new PopupWindow that lays the
 * visible ones out in a grid next to an anchor view. Items can be added, replaced or hidden at any
 * time, but show reads their state only when it is called, so later visibility changes take effect
 * on the next show. Only one window is held at a time: show first dismisses the previous one. A
 * tap on an item closes the current window before the click listener runs, and the dismiss
 * listener is told of every close.
 */
package com.galrarex.jumpplay.easeui.modules.menu;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrarex.jumpplay.databinding.EaseLayoutItemMenuPopupwindowBinding;
import com.galrarex.jumpplay.databinding.EaseLayoutMenuPopupwindowBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A long-press menu: the visible items in order, shown as a grid of icons with names above the
 * pressed view (below it when there is no room above). Choosing an item closes the menu.
 */
public class EasePopupWindowHelper {
    /**
     * Upper bound on grid columns; fewer visible items give fewer columns.
     */
    private static final int SPAN_COUNT = 5;

    private final List<MenuItemBean> items = new ArrayList<>();
    private PopupWindow popupWindow;
    private String title;
    private OnPopupMenuItemClickListener itemClickListener;
    private OnPopupMenuDismissListener dismissListener;

    public EasePopupWindowHelper addItemMenu(MenuItemBean item) {
        // Ids are unique, so adding an item whose id already exists removes the old one. The new
        // one is appended to the end of the list, while its display position is still decided by
        // its order.
        MenuItemBean old = findItem(item.getItemId());
        if (old != null) {
            items.remove(old);
        }
        items.add(item);
        return this;
    }

    public EasePopupWindowHelper addItemMenu(int itemId, int order, String title, int iconRes) {
        return addItemMenu(new MenuItemBean(itemId, order, title, iconRes));
    }

    /**
     * Linear scan that returns null when no item has this id.
     */
    public MenuItemBean findItem(int itemId) {
        for (MenuItemBean item : items) {
            if (item.getItemId() == itemId) {
                return item;
            }
        }
        return null;
    }

    /**
     * Shows or hides the item of this id; nothing happens when there is none.
     */
    public void findItemVisible(int itemId, boolean visible) {
        MenuItemBean item = findItem(itemId);
        if (item != null) {
            item.setVisible(visible);
        }
    }

    public void setAllItemsVisible(boolean visible) {
        for (MenuItemBean item : items) {
            item.setVisible(visible);
        }
    }

    /**
     * Removes only the items; the title, the listeners and any open window are left as they are.
     */
    public void clear() {
        items.clear();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setOnPopupMenuItemClickListener(OnPopupMenuItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnPopupMenuDismissListener(OnPopupMenuDismissListener listener) {
        this.dismissListener = listener;
    }

    public boolean isShowing() {
        // False before the first show and after the window is dismissed.
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void show(Context context, View anchor) {
        // An earlier window is closed first, so repeated calls never stack popups.
        dismiss();
        List<MenuItemBean> visible = new ArrayList<>();
        for (MenuItemBean item : items) {
            if (item.isVisible()) {
                visible.add(item);
            }
        }
        // With nothing visible, no menu is shown, and the earlier window has already been closed
        // above.
        if (visible.isEmpty()) {
            return;
        }
        // Sorts only the copy, by ascending order. Collections.sort is stable, so items with equal
        // order keep their insertion order.
        Collections.sort(visible, (a, b) -> Integer.compare(a.getOrder(), b.getOrder()));
        EaseLayoutMenuPopupwindowBinding binding = EaseLayoutMenuPopupwindowBinding.inflate(LayoutInflater.from(context));
        binding.tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.tvTitle.setText(title);
        // Three visible items give 3 columns in one row; seven give 5 columns over 2 rows.
        binding.rvMenuList.setLayoutManager(new GridLayoutManager(context, Math.min(SPAN_COUNT, visible.size())));
        binding.rvMenuList.setAdapter(new MenuAdapter(visible));

        // Passing true makes the window focusable, so it takes input focus while it is shown.
        PopupWindow window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Colour 0 is fully transparent, so only the inflated layout is drawn.
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setOutsideTouchable(true);
        // Runs on every close, whether from an item tap, an outside touch, dismiss(), or the next
        // show.
        window.setOnDismissListener(() -> {
            if (dismissListener != null) {
                dismissListener.onDismiss(window);
            }
        });
        popupWindow = window;

        View content = binding.getRoot();
        // Measured unconstrained before showing so its width and height are known for placing it.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // centred over the pressed view, within the screen's width
        int x = Math.max(0, Math.min(location[0] + anchor.getWidth() / 2 - content.getMeasuredWidth() / 2,
                anchor.getResources().getDisplayMetrics().widthPixels - content.getMeasuredWidth()));
        // With the anchor's top at 300 and a menu 200 tall, y is 100, which is not below 100, so
        // the menu opens above. With the top at 250, y is 50, which is below 100, so it opens
        // under the anchor. In short, the menu goes above only while at least half its height
        // would still fit there.
        int y = location[1] - content.getMeasuredHeight();
        if (y < content.getMeasuredHeight() / 2) {
            // no room above: open below
            y = location[1] + anchor.getHeight();
        }
        // With NO_GRAVITY, x and y are screen coordinates of the top-left corner. For x: an anchor
        // centred at 700 with a 400-wide menu gives 500. On a 1080-wide screen, an anchor centred
        // at 1000 would give 800, which is capped to 680.
        window.showAtLocation(anchor, android.view.Gravity.NO_GRAVITY, x, y);
    }

    public interface OnPopupMenuItemClickListener {
        boolean onMenuItemClick(MenuItemBean item);
    }

    public interface OnPopupMenuDismissListener {
        void onDismiss(PopupWindow menu);
    }

    /**
     * Shows the sorted snapshot of visible items passed in by show.
     */
    private class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.Holder> {
        private final List<MenuItemBean> data;

        MenuAdapter(List<MenuItemBean> data) {
            this.data = data;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(EaseLayoutItemMenuPopupwindowBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            MenuItemBean item = data.get(position);
            holder.binding.tvActionName.setText(item.getTitle());
            // A resource id of 0 means no icon; the icon view is hidden and only the title shows.
            if (item.getResourceId() != 0) {
                holder.binding.ivActionIcon.setVisibility(View.VISIBLE);
                holder.binding.ivActionIcon.setImageResource(item.getResourceId());
            } else {
                holder.binding.ivActionIcon.setVisibility(View.GONE);
            }
            holder.itemView.setOnClickListener(v -> {
                // The menu is closed before the listener runs, so the listener sees isShowing() as
                // false.
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onMenuItemClick(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final EaseLayoutItemMenuPopupwindowBinding binding;

            Holder(EaseLayoutItemMenuPopupwindowBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
