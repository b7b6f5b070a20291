/*
 * Implementers receive the start and stop requests as separate calls.
 */
package mapsdk.seeklane.com.JsBridge;

/**
 * 页面请求开始/停止wifi扫描
 */
public interface WifiListener {

    void onStartWifi();

    void onStopWifi();
}
