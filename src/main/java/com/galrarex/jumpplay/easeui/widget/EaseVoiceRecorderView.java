/*
 * Records a voice clip while the hold-to-talk button is held, shows the recording state and hands
 * the finished file to a callback. The host forwards each touch of its button to
 * onPressToSpeakBtnTouch. Down starts a MediaRecorder into a new AMR file in the cache; moves
 * switch the cancel hint. Up above the button discards, up on it finishes, and cancel discards.
 * While recording, levelUpdater polls the recorder on the main thread to pick the microphone
 * image. The recorder and voiceFile fields are the shared state: stopRecorder clears the recorder,
 * and the file is either handed on or deleted.
 */
package com.galrarex.jumpplay.easeui.widget;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.galrarex.jumpplay.R;
import com.galrarex.jumpplay.databinding.EaseWidgetVoiceRecorderBinding;

import java.io.File;
import java.io.IOException;

/**
 * Hold-to-talk recording: recording starts when the button is pressed and shows this view with
 * the microphone level; sliding up above the button and letting go cancels, letting go on it
 * sends. Recordings under one second are dropped.
 */
public class EaseVoiceRecorderView extends RelativeLayout {
    /**
     * Milliseconds between microphone level updates.
     */
    private static final long LEVEL_INTERVAL = 100;
    private static final int[] LEVELS = {R.drawable.ease_record_animate_01, R.drawable.ease_record_animate_02,
            R.drawable.ease_record_animate_03, R.drawable.ease_record_animate_04};

    private final EaseWidgetVoiceRecorderBinding binding;
    /**
     * Main-looper handler, so level updates change views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only between a successful start and stopRecorder; isRecording and levelUpdater read
     * it.
     */
    private MediaRecorder recorder;
    /**
     * The clip being written; cleared once handed to the callback or deleted.
     */
    private File voiceFile;
    private long startTime;

    private final Runnable levelUpdater = new Runnable() {
        @Override
        public void run() {
            // Ends the polling loop once the recorder is gone.
            if (recorder == null) {
                return;
            }
            int amplitude;
            try {
                amplitude = recorder.getMaxAmplitude();
            } catch (RuntimeException e) {
                amplitude = 0;
            }
            // Maps amplitude 0 to 32767 onto four images: 20000 gives 20000 * 4 / 32768 = 2, and
            // the min keeps the top index at 3.
            int level = Math.min(LEVELS.length - 1, amplitude * LEVELS.length / 32768);
            // A tag set by showCancelHint means the cancel image is showing, so it is not
            // overwritten.
            if (binding.recordingHint.getTag() == null) {
                binding.micImage.setImageResource(LEVELS[level]);
            }
            handler.postDelayed(this, LEVEL_INTERVAL);
        }
    };

    public EaseVoiceRecorderView(Context context) {
        this(context, null);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseVoiceRecorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = EaseWidgetVoiceRecorderBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(GONE);
    }

    /**
     * Handles a touch of the hold-to-talk button; the callback gets the finished recording.
     */
    public boolean onPressToSpeakBtnTouch(View v, MotionEvent event, EaseVoiceRecorderCallback callback) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                v.setPressed(true);
                startRecording();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (recorder != null) {
                    // Y is relative to the button, so a negative value means the finger is above
                    // its top edge.
                    showCancelHint(event.getY() < 0);
                }
                return true;
            case MotionEvent.ACTION_UP:
                v.setPressed(false);
                if (event.getY() < 0) {
                    discardRecording();
                } else {
                    // With no recording running, finishRecording returns at once.
                    finishRecording(callback);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                v.setPressed(false);
                discardRecording();
                return true;
            default:
                return false;
        }
    }

    public boolean isRecording() {
        return recorder != null;
    }

    private void startRecording() {
        // Any earlier recording is stopped and its file deleted first.
        discardRecording();
        File dir = new File(getContext().getCacheDir(), "voice");
        if (!dir.exists() && !dir.mkdirs()) {
            Toast.makeText(getContext(), R.string.recoding_fail, Toast.LENGTH_SHORT).show();
            return;
        }
        voiceFile = new File(dir, "voice_" + System.currentTimeMillis() + ".amr");
        MediaRecorder mr = new MediaRecorder();
        // MediaRecorder needs this order: source, format, then encoder and its settings and the
        // output file, then prepare and start.
        try {
            mr.setAudioSource(MediaRecorder.AudioSource.MIC);
            mr.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mr.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mr.setAudioChannels(1);
            mr.setAudioSamplingRate(8000);
            mr.setAudioEncodingBitRate(64);
            mr.setOutputFile(voiceFile.getAbsolutePath());
            mr.prepare();
            mr.start();
        } catch (IOException | RuntimeException e) {
            // A failed setup releases the recorder and leaves neither recorder nor file set, so
            // isRecording stays false.
            mr.release();
            voiceFile = null;
            Toast.makeText(getContext(), R.string.recoding_fail, Toast.LENGTH_SHORT).show();
            return;
        }
        recorder = mr;
        startTime = SystemClock.elapsedRealtime();
        setVisibility(VISIBLE);
        showCancelHint(false);
        handler.post(levelUpdater);
    }

    private void showCancelHint(boolean cancel) {
        if (cancel) {
            binding.recordingHint.setText(R.string.release_to_cancel);
            binding.recordingHint.setTag(Boolean.TRUE);
            binding.micImage.setImageResource(R.drawable.ease_record_cancel);
        } else {
            binding.recordingHint.setText(R.string.move_up_to_cancel);
            binding.recordingHint.setTag(null);
        }
    }

    /**
     * Length in seconds of the recording stopped now, or -1 when none was running.
     */
    private int stopRecorder() {
        handler.removeCallbacks(levelUpdater);
        setVisibility(GONE);
        // The field is cleared before stop, so the level loop and isRecording see no recording
        // even if stop throws.
        MediaRecorder mr = recorder;
        recorder = null;
        if (mr == null) {
            return -1;
        }
        try {
            mr.stop();
        } catch (RuntimeException e) {
            // stopped right after starting: no audio was written
        }
        mr.release();
        // Whole seconds, rounded down: 1.9 s gives 1, 0.8 s gives 0.
        return (int) ((SystemClock.elapsedRealtime() - startTime) / 1000);
    }

    private void finishRecording(EaseVoiceRecorderCallback callback) {
        int length = stopRecorder();
        if (length < 0) {
            return;
        }
        // Taken out of the field so a later discardRecording cannot delete a file the callback now
        // owns.
        File file = voiceFile;
        voiceFile = null;
        // A clip under one whole second, or a file never written, is deleted and reported as too
        // short.
        if (length < 1 || file == null || !file.exists()) {
            if (file != null) {
                file.delete();
            }
            Toast.makeText(getContext(), R.string.The_recording_time_is_too_short, Toast.LENGTH_SHORT).show();
            return;
        }
        if (callback != null) {
            callback.onVoiceRecordComplete(file.getAbsolutePath(), length);
        }
    }

    public void discardRecording() {
        stopRecorder();
        if (voiceFile != null) {
            voiceFile.delete();
            voiceFile = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Leaving the window stops the microphone and deletes any unfinished clip.
        discardRecording();
        super.onDetachedFromWindow();
    }

    public interface EaseVoiceRecorderCallback {
        /**
         * length is in seconds.
         */
        void onVoiceRecordComplete(String voiceFilePath, int length);
    }
}
