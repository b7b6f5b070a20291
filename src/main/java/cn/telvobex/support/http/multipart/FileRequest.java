/*
 * Pairs the files to upload with the request body sent after the upload. HttpMultipartUpload reads
 * both, and FileUploadHandler takes the body for its follow-up callbacks.
 */
package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 带文件的请求：文件内容和文件上传后要发送的请求体
 */
public class FileRequest {

    /**
     * 要上传的文件，为空时只发送请求体
     */
    private FileRequestContent fileContent;

    /**
     * 请求体
     */
    private Request requestContent;

    /**
     * 上传一个文件，再发送请求体
     *
     * @param path           本地文件路径
     * @param requestContent 请求体
     */
    public static FileRequest getInstance(String path, Request requestContent) {
        // Builds a one-file list, e.g. path "/a.jpg" yields files ["/a.jpg"]. A null body is
        // allowed; the upload reply then becomes the result itself.
        List<String> files = new ArrayList<>();
        files.add(path);
        FileRequestContent content = new FileRequestContent();
        content.setFiles(files);
        FileRequest fileRequest = new FileRequest();
        fileRequest.setFileContent(content);
        fileRequest.setRequestContent(requestContent);
        return fileRequest;
    }

    public FileRequestContent getFileContent() {
        return fileContent;
    }

    /**
     * HttpMultipartUpload.upload iterates this content's file list, so both the content and its
     * files must be set before uploading.
     */
    public void setFileContent(FileRequestContent fileContent) {
        this.fileContent = fileContent;
    }

    public Request getRequestContent() {
        return requestContent;
    }

    public void setRequestContent(Request requestContent) {
        this.requestContent = requestContent;
    }
}
