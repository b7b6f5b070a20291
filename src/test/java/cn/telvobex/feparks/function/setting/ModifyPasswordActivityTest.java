/*
 * Robolectric tests of the password-change screen that takes a new password twice. Before each
 * test a login is saved, the local user gets the upper-case hash of username plus old password,
 * and the screen is opened through its static start method from a plain activity. Tests fill both
 * fields and call submit directly, then check either the success path (screen finishes, both the
 * local user and the server's passwordSha1 hold the new hash) or the toasts of the field checks.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.parkserver.ParkState;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.testing.StandInServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ModifyPasswordActivityTest {

    @Rule
    public StandInServer stand = new StandInServer(
            "{\"users\":[{\"userID\":\"1\",\"username\":\"u1\",\"password\":\"old123\"}]}");

    private ModifyPasswordActivity activity;

    @Before
    public void logIn() {
        StandInServer.saveLogin("1", "u1", null);
        UserVO user = UserVOHelper.getInstance().getCurrUserVO();
        // The hash covers username and password joined: "u1" + "old123" gives the input
        // "u1old123".
        user.setPassword(ParkState.sha1Hex("u1old123").toUpperCase());
        UserVOHelper.getInstance().update(user);
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen is launched through start so the intent it builds is the one used to create
        // the activity below.
        ModifyPasswordActivity.start(from);
        Intent started = shadowOf(from).getNextStartedActivity();
        activity = Robolectric.buildActivity(ModifyPasswordActivity.class, started).setup().get();
    }

    /**
     * Sets both password fields and invokes submit with a null view, the same handler the button
     * would reach.
     */
    private void type(String p1, String p2) {
        ((EditText) activity.findViewById(R.id.new_password)).setText(p1);
        ((EditText) activity.findViewById(R.id.new_password2)).setText(p2);
        activity.submit(null);
    }

    @Test
    public void newPasswordIsStored() {
        type("new456", "new456");
        // The settle result is ignored; the assertion on the next line is what fails if the screen
        // never finishes.
        StandInServer.settle(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        String hash = ParkState.sha1Hex("u1new456");
        // The stored value is compared with sha1Hex output as is, not upper-cased as seeded in the
        // setup.
        assertEquals(hash, UserVOHelper.getInstance().getCurrUserVO().getPassword());
        assertEquals(hash, ParkState.str(stand.server().getState().findUser("u1"), "passwordSha1"));
    }

    @Test
    public void fieldChecks() {
        // A blank first field trips the first check, whose toast reads "请输入原密码".
        type(" ", "");
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        type("new456", "new789");
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // "abc" matches in both fields but has 3 characters, below the 6 to 20 range in the toast.
        type("abc", "abc");
        assertEquals("密码长度为6-20位", ShadowToast.getTextOfLatestToast());
        // None of the three rejected inputs finishes the screen.
        assertFalse(activity.isFinishing());
    }
}
