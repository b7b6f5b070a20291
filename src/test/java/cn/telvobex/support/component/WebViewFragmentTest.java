/*
 * Adds WebViewFragment to a bare FragmentActivity and checks what it loads and how its androidJS
 * bridge answers. The first test reads the services page from the StandInServer, pulls out each
 * button's runOnAndroidJavaScript arguments and label, and replays them. A known type starts
 * ParticularIntentActivity with a WidgetEvent built from the service's ext JSON, and an unknown
 * one only shows a toast. The second test shows that an empty address loads nothing until an
 * HtmlReceiveEvent supplies one.
 */
package cn.telvobex.support.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.model.eventbus.HtmlReceiveEvent;
import cn.telvobex.hongda.R;
import cn.telvobex.testing.StandInServer;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** W4 plain web page: loads its address, the page's androidJS calls open app pages, a blank page waits for HtmlReceiveEvent. */
@RunWith(RobolectricTestRunner.class)
public class WebViewFragmentTest {

    /**
     * Type -789 has an ext with a title and isFixedTitle true, while parking has an empty ext and
     * is expected to have no app page.
     */
    @Rule
    public StandInServer stand = new StandInServer("{\"webServices\":["
            + "{\"type\":\"-789\",\"name\":\"室内地图\",\"ext\":\"{\\\"title\\\":\\\"一号楼地图\\\",\\\"isFixedTitle\\\":true}\"},"
            + "{\"type\":\"parking\",\"name\":\"停车缴费\",\"ext\":\"\"}]}");

    private static WebView show(FragmentActivity activity, String url) {
        WebViewFragment fragment = WebViewFragment.newInstance(url);
        // commitNow attaches the fragment at once, so its view exists for the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView().findViewById(R.id.webview);
    }

    @Test
    public void pageButtonsOpenAppPagesThroughTheBridge() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String url = stand.server().getBaseUrl() + "/h5/services.html";
        WebView webView = show(activity, url);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The groups are the call's first argument, its second argument and the button label.
        // Matches come in page order, so each find moves on to the next button.
        Matcher call = Pattern.compile("runOnAndroidJavaScript\\('([^']*)', '([^']*)'\\)\">([^<]*)<").matcher(page);
        WebViewFragment.JsInteration js = (WebViewFragment.JsInteration) shadowOf(webView).getJavascriptInterface("androidJS");

        // 室内地图: the page's call opens the routed map page with the page's title
        assertTrue(call.find());
        assertEquals("室内地图", call.group(3));
        // The argument sits inside an HTML attribute, so &quot; and escaped single quotes are
        // undone to give the JSON the page script would pass.
        js.runOnAndroidJavaScript(call.group(1), call.group(2).replace("&quot;", "\"").replace("\\'", "'"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), started.getComponent().getClassName());
        // The WidgetEvent carries item code -789 from the type string, the title from ext rather
        // than the service name, and isFixedTitle in its bundle.
        WidgetEvent event = started.getParcelableExtra(ParticularIntentActivity.EVENT);
        assertEquals(-789, event.getItemCodes());
        assertEquals("一号楼地图", event.getTitle());
        assertEquals(Boolean.TRUE, event.getBundleBoolean("isFixedTitle", false));

        // a service the app has no page for
        assertTrue(call.find());
        // The second button's argument is passed as it stands. Nothing is started and a toast is
        // shown instead.
        js.runOnAndroidJavaScript(call.group(1), call.group(2));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("该园区暂未开通该服务", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankPageLoadsTheAddressItReceives() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebView webView = show(activity, "");
        // Null shows that the fragment never loaded anything for the empty address.
        assertNull(shadowOf(webView).getLastLoadedUrl());
        String url = stand.server().getBaseUrl() + "/h5/services.html";
        EventBus.getDefault().post(new HtmlReceiveEvent(url));
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }
}
