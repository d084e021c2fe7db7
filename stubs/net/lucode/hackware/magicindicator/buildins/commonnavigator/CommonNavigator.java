/* Stand-in for MagicIndicator (not served): the members this app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/**
 * A row of titles from the adapter with the adapter's indicator drawn behind them. In adjust
 * mode the titles share the width evenly; otherwise each keeps its own width and the row
 * scrolls so that the selected title stays in view (at scrollPivotX of the width).
 *
 * <p>Page events update the titles: onPageSelected() calls onSelected() on the new title and
 * onDeselected() on the others; onPageScrolled() calls onLeave()/onEnter() with the share of
 * the move, and moves the indicator. A selection while the pager is idle (no scroll to follow)
 * moves titles and indicator at once.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {

    private static final int SCROLL_STATE_IDLE = 0;
    private static final int STATE_UNKNOWN = 0;
    private static final int STATE_SELECTED = 1;
    private static final int STATE_DESELECTED = 2;

    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private float scrollPivotX = 0.5f;
    private boolean attached;

    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private IPagerIndicator indicator;
    private final List<PositionData> positionDataList = new ArrayList<>();

    private int totalCount;
    private int currentIndex;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastPositionOffsetSum;
    private int[] selectionStates = new int[0];
    private float[] leavePercents = new float[0];

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter == adapter) {
            return;
        }
        this.adapter = adapter;
        if (attached) {
            init();
        }
    }

    public boolean isAdjustMode() {
        return adjustMode;
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public float getScrollPivotX() {
        return scrollPivotX;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public LinearLayout getTitleContainer() {
        return titleContainer;
    }

    public IPagerTitleView getPagerTitleView(int index) {
        if (titleContainer == null || index < 0 || index >= titleContainer.getChildCount()) {
            return null;
        }
        return (IPagerTitleView) titleContainer.getChildAt(index);
    }

    public IPagerIndicator getPagerIndicator() {
        return indicator;
    }

    @Override
    public void onAttachToMagicIndicator() {
        attached = true;
        init();
    }

    @Override
    public void onDetachFromMagicIndicator() {
        attached = false;
    }

    private void init() {
        removeAllViews();
        positionDataList.clear();
        indicator = null;
        titleContainer = null;
        scrollView = null;
        totalCount = adapter == null ? 0 : adapter.getCount();
        selectionStates = new int[totalCount];
        leavePercents = new float[totalCount];
        Arrays.fill(leavePercents, -1f);
        if (currentIndex >= totalCount) {
            currentIndex = 0;
        }
        lastPositionOffsetSum = currentIndex;

        Context context = getContext();
        FrameLayout row = new FrameLayout(context);
        FrameLayout indicatorContainer = new FrameLayout(context);
        titleContainer = new LinearLayout(context);
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        row.addView(indicatorContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        row.addView(titleContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (adjustMode) {
            addView(row, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(row, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            addView(scrollView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < totalCount; i++) {
            IPagerTitleView title = adapter.getTitleView(context, i);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = adjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                titleContainer.addView((View) title, lp);
            }
        }
        indicator = adapter.getIndicator(context);
        if (indicator instanceof View) {
            indicatorContainer.addView((View) indicator, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        if (totalCount > 0) {
            dispatchSelection(currentIndex);
            dispatchSettled(currentIndex, false);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null || titleContainer == null) {
            return;
        }
        positionDataList.clear();
        for (int i = 0; i < titleContainer.getChildCount(); i++) {
            View v = titleContainer.getChildAt(i);
            PositionData data = new PositionData();
            data.left = v.getLeft();
            data.top = v.getTop();
            data.right = v.getRight();
            data.bottom = v.getBottom();
            if (v instanceof IMeasurablePagerTitleView) {
                IMeasurablePagerTitleView m = (IMeasurablePagerTitleView) v;
                data.contentLeft = v.getLeft() + m.getContentLeft();
                data.contentTop = v.getTop() + m.getContentTop();
                data.contentRight = v.getLeft() + m.getContentRight();
                data.contentBottom = v.getTop() + m.getContentBottom();
            } else {
                data.contentLeft = data.left;
                data.contentTop = data.top;
                data.contentRight = data.right;
                data.contentBottom = data.bottom;
            }
            positionDataList.add(data);
        }
        if (indicator != null) {
            indicator.onPositionDataProvide(positionDataList);
        }
        if (scrollState == SCROLL_STATE_IDLE && totalCount > 0) {
            if (indicator != null) {
                indicator.onPageScrolled(currentIndex, 0f, 0);
            }
            scrollToTitle(currentIndex, 0f);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (totalCount <= 0 || position < 0 || position >= totalCount) {
            return;
        }
        float sum = position + positionOffset;
        boolean leftToRight = sum >= lastPositionOffsetSum;
        lastPositionOffsetSum = sum;
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
        scrollToTitle(position, positionOffset);
        int next = position + 1;
        if (positionOffset == 0f || next >= totalCount) {
            dispatchSettled(position, leftToRight);
            return;
        }
        for (int i = 0; i < totalCount; i++) {
            if (i != position && i != next) {
                leave(i, 1f, leftToRight);
            }
        }
        if (leftToRight) {
            leave(position, positionOffset, true);
            enter(next, positionOffset, true);
        } else {
            enter(position, 1f - positionOffset, false);
            leave(next, 1f - positionOffset, false);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (totalCount <= 0 || position < 0 || position >= totalCount) {
            return;
        }
        boolean leftToRight = position >= currentIndex;
        currentIndex = position;
        dispatchSelection(position);
        if (indicator != null) {
            indicator.onPageSelected(position);
        }
        if (scrollState == SCROLL_STATE_IDLE) {
            // No scroll will follow: jump there.
            lastPositionOffsetSum = position;
            dispatchSettled(position, leftToRight);
            if (indicator != null) {
                indicator.onPageScrolled(position, 0f, 0);
            }
            scrollToTitle(position, 0f);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (indicator != null) {
            indicator.onPageScrollStateChanged(state);
        }
    }

    private void dispatchSelection(int selected) {
        for (int i = 0; i < totalCount; i++) {
            IPagerTitleView title = getPagerTitleView(i);
            if (i == selected) {
                if (selectionStates[i] != STATE_SELECTED) {
                    selectionStates[i] = STATE_SELECTED;
                    if (title != null) {
                        title.onSelected(i, totalCount);
                    }
                }
            } else if (selectionStates[i] != STATE_DESELECTED) {
                selectionStates[i] = STATE_DESELECTED;
                if (title != null) {
                    title.onDeselected(i, totalCount);
                }
            }
        }
    }

    /** The pages rest on position: that title fully entered, every other fully left. */
    private void dispatchSettled(int position, boolean leftToRight) {
        for (int i = 0; i < totalCount; i++) {
            if (i != position) {
                leave(i, 1f, leftToRight);
            }
        }
        enter(position, 1f, leftToRight);
    }

    private void enter(int index, float enterPercent, boolean leftToRight) {
        float leavePercent = 1f - enterPercent;
        if (leavePercents[index] == leavePercent) {
            return;
        }
        leavePercents[index] = leavePercent;
        IPagerTitleView title = getPagerTitleView(index);
        if (title != null) {
            title.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    private void leave(int index, float leavePercent, boolean leftToRight) {
        if (leavePercents[index] == leavePercent) {
            return;
        }
        leavePercents[index] = leavePercent;
        IPagerTitleView title = getPagerTitleView(index);
        if (title != null) {
            title.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    private void scrollToTitle(int position, float positionOffset) {
        if (scrollView == null || positionDataList.isEmpty()) {
            return;
        }
        int size = positionDataList.size();
        PositionData current = positionDataList.get(Math.min(position, size - 1));
        PositionData next = positionDataList.get(Math.min(position + 1, size - 1));
        float currentCenter = current.left + current.width() / 2f;
        float nextCenter = next.left + next.width() / 2f;
        float center = currentCenter + (nextCenter - currentCenter) * positionOffset;
        int x = (int) (center - scrollView.getWidth() * scrollPivotX);
        scrollView.scrollTo(Math.max(0, x), 0);
    }
}
