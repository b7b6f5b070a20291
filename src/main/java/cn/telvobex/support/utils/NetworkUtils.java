/*
 * Opens the system Wi-Fi settings screen from the application context.
 */
package cn.telvobex.support.utils;

import android.content.Intent;
import android.provider.Settings;

import cn.telvobex.MyApplication;

/**
 * 网络相关
 */
public class NetworkUtils {

    /**
     * 打开系统的无线（WLAN）设置页
     */
    public static void openWirelessSettings() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        // Needed because the activity is started from the application context, not from an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getContext().startActivity(intent);
    }
}
