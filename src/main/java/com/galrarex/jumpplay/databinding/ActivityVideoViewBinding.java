/*
 * Holds typed references to the root ConstraintLayout, the download-image container and the
 * PlayerView of the activity_video_view layout. inflate builds the view tree and hands it to bind.
 * bind looks up both children by id and fails with the missing view's resource name if either is
 * absent.
 */
package com.galrarex.jumpplay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.galrarex.jumpplay.R;

public final class ActivityVideoViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final BLLinearLayout mImageGalleryViewOriginDownloadImg;
    public final PlayerView playerView;

    private ActivityVideoViewBinding(ConstraintLayout rootView,
        BLLinearLayout mImageGalleryViewOriginDownloadImg, PlayerView playerView) {
        this.rootView = rootView;
        this.mImageGalleryViewOriginDownloadImg = mImageGalleryViewOriginDownloadImg;
        this.playerView = playerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }


    public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent only supplies layout params. Attaching is
        // then done explicitly, so bind still receives the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.activity_video_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityVideoViewBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be reported
        int id;
        // Each lookup records its id first and leaves the labelled block on failure, so the code
        // after the block knows which view was missing. Reaching the return means both views were
        // found.
        missingId: {
            id = R.id.mImageGalleryViewOriginDownloadImg;
            BLLinearLayout mImageGalleryViewOriginDownloadImg = ViewBindings.findChildViewById(rootView, id);
            if (mImageGalleryViewOriginDownloadImg == null) {
                break missingId;
            }

            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // The root is cast unchecked, so a layout whose root isn't a ConstraintLayout fails
            // here with a ClassCastException.
            return new ActivityVideoViewBinding((ConstraintLayout) rootView,
                mImageGalleryViewOriginDownloadImg, playerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
