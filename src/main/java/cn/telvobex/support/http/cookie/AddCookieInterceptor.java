/*
 * OkHttp interceptor that joins every cookie in the shared persistent store into one Cookie header
 * on each request, e.g. two cookies give "a=1; b=2".
 */
package cn.telvobex.support.http.cookie;

import cn.telvobex.MyApplication;

import cz.msebera.android.httpclient.cookie.Cookie;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给 OkHttp 的请求加上 CookieHttpUtils 保存的 cookie
 */
public class AddCookieInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        List<Cookie> cookies = CookieHttpUtils.getCookieStore(MyApplication.getContext()).getCookies();
        // With no stored cookies, the request passes on unchanged.
        if (!cookies.isEmpty()) {
            StringBuilder cookieHeader = new StringBuilder();
            for (Cookie cookie : cookies) {
                // The separator goes only between cookies. Domain and path are not checked here,
                // so every stored cookie is sent to any host this client calls.
                if (cookieHeader.length() > 0) {
                    cookieHeader.append("; ");
                }
                cookieHeader.append(cookie.getName()).append('=').append(cookie.getValue());
            }
            builder.addHeader("Cookie", cookieHeader.toString());
        }
        return chain.proceed(builder.build());
    }
}
