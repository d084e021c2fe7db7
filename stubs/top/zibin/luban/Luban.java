/* Stand-in for Luban (top.zibin:Luban, not served): the members this app calls. launch() compresses
 * each loaded image in turn on a background thread: images at or below ignoreBy KB, and paths the
 * filter rejects, are handed back as they are; the rest are decoded with BitmapFactory (subsampled
 * to a long side of about 1280 px) and written as JPEG into the cache dir's luban_disk_cache. */
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Luban {
    private static final String CACHE_DIR = "luban_disk_cache";
    private static final int QUALITY = 60;
    private static final int MAX_SIDE = 1280;
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "Luban");
        t.setDaemon(true);
        return t;
    });

    private Luban() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<Object> sources = new ArrayList<>();
        private int ignoreSizeKb = 100;
        private CompressionPredicate filter;
        private OnRenameListener renameListener;
        private OnCompressListener compressListener;

        Builder(Context context) {
            this.context = context;
        }

        /** Paths (String), Files or Uris. */
        public <T> Builder load(List<T> list) {
            for (T item : list) {
                if (item instanceof String || item instanceof File || item instanceof Uri) sources.add(item);
                else throw new IllegalArgumentException("Incoming data type exception, it must be String, File, Uri");
            }
            return this;
        }

        /** Images of at most this many KB are not compressed. */
        public Builder ignoreBy(int sizeKb) {
            ignoreSizeKb = sizeKb;
            return this;
        }

        public Builder filter(CompressionPredicate predicate) {
            filter = predicate;
            return this;
        }

        public Builder setRenameListener(OnRenameListener listener) {
            renameListener = listener;
            return this;
        }

        public Builder setCompressListener(OnCompressListener listener) {
            compressListener = listener;
            return this;
        }

        public void launch() {
            final Handler main = new Handler(Looper.getMainLooper());
            final OnCompressListener listener = compressListener;
            if (sources.isEmpty()) {
                if (listener != null) {
                    main.post(() -> listener.onError(-1, new NullPointerException("image file cannot be null")));
                }
                return;
            }
            final List<Object> items = new ArrayList<>(sources);
            for (int i = 0; i < items.size(); i++) {
                final int index = i;
                final Object source = items.get(i);
                EXECUTOR.execute(() -> {
                    if (listener != null) main.post(listener::onStart);
                    try {
                        File result = compress(source);
                        if (listener != null) main.post(() -> listener.onSuccess(index, result));
                    } catch (Throwable e) {
                        if (listener != null) main.post(() -> listener.onError(index, e));
                    }
                });
            }
        }

        private File compress(Object source) throws IOException {
            String path = pathOf(source);
            if (filter != null && !filter.apply(path)) return new File(path);
            boolean isFile = !(source instanceof Uri) || "file".equals(((Uri) source).getScheme());
            byte[] data = read(source, path, isFile);
            if (data.length <= (long) ignoreSizeKb * 1024) {
                if (isFile) return new File(path);
                // A content Uri has no file of its own: hand back a copy.
                File copy = target(path);
                write(copy, data);
                return copy;
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("not an image: " + path);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight);
            // Luban turns a JPEG upright from its EXIF orientation before compressing. This stub
            // encodes the pixels as stored, so a photo saved sideways stays sideways in the
            // output.
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            if (bitmap == null) throw new IOException("cannot decode image: " + path);
            File out = target(path);
            try (OutputStream os = new FileOutputStream(out)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os)) {
                    throw new IOException("cannot encode image: " + path);
                }
            } finally {
                bitmap.recycle();
            }
            return out;
        }

        private byte[] read(Object source, String path, boolean isFile) throws IOException {
            try (InputStream in = isFile ? new FileInputStream(path)
                    : context.getContentResolver().openInputStream((Uri) source)) {
                if (in == null) throw new IOException("cannot open " + path);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) bytes.write(buffer, 0, n);
                return bytes.toByteArray();
            }
        }

        private File target(String path) throws IOException {
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            File dir = new File(base, CACHE_DIR);
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            String name = renameListener != null ? renameListener.rename(path) : null;
            if (name == null || name.isEmpty()) {
                name = System.currentTimeMillis() + "" + (int) (Math.random() * 1000) + ".jpg";
            }
            return new File(dir, name);
        }

        private static void write(File file, byte[] data) throws IOException {
            try (OutputStream os = new FileOutputStream(file)) {
                os.write(data);
            }
        }

        /**
         * Luban chooses its sample size with its own rule based on the aspect ratio and long side.
         * It does not keep halving until the long side drops below MAX_SIDE as this stub does.
         */
        private static int sampleSize(int width, int height) {
            int longSide = Math.max(width, height);
            int sample = 1;
            while (longSide / (sample * 2) >= MAX_SIDE) sample *= 2;
            return sample;
        }

        private static String pathOf(Object source) {
            if (source instanceof File) return ((File) source).getAbsolutePath();
            if (source instanceof Uri) {
                Uri uri = (Uri) source;
                return "file".equals(uri.getScheme()) ? uri.getPath() : uri.toString();
            }
            return (String) source;
        }
    }
}
