/*
 * Opens the service tab, item code 10001, through PRouter and ParticularIntentActivity, and checks
 * it against the serviceHall, notices and news data of the StandInServer state. overlyList holds a
 * floor, a "116" splitter and a floor after it; ohList holds one section with two entries, one
 * usable and one not. The test reads the section tabs, binds a section view holder by hand to tap
 * its entries, and checks that a usable tap routes and is added to the state's recentlyUsed array.
 * After a pause and resume it checks the header's notice and news counts.
 */
package cn.telvobex.feparks.function.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.testing.StandInServer;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The service tab (item code 10001) lists the park's service sections, the floors after a
 * "116" splitter become sections first; taps route and are recorded; counts refresh on resume.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceTabTest {

    /**
     * Only the floor after the "116" splitter (推荐) and the ohList section (物业服务) are expected as
     * tabs; 热门服务, before the splitter, gets none. Notice n1 is unread, n2 read, and there is one
     * news item, which gives the counts of 1 checked at the end.
     */
    @Rule
    public StandInServer stand = new StandInServer("{"
            + "\"serviceHall\":{\"default\":{"
            + "\"overlyList\":[{\"id\":\"f1\",\"title\":\"热门服务\",\"type\":\"1\"},{\"id\":\"f2\",\"type\":\"116\"},"
            + "{\"id\":\"f3\",\"title\":\"推荐\",\"type\":\"2\",\"odList\":[{\"id\":\"b1\",\"itemname\":\"停车缴费\",\"isUse\":\"1\"}]}],"
            + "\"ohList\":[{\"itemname\":\"物业服务\",\"childList\":["
            + "{\"id\":\"m1\",\"itemcod\":\"9\",\"itemname\":\"报修\",\"isUse\":\"1\"},"
            + "{\"id\":\"m2\",\"itemcod\":\"10\",\"itemname\":\"投诉\",\"isUse\":\"0\"}]}]}},"
            + "\"notices\":[{\"id\":\"n1\",\"title\":\"停水\",\"isRead\":\"0\"},"
            + "{\"id\":\"n2\",\"title\":\"放假\",\"isRead\":\"1\"}],"
            + "\"news\":[{\"id\":\"a1\",\"title\":\"新闻\"}]}");

    @Before
    public void logIn() {
        // Runs before each test, so every request is made as user 1 of park P001.
        StandInServer.saveLogin("1", "u1", "P001");
    }

    @Test
    public void serviceTabListsSectionsRoutesAndRecordsTaps() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new PRouter.Builder(from).setItemCodes(10001).go();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Keeping the controller lets the test pause and resume this same activity later.
        ActivityController<ParticularIntentActivity> controller = Robolectric.buildActivity(ParticularIntentActivity.class, started).setup();
        ParticularIntentActivity activity = controller.get();
        assertEquals("服务中心", activity.getTitle().toString());

        SwipeRefreshRecyclerView list = (SwipeRefreshRecyclerView) activity.findViewById(R.id.listview);
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.service_tab);
        // Waiting for two tabs shows the service data has loaded.
        assertTrue(StandInServer.settle(() -> tabs.getTabCount() == 2));
        assertEquals("推荐", tabs.getTabAt(0).getText().toString());
        assertEquals("物业服务", tabs.getTabAt(1).getText().toString());
        RecyclerView rv = list.getListView();
        // header, in-list tab row, two sections
        assertEquals(4, rv.getAdapter().getItemCount());

        // View type 0 builds a section holder. Position 3 follows the header, the in-list tab row
        // and the 推荐 section, so it binds 物业服务: child 0 is its name, and children 1 and 2 are its
        // entries 报修 and 投诉.
        RecyclerView.ViewHolder section = rv.getAdapter().onCreateViewHolder(rv, 0);
        rv.getAdapter().onBindViewHolder(section, 3);
        ViewGroup rows = (ViewGroup) section.itemView;
        assertEquals("物业服务", ((TextView) rows.getChildAt(0)).getText().toString());
        assertEquals("报修", ((TextView) rows.getChildAt(1)).getText().toString());

        // Tapping 报修 (isUse "1", itemcod "9") must start an activity whose EVENT extra has item
        // code "101". It must also add one recentlyUsed record with overlying_column_id "9" and
        // overlying_type "1".
        rows.getChildAt(1).performClick();
        WidgetEvent event = shadowOf(activity).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EVENT);
        assertEquals("101", event.getItemCode());
        assertTrue(StandInServer.settle(() -> stand.server().getState().array("recentlyUsed").size() == 1));
        JsonObject used = stand.server().getState().array("recentlyUsed").get(0).getAsJsonObject();
        assertEquals("9", used.get("overlying_column_id").getAsString());
        assertEquals("1", used.get("overlying_type").getAsString());

        // isUse "0": only the no-right notice, nothing recorded
        rows.getChildAt(2).performClick();
        assertEquals(NoRightUseTransparentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, stand.server().getState().array("recentlyUsed").size());

        // back on screen: unread notices of the park and its news
        controller.pause().resume();
        // View type -1 builds the header; its child 1 holds the notice and news counts, expected
        // as "公告 1" and "资讯 1" after the resume.
        RecyclerView.ViewHolder header = rv.getAdapter().onCreateViewHolder(rv, -1);
        ViewGroup info = (ViewGroup) ((ViewGroup) header.itemView).getChildAt(1);
        assertTrue(StandInServer.settle(() -> "公告 1".equals(((TextView) info.getChildAt(0)).getText().toString())));
        assertEquals("资讯 1", ((TextView) info.getChildAt(1)).getText().toString());
    }
}
