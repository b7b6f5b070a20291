/*
 * Robolectric tests of the settings menu. open creates a real server session for user 1, saves it
 * as a successful login, then replaces the current user with one whose passwordIsUpdated flag is
 * given, and builds the screen. One test taps the logout row and checks that the local user is
 * cleared at once and the server session ends afterwards. The other maps each menu row to the
 * screen it opens, and shows that flag "0" renames row 0 and routes it to code verification.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.setting.lock.LockSettingActivity;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.vo.SettingVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.parkserver.ParkState;
import cn.telvobex.support.download.view.DownloadManageMainActivity;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.testing.StandInServer;

import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SysSettingActivityTest {

    @Rule
    public StandInServer stand = new StandInServer(
            "{\"users\":[{\"userID\":\"1\",\"username\":\"u1\",\"phone\":\"13812345678\",\"password\":\"old123\"}]}");

    /**
     * Session key from the last open, kept so the logout test can check that the server dropped
     * that session.
     */
    private String openKey;

    private SysSettingActivity open(String passwordIsUpdated) {
        ParkState st = stand.server().getState();
        LoginResponse login = new LoginResponse();
        login.setUserID("1");
        login.setUserName("u1");
        openKey = st.newSession(st.findUserBy("userID", "1"));
        login.setOpenKey(openKey);
        new UserDao().saveForLoginSuccess(login);
        // The saved user is overwritten with a minimal one carrying only id, name and the flag,
        // which sets row 0's name and target.
        UserVOHelper.getInstance().update(new Gson().fromJson(
                "{\"userID\":\"1\",\"userName\":\"u1\",\"passwordIsUpdated\":\"" + passwordIsUpdated + "\"}", UserVO.class));
        return Robolectric.buildActivity(SysSettingActivity.class,
                SysSettingActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /**
     * Clicks a menu row by position and returns the class name of the activity started, or null
     * when none was.
     */
    private static String click(SysSettingActivity activity, int row) {
        ListView list = activity.findViewById(R.id.setting_list1);
        list.performItemClick(null, row, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void logoutClearsTheUserAndEndsTheSession() {
        SysSettingActivity activity = open("1");
        assertEquals("退出登录", ((SettingVO) ((ListView) activity.findViewById(R.id.setting_list1)).getItemAtPosition(7)).getName());

        // Logout opens the login screen and finishes settings.
        assertEquals(LoginNewActivity.class.getName(), click(activity, 7));
        assertTrue(activity.isFinishing());
        // The local user is cleared synchronously; only the server session end below needs a wait.
        assertNull(UserVOHelper.getInstance().getCurrUserVO().getUserID());
        // userOf returns null once the session key is no longer known to the server.
        assertTrue(StandInServer.settle(() -> stand.server().getState().userOf(openKey) == null));
    }

    @Test
    public void menuRowsOpenTheirScreens() {
        SysSettingActivity activity = open("1");
        ListView list = activity.findViewById(R.id.setting_list1);
        assertEquals("修改密码", ((SettingVO) list.getItemAtPosition(0)).getName());
        assertEquals(VerifyOldPswActivity.class.getName(), click(activity, 0));
        assertEquals(LockSettingActivity.class.getName(), click(activity, 1));
        assertEquals(DownloadManageMainActivity.class.getName(), click(activity, 2));
        // Row 3 is checked by its hint, "0.0 MB", instead of by a started screen.
        assertEquals("0.0 MB", ((SettingVO) list.getItemAtPosition(3)).getHint());
        assertEquals(AboutActivity.class.getName(), click(activity, 4));
        assertEquals(MyChangeIdentityListActivity.class.getName(), click(activity, 6));
        assertEquals(YSSettingActivity.class.getName(), click(activity, 8));

        // Reopening with flag "0" creates a fresh session and a new screen in the same test.
        activity = open("0");
        list = activity.findViewById(R.id.setting_list1);
        assertEquals("登录密码", ((SettingVO) list.getItemAtPosition(0)).getName());
        // With flag "0", row 0 is named "登录密码" and opens code verification instead of old-password
        // checking.
        assertEquals(VerifyCodeActivity.class.getName(), click(activity, 0));
    }
}
