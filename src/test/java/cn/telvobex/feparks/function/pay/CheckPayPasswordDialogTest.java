package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.dialog.CheckPayPasswordDialog;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.testing.StandInServer;
import cn.telvobex.testing.Wallet;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CheckPayPasswordDialogTest {

    @Rule
    public StandInServer stand = new StandInServer(Wallet.DATA);

    private FragmentActivity host;
    private final AtomicBoolean checked = new AtomicBoolean();

    @Before
    public void setUp() {
        Wallet.logIn(stand.server(), "10001");
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new CheckPayPasswordDialog().setCheckListener(() -> {
            checked.set(true);
            return Unit.INSTANCE;
        }).setOrderInfo("12.00").show(host.getSupportFragmentManager(), "check");
    }

    @Test
    public void theRightPinIsStoredAndTheCallerGoesOn() {
        Wallet.typePin(host, "check", R.id.pay_psw_view, "654321");

        assertTrue(StandInServer.settle(checked::get));
        assertEquals(EncryptUtils.SHA1("654321"), PayUtils.getPayPassword());
        assertTrue(StandInServer.settle(() -> host.getSupportFragmentManager().findFragmentByTag("check") == null));
    }

    @Test
    public void aWrongPinIsRefusedAndClearedAndCloseLeavesTheScreen() {
        Wallet.typePin(host, "check", R.id.pay_psw_view, "123456");

        assertTrue(StandInServer.settle(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast())));
        CheckPayPasswordDialog dialog = (CheckPayPasswordDialog) host.getSupportFragmentManager().findFragmentByTag("check");
        ViewGroup grid = dialog.getView().findViewById(R.id.pay_psw_view);
        assertEquals("", ((EditText) grid.getChildAt(0)).getText().toString());
        assertFalse(checked.get());
        assertEquals("", PayUtils.getPayPassword());

        dialog.getView().findViewById(R.id.close).performClick();
        assertTrue(host.isFinishing());
    }
}
