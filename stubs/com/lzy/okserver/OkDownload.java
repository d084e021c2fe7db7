/* Stand-in for OkServer's OkDownload (com.lzy.net:okserver, not served): the download tasks by tag
 * and the threads they run on. */
package com.lzy.okserver;

import android.os.Environment;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OkDownload {
    private static final OkDownload INSTANCE = new OkDownload();

    private final Map<String, DownloadTask> taskMap = new LinkedHashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(3, r -> {
        Thread t = new Thread(r, "OkDownload");
        t.setDaemon(true);
        return t;
    });
    private String folder = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "download" + File.separator;

    private OkDownload() {
    }

    public static OkDownload getInstance() {
        return INSTANCE;
    }

    /** The task for tag: the one already kept, or a new one for the request. */
    public static DownloadTask request(String tag, GetRequest<?> request) {
        synchronized (INSTANCE.taskMap) {
            DownloadTask task = INSTANCE.taskMap.get(tag);
            if (task == null) {
                task = new DownloadTask(tag, request);
                INSTANCE.taskMap.put(tag, task);
            }
            return task;
        }
    }

    /** Makes a task for every stored progress whose tag has none yet; returns the tasks of all of them. */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        List<DownloadTask> tasks = new ArrayList<>();
        synchronized (INSTANCE.taskMap) {
            for (Progress progress : progressList) {
                DownloadTask task = INSTANCE.taskMap.get(progress.tag);
                if (task == null) {
                    task = new DownloadTask(progress);
                    INSTANCE.taskMap.put(progress.tag, task);
                }
                tasks.add(task);
            }
        }
        return tasks;
    }

    public boolean hasTask(String tag) {
        synchronized (taskMap) {
            return taskMap.containsKey(tag);
        }
    }

    public DownloadTask getTask(String tag) {
        synchronized (taskMap) {
            return taskMap.get(tag);
        }
    }

    /** Where a task saves its file unless it is given a folder. */
    public String getFolder() {
        return folder;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
