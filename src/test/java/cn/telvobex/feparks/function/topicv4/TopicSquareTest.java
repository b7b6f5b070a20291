/*
 * Drives the topic square screens against a StandInServer seeded with user 7 and two topics: t1 by
 * user 9 in square s1 with two followers, and t2 by user 7 under tag g2. The tests cover row order
 * and following on the square tab, the hot tab, opening a square's feed from a row's square title,
 * and a tag list where the author deletes a topic. Rows are fetched by position after a manual
 * measure and layout, and each server effect is awaited with settle.
 */
package cn.telvobex.feparks.function.topicv4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerTopicListItemBinding;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TopicSquareTest {

    /**
     * t1 already has followers 9 and 8, so a follow by user 7 makes three; t2 belongs to user 7,
     * which the delete test needs.
     */
    @Rule
    public StandInServer stand = new StandInServer("{"
            + "\"users\":[{\"userID\":\"7\",\"username\":\"li\"}],"
            + "\"topics\":["
            + "{\"id\":\"t1\",\"userid\":\"9\",\"username\":\"老王\",\"content\":\"食堂新菜\",\"topic_tag_id\":\"g1\",\"topic_Square_id\":\"s1\",\"topic_Square_name\":\"美食广场\",\"followers\":[\"9\",\"8\"]},"
            + "{\"id\":\"t2\",\"userid\":\"7\",\"username\":\"li\",\"content\":\"周末羽毛球\",\"topic_tag_id\":\"g2\"}]}");

    private void logIn() {
        stand.logIn("7");
    }

    private static RecyclerView listOf(Activity activity) {
        // The rows live in the RecyclerView inside SwipeRefreshRecyclerView.
        RecyclerView list = ((SwipeRefreshRecyclerView) activity.findViewById(R.id.listview)).getListView();
        return list;
    }

    /**
     * Measures and lays out again before each lookup so a holder exists for the position; called
     * inside settle, it reads the latest binding each time.
     */
    private static PerTopicListItemBinding row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return DataBindingUtil.getBinding(item);
    }

    /** Logs in and opens the square list the way the app routes it (MainOldTopic). */
    private ParticularIntentActivity openSquares() {
        logIn();
        new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(P.Func.MainOldTopic).go();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup().get();
    }

    @Test
    public void theSquareTabListsNewestFirstAndFollowIsStored() {
        ParticularIntentActivity host = openSquares();

        RecyclerView list = listOf(host);
        assertTrue(StandInServer.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        // Row 0 holds t2, the topic seeded second.
        assertEquals("周末羽毛球", row(list, 0).title.getText().toString());

        // Row 1 is t1; a follow click adds user 7 to t1's followers on the server.
        row(list, 1).followIcon.performClick();
        // Waits until t1 has three followers, with user 7 at index 2 after the two seeded ones.
        JsonHolder.settleFollowers(stand, 3);
        // The follow icon text shows the new count, 3, once the list refreshes.
        assertTrue(StandInServer.settle(() -> "3".equals(row(list, 1).followIcon.getText().toString())));

        host.findViewById(R.id.tab_hot).performClick();
        // On the hot tab, t1 moves to row 0.
        assertTrue(StandInServer.settle(() -> "食堂新菜".equals(row(list, 0).title.getText().toString())));
    }

    @Test
    public void aRowsSquareTitleOpensThatSquaresFeed() {
        ParticularIntentActivity host = openSquares();
        RecyclerView list = listOf(host);
        assertTrue(StandInServer.settle(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        // t1's square name shows as the first child of row 1's typeTitle.
        assertEquals("美食广场", ((TextView) row(list, 1).typeTitle.getChildAt(0)).getText().toString());

        row(list, 1).typeTitle.performClick();
        // The square feed starts through the application, so its intent comes from the application
        // shadow.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ParticularIntentActivity square = Robolectric.buildActivity(ParticularIntentActivity.class, open).setup().get();
        RecyclerView feed = listOf(square);
        // Only t1 belongs to square s1, so the feed holds one row.
        assertTrue(StandInServer.settle(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() == 1));
        assertEquals("食堂新菜", row(feed, 0).title.getText().toString());
    }

    @Test
    public void aTagListShowsOnlyItsTopicsAndTheAuthorDeletesOwnTopic() {
        logIn();
        // Opens the tag list directly through its newIntent with tag g2 and title 羽毛球.
        NewTopicListActivity tag = Robolectric.buildActivity(NewTopicListActivity.class,
                NewTopicListActivity.newIntent(RuntimeEnvironment.getApplication(), "g2", "羽毛球")).setup().get();
        RecyclerView list = listOf(tag);
        // Only t2 carries tag g2, so the tag list has one row.
        assertTrue(StandInServer.settle(() -> list.getAdapter().getItemCount() == 1));
        assertEquals("羽毛球", tag.getSupportActionBar().getTitle().toString());

        row(list, 0).delBtn.performClick();
        // Delete asks for confirmation first, and the positive button confirms it.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(StandInServer.settle(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())));
        // Only t1 remains on the server.
        assertEquals(1, stand.server().getState().array("topics").size());
        assertTrue(StandInServer.settle(() -> list.getAdapter().getItemCount() == 0));
    }

    /** Waits for the stand-in to store a follow. */
    static class JsonHolder {
        /**
         * Reads topic index 0, which is t1 in seed order; settle waits for n followers, and user 7
         * is expected at index 2, after 9 and 8.
         */
        static void settleFollowers(StandInServer stand, int n) {
            assertTrue(StandInServer.settle(() -> stand.server().getState().array("topics").get(0).getAsJsonObject()
                    .getAsJsonArray("followers").size() == n));
            assertEquals("7", stand.server().getState().array("topics").get(0).getAsJsonObject()
                    .getAsJsonArray("followers").get(2).getAsString());
        }
    }
}
