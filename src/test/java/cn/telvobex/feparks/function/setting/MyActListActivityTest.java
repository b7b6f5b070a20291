/*
 * Robolectric tests of the "my activities" list for user 7. The seed has two activities, and only
 * a1 carries a join by user 7, so the list must show exactly one row. The first test lays out the
 * RecyclerView to read the row's title and progress, then taps it and checks the detail intent and
 * its WidgetEvent. The second test stops the server before a pull-to-refresh and checks that the
 * failure leaves the loaded row in place and clears the spinner.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyActListActivityTest {

    /**
     * a1 has totalPerson 4 and one joining record, which the row shows as progress 25 (1 of 4); a2
     * has no joins and is left out.
     */
    @Rule
    public StandInServer stand = new StandInServer("{"
            + "\"users\":[{\"userID\":\"7\",\"username\":\"li\"}],"
            + "\"activities\":["
            + "{\"id\":\"a1\",\"activeName\":\"园区运动会\",\"activeStatus\":\"2\",\"totalPerson\":\"4\","
            + "\"joins\":[{\"userid\":\"7\",\"joiners\":[{\"realName\":\"李四\"}]}]},"
            + "{\"id\":\"a2\",\"activeName\":\"往期讲座\",\"activeStatus\":\"2\"}]}");

    @Test
    public void myActivitiesListsTheSignedUpOnesAndARowOpensTheDetail() {
        stand.logIn("7");

        MyActListActivity list = Robolectric.buildActivity(MyActListActivity.class,
                MyActListActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The swipe-refresh wrapper is unwrapped to reach the inner RecyclerView whose adapter and
        // children are inspected.
        RecyclerView recycler = ((cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView) list.findViewById(R.id.listview)).getListView();
        assertTrue(StandInServer.settle(() -> recycler.getAdapter().getItemCount() == 1));
        // A RecyclerView creates child views only during layout, so without measure and layout
        // getChildAt(0) returns null.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 480, 800);
        View row = recycler.getChildAt(0);
        // The title is found by position: first child of the row, then its first child, so a
        // change in the row layout's nesting breaks this lookup.
        assertEquals("园区运动会", ((TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) row).getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals(25, ((ProgressBar) row.findViewById(R.id.circle_progressbar)).getProgress());

        row.performClick();
        // The started intent is read from the application's shadow rather than the activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), next.getComponent().getClassName());
        WidgetEvent event = next.getParcelableExtra(ParticularIntentActivity.EVENT);
        // The event carries item code "3001" and the tapped activity's id "a1" as its biz id.
        assertEquals("3001", event.getItemCode());
        assertEquals("a1", event.getBizId());
    }

    @Test
    public void aFailedRefreshKeepsTheListShownAndStopsTheSpinner() {
        stand.logIn("7");
        MyActListActivity list = Robolectric.buildActivity(MyActListActivity.class,
                MyActListActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        SwipeRefreshRecyclerView swipe = list.findViewById(R.id.listview);
        assertTrue(StandInServer.settle(() -> swipe.getListView().getAdapter().getItemCount() == 1));

        // With the server stopped, the refresh below must fail.
        stand.server().stop();
        // The spinner is set running first, so the wait below proves the failure path switches it
        // off.
        swipe.setRefreshing(true);
        swipe.onRefresh();
        assertTrue(StandInServer.settle(() -> !swipe.isRefreshing()));
        assertEquals(View.GONE, list.findViewById(R.id.loading_mask_view).getVisibility());
        // The loading mask stays hidden and the previously loaded row is still counted.
        assertEquals(1, swipe.getListView().getAdapter().getItemCount());
    }
}
