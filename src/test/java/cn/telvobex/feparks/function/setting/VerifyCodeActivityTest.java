/*
 * Robolectric tests of the SMS-code screen and the reset screens it leads to. Before each test a
 * server session is created for user 1 and saved with the phone number, which the code screen must
 * display. enter opens the screen for one request type and waits until the server has issued code
 * "5678" to that phone; next waits for the started activity. The tests check routing by type, a
 * refused wrong code, and that the reset screens store SHA-1 hashes on the server.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.pay.ForgetPayPwdActivity;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.parkserver.ParkState;
import cn.telvobex.testing.StandInServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VerifyCodeActivityTest {

    @Rule
    public StandInServer stand = new StandInServer("{\"users\":[{\"userID\":\"1\","
            + "\"username\":\"u1\",\"phone\":\"13812345678\",\"password\":\"old123\",\"payPassword\":\"111111\"}]}");

    @Before
    public void logIn() {
        // The session is created on the server's state so requests carrying the saved open key are
        // accepted.
        ParkState st = stand.server().getState();
        LoginResponse login = new LoginResponse();
        login.setUserID("1");
        login.setUserName("u1");
        login.setPhone("13812345678");
        login.setOpenKey(st.newSession(st.findUserBy("userID", "1")));
        new UserDao().saveForLoginSuccess(login);
    }

    /** Opens the screen for a type, waits for the code to be sent, types the code; the screen started next. */
    private VerifyCodeActivity enter(String typeCode, String code) {
        VerifyCodeActivity activity = Robolectric.buildActivity(VerifyCodeActivity.class,
                VerifyCodeActivity.newIntent(RuntimeEnvironment.getApplication(), typeCode, "验证")).setup().get();
        assertEquals("13812345678", ((TextView) activity.findViewById(R.id.phone)).getText().toString());
        // Waiting for the issued code ensures the send request reached the server before a code is
        // typed.
        assertTrue(StandInServer.settle(() -> "5678".equals(stand.server().getState().issuedCode("13812345678"))));
        ((EditText) activity.findViewById(R.id.code_input)).setText(code);
        return activity;
    }

    /**
     * Waits until an activity is started, then returns its class name, or null if the wait ends
     * without one.
     */
    private static String next(VerifyCodeActivity activity) {
        StandInServer.settle(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void rightCodeRoutesByType() {
        // The forget-password type goes to ForgetPswActivity and the register type to
        // LoginPasswordSetActivity.
        assertEquals(ForgetPswActivity.class.getName(), next(enter(VerifiCodeRequest.TYPE_FORGET_PASSWORD, "5678")));
        assertEquals(LoginPasswordSetActivity.class.getName(), next(enter(VerifiCodeRequest.TYPE_REGISTER, "5678")));
        VerifyCodeActivity pay = enter(VerifiCodeRequest.TYPE_FORGET_PAY_PASSWORD, "5678");
        // The pay-password type both starts ForgetPayPwdActivity and finishes the code screen, so
        // the wait is on finishing.
        StandInServer.settle(pay::isFinishing);
        Intent started = shadowOf(pay).getNextStartedActivity();
        assertEquals(ForgetPayPwdActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(pay.isFinishing());

        ForgetPayPwdActivity reset = Robolectric.buildActivity(ForgetPayPwdActivity.class, started).setup().get();
        ((EditText) reset.findViewById(R.id.password)).setText("12345");
        reset.findViewById(R.id.ok_btn).performClick();
        assertEquals("请输入6位数字支付密码", ShadowToast.getTextOfLatestToast());
        ((EditText) reset.findViewById(R.id.password)).setText("654321");
        reset.findViewById(R.id.ok_btn).performClick();
        assertTrue(StandInServer.settle(reset::isFinishing));
        // The pay password is hashed on its own, "654321", unlike the login password, which is
        // hashed with the username in front.
        assertEquals(ParkState.sha1Hex("654321"),
                ParkState.str(stand.server().getState().findUser("u1"), "payPasswordSha1"));
    }

    @Test
    public void wrongCodeIsRefused() {
        VerifyCodeActivity activity = enter(VerifiCodeRequest.TYPE_FORGET_PASSWORD, "9999");
        // The toast "验证码错误" arrives after the server answers, hence the wait.
        assertTrue(StandInServer.settle(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        // The wrong code starts no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordIsReset() {
        // ForgetPswActivity is built directly, without going through the code screen.
        ForgetPswActivity activity = Robolectric.buildActivity(ForgetPswActivity.class,
                ForgetPswActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((EditText) activity.findViewById(R.id.password)).setText("new456");
        activity.findViewById(R.id.ok_btn).performClick();
        assertTrue(StandInServer.settle(activity::isFinishing));
        // The stored hash is of "u1new456", username then new password.
        assertEquals(ParkState.sha1Hex("u1new456"),
                ParkState.str(stand.server().getState().findUser("u1"), "passwordSha1"));
    }
}
