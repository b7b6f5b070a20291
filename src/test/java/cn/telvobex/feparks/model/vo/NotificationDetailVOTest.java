/*
 * Checks how NotificationDetailVO routes a notification by msgType. vo() builds a VO with id 9 and
 * the given type and url. routed() expects getIntent to return null, with the VO itself starting
 * ParticularIntentActivity, and returns that start's WidgetEvent. Some types hand an intent back
 * to the caller instead, and some types or blank urls open nothing.
 */
package cn.telvobex.feparks.model.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.service.form.FormViewActivity;
import cn.telvobex.hongda.R;
import cn.telvobex.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A notification opens the target its msgType names; types without detail open nothing. */
@RunWith(RobolectricTestRunner.class)
public class NotificationDetailVOTest {

    /**
     * The state is empty; only the server's base URL is used, to form a page address.
     */
    @Rule
    public StandInServer stand = new StandInServer("{}");

    /**
     * Each test instance gets its own activity, and every start is read from its shadow.
     */
    private final Activity from = Robolectric.buildActivity(Activity.class).setup().get();

    private static NotificationDetailVO vo(String type, String url) {
        NotificationDetailVO vo = new NotificationDetailVO();
        vo.setId("9");
        vo.setMsgType(type);
        vo.setUrl(url);
        vo.setTitle("新话题");
        return vo;
    }

    /** Opens the notification; returns the routed page's event (the VO starts it itself). */
    private WidgetEvent routed(String type, String url) {
        // A null result means the VO started the screen itself rather than handing back an intent.
        assertNull(NotificationDetailVO.getIntent(from, vo(type, url)));
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), started.getComponent().getClassName());
        return started.getParcelableExtra(ParticularIntentActivity.EVENT);
    }

    @Test
    public void eachTypeOpensTheScreenItNames() {
        String url = stand.server().getBaseUrl() + "/h5/services.html";
        WidgetEvent news = routed("2", url);
        assertEquals(50, news.getItemCodes());
        assertEquals("资讯详情", news.getTitle());
        assertEquals(50, routed("3", url).getItemCodes());
        assertEquals(0, routed("1", url).getItemCodes());
        WidgetEvent activity = routed("4", url);
        assertEquals(3001, activity.getItemCodes());
        // For type 4 the VO id, 9, becomes the event's bizId.
        assertEquals("9", activity.getBizId());
        assertEquals(70, routed("50", url).getItemCodes());
        assertEquals(71, routed("18", url).getItemCodes());
        assertEquals(url, routed("20", url).getUrl());
        assertEquals(url, routed("59", url).getUrl());
        String[] topicTypes = {"1", "2", "3"};
        // Types 56, 57 and 58 map to topicType 1, 2 and 3; for example, i = 1 sends 57 and expects
        // topicType 2, with the VO id as topicId.
        for (int i = 0; i < 3; i++) {
            WidgetEvent topic = routed(String.valueOf(56 + i), url);
            assertEquals(763, topic.getItemCodes());
            assertEquals(topicTypes[i], topic.getBundleString("topicType"));
            assertEquals("9", topic.getBundleString("topicId"));
        }

        // service forms and rush buys hand back an intent for the caller to start
        Intent form = NotificationDetailVO.getIntent(from, vo("6", "form-3"));
        assertEquals(FormViewActivity.class.getName(), form.getComponent().getClassName());
        Intent rushBuy = NotificationDetailVO.getIntent(from, vo("15", url));
        WidgetEvent shop = rushBuy.getParcelableExtra(ParticularIntentActivity.EVENT);
        assertEquals(50, shop.getItemCodes());
        // Neither the form nor the rush buy started anything on its own.
        assertNull(shadowOf(from).getNextStartedActivity());

        // the rush buy opens its address in the shop web page
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The returned rush-buy intent builds the page unchanged, so the url in its event is what
        // the web view must load.
        ParticularIntentActivity page = Robolectric.buildActivity(ParticularIntentActivity.class, rushBuy).setup().get();
        StandInServer.settle(() -> page.findViewById(R.id.webview) != null);
        assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void typesWithoutDetailOpenNothing() {
        // A null msgType is among the cases and must not throw.
        for (String type : new String[]{"5", "40", "99", null}) {
            assertTrue(NotificationDetailVO.cannotShowDetail(vo(type, "http://127.0.0.1/x")));
            assertNull(NotificationDetailVO.getIntent(from, vo(type, "http://127.0.0.1/x")));
        }
        // A blank url hides the detail even for a routable type such as 1, while a real url makes
        // it showable.
        assertTrue(NotificationDetailVO.cannotShowDetail(vo("1", " ")));
        assertFalse(NotificationDetailVO.cannotShowDetail(vo("1", "http://127.0.0.1/x")));
        assertNull(shadowOf(from).getNextStartedActivity());
    }
}
