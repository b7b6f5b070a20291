/*
 * Copies every stored cookie into the WebView CookieManager for the given URL, flushes, then loads
 * the URL.
 */
package cn.telvobex.support.http.cookie;

import android.webkit.CookieManager;
import android.webkit.WebView;

import cz.msebera.android.httpclient.cookie.Cookie;

/**
 * 网页带上登录的 cookie：把接口保存的 cookie（CookieHttpUtils）写入 WebView 后再加载网址
 */
public class WebViewCookieInject {

    public static void loadUrl(WebView webView, String url) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (Cookie cookie : CookieHttpUtils.getCookieStore(webView.getContext()).getCookies()) {
            // Each cookie is set as name=value only, so the cookie manager applies its own
            // defaults for domain and path.
            cookieManager.setCookie(url, cookie.getName() + "=" + cookie.getValue());
        }
        cookieManager.flush();
        webView.loadUrl(url);
    }
}
