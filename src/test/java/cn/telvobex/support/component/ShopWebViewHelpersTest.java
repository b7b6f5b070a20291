/*
 * Opens the shop goods page through PRouter before each test and checks how ShopWebViewFragment's
 * helpers answer. A picked photo is uploaded to the StandInServer and its id is passed to the
 * page. A page file input receives the chosen image uri, and a location event becomes a
 * sendLocation call. The web view client routes tel: and upwrp: links and cancels on an SSL error.
 * Results are read from the javascript: URLs the web view loads, the intents started, and the
 * server's stored state.
 */
package cn.telvobex.support.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.support.v4.app.Fragment;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.eventbus.LocationSuccessEvent;
import cn.telvobex.hongda.R;
import cn.telvobex.testing.StandInServer;

import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** W3 page helpers of the shop page: location, photo upload and the page's image input back to the page, tel:/UnionPay links, SSL error. */
@RunWith(RobolectricTestRunner.class)
public class ShopWebViewHelpersTest {

    @Rule
    public StandInServer stand = new StandInServer("{\"shop\":{\"name\":\"园区商城\","
            + "\"goods\":[{\"id\":\"7\",\"name\":\"矿泉水\",\"total_fee\":250}]}}");

    private ParticularIntentActivity activity;
    private WebView webView;

    @Before
    public void open() {
        // Permissions are granted before the screen is built, so setting up the page is not held
        // up by a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        new PRouter.Builder(from).setItemCodes(P.Func.EASY_SHOP)
                .setUrls(stand.server().getBaseUrl() + "/shop/goods.html?id=7").go();
        activity = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        // webView is taken only after settle finds it, so every test can use it straight away.
        StandInServer.settle(() -> activity.findViewById(R.id.webview) != null);
        webView = activity.findViewById(R.id.webview);
    }

    /**
     * Searches the fragment tree depth-first, going into each child manager, so the shop fragment
     * is found even when nested in another fragment. Returns null when none is present.
     */
    private static ShopWebViewFragment page(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof ShopWebViewFragment) return (ShopWebViewFragment) f;
            ShopWebViewFragment inner = page(f.getChildFragmentManager().getFragments());
            if (inner != null) return inner;
        }
        return null;
    }

    @Test
    public void pickedPhotoIsUploadedAndItsIdGoesToThePage() throws Exception {
        // A five-byte temp file lets the test check the stored size exactly.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4, 5});
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getAbsolutePath());
        Intent picked = new Intent().putStringArrayListExtra("extra_result_selection_path", paths);
        // Calls onActivityResult directly with request code 500 and the selected paths under
        // extra_result_selection_path, as a picker result would arrive.
        page(activity.getSupportFragmentManager().getFragments()).onActivityResult(500, Activity.RESULT_OK, picked);

        // String.valueOf keeps the check from failing on a null last URL while the upload is still
        // running.
        StandInServer.settle(() -> String.valueOf(shadowOf(webView).getLastLoadedUrl()).contains("uploadFileSuccess"));
        JsonObject stored = stand.server().getState().array("uploads").get(0).getAsJsonObject();
        assertEquals(photo.getName(), stored.get("filename").getAsString());
        // The server stores the file name and byte count; the id it assigns is the one the page
        // must receive.
        assertEquals(5, stored.get("size").getAsInt());
        assertEquals("javascript:uploadFileSuccess(\"" + stored.get("id").getAsString() + "\")",
                shadowOf(webView).getLastLoadedUrl());
        // the upload carries no request: its own reply ends it (no error, loading closed)
        assertTrue(StandInServer.settle(() -> !ShadowDialog.getLatestDialog().isShowing()));
        // No toast was shown at any point in this test, so the upload produced no error message.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageFileInputGetsThePickedImage() {
        android.net.Uri[][] chosen = new android.net.Uri[1][];
        // The callback keeps the uris handed back to the page; the file chooser params are passed
        // as null.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, value -> chosen[0] = value, null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // Delivers the chooser's result to the activity, which must pass its data uri on to the
        // waiting callback as a one-element array.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://media/1")));
        assertEquals("content://media/1", chosen[0][0].toString());
    }

    @Test
    public void locationGoesToThePage() {
        // The place name, latitude and longitude reach sendLocation as three quoted strings, and
        // 22.5 is written as "22.5".
        EventBus.getDefault().post(new LocationSuccessEvent("一号楼", 22.5, 113.9));
        assertEquals("javascript:sendLocation(\"一号楼\",\"22.5\",\"113.9\")", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void linksAndSslError() {
        // A true return means the client handled the link itself, so the WebView does not load it.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tel:10086"));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());

        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "upwrp://pay?tn=1"));
        // The UnionPay link is started from the activity, while the dial intent came from the
        // application.
        Intent unionPay = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, unionPay.getAction());
        assertEquals("upwrp://pay?tn=1", unionPay.getDataString());

        boolean[] cancelled = new boolean[1];
        // The handler records only a cancel. The SslError is passed as null, so the client's
        // choice does not depend on its contents.
        SslErrorHandler handler = new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        };
        shadowOf(webView).getWebViewClient().onReceivedSslError(webView, handler, null);
        assertTrue(cancelled[0]);
    }
}
