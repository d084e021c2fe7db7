/*
 * Stacks a VideoView and a play-mark ImageView in the centre of a FrameLayout. start hides the
 * mark, while pause and playback completion show it. A tap anywhere on the player calls pause or
 * start depending on VideoView.isPlaying. Callers set a source with setSource and then call start;
 * release stops playback.
 */
package com.galrarex.jumpplay.easeui.player;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import com.galrarex.jumpplay.R;

/**
 * Plays one video centred in the view; tapping pauses or resumes it and a play mark shows while
 * it is paused or finished.
 */
public class EasyVideoPlayer extends FrameLayout {
    private final VideoView videoView;
    private final ImageView playMark;

    public EasyVideoPlayer(Context context) {
        this(context, null);
    }

    public EasyVideoPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        playMark = new ImageView(context);
        playMark.setImageResource(R.drawable.ease_video_play_btn_small_nor);
        // 56dp in pixels, so on a display of density 3.0 the mark is 168px square.
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        addView(playMark, new LayoutParams(size, size, Gravity.CENTER));
        playMark.setVisibility(GONE);
        // After completion isPlaying is false, so the next tap calls start.
        videoView.setOnCompletionListener(mp -> playMark.setVisibility(VISIBLE));
        setOnClickListener(v -> {
            // Reads the VideoView's own state rather than the mark's visibility, so the toggle
            // follows actual playback.
            if (videoView.isPlaying()) {
                pause();
            } else {
                start();
            }
        });
    }

    public void setSource(Uri uri) {
        videoView.setVideoURI(uri);
    }

    public void start() {
        videoView.start();
        playMark.setVisibility(GONE);
    }

    public void pause() {
        videoView.pause();
        playMark.setVisibility(VISIBLE);
    }

    public boolean isPlaying() {
        return videoView.isPlaying();
    }

    public void release() {
        videoView.stopPlayback();
    }
}
