/*
 * Shows a picture or a video in a Dialog with the platform's black, fullscreen, no-title theme,
 * built each time from an inflated layout binding. fullScreenDialog makes both the content and the
 * window fill the screen. showImage loads the source with Glide while a progress bar shows, and a
 * tap on the image closes the dialog. showVideo gives the uri to the EasyVideoPlayer, starts it
 * once the dialog is shown, and releases it when the dialog is dismissed.
 */
package com.galrarex.jumpplay.easeui.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.galrarex.jumpplay.databinding.EaseActivityShowBigImageBinding;
import com.galrarex.jumpplay.databinding.EaseActivityShowLocalVideoBinding;

/**
 * Full-screen views of a picture (zoomable, tap to close) and of a video (plays at once) of a
 * message.
 */
public final class EaseMediaPreview {
    private EaseMediaPreview() {
    }

    private static Dialog fullScreenDialog(Context context, View content) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Sets the window itself to fill the screen, not only the content view inside it.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }

    /**
     * source is a Uri of a local file or the URL of the picture.
     */
    public static void showImage(Context context, Object source) {
        EaseActivityShowBigImageBinding binding = EaseActivityShowBigImageBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = fullScreenDialog(context, binding.getRoot());
        binding.pbLoadLocal.setVisibility(View.VISIBLE);
        // Glide.with(view) ties the request to the image view, and the source may be a Uri or a
        // URL string.
        Glide.with(binding.image).load(source).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, @NonNull Target<Drawable> target,
                                        boolean isFirstResource) {
                binding.pbLoadLocal.setVisibility(View.GONE);
                // The progress bar is hidden on both failure and success. Returning false lets
                // Glide go on with its normal handling of the target.
                return false;
            }

            @Override
            public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target,
                                           @NonNull DataSource dataSource, boolean isFirstResource) {
                binding.pbLoadLocal.setVisibility(View.GONE);
                return false;
            }
        }).into(binding.image);
        // A tap on the image is the only close action this code adds; the dialog's own back
        // handling still applies.
        binding.image.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public static void showVideo(Context context, Uri uri) {
        EaseActivityShowLocalVideoBinding binding = EaseActivityShowLocalVideoBinding.inflate(LayoutInflater.from(context));
        Dialog dialog = fullScreenDialog(context, binding.getRoot());
        binding.evpPlayer.setSource(uri);
        // Playback is stopped on every dismissal, whatever closed the dialog.
        dialog.setOnDismissListener(d -> binding.evpPlayer.release());
        dialog.show();
        // Started after show, once the player's views are in the dialog's window.
        binding.evpPlayer.start();
    }
}
