/*
 * Draws its image clipped to a circle or rounded rectangle, then an optional border, with a
 * translucent overlay while pressed and clickable. Values come from XML attributes in the
 * constructor or from the setters, and each setter invalidates so the next onDraw uses them.
 * onDraw rebuilds the clip path from the current size on every draw.
 */
package com.galrarex.jumpplay.easeui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.galrarex.jumpplay.R;

/**
 * An image view clipped to a circle (shape 1) or a rounded rectangle (shape 2, corner radius
 * ease_radius), with an optional border and a tint while pressed. Shape 0 draws as a plain
 * image view.
 */
public class EaseImageView extends AppCompatImageView {
    public static final int SHAPE_NONE = 0;
    public static final int SHAPE_CIRCLE = 1;
    public static final int SHAPE_RECTANGLE = 2;

    /**
     * 0 takes the plain path in onDraw and 1 a circle; any other value draws as a rounded
     * rectangle.
     */
    private int shapeType;
    private int radius;
    private int borderWidth;
    private int borderColor = Color.TRANSPARENT;
    private int pressColor = Color.BLACK;
    /**
     * Alpha from 0 to 255 applied to pressColor for the pressed overlay.
     */
    private int pressAlpha = 0x42;

    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EaseImageView(Context context) {
        this(context, null);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without attrs the field defaults above stay.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EaseImageView);
            shapeType = a.getInt(R.styleable.EaseImageView_ease_shape_type, SHAPE_NONE);
            radius = a.getDimensionPixelSize(R.styleable.EaseImageView_ease_radius, 0);
            borderWidth = a.getDimensionPixelSize(R.styleable.EaseImageView_ease_border_width, 0);
            borderColor = a.getColor(R.styleable.EaseImageView_ease_border_color, Color.TRANSPARENT);
            pressColor = a.getColor(R.styleable.EaseImageView_ease_press_color, Color.BLACK);
            pressAlpha = a.getInteger(R.styleable.EaseImageView_ease_press_alpha, 0x42);
            a.recycle();
        }
        borderPaint.setStyle(Paint.Style.STROKE);
        pressPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shapeType == SHAPE_NONE) {
            super.onDraw(canvas);
            return;
        }
        int w = getWidth();
        int h = getHeight();
        rect.set(0, 0, w, h);
        clipPath.reset();
        if (shapeType == SHAPE_CIRCLE) {
            // The circle is centered on the shorter side, so a 100 by 60 px view gets radius 30
            // px, not an oval.
            clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        }
        // Only the image and overlay are clipped; the border below is drawn after the restore,
        // unclipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        if (isPressed() && isClickable()) {
            pressPaint.setColor(pressColor);
            // setAlpha must follow setColor, because setColor also sets the paint's alpha from the
            // color.
            pressPaint.setAlpha(pressAlpha);
            canvas.drawPath(clipPath, pressPaint);
        }
        canvas.restoreToCount(save);
        // A stroke is centered on its path, so the border is drawn half a width inside the edge to
        // stay within the view: a 4 px border on a 100 px square gets radius 48 px.
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
            float half = borderWidth / 2f;
            if (shapeType == SHAPE_CIRCLE) {
                canvas.drawCircle(w / 2f, h / 2f, Math.min(w, h) / 2f - half, borderPaint);
            } else {
                // rect is set again at the start of each draw, so this inset does not carry over.
                rect.inset(half, half);
                canvas.drawRoundRect(rect, radius, radius, borderPaint);
            }
        }
    }

    /**
     * Redraws on pressed-state changes so the overlay appears and disappears.
     */
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }

    public void setShapeType(int shapeType) {
        this.shapeType = shapeType;
        invalidate();
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setBorderWidth(int borderWidth) {
        this.borderWidth = borderWidth;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        invalidate();
    }
}
