/*
 * Builds the emoji panel from the default emoji groups and keeps its three parts in step. The
 * pager reports each page change, and that report updates the dot indicator and the selected group
 * tab. A tab click moves the pager to that group. Emoji and delete clicks from the pager are
 * passed to the listener set with setEmojiconMenuListener, and they are dropped while no listener
 * is set.
 */
package com.galrarex.jumpplay.easeui.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.galrarex.jumpplay.databinding.EaseWidgetEmojiconBinding;
import com.galrarex.jumpplay.easeui.domain.EaseEmojicon;
import com.galrarex.jumpplay.easeui.domain.EaseEmojiconGroupEntity;
import com.galrarex.jumpplay.easeui.model.EaseDefaultEmojiconDatas;
import com.galrarex.jumpplay.easeui.widget.emojicon.EaseEmojiconPagerView;

import java.util.List;

/**
 * The emoji panel of the input bar: pages of emojis, page dots and a tab per emoji group.
 */
public class EaseEmojiconMenu extends LinearLayout {
    private final EaseWidgetEmojiconBinding binding;
    /**
     * Null until setEmojiconMenuListener is called; the pager callbacks check it on every click.
     */
    private EaseEmojiconMenuListener listener;

    public EaseEmojiconMenu(Context context) {
        this(context, null);
    }

    public EaseEmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The third argument attaches the inflated panel to this view, so its parts become
        // children of this vertical layout; init reads binding, so this must come first.
        binding = EaseWidgetEmojiconBinding.inflate(LayoutInflater.from(context), this, true);
        // Always the default groups; no constructor or method here takes other groups.
        init(EaseDefaultEmojiconDatas.getGroups());
    }

    private void init(List<EaseEmojiconGroupEntity> groups) {
        for (EaseEmojiconGroupEntity group : groups) {
            // Tabs are added in group order, so a tab index equals the group position used by
            // onPageSelected and setGroupPosition.
            binding.tabBar.addTab(group.getIcon());
        }
        binding.pagerView.setPagerViewListener(new EaseEmojiconPagerView.EaseEmojiconPagerViewListener() {
            @Override
            public void onPageSelected(int groupPosition, int pageInGroup, int pageCountInGroup) {
                // The dots are rebuilt only when the page count differs. Going from a group with 3
                // pages to one with 5 redraws 5 dots, while paging within one group only moves the
                // selection.
                if (binding.indicatorView.getChildCount() != pageCountInGroup) {
                    binding.indicatorView.updateIndicator(pageCountInGroup);
                }
                binding.indicatorView.selectTo(pageInGroup);
                binding.tabBar.selectedTo(groupPosition);
            }

            @Override
            public void onExpressionClicked(EaseEmojicon emojicon) {
                if (listener != null) {
                    listener.onExpressionClicked(emojicon);
                }
            }

            @Override
            public void onDeleteImageClicked() {
                if (listener != null) {
                    listener.onDeleteImageClicked();
                }
            }
        });
        binding.pagerView.init(groups);
        binding.tabBar.setOnTabClickListener(position -> binding.pagerView.setGroupPosition(position));
        // Sets the dots and tab for group 0 directly, because otherwise they only change when the
        // pager reports a page.
        binding.indicatorView.updateIndicator(binding.pagerView.getPageCount(0));
        binding.tabBar.selectedTo(0);
    }

    public void setEmojiconMenuListener(EaseEmojiconMenuListener listener) {
        this.listener = listener;
    }

    public interface EaseEmojiconMenuListener {
        void onExpressionClicked(EaseEmojicon emojicon);

        void onDeleteImageClicked();
    }
}
