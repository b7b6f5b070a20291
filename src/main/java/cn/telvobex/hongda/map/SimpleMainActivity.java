package cn.telvobex.hongda.map;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.hongda.R;
import cn.telvobex.support.storage.PreferencesUtils;

import com.kongqw.wifilibrary.WiFiManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import mapsdk.seeklane.com.DMap;
import mapsdk.seeklane.com.entity.WifiEntity;

/**
 * 控件使用示例Demo
 */
public class SimpleMainActivity extends AppCompatActivity {
    // 地图APPCODE
    private String APPCODE = "YOUR_APP_CODE";
    // 地图链接地址
    private String TEST_HREF = "http://map.example:80/seeklane/index.html?appCode=YOUR_APP_CODE#/location/home";
    private WiFiManager mWiFiManager;
    private List<ScanResult> scanResults = new ArrayList<>();
    private boolean open = false; // 是否已获得定位权限，默认没有

    // 地图加载位置
    private DMap contentWebView;
    /**
     * NEW_TASK lets this be started from a non-Activity context such as the application context.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, SimpleMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        contentWebView = findViewById(R.id.webView);
        contentWebView.setMapSource(PreferencesUtils.getInstance().getPreferences("debug_map_url", TEST_HREF), APPCODE);
        mWiFiManager = WiFiManager.getInstance(getApplicationContext());

        // The map is updated and the delayed scan scheduled once the permission result is in,
        // which may come later from the system dialog.
        new RxPermissions(this).request("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION").subscribe(granted -> {
            Log.e("FEParksJSInterface", "getLocation=====>granted=" + granted);
            if (!granted) {
                ToastUtils.showToast("定位失败，请进入系统->应用授予[定位]权限");
            } else {
                open = true;
                scanResults = mWiFiManager.getScanResults();
            }
            setWifiDate();
            getWifiList();
        });

    }

    /**
     * Maps each scan result to WifiEntity(BSSID, level, SSID). onWifiUpdate is always called, even
     * with an empty list.
     */
    private void setWifiDate() {
        List<WifiEntity> data = new ArrayList<>();
        if (scanResults.size() > 0) {
            for (int i = 0; i < scanResults.size(); i++) {
                data.add(new WifiEntity(scanResults.get(i).BSSID, scanResults.get(i).level, scanResults.get(i).SSID));
            }
        }
        contentWebView.onWifiUpdate(data);
    }

    /**
     * 延时获取地图附近信号源
     */
    private void getWifiList() {
        // Without location permission, no delayed rescan is started.
        if (!open) {
            return;
        }
        // One-shot background thread: wait one second, then re-read the scan results and push them
        // to the map once, on the main thread, unless the screen is gone by then.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                scanResults = mWiFiManager.getScanResults();
                runOnUiThread(() -> {
                    if (contentWebView != null) {
                        setWifiDate();
                    }
                });
            }
        }).start();
    }
    @Override
    protected void onDestroy() {

        // The map view is released before super.onDestroy(), and the reference is cleared
        // afterwards.
        contentWebView.destroy();
        contentWebView = null;

        super.onDestroy();
    }

}
