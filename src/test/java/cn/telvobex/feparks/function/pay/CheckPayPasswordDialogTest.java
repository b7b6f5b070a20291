/*
 * Checks the PIN check dialog that pages needing a pay password put up when none is stored. Each
 * case logs user 10001 into the server and opens the transfer page. It finds the dialog by its tag
 * once the main looper has run. The cases then press back, type a PIN or stop the server, and read
 * the page's finishing state, the latest toast, the typed digits and the stored pay password.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.dialog.CheckPayPasswordDialog;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.testing.StandInServer;
import cn.telvobex.testing.Wallet;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The PIN check the transfer page and the avoid-password limit page (@ViewType needPayPassword) show first when no PIN is stored. */
@RunWith(RobolectricTestRunner.class)
public class CheckPayPasswordDialogTest {

    /**
     * The server data comes from Wallet.DATA, which these cases expect to accept "654321" as the
     * PIN and refuse "123456".
     */
    @Rule
    public StandInServer stand = new StandInServer(Wallet.DATA);

    private FragmentActivity host;
    private CheckPayPasswordDialog check;

    @Before
    public void setUp() {
        Wallet.logIn(stand.server(), "10001");
        host = Wallet.openTransferPage();
        // The dialog is added through a fragment transaction, so the looper must run before
        // findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        check = (CheckPayPasswordDialog) host.getSupportFragmentManager().findFragmentByTag("checkPayPassword");
    }

    /**
     * The first child of the PIN grid holds what has been typed so far.
     */
    private String typed() {
        ViewGroup grid = check.getView().findViewById(R.id.pay_psw_view);
        return ((EditText) grid.getChildAt(0)).getText().toString();
    }

    /** Presses and lets go of the back key on the PIN check the page shows. */
    private static void back(FragmentActivity page) {
        // Runs the looper first, so a page built just before has had its dialog shown.
        shadowOf(Looper.getMainLooper()).idle();
        CheckPayPasswordDialog shown = (CheckPayPasswordDialog) page.getSupportFragmentManager().findFragmentByTag("checkPayPassword");
        // Sends both the down and the up event, as a real key press delivers them.
        shown.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shown.getDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backOnTheCheckLeavesTheRoutedAndTheOpenedPage() {
        back(host);
        // Backing out of the check also closes the page under it.
        assertTrue(host.isFinishing());

        UpdateAvoidPasswordActivity limit = Robolectric.buildActivity(UpdateAvoidPasswordActivity.class,
                UpdateAvoidPasswordActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        back(limit);
        assertTrue(limit.isFinishing());
        // Leaving the limit page this way stores no pay password.
        assertEquals("", PayUtils.getPayPassword());
    }

    @Test
    public void theCheckShowsNoButtonsBesidesClose() {
        assertFalse(check.getView().findViewById(R.id.cancel).isShown());
        assertFalse(check.getView().findViewById(R.id.ok).isShown());
    }

    @Test
    public void theRightPinIsStoredAndThePageStaysOpen() {
        Wallet.passPinCheck(host, "654321");

        // What is stored is the SHA-1 of the PIN, not the PIN itself.
        assertEquals(EncryptUtils.SHA1("654321"), PayUtils.getPayPassword());
        assertFalse(host.isFinishing());
        // The page stays up and shows the park name from the server data.
        assertEquals("示例科技园", ((TextView) host.findViewById(R.id.tv_park_name)).getText().toString());
    }

    @Test
    public void aWrongPinIsRefusedAndClearedAndCloseLeavesThePage() {
        Wallet.typePin(host, "checkPayPassword", R.id.pay_psw_view, "123456");

        assertTrue(StandInServer.settle(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast())));
        // The wrong PIN is cleared from the grid and nothing is stored.
        assertEquals("", typed());
        assertEquals("", PayUtils.getPayPassword());

        check.getView().findViewById(R.id.close).performClick();
        // Closing the check also finishes the page.
        assertTrue(host.isFinishing());
    }

    @Test
    public void withTheStandInStoppedTheCheckShowsTheNetworkMessageAndKeepsThePin() {
        // Stopping the server makes the check's request fail.
        stand.server().stop();
        Wallet.typePin(host, "checkPayPassword", R.id.pay_psw_view, "654321");

        assertTrue(StandInServer.settle(() -> "网络异常，请检查网络后重试！".equals(ShadowToast.getTextOfLatestToast())));
        // After a network error the PIN stays typed, unlike after a refused PIN.
        assertEquals("654321", typed());
        assertEquals("", PayUtils.getPayPassword());
    }
}
