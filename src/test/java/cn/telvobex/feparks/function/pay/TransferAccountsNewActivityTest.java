/*
 * Runs the transfer flow end to end against a server seeded with Wallet.DATA, with user 10001
 * paying user 10002. Both tests start from openAmountScreenFor. It gets past the entry page's PIN
 * check, types the payee account and builds the amount screen from the intent the entry page
 * starts. confirmAndType then opens the order dialog and enters a PIN. Outcomes are read from the
 * server's user records, from toasts, and from the success page built from the amount screen's
 * next started intent.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.testing.StandInServer;
import cn.telvobex.testing.Wallet;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TransferAccountsNewActivityTest {

    @Rule
    public StandInServer stand = new StandInServer(Wallet.DATA);

    /**
     * The assertions read balances from these records after the transfer, so they are the same
     * objects the server changes when money moves.
     */
    private JsonObject payer;
    private JsonObject payee;

    /**
     * The rule has already started the server when this runs, so logIn and findUserBy see its
     * seeded users.
     */
    @Before
    public void setUp() {
        payer = Wallet.logIn(stand.server(), "10001");
        payee = stand.server().getState().findUserBy("userID", "10002");
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The transfer entry (code 604) past its PIN check with the payee typed, then the amount screen it opens. */
    private FragmentActivity openAmountScreenFor(String account) {
        FragmentActivity entry = Wallet.openTransferPage();
        Wallet.passPinCheck(entry, "654321");
        // Before any account is typed, the entry page must already show the park name and keep the
        // next button disabled.
        assertEquals("示例科技园", text(entry, R.id.tv_park_name));
        assertFalse(entry.findViewById(R.id.pay_next).isEnabled());
        ((EditText) entry.findViewById(R.id.phoneNo)).setText(account);
        entry.findViewById(R.id.pay_next).performClick();
        // The peek leaves the intent in the queue for the next line to take. settle keeps waiting
        // until the payee lookup has answered and the page has started the amount screen.
        assertTrue(StandInServer.settle(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(TransferAccountsDetailNewActivity.class, detail).setup().get();
    }

    private static void confirmAndType(FragmentActivity amountScreen, String pin) {
        amountScreen.findViewById(R.id.payNext).performClick();
        // Idling the main looper runs the pending fragment transaction. Without it the order
        // dialog is not attached yet, and the lookup by tag returns null.
        shadowOf(Looper.getMainLooper()).idle();
        android.support.v4.app.DialogFragment order = (android.support.v4.app.DialogFragment)
                amountScreen.getSupportFragmentManager().findFragmentByTag("transferOrder");
        order.getView().findViewById(R.id.pay).performClick();
        Wallet.typePin(amountScreen, "inputPassword", R.id.pay_psw_view, pin);
    }

    @Test
    public void aTransferMovesTheMoneyAndShowsTheResult() {
        FragmentActivity amountScreen = openAmountScreenFor("lisi");
        assertEquals("李四", text(amountScreen, R.id.tv_user_name));
        ((EditText) amountScreen.findViewById(R.id.payCount)).setText("12.5");
        ((EditText) amountScreen.findViewById(R.id.payMes)).setText("rent");
        confirmAndType(amountScreen, "654321");

        assertTrue(StandInServer.settle(amountScreen::isFinishing));
        // Amounts are kept in hundredths. 12.5 becomes 1250, so the payer drops from 10000 to
        // 8750, and the payee, at 1750 afterwards, must have started at 500.
        assertEquals(8750, payer.get("balance").getAsInt());
        assertEquals(1750, payee.get("balance").getAsInt());
        Intent result = shadowOf(amountScreen).getNextStartedActivity();
        TransferAccountsSuccessActivity success = Robolectric.buildActivity(TransferAccountsSuccessActivity.class, result).setup().get();
        assertEquals("转账成功", text(success, R.id.head_tv));
        assertEquals("¥12.50", text(success, R.id.total_fee));
        assertEquals("李四", text(success, R.id.nickname));
        assertEquals("rent", text(success, R.id.remark));
    }

    @Test
    public void noAmountAWrongPinAndAnUnknownPayeeAreRefused() {
        FragmentActivity amountScreen = openAmountScreenFor("lisi");
        // With the amount field empty, the click is refused with a toast before any PIN is asked,
        // so confirmAndType is not used here.
        amountScreen.findViewById(R.id.payNext).performClick();
        assertEquals("请输入转账金额", ShadowToast.getTextOfLatestToast());

        ((EditText) amountScreen.findViewById(R.id.payCount)).setText("1");
        confirmAndType(amountScreen, "111111");
        assertTrue(StandInServer.settle(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(amountScreen.isFinishing());
        // The refused PIN leaves the payer's starting balance of 10000 unchanged.
        assertEquals(10000, payer.get("balance").getAsInt());

        // A fresh entry page is used for the unknown account, and the refusal comes back as a
        // toast from the payee lookup.
        FragmentActivity entry = Wallet.openTransferPage();
        ((EditText) entry.findViewById(R.id.phoneNo)).setText("nobody");
        entry.findViewById(R.id.pay_next).performClick();
        assertTrue(StandInServer.settle(() -> "对方账号不存在".equals(ShadowToast.getTextOfLatestToast())));
    }
}
