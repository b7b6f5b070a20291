/*
 * Tests the recent-payee list of the transfer history screen, filled from user 10001's
 * transferHistory in the server's wallet data. One case taps the payee and reads the result the
 * activity sets. The other swipes the row open and taps its delete button. It then checks both the
 * empty view and the server's copy of the list.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.testing.StandInServer;
import cn.telvobex.testing.Wallet;

import com.google.gson.JsonObject;
import com.yydcdut.sdlv.SlideAndDragListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransferAccountsHistoryList2ActivityTest {

    @Rule
    public StandInServer stand = new StandInServer(Wallet.DATA);

    /**
     * Built from the activity's own newIntent and run through setup to the resumed state.
     */
    private TransferAccountsHistoryList2Activity open() {
        return Robolectric.buildActivity(TransferAccountsHistoryList2Activity.class,
                TransferAccountsHistoryList2Activity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    @Test
    public void recentPayeeIsListedAndTappingItReturnsTheAccount() {
        Wallet.logIn(stand.server(), "10001");
        TransferAccountsHistoryList2Activity activity = open();
        ListView list = activity.findViewById(R.id.his_list);

        // The wallet data holds one payee for this user.
        assertTrue(StandInServer.settle(() -> list.getAdapter().getCount() == 1));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("lisi", ((TextView) row.findViewById(R.id.proname)).getText().toString());

        list.performItemClick(row, 0, 0);
        // The tap returns RESULT_OK with the payee account under "choiseNo", and closes the
        // screen.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("lisi", shadowOf(activity).getResultIntent().getStringExtra("choiseNo"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deletingThePayeeDropsItOnTheServerAndShowsTheEmptyView() {
        // logIn returns the user's JSON object from the live server state. It is read again below
        // to see the deletion on the server side.
        JsonObject user = Wallet.logIn(stand.server(), "10001");
        TransferAccountsHistoryList2Activity activity = open();
        SlideAndDragListView list = activity.findViewById(R.id.his_list);
        assertTrue(StandInServer.settle(() -> list.getAdapter().getCount() == 1));

        // swipe the row left to open its 删除 button, then tap it
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);
        // The gesture starts mid-row, 10 px from the right edge, and moves 300 px to the left.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = list.getWidth() - 10;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x - 300, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x - 300, y, 0));
        // With the menu open, the click lands on the delete button.
        list.performItemClick(row, 0, 0);

        // Once the last row is gone, the list hides and the error view shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.thransfer_history_error).getVisibility());
        assertEquals(View.GONE, list.getVisibility());
        // The deletion also empties the user's transferHistory on the server.
        assertTrue(StandInServer.settle(() -> user.getAsJsonArray("transferHistory").size() == 0));
    }
}
