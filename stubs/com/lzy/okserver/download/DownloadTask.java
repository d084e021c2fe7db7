/* Stand-in for OkServer's DownloadTask (com.lzy.net:okserver, not served): one download by tag.
 * start() fetches the URL with OkGo's OkHttpClient into the task's folder on OkDownload's threads,
 * resuming a paused or failed file with a Range request; the listeners hear of start, progress,
 * pause, error and finish on the main thread. */
package com.lzy.okserver.download;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadTask {
    private static final long REFRESH_NANOS = TimeUnit.MILLISECONDS.toNanos(300);
    private static final Pattern DISPOSITION_NAME = Pattern.compile("filename\\*?=\"?(?:UTF-8'')?([^\";]+)\"?", Pattern.CASE_INSENSITIVE);

    public final Progress progress;

    private final Map<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Held by the worker that writes the file, so a restarted run waits for the stopped one. */
    private final Object writeLock = new Object();
    /** Bumped by start and pause; a worker whose id is no longer current stops. */
    private int runId;
    private Call call;

    public DownloadTask(String tag, GetRequest<?> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.url = request.getUrl();
        progress.folder = OkDownload.getInstance().getFolder();
        progress.status = Progress.NONE;
    }

    /** A task for a stored progress (OkDownload.restore). */
    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask folder(String folder) {
        progress.folder = folder;
        return this;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask extra2(Serializable extra2) {
        progress.extra2 = extra2;
        return this;
    }

    /** Stores the progress in DownloadManager. */
    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    /** Adds the listener; one listener is kept per listener tag, a later one replaces an earlier one. */
    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag, listener);
            }
        }
        return this;
    }

    /**
     * OkServer's start() throws IllegalStateException when the task has not been stored with
     * save() first; this stub has no such check and saves the progress itself. A FINISH task is
     * also fetched again from byte 0 here (resume stays false). OkServer's start does not download
     * a finished task again; it reports finish or error for the existing file.
     */
    public void start() {
        final int id;
        final boolean resume;
        synchronized (this) {
            int status = progress.status;
            if (status == Progress.WAITING || status == Progress.LOADING) return;
            resume = status == Progress.PAUSE || status == Progress.ERROR;
            progress.status = Progress.WAITING;
            progress.exception = null;
            id = ++runId;
        }
        save();
        post(l -> l.onStart(progress));
        OkDownload.getInstance().getExecutor().execute(() -> run(id, resume));
    }

    public void pause() {
        Call running;
        synchronized (this) {
            if (progress.status != Progress.WAITING && progress.status != Progress.LOADING) return;
            progress.status = Progress.PAUSE;
            progress.speed = 0;
            runId++;
            running = call;
            call = null;
        }
        if (running != null) running.cancel();
        save();
        post(l -> l.onProgress(progress));
    }

    private void run(int id, boolean resume) {
        synchronized (writeLock) {
            synchronized (this) {
                if (id != runId || progress.status != Progress.WAITING) return;
                progress.status = Progress.LOADING;
            }
            int attempts = OkGo.getInstance().getRetryCount() + 1;
            for (int attempt = 1; ; attempt++) {
                try {
                    File file = fetch(id, resume || attempt > 1);
                    if (file != null) finish(id, file);
                    return;
                } catch (Exception e) {
                    if (!isCurrent(id)) return; // paused: the call was cancelled
                    if (attempt >= attempts) {
                        fail(id, e);
                        return;
                    }
                }
            }
        }
    }

    /** Downloads into the folder; null when the run was paused or replaced on the way. */
    private File fetch(int id, boolean resume) throws IOException {
        File folder = new File(progress.folder);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create folder " + folder);
        }
        long startPos = 0;
        if (resume && progress.filePath != null) {
            File partial = new File(progress.filePath);
            if (partial.isFile()) startPos = partial.length();
        }
        Request.Builder builder = new Request.Builder().url(progress.url).get();
        if (startPos > 0) builder.header("Range", "bytes=" + startPos + "-");
        Call newCall = OkGo.getInstance().getOkHttpClient().newCall(builder.build());
        synchronized (this) {
            if (id != runId) return null;
            call = newCall;
        }
        try (Response response = newCall.execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + response.message() + " for " + progress.url);
            }
            ResponseBody body = response.body();
            if (body == null) throw new IOException("no response body for " + progress.url);
            boolean append = startPos > 0 && response.code() == 206;
            if (!append) startPos = 0;
            if (progress.fileName == null) progress.fileName = fileName(response);
            File file = new File(folder, progress.fileName);
            progress.filePath = file.getAbsolutePath();
            long length = body.contentLength();
            progress.totalSize = length < 0 ? -1 : startPos + length;
            progress.currentSize = startPos;
            updateFraction();
            save();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                long lastPost = System.nanoTime();
                long lastSize = startPos;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (!isCurrent(id)) return null;
                    out.write(buffer, 0, read);
                    progress.currentSize += read;
                    updateFraction();
                    long now = System.nanoTime();
                    if (now - lastPost >= REFRESH_NANOS) {
                        progress.speed = (progress.currentSize - lastSize) * TimeUnit.SECONDS.toNanos(1) / (now - lastPost);
                        lastPost = now;
                        lastSize = progress.currentSize;
                        post(l -> l.onProgress(progress));
                    }
                }
            }
            return isCurrent(id) ? file : null;
        } finally {
            synchronized (this) {
                if (call == newCall) call = null;
            }
        }
    }

    private void finish(int id, File file) {
        synchronized (this) {
            if (id != runId || progress.status != Progress.LOADING) return;
            progress.status = Progress.FINISH;
            progress.totalSize = progress.currentSize;
            progress.fraction = 1f;
            progress.speed = 0;
        }
        save();
        post(l -> l.onFinish(file, progress));
    }

    private void fail(int id, Exception e) {
        synchronized (this) {
            if (id != runId || progress.status != Progress.LOADING) return;
            progress.status = Progress.ERROR;
            progress.exception = e;
            progress.speed = 0;
        }
        save();
        post(l -> l.onError(progress));
    }

    private synchronized boolean isCurrent(int id) {
        return id == runId && progress.status == Progress.LOADING;
    }

    private void updateFraction() {
        progress.fraction = progress.totalSize > 0 ? (float) progress.currentSize / progress.totalSize : 0f;
    }

    /** From Content-Disposition, else the last segment of the (redirected) URL, else the tag. */
    private String fileName(Response response) {
        String disposition = response.header("Content-Disposition");
        if (disposition != null) {
            Matcher m = DISPOSITION_NAME.matcher(disposition);
            if (m.find()) {
                String name = new File(m.group(1).trim()).getName();
                if (!name.isEmpty()) return name;
            }
        }
        List<String> segments = response.request().url().pathSegments();
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        return last.isEmpty() ? String.valueOf(progress.tag) : last;
    }

    private void post(Consumer<DownloadListener> callback) {
        mainHandler.post(() -> {
            List<DownloadListener> snapshot;
            synchronized (listeners) {
                snapshot = new ArrayList<>(listeners.values());
            }
            for (DownloadListener listener : snapshot) callback.accept(listener);
        });
    }
}
