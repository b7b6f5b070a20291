/*
 * Plain holder for a web page's title and URL; both stay null until set.
 */
package cn.telvobex.support.component.webview;

/**
 * 网页页面的信息：标题与地址，交给标题栏
 */
public class ShopWebViewVo {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
