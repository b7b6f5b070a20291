/*
 * Upload reply parsed by Gson: besides the error fields, it carries the attachment id and its
 * access url.
 */
package cn.telvobex.support.http.multipart;

import cn.telvobex.support.http.base.Response;

/**
 * 文件上传的响应：附件 id 和访问地址
 */
public class AttachmentUpdateResponse extends Response {

    private String id;

    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
