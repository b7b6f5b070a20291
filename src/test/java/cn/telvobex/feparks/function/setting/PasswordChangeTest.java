/*
 * Robolectric tests of the two-step password change reached from the settings menu. The first test
 * logs in through the real login screen, opens settings, and checks that the old password is
 * verified on the device before the new-password screen is started. The other two open that screen
 * directly: one expects the server to store the hash of username plus new password and the app to
 * return to settings, the other expects its length checks to leave the server's record untouched.
 * Before each test a login is saved with the upper-case hash of "u1old123" as the local password.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.parkserver.ParkState;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.testing.StandInServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PasswordChangeTest {

    /**
     * passwordIsUpdated "1" on the seeded user is what gives row 0 of the settings menu the name
     * "修改密码".
     */
    @Rule
    public StandInServer stand = new StandInServer(
            "{\"parks\":[{\"parkscode\":\"P001\",\"parkName\":\"园区\"}],\"users\":[{\"userID\":\"1\","
            + "\"username\":\"u1\",\"password\":\"old123\",\"parkscode\":\"P001\",\"passwordIsUpdated\":\"1\"}]}");

    @Before
    public void logIn() {
        StandInServer.saveLogin("1", "u1", null);
        UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        user.setPassword(ParkState.sha1Hex("u1old123").toUpperCase());
        UserVOHelper.getInstance().update(user);
    }

    /**
     * Fills the password field and clicks OK, returning the class name of the activity started
     * right away, or null when nothing was started.
     */
    private static String submit(BaseActivity activity, String password) {
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.ok_btn).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void afterLoginSettingsOldPasswordIsCheckedLocally() {
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ", true);
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class,
                LoginNewActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("u1");
        ((EditText) login.findViewById(R.id.et_password)).setText("old123");
        login.findViewById(R.id.login).performClick();
        assertTrue(StandInServer.settle(login::isFinishing));
        assertEquals(PersonalHomePageActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // EventBus.getDefault() is shared across the process, so the finished login screen is
        // removed from it before later screens post events.
        EventBus.getDefault().unregister(login);

        // Settings is built after login so it reads the user stored by the login flow.
        SysSettingActivity settings = Robolectric.buildActivity(SysSettingActivity.class,
                SysSettingActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        ListView list = settings.findViewById(R.id.setting_list1);
        assertEquals("修改密码", ((SettingVO) list.getItemAtPosition(0)).getName());
        // A null view is passed; the list dispatches the click by position, here row 0.
        list.performItemClick(null, 0, 0);
        VerifyOldPswActivity activity = Robolectric.buildActivity(VerifyOldPswActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        // No settle call is made, so the wrong password must be rejected synchronously, without
        // waiting on the server; nothing is started.
        assertNull(submit(activity, "wrong1"));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        // The right old password starts the new-password screen at once.
        assertEquals(ModifyPswActivity.class.getName(), submit(activity, "old123"));
    }

    @Test
    public void newPasswordIsStoredByTheServer() {
        ModifyPswActivity activity = Robolectric.buildActivity(ModifyPswActivity.class,
                ModifyPswActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Submitting starts nothing immediately, because the screen first waits on the server.
        submit(activity, "new456");
        String hash = ParkState.sha1Hex("u1new456");
        // equalsIgnoreCase is used because the local value was seeded upper-case and the compared
        // hash may differ only in case.
        assertTrue(StandInServer.settle(() -> hash.equalsIgnoreCase(UserVOHelper.getInstance().getCurrUserVO().getPassword())));
        assertEquals(hash, ParkState.str(stand.server().getState().findUser("u1"), "passwordSha1"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // After success the screen goes on to settings.
        assertEquals(SysSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newPasswordChecks() {
        ModifyPswActivity activity = Robolectric.buildActivity(ModifyPswActivity.class,
                ModifyPswActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        submit(activity, "");
        assertEquals("请输入新密码", ShadowToast.getTextOfLatestToast());
        submit(activity, "abc");
        // "abc" has 3 characters, under the 6-character minimum in the toast "请设置6位以上的密码".
        assertEquals("请设置6位以上的密码", ShadowToast.getTextOfLatestToast());
        // The server's plain password field is unchanged, so neither rejected input reached the
        // server.
        assertEquals("old123", ParkState.str(stand.server().getState().findUser("u1"), "password"));
    }
}
