/*
 * Hosts FindTopicRecycleViewFragment in a bare FragmentActivity, logged in as user 7, and checks
 * the list loaded from two StandInServer topics tagged "3". The fragment comes from newInstance(1,
 * "3", "p1") and is added with commitNow, so its views exist before the list is looked up. Once
 * the adapter holds two items, the list is measured and laid out by hand so its rows can be read.
 * Then the own topic's delete button is tapped, the confirm accepted, and both list and server
 * state must lose that topic.
 */
package cn.telvobex.feparks.function.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.parkserver.ParkState;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRVVPRecyclerView;
import cn.telvobex.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * A "find" tab lists the topics, newest first; deleting one's own topic after the confirm
 * removes it on the server and from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class FindTopicRecycleViewFragmentTest {

    /**
     * t2 is user 7's own topic and the later entry, and t1 belongs to user 8. The test expects t2
     * first, with a visible delete button.
     */
    @Rule
    public StandInServer stand = new StandInServer("{\"users\":[{\"userID\":\"7\",\"username\":\"li\"}],"
            + "\"topics\":[{\"id\":\"t1\",\"userid\":\"8\",\"username\":\"wang\",\"content\":\"早上好\",\"vip\":\"0\",\"topic_tag_id\":\"3\"},"
            + "{\"id\":\"t2\",\"userid\":\"7\",\"username\":\"li\",\"content\":\"食堂新菜\",\"vip\":\"0\",\"topic_tag_id\":\"3\"}]}");

    @Test
    public void listsTopicsAndConfirmedDeleteRemovesTheOwnTopic() {
        ParkState st = stand.server().getState();
        stand.logIn("7");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout host = new FrameLayout(activity);
        // The container needs an id for the fragment transaction to add into.
        host.setId(View.generateViewId());
        activity.setContentView(host);
        activity.getSupportFragmentManager().beginTransaction()
                .add(host.getId(), FindTopicRecycleViewFragment.newInstance(1, "3", "p1")).commitNow();

        RecyclerView rv = ((SwipeRefreshRVVPRecyclerView) activity.findViewById(R.id.listview)).getListView();
        assertTrue(StandInServer.settle(() -> rv.getAdapter().getItemCount() == 2));
        // Rows exist as child views only after the list is measured and laid out, here at 1080 by
        // 1920 pixels.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View first = rv.getChildAt(0);
        assertEquals("食堂新菜", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.del_btn).getVisibility());
        // Only the own topic shows del_btn; wang's topic at position 1 has it GONE.
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.del_btn).getVisibility());

        first.findViewById(R.id.del_btn).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work queued on the main looper by the confirm click before waiting on the
        // server.
        ShadowLooper.idleMainLooper();
        assertTrue(StandInServer.settle(() -> rv.getAdapter().getItemCount() == 1));
        assertEquals(1, st.array("topics").size());
        assertEquals("t1", st.array("topics").get(0).getAsJsonObject().get("id").getAsString());
    }
}
