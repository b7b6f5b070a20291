/*
 * Mutable state of one download, in bytes, shared between DownLoadManager's worker thread and the
 * main-thread callbacks.
 */
package cn.telvobex.support.download.dbcontrol.bean;

/**
 * 一个下载任务的信息：任务 id、地址、保存路径、已下载与总字节数、是否正在下载
 */
public class SQLDownLoadInfo {
    private String taskID;
    private String url;
    private String filePath;
    /**
     * Bytes written to the .part file so far; it is reset to 0 at each start.
     */
    private long downloadSize;
    /**
     * 0 until a response arrives and -1 while the server's length is unknown. After success it is
     * set to the bytes received.
     */
    private long fileSize;
    /**
     * Set true by startTask; cleared by stopTask, on success and on failure.
     */
    private boolean onDownloading;

    public SQLDownLoadInfo(String taskID, String url, String filePath) {
        this.taskID = taskID;
        this.url = url;
        this.filePath = filePath;
    }

    public String getTaskID() {
        return taskID;
    }

    public String getUrl() {
        return url;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public boolean isOnDownloading() {
        return onDownloading;
    }

    public void setOnDownloading(boolean onDownloading) {
        this.onDownloading = onDownloading;
    }
}
