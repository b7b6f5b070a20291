/*
 * Exercises LoginNewActivity end to end against a StandInServer seeded with two parks (P002 with
 * its own tab bar), a phone user bound to WeChat, a user without a park, an enterprise user, a
 * tourist account and two WeChat codes mapped to unionids. Each test drives the screen's views or
 * form fragments, takes the intents the screen started, and builds the next activity from them
 * itself, since Robolectric only records starts. Results are checked through the user saved by
 * UserDao, its login type and the server state. open sets the consent flag and records every
 * screen so tearDown can unregister it from EventBus.
 */
package cn.telvobex.feparks.function.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.support.v4.app.Fragment;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.activity.BindingPhoneActivity;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.hongda.wxapi.WXEntryActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.tabbar.ParticularTabBar;
import cn.telvobex.testing.StandInServer;

/**
 * Consent, phone login (and choosing a park when the user has none), SMS-code login, forgot
 * password (phone, enterprise), register, visitor login, WeChat login through the
 * callback activity, open-a-park link, debug server switch, on the new login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginNewActivityTest {

    /**
     * "c0de" maps to user 1's unionid and so logs in directly, while "n3w" maps to a unionid no
     * user has, which leads to phone binding; user lisi is seeded without a park, and guest01 is
     * the tourist account used by visitor login.
     */
    @Rule
    public StandInServer stand = new StandInServer("{"
            + "\"rsa\":{\"publicKey\":\"\"},"
            + "\"parks\":[{\"parkscode\":\"P001\",\"parkName\":\"示例科技园\",\"lng\":113.93,\"lat\":22.53},"
            + "{\"parkscode\":\"P002\",\"parkName\":\"滨江创意园\",\"isNewParks\":1}],"
            + "\"tabBars\":{\"P002\":{\"items\":[{\"id\":1,\"title\":\"园区\",\"event\":{\"itemCode\":\"1000\"}},"
            + "{\"id\":2,\"title\":\"我的\",\"event\":{\"itemCode\":\"900\"}}]}},"
            + "\"users\":["
            + "{\"userID\":\"1\",\"username\":\"13800138000\",\"phone\":\"13800138000\",\"password\":\"123456\",\"parkscode\":\"P001\",\"unionid\":\"wxunion0001\"},"
            + "{\"userID\":\"2\",\"username\":\"lisi\",\"password\":\"abc123\",\"parkscode\":\"\"},"
            + "{\"userID\":\"3\",\"username\":\"corp01\",\"phone\":\"13700137000\",\"password\":\"corp123\",\"userType\":\"1\",\"parkscode\":\"P001\"},"
            + "{\"userID\":\"9\",\"username\":\"guest01\",\"password\":\"guest\",\"parkscode\":\"P001\",\"tourist\":true}],"
            + "\"wechat\":{\"codes\":{\"c0de\":\"wxunion0001\",\"n3w\":\"wxunion0002\"}}"
            + "}");

    /**
     * Screens built by open, unregistered from the shared default EventBus after each test.
     */
    private final List<LoginNewActivity> opened = new ArrayList<>();

    @After
    public void tearDown() {
        for (LoginNewActivity a : opened) {
            EventBus.getDefault().unregister(a);
        }
    }

    /**
     * The flag is written before the build, so true skips the consent dialog and false shows it;
     * it stays in preferences for screens opened later in the same test.
     */
    private LoginNewActivity open(boolean consented) {
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ", consented);
        LoginNewActivity activity = Robolectric.buildActivity(LoginNewActivity.class,
                LoginNewActivity.Companion.newIntent(RuntimeEnvironment.getApplication()))
                .setup().get();
        opened.add(activity);
        return activity;
    }

    /**
     * Peeks, so a later getNextStartedActivity still returns the same intent.
     */
    private static Intent nextStarted(LoginNewActivity activity) {
        return shadowOf(activity).peekNextStartedActivity();
    }

    @Test
    public void consentDialogThenMaskGone() {
        LoginNewActivity activity = open(false);
        // The consent dialog fragment is committed through the main looper, so it is idled before
        // the lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("protocol"));
        // top_view is visible while consent is pending and must turn GONE after confirming.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.top_view).getVisibility());

        activity.getSupportFragmentManager().findFragmentByTag("protocol").getView()
                .findViewById(R.id.confirm_btn).performClick();

        assertTrue(PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false));
        assertEquals(View.GONE, activity.findViewById(R.id.top_view).getVisibility());
    }

    /** The protocol read from the consent dialog: coming back shows the dialog again to agree. */
    @Test
    public void consentDialogComesBackAfterReadingTheProtocol() {
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ", false);
        ActivityController<LoginNewActivity> login = Robolectric.buildActivity(LoginNewActivity.class,
                LoginNewActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup();
        opened.add(login.get());
        // Takes the first clickable span in the dialog text and calls onClick directly, which
        // needs no touch position.
        TextView text = login.get().getSupportFragmentManager().findFragmentByTag("protocol").getView().findViewById(R.id.text);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        // This lifecycle chain mirrors leaving for the protocol page and returning, after which
        // the dialog must be there again with a working confirm button.
        login.pause().stop().restart().resume();

        login.get().getSupportFragmentManager().findFragmentByTag("protocol").getView()
                .findViewById(R.id.confirm_btn).performClick();
        assertEquals(View.GONE, login.get().findViewById(R.id.top_view).getVisibility());
    }

    @Test
    public void visitorAndWechatNeedTheBoxTicked() {
        // Consent is recorded but check_box is not ticked, so visitor and WeChat are both refused
        // with the same toast and nothing is started.
        LoginNewActivity activity = open(true);
        activity.findViewById(R.id.iv_visitor).performClick();
        assertEquals("登录前请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.iv_wechat).performClick();
        assertEquals("登录前请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(activity));
    }

    @Test
    public void phoneLoginOpensHomeAndSavesUser() {
        LoginNewActivity activity = open(true);
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800138000");
        ((EditText) activity.findViewById(R.id.et_password)).setText("123456");
        // Phone login succeeds without ticking check_box, so in these tests the box only blocks
        // visitor and WeChat login.
        activity.findViewById(R.id.login).performClick();

        assertTrue(StandInServer.settle(() -> activity.isFinishing()));
        assertEquals(PersonalHomePageActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("13800138000", new UserDao().getUser().getUserName());
        assertEquals(1, new UserDao().getUser().getLoginType());
    }

    @Test
    public void phoneLoginChecksAndWrongPassword() {
        LoginNewActivity activity = open(true);
        // Empty phone and empty password are caught locally with immediate toasts; the wrong
        // password needs the server, hence settle.
        activity.findViewById(R.id.login).performClick();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800138000");
        activity.findViewById(R.id.login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_password)).setText("654321");
        activity.findViewById(R.id.login).performClick();
        assertTrue(StandInServer.settle(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void visitorLoginOpensHomeAsType6() {
        LoginNewActivity activity = open(true);
        // Ticking the box first is what lets the visitor button go ahead, unlike in
        // visitorAndWechatNeedTheBoxTicked.
        activity.findViewById(R.id.check_box).performClick();
        activity.findViewById(R.id.iv_visitor).performClick();

        assertTrue(StandInServer.settle(() -> activity.isFinishing()));
        assertEquals(PersonalHomePageActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("guest01", new UserDao().getUser().getUserName());
        // Visitor login signs in as the seeded tourist account and saves login type 6.
        assertEquals(6, new UserDao().getUser().getLoginType());
    }

    /** What WeChat hands the callback activity after the user agrees (WeChat itself is absent). */
    private static void wechatReplies(String code) {
        // Builds the callback activity and hands it a successful SendAuth.Resp with the given
        // code; the callback finishes itself and the open login screen carries on with that code.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "wechat_sdk";
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void wechatReplyLogsInBoundUserOrAsksToBindPhone() {
        LoginNewActivity activity = open(true);
        // "n3w" resolves to a unionid with no user, so the screen starts the binding screen with
        // that unionid.
        wechatReplies("n3w");
        assertTrue(StandInServer.settle(() -> nextStarted(activity) != null));
        // getNextStartedActivity removes the binding intent, so the later check sees only what the
        // second reply starts.
        Intent bind = shadowOf(activity).getNextStartedActivity();
        assertEquals(BindingPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("wxunion0002", bind.getStringExtra("unionid"));

        // "c0de" resolves to user 1's unionid, so the login completes and goes home.
        wechatReplies("c0de");
        assertTrue(StandInServer.settle(() -> activity.isFinishing()));
        assertEquals(PersonalHomePageActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("13800138000", new UserDao().getUser().getUserName());
    }

    @Test
    public void debugServerSwitchChecksAndSavesTheAddress() {
        LoginNewActivity activity = open(true);
        // Five taps on the logo open the server-switch dialog, which is shown once the looper is
        // idled.
        for (int i = 0; i < 5; i++) {
            activity.findViewById(R.id.login_hd_logo).performClick();
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the app already points at the stand-in, so the test address is shown filled in
        String base = stand.server().getBaseUrl();
        assertTrue(((RadioButton) dialog.findViewById(R.id.test_btn)).isChecked());
        assertEquals(base, ((EditText) dialog.findViewById(R.id.test_url_edt)).getText().toString());

        ((EditText) dialog.findViewById(R.id.test_url_edt)).setText("");
        ((EditText) dialog.findViewById(R.id.yft_url_edt)).setText("");
        dialog.findViewById(R.id.ok).performClick();
        assertEquals("请输入测试地址", ShadowToast.getTextOfLatestToast());

        ((EditText) dialog.findViewById(R.id.test_url_edt)).setText(" " + base);
        ((EditText) dialog.findViewById(R.id.yft_url_edt)).setText(base + " ");
        dialog.findViewById(R.id.ok).performClick();
        assertEquals(base, PreferencesUtils.getInstance().getPreferences("debug_url", ""));
        assertEquals(base, PreferencesUtils.getInstance().getPreferences("debug_https_url", ""));
        assertEquals(base, XHttpClient.getBASE_URL());
    }

    @Test
    public void userWithoutParkChoosesOneThenHome() {
        LoginNewActivity activity = open(true);
        ((EditText) activity.findViewById(R.id.et_phone)).setText("lisi");
        ((EditText) activity.findViewById(R.id.et_password)).setText("abc123");
        activity.findViewById(R.id.login).performClick();
        // lisi has no park, so instead of the home screen the login starts ParkListActivity.
        assertTrue(StandInServer.settle(() -> nextStarted(activity) != null));
        Intent parks = shadowOf(activity).getNextStartedActivity();
        assertEquals(ParkListActivity.class.getName(), parks.getComponent().getClassName());

        ParkListActivity list = Robolectric.buildActivity(ParkListActivity.class, parks).setup().get();
        // The list fills after the server reply, listing both seeded parks in seed order, so
        // position 0 is P001.
        assertTrue(StandInServer.settle(() -> listOf(list).getAdapter().getCount() == 2));
        assertEquals("示例科技园", listOf(list).getAdapter().getItem(0));
        // Choosing position 0 stores P001 locally and on the server, then opens home.
        listOf(list).performItemClick(null, 0, 0);
        assertTrue(StandInServer.settle(list::isFinishing));
        assertEquals(PersonalHomePageActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        assertEquals("P001", new UserDao().getUser().getParkCode());
        assertEquals("示例科技园", new UserDao().getUser().getParkName());
        assertEquals("P001", stand.server().getState().findUser("lisi").get("parkscode").getAsString());
    }

    /** The form the login screen shows now. */
    private static View shown(LoginNewActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && !"protocol".equals(f.getTag())) return f.getView();
        }
        throw new AssertionError("no form shown");
    }

    private static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    @Test
    public void smsCodeLoginLogsIn() {
        LoginNewActivity activity = open(true);
        View form = shown(activity);
        // verify_login turns the form to code login, after which et_password holds the SMS code.
        form.findViewById(R.id.verify_login).performClick();
        type(form, R.id.et_phone, "13800138000");
        form.findViewById(R.id.tv_verify_code).performClick();
        assertTrue(StandInServer.settle(() -> "验证码已发送至138****8000".equals(ShadowToast.getTextOfLatestToast())));
        type(form, R.id.et_password, "1234");
        form.findViewById(R.id.login).performClick();
        assertTrue(StandInServer.settle(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast())));
        // 8000 matches the last four digits of this phone, so the server accepts it after
        // rejecting 1234.
        type(form, R.id.et_password, "8000");
        form.findViewById(R.id.login).performClick();

        assertTrue(StandInServer.settle(activity::isFinishing));
        assertEquals(PersonalHomePageActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("13800138000", new UserDao().getUser().getUserName());
    }

    /** Forgot password from the phone form: by phone (4) or, through its link, by enterprise account (5); then logs in. */
    private void resetThenLogIn(boolean enterprise, String account, String code, String phoneMask) {
        LoginNewActivity activity = open(true);
        // forget_pass opens the phone reset form, and the same id on that form leads to the
        // enterprise reset, so enterprise mode clicks twice, looking the form up again in between.
        shown(activity).findViewById(R.id.forget_pass).performClick();
        if (enterprise) shown(activity).findViewById(R.id.forget_pass).performClick();
        View form = shown(activity);
        type(form, R.id.et_phone, account);
        form.findViewById(R.id.tv_verify_code).performClick();
        // The mask comes from the account's phone, not its name: corp01's phone 13700137000 gives
        // 137****7000 and code 7000.
        assertTrue(StandInServer.settle(() -> ("验证码已发送至" + phoneMask).equals(ShadowToast.getTextOfLatestToast())));
        type(form, R.id.et_password, code);
        form.findViewById(R.id.login).performClick();
        // A correct code swaps in the confirm form, recognised by its et_new_password field.
        assertTrue(StandInServer.settle(() -> shown(activity).findViewById(R.id.et_new_password) != null));

        View confirm = shown(activity);
        assertEquals(account, ((TextView) confirm.findViewById(R.id.tv_verify_code)).getText().toString());
        type(confirm, R.id.et_new_password, "newpw789");
        type(confirm, R.id.et_password, "newpw78");
        confirm.findViewById(R.id.login).performClick();
        // "newpw78" differs from "newpw789", so the mismatch is refused locally without a request.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(confirm, R.id.et_password, "newpw789");
        confirm.findViewById(R.id.login).performClick();
        assertTrue(StandInServer.settle(() -> "密码重置成功".equals(ShadowToast.getTextOfLatestToast())));

        View login = shown(activity);
        // After the reset the screen shows the account login form, recognised by its hint.
        assertEquals("请输入账号", ((EditText) login.findViewById(R.id.et_phone)).getHint().toString());
        type(login, R.id.et_phone, account);
        type(login, R.id.et_password, "newpw789");
        login.findViewById(R.id.login).performClick();
        assertTrue(StandInServer.settle(activity::isFinishing));
        assertEquals(account, new UserDao().getUser().getUserName());
    }

    @Test
    public void forgotPasswordByPhoneResetsAndNewPasswordLogsIn() {
        resetThenLogIn(false, "13800138000", "8000", "138****8000");
    }

    @Test
    public void forgotEnterprisePasswordResetsAndNewPasswordLogsIn() {
        resetThenLogIn(true, "corp01", "7000", "137****7000");
    }

    @Test
    public void registerThenChosenParkIsStoredAndNextLoginGoesHome() {
        LoginNewActivity activity = open(true);
        shown(activity).findViewById(R.id.register).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The register form is reached through the root view that holds username_edt.
        View form = activity.findViewById(R.id.username_edt).getRootView();
        form.findViewById(R.id.login_bt).performClick();
        assertEquals("请输入手机号码！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.username_edt, "13900139000");
        // 9000 is the last four digits of 13900139000.
        type(form, R.id.identifying_code_et, "9000");
        type(form, R.id.password_edt, "12345");
        form.findViewById(R.id.login_bt).performClick();
        // A five-character password is refused, while six characters pass at the next step.
        assertEquals("密码必须大于6位！", ShadowToast.getTextOfLatestToast());
        type(form, R.id.password_edt, "123456");
        form.findViewById(R.id.login_bt).performClick();
        assertTrue(StandInServer.settle(activity::isFinishing));
        assertEquals("注册成功，请选择关注的园区", ShadowToast.getTextOfLatestToast());
        // the park list opens over the home (newest first), and the home takes the chosen park
        ActivityController<ParkListActivity> parks = Robolectric.buildActivity(ParkListActivity.class,
                shadowOf(activity).getNextStartedActivity());
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), home.getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
        PersonalHomePageActivity page = Robolectric.buildActivity(PersonalHomePageActivity.class, home).setup().get();
        ParkListActivity list = parks.setup().get();
        assertTrue(StandInServer.settle(() -> listOf(list).getAdapter().getCount() == 2));
        // Position 1 is P002, the park with a seeded tab bar and isNewParks 1.
        listOf(list).performItemClick(null, 1, 1);
        assertTrue(StandInServer.settle(list::isFinishing));
        // The list starts nothing, so the home page already built must pick up P002 itself, seen
        // through its tab bar getting P002's two items.
        assertNull(shadowOf(list).getNextStartedActivity());
        ParticularTabBar tabbar = page.findViewById(R.id.tabbar);
        assertTrue(StandInServer.settle(() -> tabbar.getTarBarItemsList().size() == 2
                && "园区".equals(tabbar.getTarBarItemsList().get(0).getTitle())));
        assertEquals("P002", new UserDao().getUser().getParkCode());
        assertEquals("滨江创意园", new UserDao().getUser().getParkName());
        assertEquals(1, new UserDao().getUser().getIsNewParks());

        // The registered account now has a park, so its next login goes straight home.
        LoginNewActivity next = open(true);
        type(shown(next), R.id.et_phone, "13900139000");
        type(shown(next), R.id.et_password, "123456");
        shown(next).findViewById(R.id.login).performClick();
        assertTrue(StandInServer.settle(next::isFinishing));
        assertEquals(PersonalHomePageActivity.class.getName(), nextStarted(next).getComponent().getClassName());
    }

    @Test
    public void aDestroyedLoginScreenNoLongerLogsIn() {
        // Built without open, so the consent flag is whatever earlier steps left in preferences.
        ActivityController<LoginNewActivity> first = Robolectric.buildActivity(LoginNewActivity.class,
                LoginNewActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup();
        type(shown(first.get()), R.id.et_phone, "13800138000");
        type(shown(first.get()), R.id.et_password, "123456");
        shown(first.get()).findViewById(R.id.login).performClick();
        assertTrue(StandInServer.settle(first.get()::isFinishing));
        first.pause().stop().destroy();
        // Takes this login's home intent off the queue so the final assertNull only counts starts
        // made after the WeChat reply.
        shadowOf(first.get()).getNextStartedActivity();
        // logged out: a new login screen, then WeChat
        LoginNewActivity activity = open(true);
        wechatReplies("c0de");
        assertTrue(StandInServer.settle(activity::isFinishing));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(PersonalHomePageActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Exactly one home start is expected: a destroyed screen reacting to the WeChat reply
        // would leave a second intent here.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void codeLoginFromTheAccountFormShowsTheCodeButton() {
        LoginNewActivity activity = open(true);
        // Switches straight to the form named by P.login.userPassword instead of using the default
        // form.
        activity.changeFragment(P.login.userPassword, null);
        shown(activity).findViewById(R.id.verify_login).performClick();
        assertEquals(View.VISIBLE, shown(activity).findViewById(R.id.tv_verify_code).getVisibility());
        // In code mode the code button is visible and et_password asks for a code.
        assertEquals("请输入验证码", ((EditText) shown(activity).findViewById(R.id.et_password)).getHint().toString());
    }

    private static ListView listOf(ParkListActivity activity) {
        // The park list's ListView is the content view's first child; the cast fails if that
        // layout changes.
        return (ListView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void openParkAndProtocolLinksOpenRoutedWebPages() {
        LoginNewActivity activity = open(true);
        String base = stand.server().getBaseUrl();
        // Both links start ParticularIntentActivity with a WidgetEvent whose URL is the server
        // base URL plus a fixed path.
        activity.findViewById(R.id.open_park).performClick();
        WidgetEvent park = routed(activity);
        assertEquals("1001", park.getItemCode());
        assertEquals(base + "/vuePage/index.html#/forms/fePark", park.getUrl());
        assertEquals("开通园区", park.getTitle());
        // The bundle flags default to false, so true shows the screen set them: isFullWebview for
        // the park page, isFixedTitle for the protocol.
        assertTrue(park.getBundleBoolean("isFullWebview", false));

        activity.findViewById(R.id.show_protocol).performClick();
        WidgetEvent protocol = routed(activity);
        assertEquals("0", protocol.getItemCode());
        assertEquals(base + "/admin/platformTabAttr/previewServiceContent?type=1&platformCode=zhyq", protocol.getUrl());
        assertEquals("服务协议条款及隐私政策", protocol.getTitle());
        assertTrue(protocol.getBundleBoolean("isFixedTitle", false));
    }

    private static WidgetEvent routed(LoginNewActivity activity) {
        // Takes the next started intent off the queue, checks its target and returns the
        // WidgetEvent it carries.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getParcelableExtra(ParticularIntentActivity.EVENT);
    }
}
