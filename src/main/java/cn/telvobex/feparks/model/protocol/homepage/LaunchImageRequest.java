/*
 * Points the RESTful request url at the launch image path; the request carries no other fields.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * 启动页图片
 */
public class LaunchImageRequest extends Request4RESTful {

    private static String URL = "LaunchImageRequest";

    public LaunchImageRequest() {
        this.url = URL;
    }
}
