/*
 * Checks the page that sets the limit for paying without a PIN, against a server seeded with
 * Wallet.DATA and logged in as user 10001. open builds the page and gets it past its first PIN
 * check. Each test then picks an amount button, submits and types a PIN. A right PIN must update
 * both the server's user record and the limit stored through PayUtils; a wrong one must update
 * neither.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.PayUtils;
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
public class UpdateAvoidPasswordActivityTest {

    @Rule
    public StandInServer stand = new StandInServer(Wallet.DATA);

    private JsonObject user;

    @Before
    public void setUp() {
        user = Wallet.logIn(stand.server(), "10001");
    }

    /** The page past the PIN check it shows first (no PIN stored yet); its limit request signs with the PIN stored there. */
    private UpdateAvoidPasswordActivity open() {
        UpdateAvoidPasswordActivity activity = Robolectric.buildActivity(UpdateAvoidPasswordActivity.class,
                UpdateAvoidPasswordActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        Wallet.passPinCheck(activity, "654321");
        return activity;
    }

    @Test
    public void choosing100AndTheRightPinSetsTheLimitOnTheServer() {
        UpdateAvoidPasswordActivity activity = open();
        activity.findViewById(R.id.avoid_psw_100).performClick();
        activity.findViewById(R.id.submit_btn).performClick();
        Wallet.typePin(activity, "inputPassword", R.id.pay_psw_view, "654321");

        assertTrue(StandInServer.settle(activity::isFinishing));
        // Limits are kept in hundredths: the 100 button is stored as 10000 on the server and as
        // the string "10000" locally.
        assertEquals(10000, user.get("maxPay").getAsInt());
        assertEquals("10000", PayUtils.getMaxPayAmount());
        assertEquals("免密支付额度已设为100元", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongPinIsRefusedAndTheStoredLimitIsPreselected() {
        PayUtils.saveMaxPayAmount("20000");
        UpdateAvoidPasswordActivity activity = open();
        // The locally stored "20000" is read when the page opens and selects the 200 button.
        assertTrue(activity.findViewById(R.id.avoid_psw_200).isSelected());

        activity.findViewById(R.id.avoid_psw_50).performClick();
        activity.findViewById(R.id.submit_btn).performClick();
        Wallet.typePin(activity, "inputPassword", R.id.pay_psw_view, "111111");

        assertTrue(StandInServer.settle(() -> "密码错误！".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
        // The refused request leaves no maxPay field on the user at all. The local value stays
        // 20000 rather than the 50 that was chosen.
        assertFalse(user.has("maxPay"));
        assertEquals("20000", PayUtils.getMaxPayAmount());
    }
}
