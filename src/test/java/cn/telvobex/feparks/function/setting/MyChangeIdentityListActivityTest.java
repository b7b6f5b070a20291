/*
 * Robolectric tests of the identity-switch list for user 7, whose phone is shared with user 8 but
 * not user 9. The first test waits for two rows, checks that update_tv is visible on the first row
 * only, taps the second row and expects the current user to become 8, the screen to finish and the
 * personal home page to open. The second test changes user 8's phone on the server after the list
 * loads, so the tap is refused with a toast and a refresh drops that row.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The identities sharing the user's phone; a tap logs in as that identity. */
@RunWith(RobolectricTestRunner.class)
public class MyChangeIdentityListActivityTest {

    /**
     * Users 7 and 8 share 13812345678 and make up the two rows; user 9's different phone keeps it
     * out.
     */
    @Rule
    public StandInServer stand = new StandInServer("{\"users\":["
            + "{\"userID\":\"7\",\"username\":\"li\",\"name\":\"李四\",\"phone\":\"13812345678\"},"
            + "{\"userID\":\"8\",\"username\":\"li_corp\",\"name\":\"某科技公司\",\"phone\":\"13812345678\"},"
            + "{\"userID\":\"9\",\"username\":\"wang\",\"phone\":\"13900001111\"}]}");

    @Test
    public void listsIdentitiesAndSwitchesToTheTappedOne() {
        stand.logIn("7");

        MyChangeIdentityListActivity list = Robolectric.buildActivity(MyChangeIdentityListActivity.class,
                MyChangeIdentityListActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView recycler = ((SwipeRefreshRecyclerView) list.findViewById(R.id.listview)).getListView();
        assertTrue(StandInServer.settle(() -> recycler.getAdapter().getItemCount() == 2));
        // Layout is forced so the RecyclerView creates its child views for getChildAt.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 480, 800);
        assertEquals(View.VISIBLE, recycler.getChildAt(0).findViewById(R.id.update_tv).getVisibility());
        assertEquals(View.GONE, recycler.getChildAt(1).findViewById(R.id.update_tv).getVisibility());

        // The click goes to the row's container view, which holds the tap handler.
        recycler.getChildAt(1).findViewById(R.id.container).performClick();
        // Finishing is asynchronous after the switch request, so the wait precedes the check of
        // the current user.
        assertTrue(StandInServer.settle(list::isFinishing));
        assertEquals("8", UserVOHelper.getInstance().getCurrUserVO().getUserID());
        Intent home = shadowOf(list).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void aRefusedSwitchKeepsTheListWorking() {
        stand.logIn("7");
        MyChangeIdentityListActivity list = Robolectric.buildActivity(MyChangeIdentityListActivity.class,
                MyChangeIdentityListActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView recycler = ((SwipeRefreshRecyclerView) list.findViewById(R.id.listview)).getListView();
        assertTrue(StandInServer.settle(() -> recycler.getAdapter().getItemCount() == 2));
        recycler.measure(0, 0);
        recycler.layout(0, 0, 480, 800);

        // User 8 no longer shares the phone on the server, but the loaded list still shows it, so
        // the tap reaches the server and is refused.
        stand.server().getState().findUserBy("userID", "8").addProperty("phone", "13900002222");
        recycler.getChildAt(1).findViewById(R.id.container).performClick();
        // The refusal toast reads "无法切换到该身份".
        assertTrue(StandInServer.settle(() -> "无法切换到该身份".equals(ShadowToast.getTextOfLatestToast())));
        list.onRefresh();
        // After refresh only user 7 remains, since user 8's phone now differs.
        assertTrue(StandInServer.settle(() -> recycler.getAdapter().getItemCount() == 1));
        assertFalse(list.isFinishing());
    }
}
