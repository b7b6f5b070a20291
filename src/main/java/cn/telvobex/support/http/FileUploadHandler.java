package cn.telvobex.support.http;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.AttachmentUpdateResponse;
import cn.telvobex.support.http.multipart.FileRequest;

/**
 * 带文件的请求回调：先上传文件，文件上传成功后回调 onUploadUrlReturn（可把附件 id 写入请求体），
 * 再发送请求体，请求体的结果按 ModelHandler 回调。
 *
 * @param <T> 请求体的响应类型
 */
public abstract class FileUploadHandler<T extends Response> extends ModelHandler<T> {

    public FileUploadHandler(FileRequest fileRequest, Class<T> responseClz) {
        super(fileRequest.getRequestContent(), responseClz);
    }

    /**
     * 文件上传成功
     *
     * @param request  文件请求
     * @param response 附件的 id 和地址
     */
    public abstract void onUploadUrlReturn(FileRequest request, AttachmentUpdateResponse response);
}
