/*
 * Tests open the shop page through PRouter into ParticularIntentActivity, then fetch the same HTML
 * from the StandInServer and feed parts of it to the page's androidJS bridge by hand. The payment
 * calls YQPAY, ALIPAY and WEIXINPAY are checked two ways: by the wallet intent started, or by the
 * orders the server records. EventBus posts are checked by the javascript: URL loaded back into
 * the WebView. grant builds a fresh launching activity before each test, so reading its next
 * started intent gives exactly what PRouter just started.
 */
package cn.telvobex.support.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.pritanix.PritaNixMainActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.feparks.model.eventbus.AddressSelectEvent;
import cn.telvobex.feparks.model.eventbus.CancelOrderEvent;
import cn.telvobex.hongda.R;
import cn.telvobex.hongda.wxapi.WXPayEntryActivity;
import cn.telvobex.support.pay.wechat.Constants;
import cn.telvobex.testing.StandInServer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** W1–W3 shop page: routed web page with toolbar title, in-page payments against the stand-in, page helpers, code 99. */
@RunWith(RobolectricTestRunner.class)
public class ShopWebViewActivityTest {

    /**
     * Goods 7 and 8 cost 250 and 990. The wallet order is expected to show 250 as "2.50", while
     * the WeChat order keeps 990 as given.
     */
    @Rule
    public StandInServer stand = new StandInServer("{\"shop\":{\"name\":\"园区商城\","
            + "\"goods\":[{\"id\":\"7\",\"name\":\"矿泉水\",\"total_fee\":250},{\"id\":\"8\",\"name\":\"果汁\",\"total_fee\":990}]}}");

    private Activity from;

    @Before
    public void grant() {
        // Camera and storage are granted up front, so opening the page does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Routes with an item code and a URL, then builds ParticularIntentActivity from the intent
     * PRouter started. It waits until the view with id webview can be found before returning.
     */
    private ParticularIntentActivity open(int code, String url) {
        new PRouter.Builder(from).setItemCodes(code).setUrls(url).go();
        ParticularIntentActivity activity = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        StandInServer.settle(() -> activity.findViewById(R.id.webview) != null);
        return activity;
    }

    /**
     * Reads the page over HTTP, because the shadowed WebView only records the loaded URL and does
     * not run the page.
     */
    private static String page(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void goodsPagePaysThroughTheBridge() throws Exception {
        String url = stand.server().getBaseUrl() + "/shop/goods.html?id=7";
        ParticularIntentActivity activity = open(P.Func.EASY_SHOP, url);
        WebView webView = activity.findViewById(R.id.webview);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());

        // W1: the page's title goes to the toolbar
        String html = page(url);
        // The title is taken from the fetched HTML and handed to the chrome client, just as a
        // WebView reports a received title.
        Matcher title = Pattern.compile("<title>([^<]*)</title>").matcher(html);
        assertTrue(title.find());
        shadowOf(webView).getWebChromeClient().onReceivedTitle(webView, title.group(1));
        assertEquals("矿泉水", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        // W2: the page's YQPAY button sends its order; the wallet opens with the server's order
        Matcher order = Pattern.compile("var order = (\\{.*\\});").matcher(html);
        assertTrue(order.find());
        // Gets the object registered under the name androidJS and calls it directly with the order
        // literal cut from the page script.
        ShopWebViewFragment.JsInteration js = (ShopWebViewFragment.JsInteration) shadowOf(webView).getJavascriptInterface("androidJS");
        js.runOnAndroidJavaScript("YQPAY", order.group(1));
        Intent[] wallet = new Intent[1];
        // The array cell keeps the intent from inside the lambda. Reading the next started
        // activity removes it, so the first non-null one must be kept.
        StandInServer.settle(() -> (wallet[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(YFTPayActivity.class.getName(), wallet[0].getComponent().getClassName());
        // ORDER_INFO is JSON for the server's order: id SO7, fee 250 shown as 2.50, the shop name,
        // and a detail of goods name and quantity.
        JsonObject info = new JsonParser().parse(wallet[0].getStringExtra(YFTPayActivity.ORDER_INFO)).getAsJsonObject();
        assertEquals("SO7", info.get("order_id").getAsString());
        assertEquals("2.50", info.get("actual_fee").getAsString());
        assertEquals("园区商城", info.get("mch_name").getAsString());
        assertEquals("矿泉水 x1", info.get("detail").getAsString());

        // W3: a picked address and a cancelled order go back to the page
        AddressSelectEvent address = new AddressSelectEvent();
        // The contact, phone and address are passed to getAddressAndroid as three quoted strings,
        // in that order.
        address.setContactor_name("张三");
        address.setPhone("13800138000");
        address.setAddress("一号楼101");
        EventBus.getDefault().post(address);
        assertEquals("javascript:getAddressAndroid(\"张三\",\"13800138000\",\"一号楼101\")", shadowOf(webView).getLastLoadedUrl());
        // This is the same event WXPayEntryActivity posts on cancel or failure, and the page is
        // answered with payFail.
        EventBus.getDefault().post(new CancelOrderEvent());
        assertEquals("javascript:payFail()", shadowOf(webView).getLastLoadedUrl());

        // tel: links open the dialer
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tel:10086");
        // The dial intent is started on the application, so it is read from the application's
        // shadow, not the activity's.
        assertEquals("tel:10086", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void alipayOrderIsPlacedUnpaidAndBadOrdersRefused() throws Exception {
        String url = stand.server().getBaseUrl() + "/shop/goods.html?id=7";
        // Opened with the HTML route rather than EASY_SHOP; the bridge calls below are made on
        // this screen.
        ParticularIntentActivity activity = open(P.Func.HTML, url);
        WebView webView = activity.findViewById(R.id.webview);
        ShopWebViewFragment.JsInteration js = (ShopWebViewFragment.JsInteration) shadowOf(webView).getJavascriptInterface("androidJS");

        // Order JSON without an order number is refused with the toast that settle waits for.
        js.runOnAndroidJavaScript("YQPAY", "{\"total_fee\":\"2.50\"}");
        StandInServer.settle(() -> "订单号不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("订单号不能为空", ShadowToast.getTextOfLatestToast());

        Matcher order = Pattern.compile("var order = (\\{.*\\});").matcher(page(url));
        assertTrue(order.find());
        js.runOnAndroidJavaScript("ALIPAY", order.group(1));
        // The server records the Alipay order with kind alipay, the page's order id and its fee
        // string, and the order stays unpaid.
        StandInServer.settle(() -> stand.server().getState().array("shopOrders").size() > 0);
        JsonObject placed = stand.server().getState().array("shopOrders").get(0).getAsJsonObject();
        assertEquals("alipay", placed.get("kind").getAsString());
        assertEquals("SO7", placed.get("out_trade_no").getAsString());
        assertEquals("2.50", placed.get("total_fee").getAsString());
        assertTrue(!stand.server().getState().isPaid("SO7"));
        // the served Alipay SDK answers on its own thread; the page then tells the user it was not paid
        assertTrue(StandInServer.settle(() -> !"订单号不能为空".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void weChatPrepayIsSentAndTheOrderStaysUnpaid() throws Exception {
        String url = stand.server().getBaseUrl() + "/shop/goods.html?id=8";
        ParticularIntentActivity activity = open(P.Func.EASY_SHOP, url);
        WebView webView = activity.findViewById(R.id.webview);
        ShopWebViewFragment.JsInteration js = (ShopWebViewFragment.JsInteration) shadowOf(webView).getJavascriptInterface("androidJS");
        Matcher order = Pattern.compile("var order = (\\{.*\\});").matcher(page(url));
        assertTrue(order.find());
        // Clears the route and sets a known app id, so the test can see both values changed by the
        // prepay answer.
        WXPayEntryActivity.CURRENT_TYPE = "";
        Constants.APP_ID = "YOUR_WX_APP_ID";

        js.runOnAndroidJavaScript("WEIXINPAY", order.group(1));
        // the prepay answer becomes the pay request handed to WeChat (the app id and the shop route are set)
        StandInServer.settle(() -> WXPayEntryActivity.TYPE.equals(WXPayEntryActivity.CURRENT_TYPE));
        // The app id now comes from the server's prepay reply. CURRENT_TYPE equal to TYPE means a
        // later WXPayEntryActivity answer takes the shop path.
        assertEquals("wx_stand_in", Constants.APP_ID);
        JsonObject placed = stand.server().getState().array("shopOrders").get(0).getAsJsonObject();
        assertEquals("wechat", placed.get("kind").getAsString());
        assertEquals("SO8", placed.get("out_trade_no").getAsString());
        // Unlike the wallet order, the WeChat order carries the fee in its stored form, 990,
        // without formatting.
        assertEquals("990", placed.get("total_fee").getAsString());
        assertTrue(!stand.server().getState().isPaid("SO8"));
        // no result comes back, so the page is told neither paySuccess nor payFail
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // Reset here so later tests start with the empty recharge route.
        WXPayEntryActivity.CURRENT_TYPE = "";
    }

    @Test
    public void code99OpensReverseCarFinding() {
        String url = stand.server().getBaseUrl() + "/h5/services.html";
        // The LOOKING_CAR code does not keep a web page in ParticularIntentActivity. The screen
        // starts PritaNixMainActivity and finishes, as the assertions below check.
        new PRouter.Builder(from).setItemCodes(P.Func.LOOKING_CAR).setUrls(url).go();
        ParticularIntentActivity activity = Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PritaNixMainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The forwarded intent alone must carry both the title and the URL the reverse car-finding
        // page loads.
        PritaNixMainActivity carFinding = Robolectric.buildActivity(PritaNixMainActivity.class, started).setup().get();
        assertEquals("反向寻车", ((TextView) carFinding.findViewById(R.id.title)).getText().toString());
        assertEquals(url, shadowOf((WebView) carFinding.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
