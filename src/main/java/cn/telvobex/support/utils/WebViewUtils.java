/*
 * Finds the url of the previous page in a WebView's history from a copied snapshot of the
 * back/forward list.
 */
package cn.telvobex.support.utils;

import android.webkit.WebBackForwardList;
import android.webkit.WebView;

/**
 * WebView 的浏览记录
 */
public class WebViewUtils {

    /**
     * 返回后将显示的网址；没有上一页时为 null
     */
    public static String getBackUrl(WebView webView) {
        WebBackForwardList list = webView.copyBackForwardList();
        // One step before the current entry; -1 means the WebView is already on its first page.
        int index = list.getCurrentIndex() - 1;
        if (index < 0 || list.getItemAtIndex(index) == null) {
            return null;
        }
        return list.getItemAtIndex(index).getUrl();
    }
}
