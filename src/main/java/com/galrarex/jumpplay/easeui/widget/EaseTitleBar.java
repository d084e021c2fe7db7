/*
 * Inflates the title bar layout into itself and finds the title, right image and back area once.
 * The back handler reads backListener at click time. A listener set later still replaces the
 * default of finishing the hosting activity.
 */
package com.galrarex.jumpplay.easeui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galrarex.jumpplay.R;

/**
 * A title bar with a back button on the left (finishes the activity unless a listener is set),
 * the title in the middle and an optional image button on the right.
 */
public class EaseTitleBar extends RelativeLayout {
    private final TextView titleView;
    private final ImageView rightImage;
    private final RelativeLayout rightLayout;
    private OnClickListener backListener;

    public EaseTitleBar(Context context) {
        this(context, null);
    }

    public EaseTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.ease_widget_title_bar, this, true);
        titleView = findViewById(R.id.title);
        rightImage = findViewById(R.id.right_image);
        rightLayout = findViewById(R.id.right_layout);
        View leftLayout = findViewById(R.id.left_layout);
        // Back visibility comes only from the XML flag, default true; without attrs the layout's
        // own setting stays.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EaseTitleBar);
            boolean showBack = a.getBoolean(R.styleable.EaseTitleBar_titleBarDisplayHomeAsUpEnabled, true);
            leftLayout.setVisibility(showBack ? VISIBLE : GONE);
            a.recycle();
        }
        // The right button stays hidden until setRightImageResource gives it an image.
        rightLayout.setVisibility(GONE);
        // With no listener, a context that is not an Activity makes the back tap do nothing.
        leftLayout.setOnClickListener(v -> {
            if (backListener != null) {
                backListener.onClick(v);
            } else if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setLeftLayoutClickListener(OnClickListener listener) {
        this.backListener = listener;
    }

    /**
     * Shows the right button with the given image; a null listener removes any earlier one.
     */
    public void setRightImageResource(int resId, OnClickListener listener) {
        rightImage.setImageResource(resId);
        rightLayout.setVisibility(VISIBLE);
        rightLayout.setOnClickListener(listener);
    }
}
