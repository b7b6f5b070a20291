package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The PIN check the transfer page (@ViewType needPayPassword) shows first when no PIN is stored. */
@RunWith(RobolectricTestRunner.class)
public class CheckPayPasswordDialogTest {

    @Rule
    public StandInServer stand = new StandInServer(Wallet.DATA);

    private FragmentActivity host;
    private CheckPayPasswordDialog check;

    @Before
    public void setUp() {
        Wallet.logIn(stand.server(), "10001");
        host = Wallet.openTransferPage();
        shadowOf(Looper.getMainLooper()).idle();
        check = (CheckPayPasswordDialog) host.getSupportFragmentManager().findFragmentByTag("checkPayPassword");
    }

    private String typed() {
        ViewGroup grid = check.getView().findViewById(R.id.pay_psw_view);
        return ((EditText) grid.getChildAt(0)).getText().toString();
    }

    @Test
    public void theRightPinIsStoredAndThePageStaysOpen() {
        Wallet.passPinCheck(host, "654321");

        assertEquals(EncryptUtils.SHA1("654321"), PayUtils.getPayPassword());
        assertFalse(host.isFinishing());
        assertEquals("示例科技园", ((TextView) host.findViewById(R.id.tv_park_name)).getText().toString());
    }

    @Test
    public void aWrongPinIsRefusedAndClearedAndCloseLeavesThePage() {
        Wallet.typePin(host, "checkPayPassword", R.id.pay_psw_view, "123456");

        assertTrue(StandInServer.settle(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("", typed());
        assertEquals("", PayUtils.getPayPassword());

        check.getView().findViewById(R.id.close).performClick();
        assertTrue(host.isFinishing());
    }

    @Test
    public void withTheStandInStoppedTheCheckShowsTheNetworkMessageAndKeepsThePin() {
        stand.server().stop();
        Wallet.typePin(host, "checkPayPassword", R.id.pay_psw_view, "654321");

        assertTrue(StandInServer.settle(() -> "网络异常，请检查网络后重试！".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("654321", typed());
        assertEquals("", PayUtils.getPayPassword());
    }
}
