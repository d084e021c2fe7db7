/*
 * Shows a frame's own children or, in their place, a loading spinner, an empty view or a tappable
 * error text, depending on one state value. Children added from the layout pass through addView,
 * which hides them unless the state is CONTENT. The three state views are built on first need by
 * ensureStateViews and appended after the content, so they sit on top. setViewState then walks
 * every child: content children are toggled together, and at most one state view is shown. The
 * addingStateView flag marks the span in which the frame adds its own views, so addView leaves
 * those alone.
 */
package me.hgj.jetpackmvvm.statelayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

/**
 * A frame around its content (the children given in the layout) that shows either that content
 * or a loading, empty or error view in its place. The three state views are made here; the empty
 * view's text and picture can be changed with {@link #setEmptyResouce}, and a tap on the error view
 * calls the retry listener. It starts in {@link ViewState#CONTENT}. A layout given as
 * {@code app:msv_emptyView} is shown as the empty view in place of the built-in text and picture.
 */
public class MultiStateView extends FrameLayout {

    public enum ViewState { CONTENT, LOADING, EMPTY, ERROR }

    /** Called when the user taps the error view. */
    public interface OnRetryListener {
        void onRetry();
    }

    /**
     * Null until ensureStateViews runs; once it is set, emptyView, emptyImage, emptyText and
     * errorView exist as well.
     */
    private View loadingView;
    private LinearLayout emptyView;
    private ImageView emptyImage;
    private TextView emptyText;
    private TextView errorView;
    /**
     * Layout resource from msv_emptyView, or 0 when none was given; it stays 0 through the
     * one-argument constructor.
     */
    private int emptyLayout;
    private ViewState viewState = ViewState.CONTENT;
    private OnRetryListener onRetryListener;
    /**
     * True only while ensureStateViews adds its own views, so addView does not hide them by the
     * current state.
     */
    private boolean addingStateView;

    public MultiStateView(@NonNull Context context) {
        super(context);
    }

    public MultiStateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiStateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView, defStyleAttr, 0);
        emptyLayout = a.getResourceId(R.styleable.MultiStateView_msv_emptyView, 0);
        a.recycle();
    }

    @NonNull
    public ViewState getViewState() {
        return viewState;
    }

    public void setViewState(@NonNull ViewState state) {
        viewState = state;
        // Leaving CONTENT needs the state views; switching to CONTENT never builds them, so a
        // frame that only ever shows content keeps just its own children.
        if (state != ViewState.CONTENT) {
            ensureStateViews();
        }
        // Before the state views exist, isStateView is false for every child, so all children are
        // treated as content.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isStateView(child)) {
                child.setVisibility(state == ViewState.CONTENT ? VISIBLE : GONE);
            }
        }
        // The four state fields are set together in ensureStateViews, so a non-null loadingView
        // means emptyView and errorView are there too.
        if (loadingView != null) {
            loadingView.setVisibility(state == ViewState.LOADING ? VISIBLE : GONE);
            emptyView.setVisibility(state == ViewState.EMPTY ? VISIBLE : GONE);
            errorView.setVisibility(state == ViewState.ERROR ? VISIBLE : GONE);
        }
    }

    /** Text (hidden when empty) and picture (none when 0) of the empty view. */
    public void setEmptyResouce(@Nullable String text, @DrawableRes int drawableRes) {
        // Builds the state views if needed, so the text and picture can be set before the empty
        // state is first shown.
        ensureStateViews();
        emptyText.setText(text);
        emptyText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        if (drawableRes != 0) {
            emptyImage.setImageResource(drawableRes);
            emptyImage.setVisibility(VISIBLE);
        } else {
            emptyImage.setVisibility(GONE);
        }
    }

    public void setOnRetryListener(@Nullable OnRetryListener listener) {
        onRetryListener = listener;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Layout inflation and later addView calls land here. Content added while a non-content
        // state shows starts hidden, which keeps it in step with setViewState.
        if (!addingStateView) {
            child.setVisibility(viewState == ViewState.CONTENT ? VISIBLE : GONE);
        }
        super.addView(child, index, params);
    }

    private boolean isStateView(View child) {
        return loadingView != null && (child == loadingView || child == emptyView || child == errorView);
    }

    private void ensureStateViews() {
        if (loadingView != null) {
            return;
        }
        Context context = getContext();
        // Set before the addView calls below so the override skips them; the views are hidden at
        // the end instead, and the caller's setViewState shows the right one.
        addingStateView = true;

        ProgressBar progressBar = new ProgressBar(context);
        loadingView = progressBar;
        // addView without an index appends, so each state view is drawn above the content children
        // added before it.
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        emptyView = new LinearLayout(context);
        emptyView.setOrientation(LinearLayout.VERTICAL);
        emptyView.setGravity(Gravity.CENTER_HORIZONTAL);
        emptyImage = new ImageView(context);
        emptyImage.setVisibility(GONE);
        emptyView.addView(emptyImage, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        emptyText = stateText(context, "暂无数据");
        emptyView.addView(emptyText, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // A custom empty layout replaces the built-in picture and text inside emptyView, and
        // emptyView keeps its place in the frame.
        if (emptyLayout != 0) {
            emptyView.removeAllViews();
            LayoutInflater.from(context).inflate(emptyLayout, emptyView, true);
        }
        // A custom empty layout gets the full width, while the built-in one wraps its content.
        int emptyWidth = emptyLayout != 0 ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        addView(emptyView, new LayoutParams(emptyWidth, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        errorView = stateText(context, "加载失败，点击重试");
        // The listener is read at tap time, so one set after the views were built still takes
        // effect; with none set, a tap does nothing.
        errorView.setOnClickListener(v -> {
            if (onRetryListener != null) {
                onRetryListener.onRetry();
            }
        });
        addView(errorView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        addingStateView = false;
        loadingView.setVisibility(GONE);
        emptyView.setVisibility(GONE);
        errorView.setVisibility(GONE);
    }

    private static TextView stateText(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        // 16 dp converted to pixels and truncated: density 2.625 gives 42 px, and density 1.5
        // gives 24 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }
}
