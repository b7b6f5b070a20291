/*
 * Drives the phone-binding screen that receives a WeChat unionid as an extra: sending an SMS code
 * and entering it logs the matching seeded user in, saves them through UserDao and opens the home
 * screen, while an empty phone, a bad phone format and a wrong code each produce a toast. Checks
 * that depend on the server reply go through StandInServer.settle; local checks are asserted at
 * once.
 */
package cn.telvobex.feparks.function.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.activity.BindingPhoneActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.testing.StandInServer;

/**
 * After a WeChat login with no bound account, the user binds a phone by SMS code.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingPhoneActivityTest {

    /**
     * One park and one user whose phone matches what the first test types, so binding logs this
     * user in.
     */
    @Rule
    public StandInServer stand = new StandInServer("{"
            + "\"parks\":[{\"parkscode\":\"P001\",\"parkName\":\"示例科技园\"}],"
            + "\"users\":[{\"userID\":\"1\",\"username\":\"13800138000\",\"phone\":\"13800138000\",\"password\":\"123456\",\"parkscode\":\"P001\"}]"
            + "}");

    /**
     * The "unionid" extra is the same key LoginNewActivityTest expects on the intent the login
     * screen starts for an unbound WeChat account.
     */
    private BindingPhoneActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindingPhoneActivity.class);
        intent.putExtra("unionid", "wxunion0002");
        return Robolectric.buildActivity(BindingPhoneActivity.class, intent).setup().get();
    }

    @Test
    public void codeThenLoginBindsWechatAndOpensHome() {
        BindingPhoneActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800138000");
        // tv_switch sends the code; the toast masks the middle four digits, so 13800138000 becomes
        // 138****8000.
        activity.findViewById(R.id.tv_switch).performClick();
        assertTrue(StandInServer.settle(() -> "验证码已发送至138****8000".equals(ShadowToast.getTextOfLatestToast())));
        // tv_time turns visible once the send has been accepted.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_time).getVisibility());

        // the stand-in's code for a phone is its last four digits
        ((EditText) activity.findViewById(R.id.et_code)).setText("8000");
        activity.findViewById(R.id.login).performClick();

        assertTrue(StandInServer.settle(activity::isFinishing));
        assertEquals(PersonalHomePageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("13800138000", new UserDao().getUser().getUserName());
        // Binding saves the user with login type 1, the same type a password phone login gets in
        // LoginNewActivityTest.
        assertEquals(1, new UserDao().getUser().getLoginType());
    }

    @Test
    public void phoneAndCodeChecks() {
        BindingPhoneActivity activity = open();
        // With the phone field empty, the empty-phone message comes before any format check.
        activity.findViewById(R.id.tv_switch).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_phone)).setText("12345");
        activity.findViewById(R.id.tv_switch).performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.et_code)).setText("000000");
        activity.findViewById(R.id.login).performClick();
        // The server rejects 000000 for this phone, and the screen stays open.
        assertTrue(StandInServer.settle(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
    }
}
