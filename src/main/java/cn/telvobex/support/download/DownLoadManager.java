/*
 * Singleton that keeps download tasks and their worker threads in maps guarded by synchronized
 * methods. addTask registers a task and starts a thread that streams the HTTP body into a .part
 * file, then renames it to the final path. stopTask clears the task's downloading flag and removes
 * its thread entry. The worker checks both before writing each chunk and stops when either is
 * gone. Every state change goes through post(), which calls the single listener on the main
 * thread. SQLDownLoadInfo objects are written on worker threads and read inside those callbacks.
 */
package cn.telvobex.support.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import cn.telvobex.support.download.dbcontrol.bean.SQLDownLoadInfo;
import cn.telvobex.support.utils.FileUtils;

/**
 * 文档下载：每个任务一个后台线程（HTTP GET 写入 FileUtils.buildDownloadFilePath），回调在主线程。
 * 任务只在内存中保存；文件已完整存在时视为已下载。
 */
public class DownLoadManager {
    private static final DownLoadManager instance = new DownLoadManager();

    /**
     * Keyed by taskId; nothing in this class ever removes an entry.
     */
    private final Map<String, SQLDownLoadInfo> tasks = new HashMap<>();
    /**
     * Whether the current thread appears among the values here is what isActive checks, so
     * removing or replacing an entry stops that worker.
     */
    private final Map<String, Thread> threads = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One listener for all tasks; events posted while it is null are dropped.
     */
    private DownLoadListener allTaskListener;

    public static DownLoadManager getInstance() {
        return instance;
    }

    /**
     * @return 1 新任务并开始下载；0 任务已存在；-1 文件已下载
     */
    public synchronized int addTask(String taskId, String url, String fileName) {
        SQLDownLoadInfo info = tasks.get(taskId);
        if (info != null) {
            // For example, a finished task with fileSize 5000 and downloadSize 5000 returns -1. A
            // task that is stopped, failed or still running returns 0 and is not restarted here.
            if (!info.isOnDownloading() && info.getFileSize() > 0 && info.getDownloadSize() == info.getFileSize()) {
                return -1;
            }
            return 0;
        }
        String path = FileUtils.buildDownloadFilePath(taskId, fileName);
        // Only the final file counts as downloaded; a leftover .part file does not.
        if (new File(path).exists()) {
            return -1;
        }
        info = new SQLDownLoadInfo(taskId, url, path);
        tasks.put(taskId, info);
        // Called while this monitor is already held; Java locks are reentrant, so this does not
        // deadlock.
        startTask(taskId);
        return 1;
    }

    public void setAllTaskListener(DownLoadListener listener) {
        this.allTaskListener = listener;
    }

    public synchronized SQLDownLoadInfo getTaskInfo(String taskId) {
        return tasks.get(taskId);
    }

    public synchronized void startTask(final String taskId) {
        final SQLDownLoadInfo info = tasks.get(taskId);
        // A task that is already downloading does not get a second thread.
        if (info == null || info.isOnDownloading()) {
            return;
        }
        info.setOnDownloading(true);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                download(info);
            }
        }, "download-" + taskId);
        // The thread is put in the map before it starts, and isActive waits on the same lock, so
        // the first check always finds it.
        threads.put(taskId, thread);
        thread.start();
    }

    public synchronized void stopTask(String taskId) {
        SQLDownLoadInfo info = tasks.get(taskId);
        if (info != null) {
            // The worker only notices this at its next chunk, so a read that is blocked continues
            // until data arrives or the 10 s read timeout ends it.
            info.setOnDownloading(false);
        }
        threads.remove(taskId);
    }

    private void download(final SQLDownLoadInfo info) {
        // The .part suffix keeps an incomplete file from passing the existence check in addTask.
        File part = new File(info.getFilePath() + ".part");
        post(info, 0);
        HttpURLConnection connection = null;
        try {
            part.getParentFile().mkdirs();
            connection = (HttpURLConnection) new URL(info.getUrl()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Only 200 is accepted; any other code goes to the error path.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new java.io.IOException("HTTP " + connection.getResponseCode());
            }
            // The length is -1 when the server sends none. In that case no progress is posted, and
            // the size is filled in from the bytes counted once the download ends.
            info.setFileSize(connection.getContentLengthLong());
            // Each start counts from zero, and FileOutputStream overwrites any earlier .part file.
            info.setDownloadSize(0);
            InputStream in = connection.getInputStream();
            OutputStream out = new FileOutputStream(part);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    if (!isActive(info)) {
                        // A stop leaves the .part file on disk; the connection is still closed by
                        // the outer finally.
                        post(info, 2);
                        return;
                    }
                    out.write(buffer, 0, n);
                    info.setDownloadSize(info.getDownloadSize() + n);
                    if (info.getFileSize() > 0) {
                        post(info, 1);
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            if (info.getFileSize() <= 0) {
                info.setFileSize(info.getDownloadSize());
            }
            // A failed rename throws and goes to the error path, which deletes the .part file.
            if (!part.renameTo(new File(info.getFilePath()))) {
                throw new java.io.IOException("rename failed");
            }
            info.setOnDownloading(false);
            post(info, 3);
        } catch (Exception e) {
            // Any failure clears the flag, so a later startTask can run the task again.
            info.setOnDownloading(false);
            part.delete();
            post(info, 4);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Both checks matter. If stopTask and then startTask run quickly, the flag is true again but
     * the map holds the new thread, so the old worker still stops.
     */
    private synchronized boolean isActive(SQLDownLoadInfo info) {
        return info.isOnDownloading() && threads.containsValue(Thread.currentThread());
    }

    /**
     * 0 开始，1 进度，2 停止，3 完成，4 失败
     */
    private void post(final SQLDownLoadInfo info, final int what) {
        // The listener is read when the Runnable runs on the main thread, so a listener set after
        // the post still receives the event.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                DownLoadListener listener = allTaskListener;
                if (listener == null) {
                    return;
                }
                switch (what) {
                    case 0:
                        listener.onStart(info);
                        break;
                    case 1:
                        listener.onProgress(info, true);
                        break;
                    case 2:
                        listener.onStop(info, true);
                        break;
                    case 3:
                        listener.onSuccess(info);
                        break;
                    // Code 4 and any unknown code both report an error.
                    default:
                        listener.onError(info);
                        break;
                }
            }
        });
    }
}
