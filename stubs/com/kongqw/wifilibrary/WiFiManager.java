// Stand-in for WiFiLibrary (com.kongqw.wifilibrary), which is not served here.
package com.kongqw.wifilibrary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.kongqw.wifilibrary.listener.OnWifiEnabledListener;
import com.kongqw.wifilibrary.listener.OnWifiScanResultsListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A thin layer over {@link WifiManager}: scan, read the results, and hear (through a receiver
 * registered once on the application context) when a scan finishes or Wi-Fi is switched.
 */
public class WiFiManager {
    private static WiFiManager instance;

    private final Context appContext;
    private final WifiManager wifiManager;
    private OnWifiScanResultsListener scanResultsListener;
    private OnWifiEnabledListener enabledListener;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.SCAN_RESULTS_AVAILABLE_ACTION.equals(action)) {
                OnWifiScanResultsListener listener = scanResultsListener;
                if (listener != null) {
                    listener.onScanResults(getScanResults());
                }
            } else if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                OnWifiEnabledListener listener = enabledListener;
                if (listener == null) {
                    return;
                }
                if (state == WifiManager.WIFI_STATE_ENABLED) {
                    listener.onWifiEnabled(true);
                } else if (state == WifiManager.WIFI_STATE_DISABLED) {
                    listener.onWifiEnabled(false);
                }
            }
        }
    };

    private WiFiManager(Context appContext) {
        this.appContext = appContext;
        wifiManager = (WifiManager) appContext.getSystemService(Context.WIFI_SERVICE);
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            appContext.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            appContext.registerReceiver(receiver, filter);
        }
    }

    public static synchronized WiFiManager getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // One per application: a new application (the next test under Robolectric) gets its own.
        if (instance == null || instance.appContext != app) {
            instance = new WiFiManager(app);
        }
        return instance;
    }

    /** The last scan's results; empty (never null) when there are none or they may not be read. */
    public List<ScanResult> getScanResults() {
        try {
            List<ScanResult> results = wifiManager == null ? null : wifiManager.getScanResults();
            return results != null ? results : new ArrayList<>();
        } catch (SecurityException e) {
            return new ArrayList<>();
        }
    }

    public boolean isWifiEnabled() {
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    /** Starts a scan; the results arrive through the scan-results listener. */
    public boolean startScan() {
        try {
            return wifiManager != null && wifiManager.startScan();
        } catch (SecurityException e) {
            return false;
        }
    }

    public void setOnWifiScanResultsListener(OnWifiScanResultsListener listener) {
        scanResultsListener = listener;
    }

    public void setOnWifiEnabledListener(OnWifiEnabledListener listener) {
        enabledListener = listener;
    }
}
