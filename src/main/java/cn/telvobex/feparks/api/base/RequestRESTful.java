/*
 * Base request body whose namespace is the simple name of its runtime class and whose HTTPS flag
 * is set.
 */
package cn.telvobex.feparks.api.base;

import cn.telvobex.support.http.base.Request4RESTful;

/**
 * Retrofit 以 JSON 请求体提交的请求：namespace 为类名，默认走 HTTPS
 */
public class RequestRESTful extends Request4RESTful {

    public RequestRESTful() {
        // getClass() returns the subclass, so an instance of a subclass named FooRequest carries
        // namespace FooRequest.
        super.setNamespace(getClass().getSimpleName());
        this.isWithHttps = true;
    }
}
