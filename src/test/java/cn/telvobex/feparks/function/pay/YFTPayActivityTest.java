/*
 * Checks the order payment page. The page takes the order as a JSON string with order_id,
 * actual_fee and mch_name, plus a description. The PIN test pays through the dialog opened by the
 * pay button and follows the bill page started on success. The fingerprint test turns fingerprint
 * pay on through preferences and a shadowed sensor, then leaves the page before any touch. The
 * last test passes an order without an id. typePin looks up the latest dialog on every call, so
 * each PIN goes to whichever dialog is showing then.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.testing.StandInServer;
import cn.telvobex.testing.Wallet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class YFTPayActivityTest {

    @Rule
    public StandInServer stand = new StandInServer(Wallet.DATA);

    private static void typePin(String pin) {
        // Idling runs pending main-thread work first, so a dialog shown by that work is the one
        // getLatestDialog finds.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup grid = dialog.findViewById(R.id.pay_psw_view);
        ((EditText) grid.getChildAt(0)).setText(pin);
    }

    /** A wrong PIN is refused and asked again; the right one pays and shows the bill. */
    @Test
    public void payAnOrderWithThePayPassword() {
        Wallet.logIn(stand.server(), "10001");
        stand.server().setPaid("9", true);
        Intent intent = YFTPayActivity.newIntent(RuntimeEnvironment.getApplication(),
                "{\"order_id\":\"9\",\"actual_fee\":\"150\",\"mch_name\":\"Cafe\"}", "coffee");
        YFTPayActivity activity = Robolectric.buildActivity(YFTPayActivity.class, intent).setup().get();

        activity.findViewById(R.id.pay_btn).performClick();
        typePin("111111");
        assertTrue(StandInServer.settle(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast())));
        // After a wrong PIN the same dialog is still showing, so the second typePin enters into it
        // without another click on pay.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());

        typePin("654321");
        // The latest toast is passed as the failure message, so a payment that never finishes the
        // page reports what it showed.
        assertTrue(ShadowToast.getTextOfLatestToast(), StandInServer.settle(activity::isFinishing));
        Intent bill = shadowOf(activity).getNextStartedActivity();
        BillDetailActivity detail = Robolectric.buildActivity(BillDetailActivity.class, bill).setup().get();
        assertEquals("Cafe", ((TextView) detail.findViewById(R.id.mch_name_tv)).getText().toString());
        // actual_fee is in hundredths: 150 is shown as ¥1.50.
        assertEquals("¥1.50", ((TextView) detail.findViewById(R.id.fee_tv)).getText().toString());
        assertEquals("订单号：9", ((TextView) detail.findViewById(R.id.order_id_tv)).getText().toString());
    }

    /** Paying by fingerprint: leaving the page stops the sensor, so a later touch pays nothing. */
    @Test
    public void leavingTheFingerprintPayStopsTheSensor() {
        Wallet.logIn(stand.server(), "10001");
        // The stored pay password and the fingerprint_identifier preference are set before the
        // page is built.
        PayUtils.savePayPassword("654321");
        PreferencesUtils.getInstance().putPreferences("fingerprint_identifier", true);
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        // Detected hardware and one enrolled fingerprint make the shadowed sensor usable for the
        // page.
        sensor.setDefaultFingerprints(1);
        Intent intent = YFTPayActivity.newIntent(RuntimeEnvironment.getApplication(),
                "{\"order_id\":\"9\",\"actual_fee\":\"150\",\"mch_name\":\"Cafe\"}", "coffee");
        ActivityController<YFTPayActivity> page = Robolectric.buildActivity(YFTPayActivity.class, intent).setup();

        page.get().findViewById(R.id.pay_btn).performClick();
        // Back, followed by the whole pause, stop and destroy sequence, leaves the page while the
        // fingerprint prompt is waiting.
        page.get().onBackPressed();
        page.pause().stop().destroy();

        // The shadow sensor throws IllegalStateException when no authentication is in progress.
        // The throw therefore shows that leaving the page cancelled the listening.
        assertThrows(IllegalStateException.class, sensor::authenticationSucceeds);
    }

    @Test
    public void anOrderWithoutIdClosesTheScreen() {
        Wallet.logIn(stand.server(), "10001");
        Intent intent = YFTPayActivity.newIntent(RuntimeEnvironment.getApplication(),
                "{\"actual_fee\":\"150\",\"mch_name\":\"Cafe\"}", "coffee");
        YFTPayActivity activity = Robolectric.buildActivity(YFTPayActivity.class, intent).setup().get();
        // Without order_id, the page refuses the order during setup, shows the toast and finishes.
        assertEquals("无效订单", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
