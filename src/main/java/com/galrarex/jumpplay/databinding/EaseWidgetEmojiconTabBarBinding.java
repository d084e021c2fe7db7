/*
 * Binds the emoji tab strip layout, whose root HorizontalScrollView is exposed both through
 * getRoot and as scrollView, next to the tab_container row found by id. inflate leads into bind,
 * which needs only that one child and otherwise throws naming it.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;

public final class EaseWidgetEmojiconTabBarBinding implements ViewBinding {
    @NonNull
    private final HorizontalScrollView rootView;

    @NonNull
    public final HorizontalScrollView scrollView;

    @NonNull
    public final LinearLayout tabContainer;

    private EaseWidgetEmojiconTabBarBinding(@NonNull HorizontalScrollView rootView,
            @NonNull HorizontalScrollView scrollView, @NonNull LinearLayout tabContainer) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.tabContainer = tabContainer;
    }

    @Override
    @NonNull
    public HorizontalScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseWidgetEmojiconTabBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseWidgetEmojiconTabBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params; a true attachToParent then adds
        // it by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ease_widget_emojicon_tab_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseWidgetEmojiconTabBarBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The root doubles as scrollView, so it must be a HorizontalScrollView or this cast
            // fails before any id check.
            HorizontalScrollView scrollView = (HorizontalScrollView) rootView;

            // tab_container is the only id searched, so it is the only name the exception below
            // can report.
            id = R.id.tab_container;
            LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
            if (tabContainer == null) {
                break missingId;
            }

            return new EaseWidgetEmojiconTabBarBinding((HorizontalScrollView) rootView, scrollView,
                    tabContainer);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
