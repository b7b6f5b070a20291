/*
 * Returning false from shouldOverrideUrlLoading lets the WebView load every link it navigates to
 * by itself.
 */
package cn.telvobex.support.component.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 应用内网页的 WebViewClient：页面内的链接都在当前 WebView 中打开
 */
public class MyWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }
}
