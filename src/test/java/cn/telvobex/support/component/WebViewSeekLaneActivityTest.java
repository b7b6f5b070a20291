/*
 * Opens the indoor map through PRouter with P.Func.MAP and checks the DMap web view inside
 * ParticularIntentActivity. Before each test, the StandInServer's seeklane page is stored under
 * debug_map_url, so the map loads from it with an appData query. The tests cover Wi-Fi scan
 * results sent to the page through the bridge, the routed title, and a WXPaySuccessEvent passed to
 * WxPay. They also cover back closing the screen, newIntent opening the map, and a denied
 * permission closing it with a toast.
 */
package cn.telvobex.support.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.eventbus.WXPaySuccessEvent;
import cn.telvobex.hongda.R;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.testing.StandInServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import mapsdk.seeklane.com.DMap;

import org.greenrobot.eventbus.EventBus;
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

/** W5 indoor map page: routed by P.Func.MAP, map from the stand-in, WeChat pay event, back, denied permissions. */
@RunWith(RobolectricTestRunner.class)
public class WebViewSeekLaneActivityTest {

    /**
     * The served map page is checked for this map name once loaded.
     */
    @Rule
    public StandInServer stand = new StandInServer("{\"maps\":{\"YOUR_APP_CODE\":{\"name\":\"一号楼地下车库\"}}}");

    private String mapUrl;

    @Before
    public void pointAtStandIn() {
        mapUrl = stand.server().getBaseUrl() + "/seeklane/index.html";
        // Stored before any screen opens, so the map reads this address when it is built.
        PreferencesUtils.getInstance().putPreferences("debug_map_url", mapUrl);
    }

    private ActivityController<ParticularIntentActivity> open() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // Routes with a title and isFixedTitle true; the map test expects this title on the
        // toolbar.
        new PRouter.Builder(from).setItemCodes(P.Func.MAP).setTitles("室内地图").putData("isFixedTitle", true).go();
        Intent started = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(ParticularIntentActivity.class, started).setup();
    }

    private static Application granted() {
        Application app = RuntimeEnvironment.getApplication();
        // Location, Wi-Fi state and storage are granted. Without them the screen asks and, once
        // refused, closes, as deniedPermissionsCloseTheMap shows.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return app;
    }

    /** An access point as a Wi-Fi scan reports it. */
    public static ScanResult accessPoint(String bssid, String ssid, int level) {
        ScanResult result = new ScanResult();
        result.BSSID = bssid;
        result.SSID = ssid;
        result.level = level;
        return result;
    }

    @Test
    public void wifiScanReachesTheMapThroughTheBridge() throws Exception {
        // Two access points are reported in this order, and the page is expected to receive them
        // in the same order.
        shadowOf((WifiManager) granted().getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(
                accessPoint("0a:00:00:00:00:01", "园区-1F", -45), accessPoint("0a:00:00:00:00:02", "园区-2F", -70)));
        ActivityController<ParticularIntentActivity> controller = open();
        DMap map = controller.get().findViewById(R.id.webview);
        String prefix = "javascript:WebViewJavascriptBridge._handleMessageFromNative('";
        // Other URLs may be loaded first, so settle waits until a bridge message is the last URL
        // loaded.
        StandInServer.settle(() -> shadowOf(map).getLastLoadedUrl().startsWith(prefix));
        String url = shadowOf(map).getLastLoadedUrl();
        assertTrue(url, url.startsWith(prefix));
        // Drops the bridge prefix and the last three characters that close the call. It then
        // undoes the escaping of single quotes and backslashes to get the message JSON.
        JSONObject sent = new JSONObject(url.substring(prefix.length(), url.length() - 3).replace("\\'", "'").replace("\\\\", "\\"));
        assertEquals("onWifiUpdate", sent.getString("handlerName"));
        // The data field is itself a JSON string holding the array of points with their bssid and
        // ssid fields.
        JSONArray points = new JSONArray(sent.getString("data"));
        assertEquals(2, points.length());
        assertEquals("0a:00:00:00:00:01", points.getJSONObject(0).getString("bssid"));
        assertEquals("园区-2F", points.getJSONObject(1).getString("ssid"));
        // Runs the activity through to destroyed, so the map's work does not continue past this
        // test.
        controller.pause().stop().destroy();
    }

    @Test
    public void mapOpensFromRouteAndAnswersThePayEvent() throws Exception {
        granted();
        ActivityController<ParticularIntentActivity> controller = open();
        ParticularIntentActivity activity = controller.get();
        StandInServer.settle(() -> true);

        assertEquals("室内地图", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        DMap map = activity.findViewById(R.id.webview);
        String loaded = shadowOf(map).getLastLoadedUrl();
        // The loaded address is the stored preference with an appData query added.
        assertTrue(loaded, loaded.startsWith(mapUrl + "?appData="));
        // The page served at this exact address must contain the map name from the rule's data.
        try (InputStream in = new URL(loaded).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("一号楼地下车库"));
        }

        EventBus.getDefault().post(new WXPaySuccessEvent("ok"));
        // The event's value reaches the page as a single-quoted argument to WxPay.
        assertEquals("javascript:WxPay('ok')", shadowOf(map).getLastLoadedUrl());

        // back with no page history closes the screen
        activity.onBackPressed();
        // Finishing shows that back was not spent on web history.
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
    }

    @Test
    public void theMapsOwnIntentOpensTheMap() {
        Application app = granted();
        Intent intent = WebViewSeekLaneActivity.newIntent(app);
        // A non-null resolve means the intent from newIntent names a component declared in the
        // app.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        // Building ParticularIntentActivity from that intent must load the same map address.
        Activity activity = Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup().get();
        StandInServer.settle(() -> true);
        DMap map = activity.findViewById(R.id.webview);
        assertTrue(shadowOf(map).getLastLoadedUrl().startsWith(mapUrl + "?appData="));
    }

    /**
     * Returns one PERMISSION_DENIED per requested permission, matching the length the result
     * callback expects.
     */
    private static int[] denied(int n) {
        int[] results = new int[n];
        java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        return results;
    }

    @Test
    public void deniedPermissionsCloseTheMap() {
        ParticularIntentActivity activity = open().get();
        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION};
        // Nothing was granted in this test. The result is delivered to the fragment tagged
        // RxPermissions with request code 1 and every permission denied, as if the user refused
        // the prompt.
        activity.getFragmentManager().findFragmentByTag("RxPermissions")
                .onRequestPermissionsResult(1, asked, denied(asked.length));
        StandInServer.settle(() -> activity.isFinishing());
        assertTrue(activity.isFinishing());
        // The toast tells the user to grant the permissions in system settings before the map can
        // open.
        assertEquals("请进入系统->应用授予[摄像头]和[文件]权限", ShadowToast.getTextOfLatestToast());
    }
}
