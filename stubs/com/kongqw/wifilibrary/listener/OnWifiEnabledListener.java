// Stand-in for WiFiLibrary (com.kongqw.wifilibrary), which is not served here.
package com.kongqw.wifilibrary.listener;

/** Hears Wi-Fi being switched on (true) or off (false). */
public interface OnWifiEnabledListener {
    void onWifiEnabled(boolean enabled);
}
