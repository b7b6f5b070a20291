/*
 * Opens ARActivity with the debug_ar_url preference pointing at region.html on the StandInServer
 * and with location permission granted. It checks that the WebView loaded that url and that the
 * served page holds doLocate. It then calls the "android" JavaScript interface directly:
 * isBlueToothOn answers by loading setBlueToothOff or setBlueToothOn into the WebView, depending
 * on the adapter state, and startNavigate shows a toast. Two taps on btn_power switch its label
 * and then switch it back.
 */
package cn.telvobex.feparks.function.main.pritanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.webkit.WebView;
import android.widget.Button;

import cn.telvobex.feparks.R;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.testing.StandInServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** R1 AR navigation: the page from the stand-in, its bridge calls and the camera switch. */
@RunWith(RobolectricTestRunner.class)
public class ARActivityTest {

    @Rule
    public StandInServer stand = new StandInServer("{}");

    @Test
    public void arPageBridgeAndCameraSwitch() throws Exception {
        String arUrl = stand.server().getBaseUrl() + "/yfmap/region.html";
        // Stored before the activity is built, because the test expects the WebView's first load
        // to be this url.
        PreferencesUtils.getInstance().putPreferences("debug_ar_url", arUrl);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ARActivity activity = Robolectric.buildActivity(ARActivity.class).setup().get();
        WebView web = activity.findViewById(R.id.web);

        assertEquals(arUrl, shadowOf(web).getLastLoadedUrl());
        // Fetches the page over HTTP to show that the server really serves it, not just that the
        // WebView recorded the url.
        try (InputStream in = new URL(arUrl).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("function doLocate"));
        }

        // the page asks whether Bluetooth is on, as it does after failed locates
        MyJSInterface android = (MyJSInterface) shadowOf(web).getJavascriptInterface("android");
        // The shadow adapter sets the state that isBlueToothOn reads, and each answer shows up as
        // the last url loaded.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        android.isBlueToothOn();
        assertEquals("javascript:setBlueToothOff()", shadowOf(web).getLastLoadedUrl());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        android.isBlueToothOn();
        assertEquals("javascript:setBlueToothOn()", shadowOf(web).getLastLoadedUrl());
        android.startNavigate();
        assertEquals("开启导航触发", ShadowToast.getTextOfLatestToast());

        Button power = activity.findViewById(R.id.btn_power);
        // Each click flips the label, so the second click restores the first text.
        power.performClick();
        assertEquals("关闭", power.getText().toString());
        power.performClick();
        assertEquals("开启", power.getText().toString());
    }
}
