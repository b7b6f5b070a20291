/*
 * Checks the topic-type grid adapter and the screens it opens against a StandInServer seeded with
 * one user and three topics. The grid holds squares s1 and s2 plus an entry of id -1. The test
 * clicks that entry and then s1, checking each started intent. It then builds the s1 feed from the
 * captured intent, deletes a topic through its confirm dialog, and reads the server state
 * afterwards.
 */
package cn.telvobex.feparks.function.topicv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.adapter.TopicTypeAdapter;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.parkserver.ParkState;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.testing.StandInServer;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A square type in the type grid opens that square's topic feed; "more" lists the other
 * types; the author deletes an own topic after the confirm.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicTypeGridTest {

    /**
     * Only t2 has userid 7, the seeded user, and only t3 lies outside s1, so the s1 feed should
     * hold exactly t1 and t2.
     */
    @Rule
    public StandInServer stand = new StandInServer("{\"users\":[{\"userID\":\"7\",\"username\":\"li\"}],"
            + "\"topics\":[{\"id\":\"t1\",\"userid\":\"8\",\"username\":\"wang\",\"content\":\"早上好\",\"topic_Square_id\":\"s1\"},"
            + "{\"id\":\"t2\",\"userid\":\"7\",\"username\":\"li\",\"content\":\"食堂新菜\",\"topic_Square_id\":\"s1\"},"
            + "{\"id\":\"t3\",\"userid\":\"8\",\"username\":\"wang\",\"content\":\"别处\",\"topic_Square_id\":\"s2\"}]}");

    @Test
    public void aSquareTypeOpensItsTopicsAndTheAuthorDeletesOwnTopic() {
        ParkState st = stand.server().getState();
        // Logged in as user 7 so that t2, the row deleted below, is the user's own topic.
        stand.logIn("7");

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TopicTypeAdapter grid = new TopicTypeAdapter(activity);
        SquareTypeVO[] types = new Gson().fromJson("[{\"id\":\"s1\",\"name\":\"美食\",\"model_id\":\"1\"},"
                + "{\"id\":\"s2\",\"name\":\"运动\"},{\"id\":\"-1\",\"name\":\"更多\"}]", SquareTypeVO[].class);
        grid.setDataSet(new ArrayList<>(Arrays.asList(types)));
        FrameLayout parent = new FrameLayout(activity);

        // Position 2 is the id -1 entry; its click must open TopicTypeActivity with the two other
        // types in PARAM.
        grid.getView(2, null, parent).findViewById(R.id.container).performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(TopicTypeActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(2, more.<SquareTypeVO>getParcelableArrayListExtra("PARAM").size());

        View cell = grid.getView(0, null, parent);
        assertEquals("美食", findText(cell));
        cell.findViewById(R.id.container).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        // The feed is built from the exact intent the cell started, so the extras the adapter set
        // are what it reads.
        TopicListActivity square = Robolectric.buildActivity(TopicListActivity.class, open).setup().get();
        assertEquals("美食", square.getTitle().toString());

        RecyclerView rv = ((SwipeRefreshRecyclerView) square.findViewById(R.id.listview)).getListView();
        // The list fills asynchronously from the server; this waits until both s1 topics are
        // there.
        assertTrue(StandInServer.settle(() -> rv.getAdapter().getItemCount() == 2));
        // A RecyclerView that is never measured and laid out has no child views, so getChildAt(0)
        // would return null without these two calls.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View first = rv.getChildAt(0);
        assertEquals("食堂新菜", ((TextView) first.findViewById(R.id.title)).getText().toString());

        first.findViewById(R.id.del_btn).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive button the row leaves the adapter, and the stored topics drop from
        // three to two.
        assertTrue(StandInServer.settle(() -> rv.getAdapter().getItemCount() == 1));
        assertEquals(2, st.array("topics").size());
    }

    /**
     * Assumes the cell is a ViewGroup whose first child is the TextView holding the type name; any
     * other layout throws ClassCastException.
     */
    private static String findText(View cell) {
        return ((TextView) ((android.view.ViewGroup) cell).getChildAt(0)).getText().toString();
    }
}
