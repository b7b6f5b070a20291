/*
 * Keeps one lazily created PersistentCookieStore built on the application context, so
 * AsyncHttpClient, the OkHttp interceptor and WebView injection all read and write the same
 * cookies.
 */
package cn.telvobex.support.http.cookie;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.PersistentCookieStore;

/**
 * 登录等接口返回的 cookie 持久化保存，AsyncHttpClient 与 Retrofit（AddCookieInterceptor）共用
 */
public class CookieHttpUtils {

    private static PersistentCookieStore cookieStore;

    /**
     * Synchronized so concurrent first callers share one store; it is package-private, so only the
     * cookie classes reach the store directly.
     */
    static synchronized PersistentCookieStore getCookieStore(Context context) {
        if (cookieStore == null) {
            cookieStore = new PersistentCookieStore(context.getApplicationContext());
        }
        return cookieStore;
    }

    /**
     * 让 client 保存并携带 cookie
     */
    public static void saveCookie(AsyncHttpClient client, Context context) {
        client.setCookieStore(getCookieStore(context));
    }

    /**
     * 清除保存的 cookie
     */
    public static void clearCookie(Context context) {
        getCookieStore(context).clear();
    }
}
