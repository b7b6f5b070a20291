/*
 * Declares the callbacks the H5 map page invokes on the activity through the WebView's "android"
 * JavaScript bridge.
 */
package cn.telvobex.feparks.function.main.pritanix;

public interface MyJSInterface {


    /**
     * 连续定位失败时查询蓝牙开关是否开启
     */
    void isBlueToothOn();

    /**
     * 设置蓝牙
     */
    void setupBlueTooth();

    /**
     * 开启导航
     */
    void startNavigate();

    /**
     * 结束导航
     */
    void endNavigate();
}
