/*
 * Checks changing the pay password. The old PIN is typed into one grid, and once the server
 * accepts it, a second grid takes the new PIN and a third its repeat. type fills a grid by setting
 * the text of its first child EditText. The test first checks that a wrong old PIN is refused. It
 * then checks that the server keeps the SHA-1 of the new PIN and that PayUtils verifies it
 * locally.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.telvobex.feparks.R;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.testing.StandInServer;
import cn.telvobex.testing.Wallet;

import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdatePayPasswordActivityTest {

    @Rule
    public StandInServer stand = new StandInServer(Wallet.DATA);

    private static void type(Activity activity, int gridId, String pin) {
        ((EditText) ((ViewGroup) activity.findViewById(gridId)).getChildAt(0)).setText(pin);
    }

    @Test
    public void aWrongOldPinIsRefusedAndTheRightOneStoresTheNewPassword() {
        JsonObject user = Wallet.logIn(stand.server(), "10001");
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(UpdatePayPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UpdatePayPasswordActivity.class)).setup().get();

        type(activity, R.id.pay_psw_view, "111111");
        // A wrong old PIN brings up the fragment tagged confirmDialog along with the error toast,
        // so the wait ends on the dialog and the toast is checked after it.
        assertTrue(StandInServer.settle(() -> activity.getSupportFragmentManager().findFragmentByTag("confirmDialog") != null));
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.pay_psw_view, "654321");
        // The new-PIN grid becomes visible only after the right old PIN has been accepted.
        assertTrue(StandInServer.settle(() -> activity.findViewById(R.id.pay_new_psw_view).getVisibility() == View.VISIBLE));
        type(activity, R.id.pay_new_psw_view, "123456");
        type(activity, R.id.pay_repeat_new_psw_view, "123456");

        assertTrue(StandInServer.settle(activity::isFinishing));
        assertEquals("支付密码修改成功", ShadowToast.getTextOfLatestToast());
        // The server record holds the lowercase hex SHA-1 of the new PIN, not the PIN itself.
        assertEquals(EncryptUtils.SHA1("123456").toLowerCase(), user.get("payPasswordSha1").getAsString());
        assertTrue(PayUtils.verificationPaw("123456"));
    }
}
