/*
 * Seeds three topic columns and three topics, opens the topic circle through PRouter, and taps the
 * loading mask to start the column load. Lists are read through listOf, which forces a fixed
 * 1080x1920 layout so rows exist as children before they are clicked or read. One test swaps in a
 * column reply with no columns; the other walks tabs, a column's list, praise, long-press delete
 * and a head tap, checking the server state after each step.
 */
package cn.telvobex.feparks.function.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.fragment.TopicListFragmentNew;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.parkserver.ParkState;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.testing.StandInServer;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The topic circle shows one tab per column of the park (after the reload tap); a
 * column lists its topics; praise is stored; a long-press deletes an own topic; a head opens the
 * person's topics.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicColumnsTest {

    /**
     * c3 carries parkscode P9 and is expected not to become a tab, so two tabs are awaited; c1
     * holds o1 by user 8 and o2 by user 7, and c2 holds o3 by user 8.
     */
    @Rule
    public StandInServer stand = new StandInServer("{\"users\":[{\"userID\":\"7\",\"username\":\"li\"}],"
            + "\"topicColumns\":[{\"id\":\"c1\",\"columnname\":\"闲聊\"},{\"id\":\"c2\",\"columnname\":\"二手\"},"
            + "{\"id\":\"c3\",\"columnname\":\"外园\",\"parkscode\":\"P9\"}],"
            + "\"columnTopics\":[{\"id\":\"o1\",\"columnid\":\"c1\",\"releaseuserid\":\"8\",\"releaseusername\":\"wang\",\"content\":\"早上好\"},"
            + "{\"id\":\"o2\",\"columnid\":\"c1\",\"releaseuserid\":\"7\",\"releaseusername\":\"li\",\"content\":\"午饭吃啥\"},"
            + "{\"id\":\"o3\",\"columnid\":\"c2\",\"releaseuserid\":\"8\",\"releaseusername\":\"wang\",\"content\":\"出自行车\"}]}");

    private static RecyclerView listOf(View root) {
        // Measuring with EXACTLY specs and laying out at the same size makes the RecyclerView bind
        // its rows so getChildAt can return them; it is rerun on every call because the adapter's
        // contents change between steps.
        RecyclerView rv = ((SwipeRefreshRecyclerView) root.findViewById(R.id.listview)).getListView();
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static ParticularIntentActivity openTheCircle() {
        new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(P.Func.HOT_TOPIC_CIRCLE).go();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup().get();
        // The tap on the loading mask starts the column load that both tests then wait for.
        host.findViewById(R.id.loading_mask_view).performClick();
        return host;
    }

    @Test
    public void aReplyWithoutColumnsShowsNoTabs() {
        stand.logIn("7");
        // The column request is answered with only errorCode 0 and no column array; the screen
        // must still clear its mask and show zero tabs.
        stand.server().onNamespace("TopicColumnListRequest", c -> {
            JsonObject reply = new JsonObject();
            reply.addProperty("errorCode", "0");
            return reply;
        });
        ParticularIntentActivity host = openTheCircle();
        View mask = host.findViewById(R.id.loading_mask_view);
        // The mask leaving the screen marks that the reply was handled.
        assertTrue(StandInServer.settle(() -> mask.getVisibility() != View.VISIBLE));
        assertEquals(0, ((TabLayout) host.findViewById(R.id.tabs_frg)).getTabCount());
    }

    @Test
    public void theTopicCircleListsColumnsAndTheirTopics() {
        ParkState st = stand.server().getState();
        stand.logIn("7");

        ParticularIntentActivity host = openTheCircle();
        TabLayout tabs = host.findViewById(R.id.tabs_frg);
        // Waits for exactly two tabs, in seed order: 闲聊 (c1) then 二手 (c2).
        assertTrue(StandInServer.settle(() -> tabs.getTabCount() == 2));
        assertEquals("闲聊", tabs.getTabAt(0).getText().toString());
        assertEquals("二手", tabs.getTabAt(1).getText().toString());

        ViewPager pager = host.findViewById(R.id.viewPager_frg);
        // instantiateItem hands back the page fragment for position 0, column c1, without swiping
        // the pager.
        TopicListFragmentNew column = (TopicListFragmentNew) pager.getAdapter().instantiateItem(pager, 0);
        assertTrue(StandInServer.settle(() -> column.getView() != null
                && listOf(column.getView()).getAdapter().getItemCount() == 2));
        RecyclerView rv = listOf(column.getView());
        // Child 0 shows o2 and child 1 o1, the reverse of their seed order.
        assertEquals("午饭吃啥", ((TextView) rv.getChildAt(0).findViewById(R.id.content)).getText().toString());

        // Praising child 1, which is o1 at seed index 0, adds user 7 to a praisers array the seed
        // did not have.
        rv.getChildAt(1).findViewById(R.id.praise).performClick();
        assertTrue(StandInServer.settle(() -> st.array("columnTopics").get(0).getAsJsonObject().has("praisers")
                && st.array("columnTopics").get(0).getAsJsonObject().getAsJsonArray("praisers").size() == 1));
        assertEquals("7", st.array("columnTopics").get(0).getAsJsonObject().getAsJsonArray("praisers").get(0).getAsString());

        // Long-pressing child 0, user 7's own o2, deletes it: the list drops to one row and the
        // stored topics from 3 to 2.
        rv.getChildAt(0).findViewById(R.id.container).performLongClick();
        assertTrue(StandInServer.settle(() -> listOf(column.getView()).getAdapter().getItemCount() == 1));
        assertEquals(2, st.array("columnTopics").size());

        // The remaining row is o1 by user 8; tapping its head starts HomePageActivity for that
        // person, whose list holds user 8's o1 and o3 across both columns.
        listOf(column.getView()).getChildAt(0).findViewById(R.id.head_icon).performClick();
        Intent person = shadowOf(host).getNextStartedActivity();
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class, person).setup().get();
        // android.R.id.content is passed as the root so listOf finds the page's own listview.
        assertTrue(StandInServer.settle(() -> listOf(page.findViewById(android.R.id.content)).getAdapter().getItemCount() == 2));
        assertEquals("出自行车", ((TextView) listOf(page.findViewById(android.R.id.content)).getChildAt(0)
                .findViewById(R.id.content)).getText().toString());
    }
}
