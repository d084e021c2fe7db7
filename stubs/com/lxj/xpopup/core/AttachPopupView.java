/* Stand-in for XPopup (not served): the members this app calls. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup attached to the anchor view given by XPopup.Builder.atView(): it opens below the
 * anchor (plus offsetY), lined up with the anchor's left edge, or with its right edge when the
 * anchor sits in the right half of the screen. Without an anchor it shows at the top left.
 */
public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected ViewGroup createContentContainer() {
        FrameLayout container = new FrameLayout(getContext());
        container.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
        return container;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupContentView();
        View anchor = info().atView;
        if (content == null || anchor == null) {
            return;
        }
        int[] anchorLoc = new int[2];
        anchor.getLocationOnScreen(anchorLoc);
        int[] ownLoc = new int[2];
        getLocationOnScreen(ownLoc);
        int anchorX = anchorLoc[0] - ownLoc[0];
        int anchorY = anchorLoc[1] - ownLoc[1];
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int width = right - left;
        int x;
        if (anchorX + anchor.getWidth() / 2 > width / 2) {
            x = anchorX + anchor.getWidth() - w;
        } else {
            x = anchorX;
        }
        x = Math.max(0, Math.min(x, width - w));
        int y = anchorY + anchor.getHeight() + info().offsetY;
        content.layout(x, y, x + w, y + h);
    }
}
