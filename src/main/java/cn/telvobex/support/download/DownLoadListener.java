/*
 * Callbacks DownLoadManager posts on the main thread: onStart, then any number of onProgress
 * calls, ending in onStop, onSuccess or onError. The manager always passes true for
 * isSupportBreakpoint.
 */
package cn.telvobex.support.download;

import cn.telvobex.support.download.dbcontrol.bean.SQLDownLoadInfo;

/**
 * 下载任务的回调（在主线程）
 */
public interface DownLoadListener {
    void onStart(SQLDownLoadInfo taskInfo);

    void onProgress(SQLDownLoadInfo taskInfo, boolean isSupportBreakpoint);

    void onStop(SQLDownLoadInfo taskInfo, boolean isSupportBreakpoint);

    void onError(SQLDownLoadInfo taskInfo);

    void onSuccess(SQLDownLoadInfo taskInfo);
}
