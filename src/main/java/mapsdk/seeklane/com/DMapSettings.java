package mapsdk.seeklane.com;

/**
 * 当前地图的设置
 */
public class DMapSettings {

    // 地图appCode
    public String appCode;

    // 地图是否就绪（页面发来mapConfigReady后为true）
    public boolean mapReady = false;

    // 是否开启定位
    public boolean enableLocation = false;

    // 定位模式
    public int locationMode = 0;
}
