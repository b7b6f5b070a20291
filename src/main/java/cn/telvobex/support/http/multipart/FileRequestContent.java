/*
 * Holds the local paths that HttpMultipartUpload sends, one file part per path, in list order.
 */
package cn.telvobex.support.http.multipart;

import java.util.List;

/**
 * 要上传的文件
 */
public class FileRequestContent {

    /**
     * 本地文件路径
     */
    private List<String> files;

    private boolean open;

    public List<String> getFiles() {
        return files;
    }

    public void setFiles(List<String> files) {
        this.files = files;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
