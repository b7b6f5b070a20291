// Stand-in for WiFiLibrary (com.kongqw.wifilibrary), which is not served here.
package com.kongqw.wifilibrary.listener;

import android.net.wifi.ScanResult;

import java.util.List;

/** Hears each finished Wi-Fi scan. */
public interface OnWifiScanResultsListener {
    void onScanResults(List<ScanResult> scanResults);
}
