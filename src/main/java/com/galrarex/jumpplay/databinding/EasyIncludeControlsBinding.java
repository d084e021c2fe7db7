/*
 * Binds the playback controls layout, giving typed access to the duration and position text views
 * and the seeker SeekBar under a RelativeLayout root. inflate creates the views detached,
 * optionally adds them to parent, and hands the root to bind, which resolves the three ids in turn
 * and throws on the first one missing.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;

public final class EasyIncludeControlsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView duration;

    @NonNull
    public final TextView position;

    @NonNull
    public final SeekBar seeker;

    private EasyIncludeControlsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView duration, @NonNull TextView position, @NonNull SeekBar seeker) {
        this.rootView = rootView;
        this.duration = duration;
        this.position = position;
        this.seeker = seeker;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EasyIncludeControlsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params for the root, so
        // the root's layout attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EasyIncludeControlsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.easy_include_controls, parent, false);
        // A true attachToParent with a null parent throws NullPointerException from this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EasyIncludeControlsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Order is duration, position, seeker; the first null stops the search, so later views
            // are not looked up.
            id = R.id.duration;
            TextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.position;
            TextView position = ViewBindings.findChildViewById(rootView, id);
            if (position == null) {
                break missingId;
            }

            id = R.id.seeker;
            SeekBar seeker = ViewBindings.findChildViewById(rootView, id);
            if (seeker == null) {
                break missingId;
            }

            return new EasyIncludeControlsBinding((RelativeLayout) rootView, duration, position,
                    seeker);
        }
        // Reached only through a break, so id is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
