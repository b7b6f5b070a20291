/*
 * Carries one URL string, set in the constructor with no setter, for subscribers to read.
 */
package cn.telvobex.feparks.model.eventbus;

/**
 * 网页地址的eventbus：未带地址打开的网页页面收到后加载该地址
 */
public class HtmlReceiveEvent {
    private String url;

    public HtmlReceiveEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
