/*
 * Binds the voice recorder layout: a ConstraintLayout root holding two ImageViews and a TextView,
 * reached by id. The inflate overloads build the view and pass it to bind, which looks up iv_icon,
 * mic_image and recording_hint in that order and only then constructs the binding; the first
 * absent one aborts with an exception naming it.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrarex.jumpplay.R;

public final class EaseWidgetVoiceRecorderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView micImage;

    @NonNull
    public final TextView recordingHint;

    /**
     * Private, so only bind can create a binding, and only after all three children were found.
     */
    private EaseWidgetVoiceRecorderBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivIcon, @NonNull ImageView micImage,
            @NonNull TextView recordingHint) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.micImage = micImage;
        this.recordingHint = recordingHint;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EaseWidgetVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EaseWidgetVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; adding is done by hand when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.ease_widget_voice_recorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EaseWidgetVoiceRecorderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // Each lookup sets id before searching, so a layout that has iv_icon but lacks
            // mic_image stops here and the message names mic_image.
            id = R.id.mic_image;
            ImageView micImage = ViewBindings.findChildViewById(rootView, id);
            if (micImage == null) {
                break missingId;
            }

            id = R.id.recording_hint;
            TextView recordingHint = ViewBindings.findChildViewById(rootView, id);
            if (recordingHint == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed, so a root of another type passes
            // the id checks and then throws ClassCastException.
            return new EaseWidgetVoiceRecorderBinding((ConstraintLayout) rootView, ivIcon,
                    micImage, recordingHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
