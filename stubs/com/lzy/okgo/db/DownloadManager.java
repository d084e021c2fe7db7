/* Stand-in for OkGo's DownloadManager (com.lzy.net:okgo, not served): the saved downloads, by tag.
 * Kept in memory and, once OkGo has been initialised, in a file under the app's files dir, so a
 * later start can restore them (OkDownload.restore). */
package com.lzy.okgo.db;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DownloadManager {
    private static final String FILE_NAME = "okgo_download.db";
    private static final DownloadManager INSTANCE = new DownloadManager();

    private final Map<String, Progress> progresses = new LinkedHashMap<>();
    private File file;

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public synchronized List<Progress> getAll() {
        load();
        return new ArrayList<>(progresses.values());
    }

    public synchronized Progress get(String tag) {
        load();
        return progresses.get(tag);
    }

    /** Stores (or replaces) the progress under its tag. */
    public synchronized void replace(Progress progress) {
        load();
        progresses.put(progress.tag, progress);
        write();
    }

    /** Reads the file once the app context is known; live entries in memory win over stored ones. */
    @SuppressWarnings("unchecked")
    private void load() {
        if (file != null) return;
        Context context = OkGo.getInstance().getContext();
        if (context == null) return;
        file = new File(context.getFilesDir(), FILE_NAME);
        if (!file.isFile()) return;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            for (Progress stored : (List<Progress>) in.readObject()) {
                if (progresses.containsKey(stored.tag)) continue;
                // Nothing runs for a download of an earlier process: it is paused now.
                if (stored.status == Progress.WAITING || stored.status == Progress.LOADING) {
                    stored.status = Progress.PAUSE;
                }
                progresses.put(stored.tag, stored);
            }
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            // An unreadable file holds no usable downloads; it is rewritten on the next save.
        }
    }

    private void write() {
        if (file == null) return;
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(new ArrayList<>(progresses.values()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
