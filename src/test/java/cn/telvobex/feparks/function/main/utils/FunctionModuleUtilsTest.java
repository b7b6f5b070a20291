/*
 * Checks the WidgetEvent that FunctionModuleUtils hands to ParticularIntentActivity when a banner
 * or a module is started. Each case builds its input and lets the real start method fire an intent
 * under Robolectric. It then pops that intent from the application's started-activity queue and
 * reads the parcelled event back. That way the item code, type, title, url and attached data the
 * router would see are compared directly.
 */
package cn.telvobex.feparks.function.main.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The rewrites FunctionModuleUtils makes to a banner's or a module's code before routing.
 */
@RunWith(RobolectricTestRunner.class)
public class FunctionModuleUtilsTest {

    /**
     * Server rule, given an empty JSON object as its data.
     */
    @Rule
    public StandInServer stand = new StandInServer("{}");

    /**
     * The banner id is fixed at "b9" and isUse at "1", so only the source type, source id and url
     * vary between calls. getNextStartedActivity removes the intent it returns, so each call reads
     * only the activity its own start fired.
     */
    private static WidgetEvent tap(String sourceType, String sourceId, String url) {
        BannerVO banner = new BannerVO();
        banner.setId("b9");
        banner.setSourceType(sourceType);
        banner.setSourceId(sourceId);
        banner.setUrl(url);
        banner.setItemname("横幅");
        banner.setIsUse("1");
        Context context = RuntimeEnvironment.getApplication();
        FunctionModuleUtils.startByBannerVO(context, banner);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return started.getParcelableExtra(ParticularIntentActivity.EVENT);
    }

    @Test
    public void bannerCodesAreRewrittenBeforeRouting() {
        // Source type "31" is expected to come out as item code "30", with the meeting-room title
        // and type "2".
        WidgetEvent meeting = tap("31", "", "");
        assertEquals("30", meeting.getItemCode());
        assertEquals("会议室预订", meeting.getTitle());
        assertEquals("2", meeting.getType());

        // Source type "3" becomes "3001" only when a source id is given. Type "15" goes the other
        // way and becomes "1501" only when the source id is empty.
        assertEquals("3001", tap("3", "77", "").getItemCode());
        assertEquals("3", tap("3", "", "").getItemCode());
        assertEquals("1501", tap("15", "", "").getItemCode());
        assertEquals("15", tap("15", "5", "").getItemCode());
        // Type "11" is rewritten to "18" with no other input.
        assertEquals("18", tap("11", "", "").getItemCode());

        // With a url, type "8" becomes the detail code "6001" of type "2". The source id and the
        // url fill the attached NewsVO's id and content url.
        WidgetEvent news = tap("8", "42", "http://127.0.0.1/n/42");
        assertEquals("6001", news.getItemCode());
        assertEquals("2", news.getType());
        assertEquals("动态详情", news.getTitle());
        assertEquals("42", news.getDataVo().getNewsVO().getId());
        assertEquals("http://127.0.0.1/n/42", news.getDataVo().getNewsVO().getContenturl());
        // Without a url the news code is routed as it is.
        assertEquals("8", tap("8", "42", "").getItemCode());

        // Type "6" reaches the same detail code, but with type "1" and a NewsVO typed as a notice.
        WidgetEvent notice = tap("6", "43", "http://127.0.0.1/n/43");
        assertEquals("6001", notice.getItemCode());
        assertEquals("1", notice.getType());
        assertEquals("公告", notice.getDataVo().getNewsVO().getType());
    }

    @Test
    public void webBannersTakeTheirUrlAndShare() {
        // A web banner with no url uses its sourceId as the url, and its own id as the bizId.
        WidgetEvent web = tap("0", "http://127.0.0.1/page", "");
        assertEquals("0", web.getItemCode());
        assertEquals("http://127.0.0.1/page", web.getUrl());
        // The bizId is the "b9" fixed in tap, not the source id.
        assertEquals("b9", web.getBizId());
        assertEquals(true, web.isShare());

        WidgetEvent son = tap("65", "", "");
        assertEquals("0", son.getItemCode());
        // The expected url is rebuilt from the same base-url and open-key calls, so the case holds
        // whatever those return.
        assertEquals(XHttpClient.getMobile_BASE_URL() + "/to/getSonAccount/" + cn.telvobex.support.utils.OpenKeyUtils.getOpenKey(), son.getUrl());
        assertEquals("添加子账户", son.getTitle());
    }

    @Test
    public void moduleOfCode101CarriesItself() {
        ModuleVO module = new ModuleVO();
        module.setItemcod("101");
        module.setItemname("全部服务");
        FunctionModuleUtils.startByFunctionVO(RuntimeEnvironment.getApplication(), module);
        WidgetEvent event = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
                .getParcelableExtra(ParticularIntentActivity.EVENT);
        assertEquals("101", event.getItemCode());
        // Code "101" puts the started ModuleVO into the event's bundle under "moduleVO". Reading
        // its name back shows that this is the module that was started.
        ModuleVO carried = (ModuleVO) event.getBundle().getSerializable("moduleVO");
        assertEquals("全部服务", carried.getItemname());
    }
}
