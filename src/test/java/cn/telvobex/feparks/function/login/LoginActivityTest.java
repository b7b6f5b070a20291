/*
 * Covers the older tabbed LoginActivity, the enterprise screen that
 * LoginActivity.Companion.getIntent chooses for enterprise users, the forgot-password screen and
 * the consent dialog. Screens are built through open, which marks the protocol as read beforehand
 * and records each screen so tearDown can unregister it from EventBus, whose default instance
 * lives across tests. shown finds the current form fragment, skipping the consent one, and
 * startedClass peeks at the next started intent. Checks that wait for the server use
 * StandInServer.settle.
 */
package cn.telvobex.feparks.function.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.activity.LoginActivity;
import cn.telvobex.feparks.function.login.activity.LoginEnterpriseActivity;
import cn.telvobex.feparks.function.login.activity.LoginRetrieveVerifiActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.testing.StandInServer;

/**
 * Old tabbed login, enterprise login, forgot password (register: LoginNewActivityTest).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * The fixed smsCode 246810 is the only code the forgot-password test can use to succeed; user
     * 2 is marked with userType "1" and is used on the enterprise screen.
     */
    @Rule
    public StandInServer stand = new StandInServer("{"
            + "\"rsa\":{\"publicKey\":\"\"},\"smsCode\":\"246810\","
            + "\"parks\":[{\"parkscode\":\"P001\",\"parkName\":\"示例科技园\",\"lng\":113.93,\"lat\":22.53}],"
            + "\"users\":["
            + "{\"userID\":\"1\",\"username\":\"13800138000\",\"phone\":\"13800138000\",\"password\":\"123456\",\"parkscode\":\"P001\"},"
            + "{\"userID\":\"2\",\"username\":\"corp01\",\"password\":\"corp123\",\"userType\":\"1\",\"parkscode\":\"P001\"}]"
            + "}");

    /**
     * Every screen built by open, plus the one the consent test builds itself, so tearDown can
     * unregister them.
     */
    private final List<Activity> opened = new ArrayList<>();

    @After
    public void tearDown() {
        for (Activity a : opened) {
            // isRegistered is checked first, as not every screen registers itself.
            if (EventBus.getDefault().isRegistered(a)) EventBus.getDefault().unregister(a);
        }
    }

    private <T extends FragmentActivity> T open(Class<T> clz, Intent intent) {
        // Marking the protocol as read before the build keeps the consent dialog from covering the
        // form.
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ", true);
        T activity = Robolectric.buildActivity(clz, intent).setup().get();
        opened.add(activity);
        return activity;
    }

    /** The fragment the login screen shows now. */
    private static View shown(FragmentActivity activity) {
        // Returns the first visible fragment that is not tagged "protocol"; if none is shown, the
        // AssertionError fails the test.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && !"protocol".equals(f.getTag())) return f.getView();
        }
        throw new AssertionError("no fragment shown");
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String startedClass(Activity activity) {
        // Peeking leaves the intent queued for a later getNextStartedActivity; with nothing
        // started it returns null.
        Intent next = shadowOf(activity).peekNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private LoginActivity openLogin() {
        return open(LoginActivity.class, LoginActivity.Companion.newIntent(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void accountTabLogsInAndSavesUser() {
        LoginActivity activity = openLogin();
        ViewGroup tabs = activity.findViewById(R.id.head_tab);
        assertEquals("手机号登录", ((TextView) tabs.getChildAt(0)).getText().toString());
        // Child 0 of head_tab is the phone tab shown by default; child 1 switches to the account
        // form.
        tabs.getChildAt(1).performClick();
        View form = shown(activity);
        type(form, R.id.et_username, "13800138000");
        type(form, R.id.et_password, "123456");
        form.findViewById(R.id.tv_submit).performClick();

        assertTrue(StandInServer.settle(activity::isFinishing));
        assertEquals(PersonalHomePageActivity.class.getName(), startedClass(activity));
        assertEquals("13800138000", new UserDao().getUser().getUserName());
        // The account tab saves login type 1, while the phone tab saves type 2 (forgot-password
        // test) and the enterprise screen type 3.
        assertEquals(1, new UserDao().getUser().getLoginType());
        // the next login screen opens on the account tab
        assertTrue(((ViewGroup) openLogin().findViewById(R.id.head_tab)).getChildAt(1).isSelected());
    }

    @Test
    public void phoneTabChecksFieldsAndWrongPassword() {
        LoginActivity activity = openLogin();
        View form = shown(activity);
        // No tab is clicked, so this is the default phone form.
        form.findViewById(R.id.login).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_phone, "13800138000");
        form.findViewById(R.id.login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_password, "654321");
        form.findViewById(R.id.login).performClick();
        // Empty fields are rejected locally with immediate toasts; the wrong password needs the
        // server reply, hence settle.
        assertTrue(StandInServer.settle(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void enterpriseUserLogsInOnEnterpriseScreen() {
        // Only userType "1" is set on the saved user, enough for getIntent to pick the enterprise
        // screen, so this test never shows LoginActivity.
        UserVO saved = new Gson().fromJson("{\"userType\":\"1\"}", UserVO.class);
        Intent intent = LoginActivity.Companion.getIntent(RuntimeEnvironment.getApplication(), saved);
        assertEquals(LoginEnterpriseActivity.class.getName(), intent.getComponent().getClassName());
        LoginEnterpriseActivity activity = open(LoginEnterpriseActivity.class, intent);
        View form = shown(activity);
        type(form, R.id.et_phone, "corp01");
        type(form, R.id.et_password, "corp123");
        form.findViewById(R.id.login).performClick();

        assertTrue(StandInServer.settle(activity::isFinishing));
        assertEquals("corp01", new UserDao().getUser().getUserName());
        assertEquals(3, new UserDao().getUser().getLoginType());
    }

    @Test
    public void forgotPasswordResetsItByCodeThenLoginWorks() {
        LoginActivity login = openLogin();
        shown(login).findViewById(R.id.forget_pass).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(LoginRetrieveVerifiActivity.class.getName(), intent.getComponent().getClassName());
        LoginRetrieveVerifiActivity retrieve = open(LoginRetrieveVerifiActivity.class, intent);
        assertEquals("忘记密码", ((TextView) retrieve.findViewById(R.id.head_tv)).getText().toString());
        // Runs work posted to the main looper during setup before the retrieve form is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        View form = retrieve.findViewById(R.id.retrieve_container);
        type(form, R.id.username_edt, "13800138000");
        form.findViewById(R.id.identifying_code_bt).performClick();
        assertTrue(StandInServer.settle(() -> "验证码已发送至138****8000".equals(ShadowToast.getTextOfLatestToast())));
        type(form, R.id.password_edt, "654321");
        form.findViewById(R.id.login_bt).performClick();
        // With no code entered, the reset is refused locally before any request.
        assertEquals("请输入验证码！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.identifying_code_et, "111111");
        form.findViewById(R.id.login_bt).performClick();
        // 111111 differs from the seeded smsCode, so the server refuses it.
        assertTrue(StandInServer.settle(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        type(form, R.id.identifying_code_et, "246810");
        // 246810 is the seeded smsCode, so the reset succeeds and the retrieve screen finishes.
        form.findViewById(R.id.login_bt).performClick();
        assertTrue(StandInServer.settle(retrieve::isFinishing));
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());

        // The login screen is still on the phone form, and the new password works there, giving
        // login type 2.
        View phoneForm = shown(login);
        type(phoneForm, R.id.et_phone, "13800138000");
        type(phoneForm, R.id.et_password, "654321");
        phoneForm.findViewById(R.id.login).performClick();
        assertTrue(StandInServer.settle(login::isFinishing));
        assertEquals(2, new UserDao().getUser().getLoginType());
    }

    /** Consent: a login screen left and resumed keeps one dialog, and agreeing closes it. */
    @Test
    public void aResumedScreenShowsOneConsentDialogThatAgreeingCloses() {
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ", false);
        // Built directly instead of through open so that PROTOCOL_READ stays false and the consent
        // dialog is shown.
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class,
                LoginActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup();
        opened.add(login.get());
        // Pausing and resuming must not add a second dialog: after confirming the one found by
        // tag, none may remain, which would fail if resume had added another.
        login.pause().resume();

        login.get().getSupportFragmentManager().findFragmentByTag("protocol").getView()
                .findViewById(R.id.confirm_btn).performClick();
        // Fragment removal is committed through the main looper, so it is idled before checking
        // the tag is gone.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(login.get().getSupportFragmentManager().findFragmentByTag("protocol"));
    }
}
