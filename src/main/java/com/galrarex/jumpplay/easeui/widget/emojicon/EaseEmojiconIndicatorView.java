/*
 * Draws a row of equal dots: updateIndicator rebuilds them for a page count, then selectTo gives
 * only the dot at the given index the selected drawable.
 */
package com.galrarex.jumpplay.easeui.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galrarex.jumpplay.R;

/**
 * One dot per page of the current emoji group, the current page's dot highlighted.
 */
public class EaseEmojiconIndicatorView extends LinearLayout {

    public EaseEmojiconIndicatorView(Context context) {
        this(context, null);
    }

    public EaseEmojiconIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void updateIndicator(int count) {
        removeAllViews();
        // Six density-independent pixels turned into pixels. At density 2.0 each dot is 12 px
        // square, with 6 px margins on both sides.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        // a single page needs no dots
        setVisibility(count > 1 ? VISIBLE : INVISIBLE);
        // Every rebuild starts with the first dot selected.
        selectTo(0);
    }

    public void selectTo(int position) {
        // An index outside 0..count-1, such as -1, leaves every dot unselected.
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i == position
                    ? R.drawable.ease_dot_emojicon_selected : R.drawable.ease_dot_emojicon_unselected);
        }
    }
}
