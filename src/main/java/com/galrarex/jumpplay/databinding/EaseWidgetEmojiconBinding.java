/*
 * Wraps the emoji panel layout so callers reach its indicator, pager and tab bar as typed fields
 * instead of repeated id lookups. Either inflate overload ends in bind, which checks three
 * children in turn and either builds the binding or throws naming the first id it could not find.
 * The root LinearLayout is held twice, as the value of getRoot and as llFaceContainer, so both
 * refer to one view.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.easeui.widget.emojicon.EaseEmojiconIndicatorView;
import com.galrarex.jumpplay.easeui.widget.emojicon.EaseEmojiconPagerView;
import com.galrarex.jumpplay.easeui.widget.emojicon.EaseEmojiconScrollTabBar;

public final class EaseWidgetEmojiconBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EaseEmojiconIndicatorView indicatorView;

    @NonNull
    public final LinearLayout llFaceContainer;

    @NonNull
    public final EaseEmojiconPagerView pagerView;

    @NonNull
    public final EaseEmojiconScrollTabBar tabBar;

    private EaseWidgetEmojiconBinding(@NonNull LinearLayout rootView,
            @NonNull EaseEmojiconIndicatorView indicatorView,
            @NonNull LinearLayout llFaceContainer, @NonNull EaseEmojiconPagerView pagerView,
            @NonNull EaseEmojiconScrollTabBar tabBar) {
        // Stores the views bind already found; the constructor is private, so every instance comes
        // through bind with none of these fields null.
        this.rootView = rootView;
        this.indicatorView = indicatorView;
        this.llFaceContainer = llFaceContainer;
        this.pagerView = pagerView;
        this.tabBar = tabBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseWidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseWidgetEmojiconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach fixed at false so parent only supplies layout params; when
        // attachToParent is true, parent must not be null, since addView is then called on it.
        View root = inflater.inflate(R.layout.ease_widget_emojicon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseWidgetEmojiconBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checks run in the order indicator_view, pager_view, tab_bar; if indicator_view and
            // tab_bar were both absent, the exception names indicator_view.
            id = R.id.indicator_view;
            EaseEmojiconIndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
            if (indicatorView == null) {
                break missingId;
            }

            // No lookup here: the root itself is the face container, so a root of another type
            // throws ClassCastException rather than the missing-view exception.
            LinearLayout llFaceContainer = (LinearLayout) rootView;

            id = R.id.pager_view;
            EaseEmojiconPagerView pagerView = ViewBindings.findChildViewById(rootView, id);
            if (pagerView == null) {
                break missingId;
            }

            id = R.id.tab_bar;
            EaseEmojiconScrollTabBar tabBar = ViewBindings.findChildViewById(rootView, id);
            if (tabBar == null) {
                break missingId;
            }

            return new EaseWidgetEmojiconBinding((LinearLayout) rootView, indicatorView,
                    llFaceContainer, pagerView, tabBar);
        }
        // id still holds the last id tried, which is the missing one because every break follows
        // an assignment to id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
