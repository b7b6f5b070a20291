/*
 * Hosts an indoor map web page in a bridged WebView and relays commands and sensor data between
 * the native app and the page's JavaScript. A setMapSource call runs setup in a fixed order:
 * permissions, web settings, the default bridge handler, event-bus registration and scanner
 * creation, then navigateTo. navigateTo packs app data, user info and extra parameters into one
 * encoded appData query value and registers the named bridge handlers before loading. Until the
 * page calls mapConfigReady, the public command methods send nothing and return -1. Beacon
 * readings arrive through event-bus subscribers, are buffered in beaconList and flushed to the
 * page once a second by a Handler loop, which destroy tears down.
 */
package mapsdk.seeklane.com;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.Toast;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mapsdk.seeklane.com.JsBridge.BridgeHandler;
import mapsdk.seeklane.com.JsBridge.BridgeWebView;
import mapsdk.seeklane.com.JsBridge.CallbackValue;
import mapsdk.seeklane.com.JsBridge.DefaultBridgeHandler;
import mapsdk.seeklane.com.JsBridge.WifiListener;
import mapsdk.seeklane.com.bluetooth.scanner.BeaconScanner;
import mapsdk.seeklane.com.util.Config;
import mapsdk.seeklane.com.util.PermissionHelper;
import mapsdk.seeklane.com.util.ToastHelper;
import mapsdk.seeklane.com.entity.BaseBindMessage;
import mapsdk.seeklane.com.entity.Beacon;
import mapsdk.seeklane.com.entity.BeaconStatus;
import mapsdk.seeklane.com.entity.EtcpMessage;
import mapsdk.seeklane.com.entity.FindCarMessage;
import mapsdk.seeklane.com.entity.NavigateToMessage;
import mapsdk.seeklane.com.entity.OperatingController;
import mapsdk.seeklane.com.entity.ParkingMessage;
import mapsdk.seeklane.com.entity.Position;
import mapsdk.seeklane.com.entity.SignalStatus;
import mapsdk.seeklane.com.entity.WifiEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 地图视图
 */
public class DMap extends BridgeWebView {

    /**
     * Used by both setMapSource overloads whenever webURL is null; it is public and not final, so
     * a caller can reassign it before setup.
     */
    public static String DEFAULT_URL = "https://location.maps.example/indoor/single/index.html";

    // 开车模式
    public static int DRIVING_MODE = 0;

    // 步行模式
    public static int WALKING_MODE = 1;

    // 一秒接受beacon数据
    private List<Beacon> beaconList = new ArrayList<>();

    // 设置地图访问的URL
    private String appURL = DEFAULT_URL;

    // 设置地图UA
    private String userAgent = null;

    // 传入用户信息
    private JSONObject userInfo = null;
    /**
     * Base object for the appData query value built by navigateTo; navigateTo writes its keys into
     * this same object, so keys added during one load stay here for later loads.
     */
    private JSONObject appData = null;

    // 附加到地图地址上的参数
    private Map<String, Object> locationSearchData = new HashMap<>();

    // 当前地图的设置
    private DMapSettings _dMapSettings = new DMapSettings();

    // 蓝牙扫描类
    private BeaconScanner dBleScanner = null;

    // 蓝牙状态变化监听
    private DBluetoothListener dBluetoothListener = null;

    // app端传过来的js的回调
    private CommandResult positionStatusCallBack = null;
    /**
     * Set by registerNavigationDistanceEvent and read by the navigationDistanceCallBack bridge
     * handler; while it is null that handler replies false to the page.
     */
    private CommandResult navigateLengthCallBack = null;

    // 绑定jsBridge方法
    protected Map<String, BridgeHandler> nativeMethodMap = new HashMap<>();

    /**
     * Created with no Looper argument, so it binds to the thread that constructs the view, and
     * beaconRunnable runs on that thread.
     */
    private Handler beaconHandler = new Handler();

    // 一秒上传一次的runnable
    private Runnable beaconRunnable = new Runnable() {
        @Override
        public void run() {
            // Locks the same list as Event(Beacon), so a flush and an insert cannot interleave.
            synchronized (beaconList) {
                // An empty window sends nothing to the page, but the loop still reschedules below.
                if (beaconList.size() > 0) {
                    callHandler("onBeaconUpdate", new Gson().toJson(beaconList), new CommandResult() {
                        @Override
                        public void onCommandResult(String value) {
                        }
                    });
                }
                // Clearing after each send means every flush carries only the beacons seen since
                // the previous flush.
                beaconList.clear();
                // Reschedules itself, so the loop runs every second until stopBeaconSearchRunnable
                // removes it.
                beaconHandler.postDelayed(this, 1000);
            }
        }
    };

    // 上下文
    private Context context;

    // wifi监听器
    private WifiListener wifiListener = null;

    /**
     * The stored context must be an Activity: initPermissions casts it and navigateTo refuses to
     * load otherwise.
     */
    public DMap(Context context) {
        super(context);
        this.context = context;
    }

    public DMap(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }

    public DMap(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.context = context;
    }

    /**
     * 设置蓝牙变化的监听
     *
     * @param dBluetoothListener 注册监听
     */
    public void setDBluetoothListener(DBluetoothListener dBluetoothListener) {
        this.dBluetoothListener = dBluetoothListener;
    }

    /**
     * 传入APPData
     *
     * @param appData app的数据
     */
    public void setAppData(String appData) {
        // The input is URL-decoded as UTF-8 and then parsed, so "%7B%22a%22%3A1%7D" becomes
        // {"a":1}; on any failure appData is reset to null, which drops a value set earlier.
        try {
            String string = URLDecoder.decode(appData, "utf-8");
            this.appData = new JSONObject(string);
        } catch (JSONException e) {
            this.appData = null;
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            this.appData = null;
            e.printStackTrace();
        }

    }

    /**
     * 设置AppData
     *
     * @param appData 应用端的数据
     */
    public void setAppData(JSONObject appData) {
        // Unlike the String overload, a null argument leaves the previous appData in place.
        if (appData != null) {
            this.appData = appData;
        }
    }

    /**
     * 设置map的源地址
     *
     * @param webURL  url地址
     * @param appCode appcode地址
     */
    public void setMapSource(String webURL, String appCode) {
        // Only null falls back to DEFAULT_URL; an empty string is passed on, and navigateTo then
        // keeps the previous appURL.
        if (webURL != null) {
            initWebView(webURL, appCode, null);
        } else {
            initWebView(DEFAULT_URL, appCode, null);
        }
    }


    /**
     * 设置map的源地址
     *
     * @param webURL  url地址
     * @param appCode appcode地址
     * @param params  参数
     */
    public void setMapSource(String webURL, String appCode, Map<String, String> params) {
        if (webURL != null) {
            initWebView(webURL, appCode, params);
        } else {
            initWebView(DEFAULT_URL, appCode, params);
        }
    }

    /**
     * 初始化webview
     */
    private void initWebView(String webURL, String appCode, Map<String, String> params) {
        // The order matters: navigateTo calls dBleScanner.stopScan when an appCode is given, and
        // the handlers it registers use dBleScanner, so initService must run first.
        initPermissions();
        initWebSettings();
        initWebViewHandler();
        initService();
        navigateTo(webURL, appCode, params);
    }

    /**
     * 申请所需权限
     */
    private void initPermissions() {
        // On API 29 and above the background-location permission is appended to the configured
        // list.
        if (Build.VERSION.SDK_INT >= 29) {
            // One extra slot for the appended permission: with three configured entries the array
            // has four, and index 3 holds the background permission.
            int length = Config.PERMISSIONS.length + 1;
            String[] permissions = new String[length];
            for (int i = 0; i < Config.PERMISSIONS.length; i++) {
                permissions[i] = Config.PERMISSIONS[i];
            }
            permissions[length - 1] = "android.permission.ACCESS_BACKGROUND_LOCATION";
            // Request code 10001 is what the Activity receives in its permission-result callback.
            PermissionHelper.checkAndRequestPermissions((Activity) context,
                    10001, permissions);
        } else {
            PermissionHelper.checkAndRequestPermissions((Activity) context,
                    10001, Config.PERMISSIONS);
        }
    }

    /**
     * 设置UA
     *
     * @param userAgent user agent
     */
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    /**
     * 初始化WebViewSettings
     */
    private void initWebSettings() {
        WebSettings webSettings = getSettings();
        WebSettings settings = webSettings;

        // The platform's default string is read first so the custom token is appended to it rather
        // than replacing it.
        String ua = settings.getUserAgentString();
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(
                    WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // The default token is used only if setUserAgent was not called before setup; once
        // assigned, it also stays for later setups.
        if (userAgent == null) {
            userAgent = "IndoorMap/1.1.3";
        }

        settings.setUserAgentString(ua + " " + userAgent);

        if (settings == null) return;
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);

        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAppCacheEnabled(true);
        settings.setAppCachePath(context.getCacheDir().getAbsolutePath());
        settings.setSupportZoom(true);

        // File URLs may load, but pages loaded from file URLs may not read other files or reach
        // other origins.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        settings.setGeolocationEnabled(true);

        this.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissions.Callback callback) {
                // Geolocation is granted only when the requesting origin matches the map page;
                // retain is false, so the decision is not remembered and the prompt recurs on each
                // request.
                callback.invoke(origin, isMapOrigin(origin), false);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
    }

    /**
     * 判断请求定位的来源是否为当前地图页面
     */
    private boolean isMapOrigin(String origin) {
        // Compares scheme, host and effective port of the requesting origin with appURL, ignoring
        // case. For example, an origin with scheme https, the same host in upper case and an
        // explicit port 443 matches an https appURL with no port, because both ports resolve to
        // 443.
        if (origin == null || appURL == null) {
            return false;
        }
        Uri map = Uri.parse(appURL);
        Uri requested = Uri.parse(origin);
        String mapScheme = map.getScheme() == null ? "" : map.getScheme().toLowerCase();
        String requestedScheme = requested.getScheme() == null ? "" : requested.getScheme().toLowerCase();
        // A map URL without a scheme, such as a relative path, never matches.
        if (mapScheme.isEmpty() || !mapScheme.equals(requestedScheme)) {
            return false;
        }
        String mapHost = map.getHost() == null ? "" : map.getHost().toLowerCase();
        String requestedHost = requested.getHost() == null ? "" : requested.getHost().toLowerCase();
        return mapHost.equals(requestedHost)
                && effectivePort(map, mapScheme) == effectivePort(requested, requestedScheme);
    }

    /**
     * Uri.getPort returns -1 when no port is written; https and http then map to their standard
     * ports 443 and 80. Any other scheme without a port gives -1, so two such URIs compare equal.
     */
    private int effectivePort(Uri uri, String scheme) {
        int port = uri.getPort();
        if (port != -1) {
            return port;
        }
        if ("https".equals(scheme)) {
            return 443;
        }
        if ("http".equals(scheme)) {
            return 80;
        }
        return -1;
    }

    /**
     * 设置默认的js回调
     */
    private void initWebViewHandler() {
        setDefaultHandler(new DefaultBridgeHandler());
    }

    private void registerWebViewHandler() {
        // Each handler below is registered by name so the page's JavaScript can call it through
        // the bridge.
        registerHandler("startBeaconSearch", new BridgeHandler() {
            @Override
            public void handler(String data, CommandResult function) {
                // Relies on initService having created dBleScanner; the page's callback is passed
                // on to the scanner.
                dBleScanner.startScan(function);
            }
        });
        registerHandler("stopBeaconSearch", new BridgeHandler() {
            @Override
            public void handler(String data, CommandResult function) {
                dBleScanner.stopScan(function);
            }
        });
        // Wi-Fi scanning is delegated to the app through wifiListener; results come back through
        // onWifiUpdate.
        registerHandler("startWifiSearch", new BridgeHandler() {
            @Override
            public void handler(String data, CommandResult function) {
                if (wifiListener != null) {
                    wifiListener.onStartWifi();
                }
            }
        });
        registerHandler("stopWifiSearch", new BridgeHandler() {
            @Override
            public void handler(String data, CommandResult function) {
                if (wifiListener != null) {
                    wifiListener.onStopWifi();
                }
            }
        });
        registerHandler("mapConfigReady", new BridgeHandler() {
            @Override
            public void handler(String data, CommandResult function) {
                // This flag is what every public command method checks before sending anything.
                _dMapSettings.mapReady = true;
                // Clears the WebView's back and forward list, so going back cannot return to pages
                // visited before the map was ready.
                clearHistory();
                if (dMapCallback != null) {
                    dMapCallback.onMapReady();
                }
            }
        });

        registerHandler("navigationDistanceCallBack", new BridgeHandler() {
            @Override
            public void handler(String data, CommandResult function) {
                if (navigateLengthCallBack != null) {
                    // Null data skips the app callback, but the page still gets a success reply as
                    // long as a callback is registered.
                    if (data != null) {
                        navigateLengthCallBack.onCommandResult(data);
                    }
                    CallbackValue value = new CallbackValue("true", null, "true");
                    function.onCommandResult(new Gson().toJson(value));
                } else {
                    CallbackValue value = new CallbackValue(null, "false", "false");
                    function.onCommandResult(new Gson().toJson(value));
                }
            }
        });
        registerHandler("positionStatusCallBack", new BridgeHandler() {
            @Override
            public void handler(String data, CommandResult function) {
                if (positionStatusCallBack != null) {
                    if (data != null) {
                        positionStatusCallBack.onCommandResult(data);
                    }
                    CallbackValue value = new CallbackValue("true", null, "true");
                    function.onCommandResult(new Gson().toJson(value));
                } else {
                    CallbackValue value = new CallbackValue(null, "false", "false");
                    function.onCommandResult(new Gson().toJson(value));
                }
            }
        });

        // Answers whether the name in data is known to isRegisterMethod; empty or null data always
        // answers false.
        registerHandler("hasNativeMethod", new BridgeHandler() {
            @Override
            public void handler(String data, CommandResult function) {
                if (!TextUtils.isEmpty(data)) {
                    if (isRegisterMethod(data)) {
                        CallbackValue value = new CallbackValue("true", null, "true");
                        function.onCommandResult(new Gson().toJson(value));
                    } else {
                        CallbackValue value = new CallbackValue(null, "false", "false");
                        function.onCommandResult(new Gson().toJson(value));
                    }
                } else {
                    CallbackValue value = new CallbackValue(null, "false", "false");
                    function.onCommandResult(new Gson().toJson(value));
                }
            }
        });

        // The page sends JSON read into BaseBindMessage; its type selects a handler added through
        // bindMessage, and its value is passed on together with the page's callback. A type with
        // no bound handler gets no reply.
        registerHandler("postMessage", new BridgeHandler() {
            @Override
            public void handler(String data, CommandResult function) {
                if (data != null) {
                    BaseBindMessage base = new Gson().fromJson(data, BaseBindMessage.class);
                    if (nativeMethodMap.get(base.getType()) != null) {
                        nativeMethodMap.get(base.getType()).handler(base.getValue(), function);
                    }
                }
            }
        });
    }

    /**
     * Drops every named handler so a reload with a new appCode can register a fresh set.
     */
    private void unRegisterWebViewHandler() {
        unregisterAllHandler();
    }

    /**
     * 初始化服务和eventBus
     */
    private void initService() {
        // EventBus throws if the same subscriber registers twice, and setup can run more than
        // once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // One scanner is created and reused across reloads until destroy releases it.
        if (dBleScanner == null) {
            dBleScanner = new BeaconScanner(context);
        }
    }

    public void setWifiListener(WifiListener wifiListener) {
        this.wifiListener = wifiListener;
    }

    /**
     * An empty list sends nothing to the page.
     */
    public void onWifiUpdate(List<WifiEntity> data) {
        if (data.size() > 0) {
            callHandler("onWifiUpdate", new Gson().toJson(data), new CommandResult() {
                @Override
                public void onCommandResult(String value) {

                }
            });
        }
    }

    /**
     * 发送指令
     *
     * @param data     data
     * @param callBack callBack
     */
    public void postMessage(String data, CommandResult callBack) {
        // Every native-to-page command goes through the page's handler named bindMessage; callers
        // such as startLocation pass a null callBack.
        callHandler("bindMessage", data, callBack);
    }

    /**
     * 绑定指令
     *
     * @param command  command
     * @param callBack callBack
     */
    public void bindMessage(String command, BridgeHandler callBack) {
        // Binding the same command twice replaces the earlier handler, since the map holds one
        // handler per key.
        if (nativeMethodMap != null) {
            nativeMethodMap.put(command, callBack);
        }
    }

    /**
     * 解绑指令
     *
     * @param command command
     */
    public void unbindMessage(String command) {
        if (nativeMethodMap != null) {
            nativeMethodMap.remove(command);
        }
    }


    /**
     * 发送ETCP消息
     *
     * @param params   消息体参数
     * @param callback 消息回调
     */
    @Deprecated
    public void postEtcpMessage(Map<String, String> params, CommandResult callback) {
        // Joins the entries into a query-style string in the map's iteration order, so {a=1, b=2}
        // gives "a=1&b=2&" before the final ampersand is removed. The string is then sent through
        // sendCommand, which also requires the map to be ready.
        StringBuilder builder = new StringBuilder();
        Set<Map.Entry<String, String>> setKeys = params.entrySet();
        for (Map.Entry<String, String> key : setKeys) {
            String name = key.getKey();
            String value = key.getValue();
            String pair = name + '=' + value + '&';
            builder.append(pair);
        }
        builder.deleteCharAt(builder.length() - 1);
        String commandValue = builder.toString();

        sendCommand(commandValue, callback);
    }


    /**
     * 监听beacon数据
     *
     * @param beacon beacon信号值
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Beacon beacon) {
        // A beacon already in the current one-second window, as judged by Beacon's equals, is not
        // added again.
        synchronized (beaconList) {
            if (!beaconList.contains(beacon)) {
                beaconList.add(beacon);
            }
        }
    }

    /**
     * 开始和结束runnable
     *
     * @param operating operating
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(OperatingController operating) {
        // 9: 开始上传beacon数据, 10: 停止上传
        switch (operating.value) {
            // Any value other than 9 or 10 is ignored.
            case 9:
                startBeaconSearchRunnable();
                break;
            case 10:
                stopBeaconSearchRunnable();
                break;
        }
    }

    /**
     * 蓝牙可用状态变更  0 或 1
     *
     * @param beaconStatus beaconStatus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(BeaconStatus beaconStatus) {
        // The value is true only when the new status is exactly 1.
        JSONObject object = new JSONObject();
        try {
            object.put("type", "bluetoothStateChanged");
            object.put("value", beaconStatus.newStatus == 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sent with no callback; the page is also told through onBeaconServiceChange below, so it
        // gets two notifications for each change.
        postMessage(object.toString(), null);
        if (dBluetoothListener != null) {
            dBluetoothListener.onBluetoothStatusChanged(
                    beaconStatus.oldStatus, beaconStatus.newStatus);
        }
        sendBeaconServiceChangToWebView(beaconStatus.oldStatus,
                beaconStatus.newStatus);
    }

    /**
     * beacon是否有信号
     *
     * @param signalStatus signalStatus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(SignalStatus signalStatus) {
        // Only the app listener is told; the page receives nothing for signal changes.
        if (dBluetoothListener != null) {
            dBluetoothListener.onSignalStatusChanged(signalStatus.oldStatus, signalStatus.newStatus);
        }
    }

    /**
     * 通知js beacon服务可用状态改变
     *
     * @param oldStatus oldStatus
     * @param newStatus newStatus
     */
    private void sendBeaconServiceChangToWebView(int oldStatus, int newStatus) {
        // Availability is true only for status 1, matching Event(BeaconStatus).
        JSONObject object = new JSONObject();
        try {
            object.put("available", newStatus == 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        callHandler("onBeaconServiceChange", object.toString(), new CommandResult() {
            @Override
            public void onCommandResult(String value) {

            }
        });
    }

    /**
     * 启动beacon搜索程序
     */
    private void startBeaconSearchRunnable() {
        // Removing first means repeated starts never queue two loops; the first flush comes one
        // second after starting.
        beaconHandler.removeCallbacks(beaconRunnable);
        beaconHandler.postDelayed(beaconRunnable, 1000);
    }

    /**
     * 停止beacon搜索程序
     */
    private void stopBeaconSearchRunnable() {
        beaconHandler.removeCallbacks(beaconRunnable);
        // Discards buffered readings so a later start does not send stale beacons.
        beaconList.clear();
    }

    /**
     * 导航至地图地址
     *
     * @param url     map的地图地址
     * @param appCode appcode
     */
    private void navigateTo(String url, String appCode, Map<String, String> params) {
        // When appData is set, param is that same object, not a copy, so every put below also
        // changes appData.
        JSONObject param = new JSONObject();
        if (appData != null) {
            param = appData;
        }

        try {
            if (this.context == null) {
                return;
            }
            // With a null or non-Activity context the method returns without loading anything.
            if (!(this.context instanceof Activity)) {
                return;
            }

            // A null or empty url keeps the previous appURL.
            if (url != null && url.length() > 0) {
                appURL = url;
            }

            // A non-empty appCode triggers a full reset: scanning stops, loading stops, the
            // handlers are dropped and fresh settings with mapReady false replace the old ones.
            // Without an appCode the settings, including mapReady, carry over.
            if (appCode != null && appCode.length() > 0) {
                dBleScanner.stopScan(null);
                stopLoading();
                unRegisterWebViewHandler();
                _dMapSettings = new DMapSettings();
                _dMapSettings.appCode = appCode;
                param.put("appCode", _dMapSettings.appCode);
            }

            if (params == null) {
                params = new HashMap<>();
            }
            // Later puts override earlier ones for the same key: params override appData, then
            // userInfo and locationSearchData override params, and href is written last so it
            // always holds appURL.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                param.put(entry.getKey(), entry.getValue());
            }

            if (userInfo != null) {
                param.put("userInfo", userInfo);
            }

            Set<Map.Entry<String, Object>> entries = locationSearchData.entrySet();
            for (Map.Entry<String, Object> entry : entries) {
                param.put(entry.getKey(), entry.getValue());
            }
            param.put("href", appURL);
            // The whole JSON is form-encoded into a single appData query value; URLEncoder turns a
            // space into '+' and '{' into %7B.
            String loadURL = appURL + "?appData=" + URLEncoder.encode(param.toString(), "UTF-8");
            // Handlers are registered just before the load so they exist when the page starts
            // calling them.
            registerWebViewHandler();
            loadUrl(loadURL);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
    }

    /**
     * 地图是否初始化完成
     *
     * @return 地图是否初始化
     */
    private boolean getMapReady() {
        // Same value as isMapReady; both read the current settings object, which is replaced on
        // each appCode load.
        return _dMapSettings.mapReady;
    }

    /**
     * 车位预订
     *
     * @param floor          停车楼层
     * @param parkingNumber  停车位编号
     * @param commandResult2 用于js回调native
     * @return -1表示地图未就绪，0表示已发送
     */
    public int bookParking(String floor, String parkingNumber, CommandResult commandResult2) {
        // Returns -1 after a toast until the page has called mapConfigReady.
        if (!(_dMapSettings.mapReady)) {
            showToastShortText("map is not ready");
            return -1;
        }
        // Floor "B2" and number "105" give "type=1&floor=B2&parkingNumber=105", which is wrapped
        // in ParkingMessage and serialised before sending.
        String commandValue = "type=1&floor=" + floor + "&parkingNumber=" + parkingNumber;
        ParkingMessage parkingMessage = new ParkingMessage(commandValue);
        String value = new Gson().toJson(parkingMessage);
        postMessage(value, commandResult2);
        return 0;
    }

    /**
     * 找车
     *
     * @param floor          停车楼层，意义与车位预订一致
     * @param parkingNumber  停车位编号
     * @param commandResult2 用于js回调native
     * @return -1表示地图未就绪，0表示已发送
     */
    public int findParking(String floor, String parkingNumber, CommandResult commandResult2) {
        if (!_dMapSettings.mapReady) {
            showToastShortText("map is not ready");
            return -1;
        }
        // Same format as bookParking, but with type=3.
        String commandValue = "type=3&floor=" + floor + "&parkingNumber=" + parkingNumber;
        ParkingMessage parkingMessage = new ParkingMessage(commandValue);
        String value = new Gson().toJson(parkingMessage);
        postMessage(value, commandResult2);
        return 0;
    }

    /**
     * 获取当前的移动位置
     *
     * @param commandResult2 commandResult2
     * @return -1表示地图未就绪，0表示已发送
     */
    public int getCurrentPosition(CommandResult commandResult2) {
        if (!(_dMapSettings.mapReady)) {
            showToastShortText("map is not ready");
            return -1;
        }
        // Sent as fixed JSON; the position arrives only through commandResult2.
        String commandValue = "{\"type\":\"getCurrentPos\"}";
        postMessage(commandValue, commandResult2);
        return 0;
    }

    /**
     * 导航至指定位置
     *
     * @param x              坐标x
     * @param y              坐标y
     * @param floor          楼层
     * @param mapId          地图名称
     * @param mode           模式
     * @param commandResult2 commandResult2
     * @return -1表示地图未就绪，0表示已发送
     */
    public int navigateToPosition(float x, float y, int floor, String mapId,
                                  String mode, CommandResult commandResult2) {
        if (!(_dMapSettings.mapReady)) {
            showToastShortText("map is not ready");
            return -1;
        }
        // The Position is serialised to a JSON string first and then embedded as a string inside
        // NavigateToMessage, so the page receives it encoded twice.
        String commandValue = new Gson().toJson(new Position(x, y, floor, mapId, mode));
        NavigateToMessage navigateToMessage = new NavigateToMessage(commandValue);
        String value = new Gson().toJson(navigateToMessage);
        postMessage(value, commandResult2);
        return 0;
    }

    /**
     * 找车
     *
     * @param type           发送给js的找车参数
     * @param commandResult2 commandResult2
     * @return -1表示地图未就绪，0表示已发送
     */
    public int findCar(String type, CommandResult commandResult2) {
        if (!(_dMapSettings.mapReady)) {
            showToastShortText("map is not ready");
            return -1;
        }
        // The type string is passed to FindCarMessage unchanged.
        FindCarMessage findCarMessage = new FindCarMessage(type);
        String value = new Gson().toJson(findCarMessage);
        postMessage(value, commandResult2);

        return 0;
    }

    /**
     * 注册导航回调监听
     *
     * @param callBack callBack
     */
    public void registerNavigationDistanceEvent(CommandResult callBack) {
        // Only one listener is kept; registering again replaces the previous one.
        this.navigateLengthCallBack = callBack;
    }

    /**
     * 解除监听
     */
    public void unregisterNavigationDistanceEvent() {
        this.navigateLengthCallBack = null;
    }

    /**
     * 注册定位消息监听
     *
     * @param callBack callBack
     */
    public void registerLocationStatusEvent(CommandResult callBack) {
        // Only one listener is kept; the positionStatusCallBack bridge handler forwards page data
        // to it.
        this.positionStatusCallBack = callBack;
    }

    /**
     * 解除监听
     */
    public void unregisterLocationStatusEvent() {
        this.positionStatusCallBack = null;
    }


    /**
     * The first four fields are required: if any is empty a toast is shown and the previous
     * userInfo stays. nick and avatar are added only when non-empty. The result is read only by
     * navigateTo, so it takes effect on the next setMapSource.
     */
    public void setUserInfo(String uid, String sourceCode, String cid, String secret, String nick, String avatar) {
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(sourceCode)
                || TextUtils.isEmpty(cid) || TextUtils.isEmpty(secret)) {
            Toast.makeText(context, "setUserInfo的参数不能为空", Toast.LENGTH_SHORT).show();
            return;
        }


        JSONObject object = new JSONObject();
        try {
            object.put("uid", uid);
            object.put("sourceCode", sourceCode);
            object.put("cid", cid);
            object.put("secret", secret);
            if (!TextUtils.isEmpty(nick)) {
                object.put("nick", nick);
            }
            if (!TextUtils.isEmpty(avatar)) {
                object.put("avatar", avatar);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        userInfo = object;
    }

    /**
     * Same as the six-argument overload, but without nick and avatar.
     */
    public void setUserInfo(String uid, String sourceCode, String cid, String secret) {
        if (TextUtils.isEmpty(uid) || TextUtils.isEmpty(sourceCode)
                || TextUtils.isEmpty(cid) || TextUtils.isEmpty(secret)) {
            Toast.makeText(context, "setUserInfo的参数不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject object = new JSONObject();
        try {
            object.put("uid", uid);
            object.put("sourceCode", sourceCode);
            object.put("cid", cid);
            object.put("secret", secret);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        userInfo = object;
    }

    /**
     * 设置附加参数
     *
     * @param key   key
     * @param value Object类型的值
     */
    public void setParameter(String key, Object value) {
        // Entries are never removed; each one is merged into every later navigateTo and overrides
        // params and userInfo keys of the same name, except href.
        locationSearchData.put(key, value);
    }

    /**
     * js接口调用方法
     *
     * @param commandValue   eventCode
     * @param commandResult2 commandResult2
     */
    private int sendCommand(String commandValue, CommandResult commandResult2) {
        // The string is wrapped in EtcpMessage, serialised and sent through bindMessage; it
        // returns -1 without sending while the map is not ready.
        if (!(_dMapSettings.mapReady)) {
            showToastShortText("map is not ready");
            return -1;
        }
        EtcpMessage etcpMessage = new EtcpMessage(commandValue);
        String value = new Gson().toJson(etcpMessage);
        postMessage(value, commandResult2);
        return 0;
    }

    /**
     * 启动定位
     */
    public int startLocation() {
        if (!(_dMapSettings.mapReady)) {
            showToastShortText("map is not ready");
            return -1;
        }
        // The flag lives in the current settings object, so a reload with a new appCode resets it.
        _dMapSettings.enableLocation = true;
        postMessage("{\"type\":\"startLocation\"}", null);
        return 0;
    }

    /**
     * 停止定位
     */
    public int stopLocation() {
        if (!(_dMapSettings.mapReady)) {
            showToastShortText("map is not ready");
            return -1;
        }
        _dMapSettings.enableLocation = false;
        postMessage("{\"type\":\"stopLocation\"}", null);
        return 0;
    }

    /**
     * 设置定位模式
     *
     * @param mode 定位类型
     * @return -1表示地图未就绪，0表示已发送
     */
    public int setLocationMode(int mode) {
        if (!(_dMapSettings.mapReady)) {
            showToastShortText("map is not ready");
            return -1;
        }
        _dMapSettings.locationMode = mode;
        // Mode 1 gives {"type":"setLocationMode", "value":1}; the number is inserted unquoted.
        postMessage("{\"type\":\"setLocationMode\", \"value\":" + mode + "}", null);
        return 0;
    }

    /**
     * 获取设置
     *
     * @return 地图settings
     */
    public DMapSettings getMapSettings() {
        // Returns the live settings object; a reload with a new appCode replaces it, so a
        // reference kept from earlier stops reflecting the map.
        return _dMapSettings;
    }

    /**
     * toast方法
     *
     * @param text text
     */
    private void showToastShortText(String text) {
        // A null context shows nothing.
        if (context == null) {
            return;
        }
        ToastHelper.showToast(context, text);
    }

    /**
     * return isMapReady
     *
     * @return boolean
     */
    protected boolean isMapReady() {
        return _dMapSettings.mapReady;
    }


    /**
     * destroy
     */
    @Override
    public void destroy() {
        // Stops the beacon loop and event delivery before releasing the scanner, then blanks the
        // page and detaches the view; super.destroy comes last so nothing touches the WebView
        // afterwards.
        stopBeaconSearchRunnable();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        dBleScanner.release();
        onPause();

        loadUrl("about:blank");
        destroyDrawingCache();
        ((ViewGroup) getParent()).removeAllViews();
        removeAllViews();
        super.destroy();

    }

    private DMapCallback dMapCallback = null;

    /**
     * The listener is called from the mapConfigReady bridge handler each time the page reports
     * readiness.
     */
    public void setMapReadyListener(DMapCallback dMapCallback) {
        this.dMapCallback = dMapCallback;
    }

    /**
     * Does nothing here; readiness reaches the app through dMapCallback instead.
     */
    @Override
    public void onMapReady() {

    }
}
