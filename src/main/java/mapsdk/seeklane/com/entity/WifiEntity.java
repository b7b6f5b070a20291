/*
 * Holds one scanned Wi-Fi source's BSSID, signal level and SSID, which are set only in the
 * constructor.
 */
package mapsdk.seeklane.com.entity;

/**
 * 一个wifi信号源
 */
public class WifiEntity {
    private String bssid;
    private int level;
    private String ssid;

    public WifiEntity(String bssid, int level, String ssid) {
        this.bssid = bssid;
        this.level = level;
        this.ssid = ssid;
    }
}
