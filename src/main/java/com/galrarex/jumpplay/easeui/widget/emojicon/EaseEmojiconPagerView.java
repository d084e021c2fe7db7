/*
 * Cuts each emoji group into grid pages and lays the pages of all groups end to end in one
 * ViewPager. It also records where each group's run of pages starts and how long it is. init must
 * run first: it builds every page view up front, and the adapter only attaches and detaches those
 * same views. A page change is turned back into a group index and a page within that group for the
 * listener. Grid taps become emoji or delete callbacks.
 */
package com.galrarex.jumpplay.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.databinding.EaseExpressionGridviewBinding;
import com.galrarex.jumpplay.databinding.EaseRowBigExpressionBinding;
import com.galrarex.jumpplay.databinding.EaseRowExpressionBinding;
import com.galrarex.jumpplay.easeui.domain.EaseEmojicon;
import com.galrarex.jumpplay.easeui.domain.EaseEmojiconGroupEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the emoji panel, group after group: small emojis 7 x 3 a page with a delete key
 * as the last cell, big expressions 4 x 2 a page with their names.
 */
public class EaseEmojiconPagerView extends ViewPager {
    private static final int NORMAL_COLUMNS = 7;
    private static final int NORMAL_ROWS = 3;
    private static final int BIG_COLUMNS = 4;
    private static final int BIG_ROWS = 2;

    /**
     * Page views of all groups in order, built once per init and reused by the adapter.
     */
    private final List<View> pages = new ArrayList<>();
    /** For each group, the index of its first page and its page count. */
    private final List<int[]> groupPages = new ArrayList<>();
    private EaseEmojiconPagerViewListener listener;

    public EaseEmojiconPagerView(@NonNull Context context) {
        this(context, null);
    }

    public EaseEmojiconPagerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (listener == null) {
                    return;
                }
                // Linear search over the group ranges. With groups of 3 and 2 pages the ranges are
                // {0,3} and {3,2}, so global page 4 is reported as group 1, page 1 of 2.
                for (int g = 0; g < groupPages.size(); g++) {
                    int[] range = groupPages.get(g);
                    if (position >= range[0] && position < range[0] + range[1]) {
                        listener.onPageSelected(g, position - range[0], range[1]);
                        return;
                    }
                }
            }
        });
    }

    public void init(List<EaseEmojiconGroupEntity> groups) {
        // Clearing both lists first keeps the pages and the ranges in step when init is called
        // again with new groups.
        pages.clear();
        groupPages.clear();
        for (EaseEmojiconGroupEntity group : groups) {
            int start = pages.size();
            boolean big = group.getType() == EaseEmojicon.Type.BIG_EXPRESSION;
            // A small-emoji page holds 7 x 3 - 1 = 20 emojis, so its 21st cell is left for the
            // delete key. A big page holds 4 x 2 = 8.
            int perPage = big ? BIG_COLUMNS * BIG_ROWS : NORMAL_COLUMNS * NORMAL_ROWS - 1;
            List<EaseEmojicon> emojis = group.getEmojiconList();
            // Fixed-size slices: 45 small emojis give pages of 20, 20 and 5, recorded as {start,
            // 3}. An empty group adds no page and a range of length 0 that no position falls in.
            for (int i = 0; i < emojis.size(); i += perPage) {
                pages.add(createPage(emojis.subList(i, Math.min(emojis.size(), i + perPage)), big));
            }
            groupPages.add(new int[]{start, pages.size() - start});
        }
        // A fresh adapter on each init makes the pager read the new page count.
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page is the prebuilt view, so destroyItem must detach it before it can be
                // added to a container again, since a view cannot have two parents.
                View page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    /**
     * Number of pages of a group.
     */
    public int getPageCount(int groupPosition) {
        return groupPosition < groupPages.size() ? groupPages.get(groupPosition)[1] : 0;
    }

    /**
     * Turns to the first page of a group.
     */
    public void setGroupPosition(int groupPosition) {
        // Jumps without animation. A group index past the last group is ignored.
        if (groupPosition < groupPages.size()) {
            setCurrentItem(groupPages.get(groupPosition)[0], false);
        }
    }

    /**
     * Builds one grid page. The emoji slice and the big flag are captured by this page's adapter
     * and click listener, so each page keeps its own list.
     */
    private View createPage(List<EaseEmojicon> emojis, boolean big) {
        EaseExpressionGridviewBinding binding = EaseExpressionGridviewBinding.inflate(LayoutInflater.from(getContext()));
        binding.gridview.setNumColumns(big ? BIG_COLUMNS : NORMAL_COLUMNS);
        binding.gridview.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // the small emoji pages end with the delete key
                return big ? emojis.size() : emojis.size() + 1;
            }

            @Override
            public Object getItem(int position) {
                // The delete cell has no emoji, so it yields null.
                return position < emojis.size() ? emojis.get(position) : null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                // On small pages the cell after the last emoji gets null and shows the delete
                // icon. Big pages have no extra cell, so emojicon is set for every position there.
                EaseEmojicon emojicon = position < emojis.size() ? emojis.get(position) : null;
                if (big) {
                    EaseRowBigExpressionBinding row = EaseRowBigExpressionBinding.inflate(inflater, parent, false);
                    row.ivExpression.setImageResource(emojicon.getIcon());
                    row.tvName.setText(emojicon.getName());
                    return row.getRoot();
                }
                EaseRowExpressionBinding row = EaseRowExpressionBinding.inflate(inflater, parent, false);
                row.ivExpression.setImageResource(emojicon == null ? R.drawable.ease_delete_expression
                        : emojicon.getIcon());
                return row.getRoot();
            }
        });
        binding.gridview.setOnItemClickListener((parent, view, position, id) -> {
            if (listener == null) {
                return;
            }
            // Taps map the same way as cells: a position inside the slice is that emoji, and the
            // one past it is the delete key.
            if (position < emojis.size()) {
                listener.onExpressionClicked(emojis.get(position));
            } else {
                listener.onDeleteImageClicked();
            }
        });
        return binding.getRoot();
    }

    public void setPagerViewListener(EaseEmojiconPagerViewListener listener) {
        this.listener = listener;
    }

    public interface EaseEmojiconPagerViewListener {
        void onPageSelected(int groupPosition, int pageInGroup, int pageCountInGroup);

        void onExpressionClicked(EaseEmojicon emojicon);

        void onDeleteImageClicked();
    }
}
