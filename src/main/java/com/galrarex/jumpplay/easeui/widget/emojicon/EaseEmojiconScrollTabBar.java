/*
 * Holds one icon tab per group in the container of the inflated layout. Each tab's click
 * highlights it through selectedTo and then reports the tab's index to the listener.
 */
package com.galrarex.jumpplay.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.databinding.EaseScrollTabItemBinding;
import com.galrarex.jumpplay.databinding.EaseWidgetEmojiconTabBarBinding;

/**
 * The tabs of the emoji groups under the emoji pages.
 */
public class EaseEmojiconScrollTabBar extends RelativeLayout {
    private final EaseWidgetEmojiconTabBarBinding binding;
    private OnTabClickListener listener;

    public EaseEmojiconScrollTabBar(Context context) {
        this(context, null);
    }

    public EaseEmojiconScrollTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = EaseWidgetEmojiconTabBarBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void addTab(int icon) {
        EaseScrollTabItemBinding item = EaseScrollTabItemBinding.inflate(LayoutInflater.from(getContext()),
                binding.tabContainer, false);
        item.ivIcon.setImageResource(icon);
        // The index is the child count before this tab is added, so tabs are numbered 0, 1, 2 in
        // the order addTab is called. The lambda keeps that number.
        int position = binding.tabContainer.getChildCount();
        item.getRoot().setOnClickListener(v -> {
            // The tab highlights itself before the listener runs, so the listener already sees the
            // new selection set.
            selectedTo(position);
            if (listener != null) {
                listener.onTabClick(position);
            }
        });
        binding.tabContainer.addView(item.getRoot());
    }

    public void selectedTo(int position) {
        for (int i = 0; i < binding.tabContainer.getChildCount(); i++) {
            // Background resource 0 removes the highlight from every other tab. A position with no
            // tab clears all of them.
            binding.tabContainer.getChildAt(i).setBackgroundResource(i == position
                    ? R.drawable.ease_slidetab_bg_press : 0);
        }
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    public interface OnTabClickListener {
        void onTabClick(int position);
    }
}
