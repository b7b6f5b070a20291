/*
 * Lazily created singleton around the system DownloadManager. startDownload first removes any
 * earlier file at the update path, then enqueues a new download to that path. It returns the task
 * id, which getDownloadStatus later uses to read the task's status column.
 */
package cn.telvobex.feparks.function.upgrade;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import cn.telvobex.MyApplication;

import java.io.File;

/**
 * 用系统 DownloadManager 下载安装包到 ApkUpdateUtils.APK_PATH
 */
public class FileDownloadManager {
    private static FileDownloadManager instance;
    private final DownloadManager dm;

    private FileDownloadManager(Context context) {
        dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized FileDownloadManager getInstance() {
        if (instance == null) {
            instance = new FileDownloadManager(MyApplication.getContext());
        }
        return instance;
    }

    public DownloadManager getDm() {
        return dm;
    }

    /**
     * @return 下载任务 id
     */
    public long startDownload(String url, String title, String description) {
        File apk = new File(ApkUpdateUtils.APK_PATH);
        // The earlier file is deleted first so that the path is free for the new download.
        if (apk.exists()) {
            apk.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setDescription(description);
        // The notification stays visible while the download runs and after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Marks the downloaded file as an Android package.
        request.setMimeType("application/vnd.android.package-archive");
        request.setDestinationUri(Uri.fromFile(apk));
        return dm.enqueue(request);
    }

    /**
     * @return DownloadManager.STATUS_*，查不到时为 -1
     */
    public int getDownloadStatus(long downloadId) {
        Cursor c = dm.query(new DownloadManager.Query().setFilterById(downloadId));
        // A null cursor and an empty cursor both give -1, and the finally block closes the cursor
        // even when the column lookup throws.
        if (c == null) {
            return -1;
        }
        try {
            if (c.moveToFirst()) {
                return c.getInt(c.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            c.close();
        }
        return -1;
    }
}
