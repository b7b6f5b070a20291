/*
 * Single no-argument callback signalling that the map is ready.
 */
package mapsdk.seeklane.com;

/**
 * 地图就绪回调，页面发来mapConfigReady时调用
 */
public interface DMapCallback {

    void onMapReady();
}
