/* Stand-in for AndroidTagView (not served): the members this app calls. */
package co.lujun.androidtagview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/**
 * One tag of a TagContainerLayout: its text on a rounded background with a border. Colours come
 * as {background, border, text, selected background}.
 */
public class TagView extends TextView {

    public TagView(Context context, String text, int[] colors) {
        super(context);
        setText(text);
        setSingleLine();
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        int horizontal = dp(10);
        int vertical = dp(6);
        setPadding(horizontal, vertical, horizontal, vertical);
        setColors(colors);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    void setColors(int[] colors) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(dp(15));
        background.setColor(colors[0]);
        background.setStroke(Math.max(1, dp(0.5f)), colors[1]);
        setBackground(background);
        setTextColor(colors[2]);
    }

    /** What a TagContainerLayout reports about its tags. */
    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }
}
