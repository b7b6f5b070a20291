/*
 * Exercises SimpleMainActivity and its DMap web view against a StandInServer serving a map page
 * and one map record keyed by app code. Before each test the map address is pointed at that server
 * through a preference, and location and Bluetooth permissions are granted. Tests play the page's
 * part through the bridge's native receiver (pageSends) and decode what the app sent from the last
 * javascript: URL loaded (lastMessage). Each test calls joinWifiThread so the screen's thread ends
 * within it.
 */
package cn.telvobex.hongda.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Looper;

import cn.telvobex.hongda.R;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.component.WebViewSeekLaneActivityTest;
import cn.telvobex.testing.StandInServer;

import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import mapsdk.seeklane.com.DBluetoothListener;
import mapsdk.seeklane.com.DMap;
import mapsdk.seeklane.com.JsBridge.BridgeWebView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Map demo and the DMap calls against the stand-in's map page. */
@RunWith(RobolectricTestRunner.class)
public class SimpleMainActivityTest {

    /**
     * The record is keyed by the app code the screen puts into appData, and its name and B2/A15
     * parking are what the page and booking checks look for.
     */
    @Rule
    public StandInServer stand = new StandInServer("{\"maps\":{\"YOUR_APP_CODE\":{\"name\":\"一号楼地下车库\","
            + "\"parkings\":[{\"floor\":\"B2\",\"parkingNumber\":\"A15\"}]}}}");

    private String mapUrl;

    @Before
    public void pointAtStandIn() {
        // The screen takes its map address from this preference; the check that the loaded URL
        // starts with mapUrl depends on it.
        mapUrl = stand.server().getBaseUrl() + "/seeklane/index.html";
        PreferencesUtils.getInstance().putPreferences("debug_map_url", mapUrl);
        Application app = RuntimeEnvironment.getApplication();
        // Granted up front so the screen's location and Bluetooth checks pass; the location test
        // denies two of them again to reach the request dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_ADMIN,
                "android.permission.ACCESS_BACKGROUND_LOCATION");
    }

    private static void pageSends(DMap map, String json) {
        ((BridgeWebView.NativeReceiver) shadowOf(map).getJavascriptInterface(BridgeWebView.NATIVE_NAME)).send(json);
        StandInServer.settle(() -> true);
    }

    private static JSONObject lastMessage(DMap map) throws Exception {
        String url = shadowOf(map).getLastLoadedUrl();
        String prefix = "javascript:WebViewJavascriptBridge._handleMessageFromNative('";
        assertTrue(url, url.startsWith(prefix));
        // Cuts the prefix and the three closing characters, quote, paren and semicolon, then
        // undoes the escaping of quotes and backslashes; for example, a tail of {"a":1}'); leaves
        // {"a":1}.
        return new JSONObject(url.substring(prefix.length(), url.length() - 3).replace("\\'", "'").replace("\\\\", "\\"));
    }

    /** Waits for the screen's one-second Wi-Fi thread to end, so it ends inside its test. */
    private static void joinWifiThread() throws InterruptedException {
        // Scans every live thread's stack for a frame from a nested class of SimpleMainActivity,
        // then joins the first such thread and returns. If no such thread is found for five
        // seconds, it returns without failing.
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
                for (StackTraceElement frame : thread.getValue()) {
                    if (thread.getKey() != Thread.currentThread()
                            && frame.getClassName().startsWith(SimpleMainActivity.class.getName() + "$")) {
                        // This join has no timeout, so a thread that never ends hangs the test
                        // here.
                        thread.getKey().join();
                        return;
                    }
                }
            }
            Thread.sleep(10);
        }
    }

    @Test
    public void wifiUpdatesFromTheOneSecondThreadReachTheMapOnTheMainThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Two access points with different levels, so the sent message can be checked for the
        // second one's BSSID and level.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(
                WebViewSeekLaneActivityTest.accessPoint("0a:00:00:00:00:01", "园区-1F", -45),
                WebViewSeekLaneActivityTest.accessPoint("0a:00:00:00:00:02", "园区-2F", -70)));
        ActivityController<SimpleMainActivity> controller = Robolectric.buildActivity(SimpleMainActivity.class,
                SimpleMainActivity.newIntent(app)).create();
        DMap map = controller.get().findViewById(R.id.webView);
        String first = shadowOf(map).getLastLoadedUrl();
        // An onWifiUpdate message is already loaded when create() returns, before the thread has
        // delivered anything.
        assertEquals("onWifiUpdate", lastMessage(map).getString("handlerName"));

        // the thread's update is handed to the main thread: nothing reaches the map until it runs
        joinWifiThread();
        // The thread has ended, but its update still waits on the main looper, so the URL only
        // changes once settle lets the looper run.
        assertEquals(first, shadowOf(map).getLastLoadedUrl());
        StandInServer.settle(() -> !first.equals(shadowOf(map).getLastLoadedUrl()));
        JSONObject sent = lastMessage(map);
        assertEquals("onWifiUpdate", sent.getString("handlerName"));
        JSONArray points = new JSONArray(sent.getString("data"));
        assertEquals(2, points.length());
        // The points keep the scan order: index 1 is the second access point, with level -70.
        assertEquals("0a:00:00:00:00:02", points.getJSONObject(1).getString("bssid"));
        assertEquals(-70, points.getJSONObject(1).getInt("level"));
        controller.destroy();
    }

    @Test
    public void locationGrantedInTheDialogSendsTheScanToTheMap() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Location starts denied so that setup() must ask for it; the grant below acts as the
        // user's answer.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(
                WebViewSeekLaneActivityTest.accessPoint("0a:00:00:00:00:01", "园区-1F", -45)));
        ActivityController<SimpleMainActivity> controller = Robolectric.buildActivity(SimpleMainActivity.class,
                SimpleMainActivity.newIntent(app)).setup();
        DMap map = controller.get().findViewById(R.id.webView);

        // the user allows location in the system dialog
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Delivers the result straight to the fragment tagged RxPermissions, with request code 1
        // and both results 0, PackageManager.PERMISSION_GRANTED, as the system would after the
        // dialog.
        controller.get().getFragmentManager().findFragmentByTag("RxPermissions").onRequestPermissionsResult(1,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{0, 0});
        StandInServer.settle(() -> shadowOf(map).getLastLoadedUrl().startsWith("javascript:"));
        JSONObject sent = lastMessage(map);
        assertEquals("onWifiUpdate", sent.getString("handlerName"));
        assertEquals("园区-1F", new JSONArray(sent.getString("data")).getJSONObject(0).getString("ssid"));
        joinWifiThread();
        controller.destroy();
    }

    @Test
    public void leavingWithinTheFirstSecondEndsTheWifiThreadQuietly() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // The default handler is swapped so that an exception on the Wi-Fi thread is collected
        // rather than lost; finally restores it for later tests.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            ActivityController<SimpleMainActivity> controller = Robolectric.buildActivity(SimpleMainActivity.class,
                    SimpleMainActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
            controller.pause().stop().destroy();
            // Joined inside the try so the thread ends while the collecting handler is still
            // installed.
            joinWifiThread();
            StandInServer.settle(() -> true);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        // Comparing the list's text makes a failure print any collected exception.
        assertEquals("[]", crashes.toString());
    }

    @Test
    public void mapLoadsFromStandInAndTalksThroughTheBridge() throws Exception {
        ActivityController<SimpleMainActivity> controller = Robolectric.buildActivity(SimpleMainActivity.class,
                SimpleMainActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
        DMap map = controller.get().findViewById(R.id.webView);

        // The page address comes from the setting, with appData carrying the app code
        String loaded = shadowOf(map).getLastLoadedUrl();
        assertTrue(loaded, loaded.startsWith(mapUrl + "?appData="));
        // Takes everything after the first '=' as the URL-encoded appData JSON, which relies on
        // mapUrl containing no '=' itself.
        JSONObject appData = new JSONObject(URLDecoder.decode(loaded.substring(loaded.indexOf('=') + 1), "UTF-8"));
        assertEquals("YOUR_APP_CODE", appData.getString("appCode"));
        // Fetches the page over HTTP, so the check covers what the server serves for this address
        // and not only the URL.
        try (InputStream in = new URL(loaded).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page.contains("一号楼地下车库"));
            assertTrue(page.contains("mapConfigReady"));
        }

        // before the page is ready every command is refused
        assertEquals(-1, map.bookParking("B2", "A15", null));
        assertEquals("map is not ready", ShadowToast.getTextOfLatestToast());

        // This page message is what sets mapReady; the commands below return 0 only after it.
        pageSends(map, "{\"handlerName\":\"mapConfigReady\",\"data\":\"\"}");
        assertTrue(map.getMapSettings().mapReady);

        // Booking goes to the page's bindMessage; the page's answer reaches the caller
        List<String> answers = new ArrayList<>();
        assertEquals(0, map.bookParking("B2", "A15", answers::add));
        JSONObject sent = lastMessage(map);
        assertEquals("bindMessage", sent.getString("handlerName"));
        JSONObject parking = new JSONObject(sent.getString("data"));
        assertEquals("type=1&floor=B2&parkingNumber=A15", parking.getString("value"));
        // The page answers by echoing callbackId as responseId, and the caller's callback receives
        // responseData as the raw string.
        pageSends(map, new JSONObject().put("responseId", sent.getString("callbackId"))
                .put("responseData", "{\"result\":\"true\"}").toString());
        assertEquals("[{\"result\":\"true\"}]", answers.toString());

        // Location mode is sent as a bare number
        assertEquals(0, map.setLocationMode(1));
        // Compared as exact text, including the space after the comma, so any change in how this
        // string is built fails here.
        assertEquals("{\"type\":\"setLocationMode\", \"value\":1}", lastMessage(map).getString("data"));

        // A message the page posts reaches the bound handler; hasNativeMethod answers
        List<String> got = new ArrayList<>();
        map.bindMessage("hello", (data, function) -> got.add(data));
        // The type in postMessage data picks the handler bound through bindMessage, and its value,
        // x, is what the handler gets.
        pageSends(map, "{\"handlerName\":\"postMessage\",\"data\":\"{\\\"type\\\":\\\"hello\\\",\\\"value\\\":\\\"x\\\"}\"}");
        assertEquals("[x]", got.toString());
        // Asks whether postMessage exists on the native side; the reply returns under the same
        // callbackId, with result true.
        pageSends(map, "{\"handlerName\":\"hasNativeMethod\",\"data\":\"postMessage\",\"callbackId\":\"cb1\"}");
        JSONObject reply = lastMessage(map);
        assertEquals("cb1", reply.getString("responseId"));
        assertEquals("true", new JSONObject(reply.getString("responseData")).getString("result"));

        // Closing the screen releases the map
        joinWifiThread();
        controller.pause().stop().destroy();
        assertEquals("about:blank", shadowOf(map).getLastLoadedUrl());
    }

    @Test
    public void beaconSearchStartsAScanAgainAfterBluetoothWasOffAndOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // Bluetooth must be on before setup so the search started below has a scanner to run on.
        shadowOf(adapter).setEnabled(true);
        ActivityController<SimpleMainActivity> controller = Robolectric.buildActivity(SimpleMainActivity.class,
                SimpleMainActivity.newIntent(app)).setup();
        DMap map = controller.get().findViewById(R.id.webView);
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        pageSends(map, "{\"handlerName\":\"startBeaconSearch\",\"data\":\"\",\"callbackId\":\"b1\"}");
        assertEquals(1, shadowOf(scanner).getActiveScans().size());

        // Bluetooth off ends the system's scans; on again, the page asks for beacons once more
        shadowOf(adapter).setEnabled(false);
        // Scans are ended by hand, as the system ends them when Bluetooth goes off; the callbacks
        // are copied first so stopping one does not change the collection being iterated.
        for (ScanCallback callback : new ArrayList<>(shadowOf(scanner).getScanCallbacks())) {
            scanner.stopScan(callback);
        }
        // The state broadcasts carry the off and on switch to the screen, with setEnabled called
        // on each side so the adapter reports the matching state.
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        shadowOf(adapter).setEnabled(true);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        pageSends(map, "{\"handlerName\":\"startBeaconSearch\",\"data\":\"\",\"callbackId\":\"b2\"}");
        assertEquals("b2", lastMessage(map).getString("responseId"));
        // After the off-and-on cycle the second search is answered under b2, and exactly one scan
        // is running again.
        assertEquals(1, shadowOf(scanner).getActiveScans().size());
        joinWifiThread();
        controller.destroy();
    }

    @Test
    public void beaconsOutOfRangeEndTheSignal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        ActivityController<SimpleMainActivity> controller = Robolectric.buildActivity(SimpleMainActivity.class,
                SimpleMainActivity.newIntent(app)).setup();
        DMap map = controller.get().findViewById(R.id.webView);
        List<String> signal = new ArrayList<>();
        // Only signal changes are recorded, each as old>new, so the list reads as the sequence of
        // transitions.
        map.setDBluetoothListener(new DBluetoothListener() {
            @Override
            public void onBluetoothStatusChanged(int oldStatus, int newStatus) {
            }

            @Override
            public void onSignalStatusChanged(int oldStatus, int newStatus) {
                signal.add(oldStatus + ">" + newStatus);
            }
        });
        pageSends(map, "{\"handlerName\":\"startBeaconSearch\",\"data\":\"\",\"callbackId\":\"b1\"}");

        // one iBeacon is heard, then none while the scan goes on
        byte[] advert = new byte[27];
        byte[] head = {0x1A, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15};
        System.arraycopy(head, 0, advert, 0, head.length);
        advert[23] = 1;
        advert[25] = 2;
        advert[26] = (byte) 0xC5;
        ScanResult heard = new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), ScanRecord.parseFromBytes(advert), -60, 0);
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        new ArrayList<>(shadowOf(scanner).getScanCallbacks()).get(0).onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, heard);
        assertEquals("[0>1]", signal.toString());
        // Advances the main looper's clock ten seconds with no further results; within that time
        // the signal must fall back from 1 to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals("[0>1, 1>0]", signal.toString());
        joinWifiThread();
        controller.destroy();
    }
}
