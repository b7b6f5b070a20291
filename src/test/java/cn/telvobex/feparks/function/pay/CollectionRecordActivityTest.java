/*
 * Tests the collection records screen, which is reached from the collection screen's records
 * button through two ParticularIntentActivity hosts. The server rule adds a transfers array to the
 * wallet data. The cases expect record requests to be signed with the stored pay password. So each
 * case either passes the PIN check on the transfer page to store the right password, or stores a
 * wrong one directly. What the screen shows is read as the text of every visible TextView in its
 * window.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.testing.StandInServer;
import cn.telvobex.testing.Wallet;

import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectionRecordActivityTest {

    /**
     * The current time, so the seeded transfer is dated in the current month, whose header the
     * first case expects.
     */
    private static final String NOW = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

    /** 李四 (10002) transferred 12.50 to 张三 (10001) this month. */
    @Rule
    public StandInServer stand = new StandInServer("{\"transfers\":[{\"transfer_no\":\"T1\",\"from\":\"10002\",\"to\":\"10001\","
            + "\"total_fee\":1250,\"remark\":\"rent\",\"time\":\"" + NOW + "\"}]," + Wallet.DATA.substring(1));

    @Before
    public void setUp() {
        Wallet.logIn(stand.server(), "10001");
    }

    /** The records screen, opened from the collection screen's 收款记录 button. */
    private Activity openRecords() {
        // Routed from the application context. The started intent is popped from the application's
        // queue and built into the collection host.
        new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(P.Func.MainYFTCollection).go();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity collection = Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup().get();
        collection.findViewById(R.id.collection_record).performClick();
        // The records screen is a second host, built from the intent the collection host started.
        return Robolectric.buildActivity(ParticularIntentActivity.class,
                shadowOf(collection).getNextStartedActivity()).setup().get();
    }

    /**
     * Walks the view tree depth first. isShown skips views that are hidden themselves or sit under
     * a hidden parent.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<>());
    }

    @Test
    public void aReceivedTransferIsListedUnderItsMonthSignedWithThePinOfThePinCheck() {
        Wallet.passPinCheck(Wallet.openTransferPage(), "654321");
        Activity records = openRecords();

        // The message argument prints what was shown if the wait fails.
        assertTrue(texts(records).toString(), StandInServer.settle(() -> texts(records).contains("李四")));
        List<String> shown = texts(records);
        // The first seven characters of NOW, the year and month, serve as the expected month
        // header.
        assertTrue(shown.toString(), shown.contains(NOW.substring(0, 7)));
        assertTrue(shown.toString(), shown.contains("共1笔"));
        // A total_fee of 1250 is shown as 12.50, both as the month total and as the signed row
        // amount.
        assertTrue(shown.toString(), shown.contains("¥12.50"));
        assertTrue(shown.toString(), shown.contains("+12.50"));
        assertTrue(shown.contains(NOW));
        assertEquals("收款记录", records.getTitle().toString());
    }

    @Test
    public void tenMonthsOfRecordsLoadASignedSecondPage() {
        StringBuilder transfers = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            // Ten transfers of 100 each, each dated on the first of the month string that subMonth
            // returns for i from 0 to 9.
            String month = DateTimeUtils.subMonth(-i);
            transfers.append(",{\"from\":\"10002\",\"to\":\"10001\",\"total_fee\":100,\"time\":\"" + month + "-01 10:00:00\"}");
        }
        // Added to the live server state after the rule has set it up. substring(1) drops the
        // comma in front of the first entry.
        stand.server().getState().array("transfers").addAll(new JsonParser().parse("[" + transfers.substring(1) + "]").getAsJsonArray());
        Wallet.passPinCheck(Wallet.openTransferPage(), "654321");
        FragmentActivity records = (FragmentActivity) openRecords();
        // The records list is the first fragment of the host.
        CollectionRecordActivity list = (CollectionRecordActivity) records.getSupportFragmentManager().getFragments().get(0);
        // The first page holds 10 items, fewer than the 11 transfers in the data.
        assertTrue(StandInServer.settle(() -> list.getRecyclerView().getListView().getAdapter().getItemCount() == 10));

        // onLoading asks for the next page. The count reaching 11 shows that page was fetched and
        // accepted like the first.
        list.onLoading();
        // page 2 asks again for last month alone
        assertTrue(StandInServer.settle(() -> list.getRecyclerView().getListView().getAdapter().getItemCount() == 11));
    }

    @Test
    public void aSignWithAWrongStoredPasswordIsRefusedAndShowsTheErrorTip() {
        // Stores "111111" as the pay password without going through the PIN check. The case
        // expects the signed request to be refused.
        PayUtils.savePayPassword("111111");
        Activity records = openRecords();

        String error = records.getString(R.string.load_error);
        assertTrue(StandInServer.settle(() -> texts(records).contains(error)));
        // No record is listed after the refusal.
        assertFalse(texts(records).contains("李四"));
    }
}
