/*
 * Draws the 27 index letters in equal rows down its height and reports touches by row. onDraw and
 * onTouchEvent divide the height by the same LETTERS count, so the letter reported is the one
 * drawn under the finger. The listener gets the letter on each down and move, and one finish call
 * on up or cancel.
 */
package com.galrarex.jumpplay.easeui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galrarex.jumpplay.R;

/**
 * The A-Z (and #) index beside a contact list; touching or sliding over it reports the letter
 * under the finger.
 */
public class EaseSidebar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L",
            "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchEventListener listener;

    public EaseSidebar(Context context) {
        this(context, null);
    }

    public EaseSidebar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseSidebar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int color = Color.GRAY;
        // Default size of 11 scaled pixels, used unless the layout sets one.
        float size = 11 * getResources().getDisplayMetrics().scaledDensity;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EaseSidebar);
            color = a.getColor(R.styleable.EaseSidebar_ease_side_bar_text_color, color);
            size = a.getDimension(R.styleable.EaseSidebar_ease_side_bar_text_size, size);
            a.recycle();
        }
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // Ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down to center each glyph in its row.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Row index from the touch height: with a 540 px view, y = 110 gives 110 / 540 * 27 = 5.5,
        // truncated to 5, the letter F. Touches above or below the view give indexes outside 0 to
        // 26 and are clamped to A or #.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        String letter = LETTERS[Math.max(0, Math.min(LETTERS.length - 1, index))];
        if (listener != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    listener.onLetterTouched(letter);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    listener.onTouchFinished();
                    performClick();
                    break;
                default:
                    break;
            }
        }
        // Touches are consumed even with no listener, so this view receives the rest of the
        // gesture.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public void setOnTouchEventListener(OnTouchEventListener listener) {
        this.listener = listener;
    }

    public interface OnTouchEventListener {
        void onLetterTouched(String letter);

        void onTouchFinished();
    }
}
