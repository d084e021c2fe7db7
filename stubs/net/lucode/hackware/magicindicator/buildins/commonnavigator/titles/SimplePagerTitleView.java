/* Stand-in for MagicIndicator (not served): the members this app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/** A one-line text title shown in selectedColor when selected and normalColor otherwise. */
public class SimplePagerTitleView extends TextView implements IMeasurablePagerTitleView {

    protected int mSelectedColor;
    protected int mNormalColor;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    private int textWidth() {
        CharSequence text = getText();
        if (text == null) {
            return 0;
        }
        int width = (int) getPaint().measureText(text.toString());
        return Math.min(width, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    private int textHeight() {
        Paint.FontMetrics metrics = getPaint().getFontMetrics();
        return (int) (metrics.descent - metrics.ascent);
    }

    @Override
    public int getContentLeft() {
        // The library adds getLeft() to this centred offset, so its value is in the parent's
        // coordinates. It also measures the text with getTextBounds and does not clamp it to the
        // padded width as textWidth does here.
        return (getWidth() - textWidth()) / 2;
    }

    @Override
    public int getContentTop() {
        return (getHeight() - textHeight()) / 2;
    }

    @Override
    public int getContentRight() {
        return getContentLeft() + textWidth();
    }

    @Override
    public int getContentBottom() {
        return getContentTop() + textHeight();
    }
}
