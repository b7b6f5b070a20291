/*
 * Shows a map web page in a custom WebView and feeds it nearby Wi-Fi scan results. initFragment
 * sets up the toolbar, back handling and sharing, then requests location, Wi-Fi and storage
 * permissions; only once they are granted is the map loaded and a scan started, or the wireless
 * settings opened if Wi-Fi is off. Each scan result list is converted to WifiEntity objects and
 * pushed into the page, and a later Wi-Fi-enabled callback starts the scan that was skipped. A
 * WeChat-pay success event from the EventBus is relayed into the page as a JavaScript call. The
 * fragment registers with the bus and the Wi-Fi manager in initFragment and releases them in
 * onDestroy.
 */
package cn.telvobex.support.component;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import cn.telvobex.feparks.databinding.WebviewSeeklaneBinding;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.IntentDataVo;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.model.eventbus.WXPaySuccessEvent;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.hongda.R;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.shareSDK.utils.ShareUtils;
import cn.telvobex.support.utils.NetworkUtils;

import com.kongqw.wifilibrary.WiFiManager;
import com.kongqw.wifilibrary.listener.OnWifiEnabledListener;
import com.kongqw.wifilibrary.listener.OnWifiScanResultsListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import mapsdk.seeklane.com.entity.WifiEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebViewSeekLaneActivity extends NewBaseFragment<WebviewSeeklaneBinding>
        implements OnWifiScanResultsListener, OnWifiEnabledListener {
    /**
     * Passed with the map URL to setMapSource on every load.
     */
    private String APPCODE = "YOUR_APP_CODE";

    /**
     * Default map page, used when no "debug_map_url" preference is stored.
     */
    private String TEST_HREF = "https://test.seeklane.com/seeklane/mb/test/index.html?appCode=YOUR_APP_CODE&from=singlemessage&isappinstalled=0#/location/home";

    private String shareImageUrl = null;
    private String shareHtmlContent = null;

    private FEParksJSInterface feParksJSInterface;
    /**
     * Obtained in initFragment; its listeners point back at this fragment until onDestroy clears
     * them.
     */
    private WiFiManager mWiFiManager;
    public static final String CUSTOM_USER_AGENT = "yuanquan-android";
    private boolean isFixedTitle = false;
    private boolean isFullWebview = false;  // 是否显示全屏.
    private boolean isSuccess = false;  // 页面是否加载完成
    private boolean isError = false;    // 页面是否加载出错
    private String title;               // 文章详情标题
    private IntentDataVo dataVo;

    /**
     * Builds an intent for ParticularIntentActivity carrying a WidgetEvent whose function code is
     * P.Func.MAP as a string, so the host activity opens this map screen.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, ParticularIntentActivity.class);
        intent.putExtra(ParticularIntentActivity.EVENT, new WidgetEvent("", "", String.valueOf(P.Func.MAP), new IntentDataVo(), new Bundle(), "", "", "", 0, 0, ""));
        return intent;
    }

    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
        if (getActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        // event is inherited from the base class; its data object supplies the fixed title below.
        if (event != null) {
            dataVo = event.getDataVo();
        }
        if (event == null && getActivity() != null) {
            getActivity().finish();
            return;
        }
        // The share button appears only when the launching event enables sharing.
        binding.toolbarLayout.share.setVisibility(event.isShare() ? View.VISIBLE : View.GONE);
        isFixedTitle = event.getBundleBoolean("isFixedTitle", false);
        // A fixed title is shown only when the "isFixedTitle" bundle flag is set and the data
        // object has a non-empty title.
        if (isFixedTitle == true && dataVo != null && !TextUtils.isEmpty(dataVo.getTitle())) {
            binding.toolbarLayout.title.setVisibility(View.VISIBLE);
            binding.toolbarLayout.title.setText(dataVo.getTitle());
        }
        mWiFiManager = WiFiManager.getInstance(getActivity());
        mWiFiManager.setOnWifiScanResultsListener(this);
        mWiFiManager.setOnWifiEnabledListener(this);

        // Inside this lambda event is the KeyEvent parameter, not the inherited field. Back on
        // key-down steps through web history and finishes the activity once history is exhausted.
        binding.webview.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (binding.webview.canGoBack()) {
                        binding.webview.goBack();
                    } else {
                        getActivity().finish();
                    }
                    return true;
                }
            }
            return getActivity().onKeyDown(keyCode, event);
        });
        binding.toolbarLayout.back.setOnClickListener(v -> {
            if (binding.webview.canGoBack()) {
                binding.webview.goBack();
            } else {
                getActivity().finish();
            }
        });
        // When hosted by ParticularIntentActivity the toolbar shows the back and sub-title
        // controls and hides the fake status bar; any other host gets the opposite.
        if (getActivity() instanceof ParticularIntentActivity) {
            binding.toolbarLayout.subTitle.setVisibility(View.VISIBLE);
            binding.fakeStatusBar.setVisibility(View.GONE);
            binding.toolbarLayout.back.setVisibility(View.VISIBLE);
        } else {
            binding.toolbarLayout.subTitle.setVisibility(View.GONE);
            binding.fakeStatusBar.setVisibility(View.VISIBLE);
            binding.toolbarLayout.back.setVisibility(View.GONE);
        }
        binding.toolbarLayout.subTitle.setOnClickListener(v -> getActivity().finish());
        binding.toolbarLayout.share.setOnClickListener(v ->
                ShareUtils
                        .getSingleton()
                        .shareHtml(getContext(), title, event.getUrl(), shareHtmlContent, shareImageUrl));

        // Retrying from the loading mask hides the mask and reloads the map page.
        binding.loadingMaskView.setReloadListener(() -> {
            binding.loadingMaskView.setVisibility(View.GONE);
            loadUrl();
        });

        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // RxPermissions emits a single true only if every listed permission is granted, so a
        // partial grant counts as a refusal.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_COARSE_LOCATION
                , Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        // The map loads before scanning starts, so results delivered to
                        // onScanResults have a page to receive them.
                        loadUrl();
                        if (mWiFiManager.isWifiEnabled()) {//判断WIFI是否开启
                            // 开启了 开始扫描
                            mWiFiManager.startScan();
                        } else {
                            //  没有开启 跳转到开启页面
                            NetworkUtils.openWirelessSettings();
                        }
                    } else {
                        // Without the permissions the screen is closed rather than shown without
                        // location data.
                        ToastUtils.showToast("请进入系统->应用授予[摄像头]和[文件]权限");
                        getActivity().finish();
                    }
                });

    }

    private void loadUrl() {
        // The stored "debug_map_url" preference overrides TEST_HREF when present.
        binding.webview.setMapSource(PreferencesUtils.getInstance().getPreferences("debug_map_url", TEST_HREF), APPCODE);
    }

    @Override
    public void onScanResults(List<ScanResult> scanResults) {
        // Keeps scan order and maps each result to WifiEntity(BSSID, level, SSID); three results
        // give three entities, and an empty scan still pushes an empty list to the page.
        List<WifiEntity> data = new ArrayList<>();
        for (int i = 0; i < scanResults.size(); i++) {
            data.add(new WifiEntity(scanResults.get(i).BSSID, scanResults.get(i).level, scanResults.get(i).SSID));
        }
        binding.webview.onWifiUpdate(data);
    }

    @Override
    public void onWifiEnabled(boolean enabled) {
        // Lets a scan start after the user turns Wi-Fi on from the settings screen opened in
        // initFragment.
        if (enabled) {// Wifi状态  true 为开启 false 为关闭
            // WiFi 开启   开始扫描
            mWiFiManager.startScan();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onUploadFailure(FileRequest request, String errorCode, String message) {
        super.onUploadFailure(request, errorCode, message);
        // The loading dialog is hidden after both failure and success, so it never stays up once
        // an upload finishes.
        hiddenLoadingDialog();
    }

    @Override
    protected void onUploadResponse(FileRequest request, Response data) {
        super.onUploadResponse(request, data);
        hiddenLoadingDialog();
    }

    /**
     * Uses the same rule as the back key and toolbar back button: web history first, then finish.
     */
    @Override
    public void onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            getActivity().finish();
        }
    }

    @Override
    public int getLayout() {
        return R.layout.webview_seeklane;
    }

    /**
     * Unregistering and clearing the Wi-Fi listeners stops callbacks into this fragment after it
     * is gone; the WebView is destroyed last.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mWiFiManager != null) {
            mWiFiManager.setOnWifiScanResultsListener(null);
            mWiFiManager.setOnWifiEnabledListener(null);
        }
        binding.webview.destroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEventMain(WXPaySuccessEvent event) {
        // Calls the page's WxPay function with the event's extra message wrapped in single quotes
        // as a string argument.
        binding.webview.loadUrl("javascript:WxPay('" + event.getExtMsg() + "')");
    }

}
