/*
 * Drives the news screens against a StandInServer: it routes item codes 6 and 8 through PRouter,
 * hosts the two tab fragments directly and opens the policies activity. The server data holds
 * categories under group keys, plus news, notices and policies, some tagged with another park's
 * code. The user is logged into park "P001" before each case, so the expected counts show which
 * rows are filtered by park and which by category type. Lists fill only after the server answers,
 * so each count is awaited with settle before any row is read. Taps are checked through the
 * WidgetEvent parcelled into the next started activity.
 */
package cn.telvobex.feparks.function.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.testing.StandInServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The category tabs, one category's list and its detail, the park notice list and the policies screen, against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsListsTest {

    /**
     * Categories are grouped under keys "0", "1" and "7". Records with parkscode "P002", or with a
     * type that no tab uses, let the assertions below tell the filters apart.
     */
    @Rule
    public StandInServer stand = new StandInServer("{"
            + "\"newsTypes\":{\"0\":[{\"name\":\"园区新闻\",\"type\":\"11\"},{\"name\":\"行业资讯\",\"type\":\"12\"}],"
            + "\"1\":[{\"name\":\"物业通知\",\"type\":\"21\"}],\"7\":[{\"name\":\"税收政策\",\"type\":\"31\"}]},"
            + "\"news\":[{\"id\":\"a1\",\"title\":\"园区新闻一则\",\"type\":\"11\",\"parkscode\":\"P001\"},"
            + "{\"id\":\"a2\",\"title\":\"别园新闻\",\"type\":\"11\",\"parkscode\":\"P002\"},"
            + "{\"id\":\"a3\",\"title\":\"行业动态\",\"type\":\"12\"}],"
            + "\"policies\":[{\"id\":\"p1\",\"title\":\"减税办法\",\"type\":\"31\"},{\"id\":\"p2\",\"title\":\"其他\",\"type\":\"32\"}],"
            + "\"notices\":[{\"id\":\"n1\",\"title\":\"园区停水通知\",\"isRead\":\"0\",\"contenturl\":\"\",\"type\":\"21\",\"parkscode\":\"P001\"},"
            + "{\"id\":\"n2\",\"title\":\"春节放假安排\",\"isRead\":\"1\",\"contenturl\":\"http://127.0.0.1/n2.html\"},"
            + "{\"id\":\"n3\",\"title\":\"别园通知\",\"isRead\":\"0\",\"parkscode\":\"P002\"}]}");

    @Before
    public void logIn() {
        // Saves a login with park code "P001", the park that every list count below assumes.
        StandInServer.saveLogin("1", "u1", "P001");
    }

    /**
     * A plain FragmentActivity acts as the caller. The intent PRouter starts is taken from the
     * application's queue and built into a resumed ParticularIntentActivity, which shows the
     * routed screen.
     */
    private static ParticularIntentActivity route(int itemCode) {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new PRouter.Builder(from).setItemCodes(itemCode).go();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ParticularIntentActivity.class, started).setup().get();
    }

    /**
     * The adapter is asked for a new row with no view to recycle, so the row reflects the
     * adapter's current data. The read-dot check after a click depends on this.
     */
    private static String rowTitle(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    private static ListView listOf(Fragment fragment) {
        return (ListView) fragment.getView().findViewById(R.id.list_view);
    }

    @Test
    public void noticeListShowsTheParksNoticesAndOpensThem() {
        ParticularIntentActivity activity = route(6);
        ListView list = (ListView) activity.findViewById(R.id.list_view);
        // Two of the three notices are listed. n3 belongs to "P002" and is left out; n2 has no
        // park code and stays.
        assertTrue(StandInServer.settle(() -> list.getAdapter().getCount() == 2));
        assertEquals("通知公告", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("园区停水通知", rowTitle(list, 0));
        assertEquals("春节放假安排", rowTitle(list, 1));
        View unreadDot = list.getAdapter().getView(0, null, list).findViewById(R.id.read_dot);
        // n1 has isRead "0", so its row shows the unread dot.
        assertEquals(View.VISIBLE, unreadDot.getVisibility());

        // No content url: the notice detail (6001) with type "1"; the row is read afterwards.
        list.performItemClick(null, 0, 0);
        WidgetEvent detail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EVENT);
        assertEquals("6001", detail.getItemCode());
        assertEquals("1", detail.getType());
        assertEquals("公告详情", detail.getTitle());
        // A freshly built row 0 hides the dot, so the click marked the notice read in the
        // adapter's data.
        assertEquals(View.INVISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.read_dot).getVisibility());

        // A content url opens it as a web page (50).
        list.performItemClick(null, 1, 1);
        WidgetEvent web = shadowOf(activity).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EVENT);
        assertEquals("50", web.getItemCode());
        assertEquals("http://127.0.0.1/n2.html", web.getUrl());
    }

    @Test
    public void policyTabsListEachCategory() {
        ParticularIntentActivity activity = route(8);
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tab_layout);
        // Code 8 builds its single tab from group "7".
        assertTrue(StandInServer.settle(() -> tabs.getTabCount() == 1));
        assertEquals("政策法规", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("税收政策", tabs.getTabAt(0).getText().toString());
        // The routed screen's first fragment holds the tabs, and its first child fragment is the
        // first tab's page.
        Fragment tab = activity.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        // The page may not have created its view yet, so that is checked first. Only p1 has the
        // tab's type "31"; p2, typed "32", is not listed.
        assertTrue(StandInServer.settle(() -> tab.getView() != null && listOf(tab).getAdapter().getCount() == 1));
        assertEquals("减税办法", rowTitle(listOf(tab), 0));
    }

    @Test
    public void newsAndNoticeTabsListTheirCategories() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its tab layout can be looked up on the next
        // line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NewsListTabFragment()).commitNow();
        TabLayout tabs = (TabLayout) host.findViewById(R.id.tab_layout);
        assertTrue(StandInServer.settle(() -> tabs.getTabCount() == 2));
        assertEquals("行业资讯", tabs.getTabAt(1).getText().toString());
        Fragment first = host.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        // a2 shares type "11" but belongs to "P002", and a3 has type "12", so only a1 is listed.
        assertTrue(StandInServer.settle(() -> first.getView() != null && listOf(first).getAdapter().getCount() == 1));
        assertEquals("园区新闻一则", rowTitle(listOf(first), 0));
        // A news row opens its detail (6001, type "2")
        listOf(first).performItemClick(null, 0, 0);
        WidgetEvent newsDetail = shadowOf(host).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EVENT);
        assertEquals("6001", newsDetail.getItemCode());
        assertEquals("2", newsDetail.getType());
        assertEquals("动态详情", newsDetail.getTitle());
        assertEquals("a1", newsDetail.getDataVo().getNewsVO().getId());

        // A second host keeps the notice tabs apart from the news tabs already attached to the
        // first host.
        FragmentActivity host2 = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host2.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new NoticeListTabFragment()).commitNow();
        TabLayout noticeTabs = (TabLayout) host2.findViewById(R.id.tab_layout);
        assertTrue(StandInServer.settle(() -> noticeTabs.getTabCount() == 1));
        Fragment notices = host2.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().get(0);
        // n1 is the only notice of the group "1" type "21"; n2 and n3 carry no type.
        assertTrue(StandInServer.settle(() -> notices.getView() != null && listOf(notices).getAdapter().getCount() == 1));
        assertEquals("园区停水通知", rowTitle(listOf(notices), 0));
    }

    @Test
    public void policiesScreenListsAllPoliciesAndOpensOne() {
        PolicesListActivity activity = Robolectric.buildActivity(PolicesListActivity.class,
                PolicesListActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list_view);
        // Unlike the policy tab, this screen lists both policies, whatever their type.
        assertTrue(StandInServer.settle(() -> list.getAdapter().getCount() == 2));
        assertEquals("政策法规", activity.getSupportActionBar().getTitle().toString());
        assertEquals("减税办法", rowTitle(list, 0));
        list.performItemClick(null, 1, 1);
        WidgetEvent detail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(ParticularIntentActivity.EVENT);
        assertEquals("6001", detail.getItemCode());
        // Opening p2 gives the detail code with an empty type, unlike the news and notice details.
        assertEquals("", detail.getType());
        assertEquals("p2", detail.getDataVo().getNewsVO().getId());
    }
}
