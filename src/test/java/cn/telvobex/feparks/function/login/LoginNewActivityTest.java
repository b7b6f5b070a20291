package cn.telvobex.feparks.function.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.activity.BindingPhoneActivity;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.hongda.wxapi.WXEntryActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.testing.StandInServer;

/**
 * J2 consent, J3 phone login (and choosing a park when the user has none), J4 visitor login, J5/J38 WeChat login through the callback activity,
 * J7 open-a-park link, J11 debug server switch, on the new login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginNewActivityTest {

    @Rule
    public StandInServer stand = new StandInServer("{"
            + "\"rsa\":{\"publicKey\":\"\"},"
            + "\"parks\":[{\"parkscode\":\"P001\",\"parkName\":\"示例科技园\",\"lng\":113.93,\"lat\":22.53}],"
            + "\"users\":["
            + "{\"userID\":\"1\",\"username\":\"13800138000\",\"phone\":\"13800138000\",\"password\":\"123456\",\"parkscode\":\"P001\",\"unionid\":\"wxunion0001\"},"
            + "{\"userID\":\"2\",\"username\":\"lisi\",\"password\":\"abc123\",\"parkscode\":\"\"},"
            + "{\"userID\":\"9\",\"username\":\"guest01\",\"password\":\"guest\",\"parkscode\":\"P001\",\"tourist\":true}],"
            + "\"wechat\":{\"codes\":{\"c0de\":\"wxunion0001\",\"n3w\":\"wxunion0002\"}}"
            + "}");

    private final List<LoginNewActivity> opened = new ArrayList<>();

    @After
    public void tearDown() {
        for (LoginNewActivity a : opened) {
            EventBus.getDefault().unregister(a);
        }
    }

    private LoginNewActivity open(boolean consented) {
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ", consented);
        LoginNewActivity activity = Robolectric.buildActivity(LoginNewActivity.class,
                LoginNewActivity.Companion.newIntent(RuntimeEnvironment.getApplication()))
                .setup().get();
        opened.add(activity);
        return activity;
    }

    private static Intent nextStarted(LoginNewActivity activity) {
        return shadowOf(activity).peekNextStartedActivity();
    }

    @Test
    public void consentDialogThenMaskGone() {
        LoginNewActivity activity = open(false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("protocol"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.top_view).getVisibility());

        activity.getSupportFragmentManager().findFragmentByTag("protocol").getView()
                .findViewById(R.id.confirm_btn).performClick();

        assertTrue(PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false));
        assertEquals(View.GONE, activity.findViewById(R.id.top_view).getVisibility());
    }

    @Test
    public void visitorAndWechatNeedTheBoxTicked() {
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
        activity.findViewById(R.id.login).performClick();

        assertTrue(StandInServer.settle(() -> activity.isFinishing()));
        assertEquals(PersonalHomePageActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("13800138000", new UserDao().getUser().getUserName());
        assertEquals(1, new UserDao().getUser().getLoginType());
    }

    @Test
    public void phoneLoginChecksAndWrongPassword() {
        LoginNewActivity activity = open(true);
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
        activity.findViewById(R.id.check_box).performClick();
        activity.findViewById(R.id.iv_visitor).performClick();

        assertTrue(StandInServer.settle(() -> activity.isFinishing()));
        assertEquals(PersonalHomePageActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("guest01", new UserDao().getUser().getUserName());
        assertEquals(6, new UserDao().getUser().getLoginType());
    }

    /** What WeChat hands the callback activity after the user agrees (WeChat itself is absent). */
    private static void wechatReplies(String code) {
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
        wechatReplies("n3w");
        assertTrue(StandInServer.settle(() -> nextStarted(activity) != null));
        Intent bind = shadowOf(activity).getNextStartedActivity();
        assertEquals(BindingPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals("wxunion0002", bind.getStringExtra("unionid"));

        wechatReplies("c0de");
        assertTrue(StandInServer.settle(() -> activity.isFinishing()));
        assertEquals(PersonalHomePageActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertEquals("13800138000", new UserDao().getUser().getUserName());
    }

    @Test
    public void debugServerSwitchChecksAndSavesTheAddress() {
        LoginNewActivity activity = open(true);
        activity.toDebugMode();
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
        assertTrue(StandInServer.settle(() -> nextStarted(activity) != null));
        Intent parks = shadowOf(activity).getNextStartedActivity();
        assertEquals(ParkListActivity.class.getName(), parks.getComponent().getClassName());

        ParkListActivity list = Robolectric.buildActivity(ParkListActivity.class, parks).setup().get();
        assertTrue(StandInServer.settle(() -> listOf(list).getAdapter().getCount() == 1));
        assertEquals("示例科技园", listOf(list).getAdapter().getItem(0));
        listOf(list).performItemClick(null, 0, 0);
        assertTrue(list.isFinishing());
        assertEquals(PersonalHomePageActivity.class.getName(),
                shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    private static ListView listOf(ParkListActivity activity) {
        return (ListView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void openParkAndProtocolLinksOpenRoutedWebPages() {
        LoginNewActivity activity = open(true);
        String base = stand.server().getBaseUrl();
        activity.findViewById(R.id.open_park).performClick();
        WidgetEvent park = routed(activity);
        assertEquals("1001", park.getItemCode());
        assertEquals(base + "/vuePage/index.html#/forms/fePark", park.getUrl());
        assertEquals("开通园区", park.getTitle());
        assertTrue(park.getBundleBoolean("isFullWebview", false));

        activity.findViewById(R.id.show_protocol).performClick();
        WidgetEvent protocol = routed(activity);
        assertEquals("0", protocol.getItemCode());
        assertEquals(base + "/admin/platformTabAttr/previewServiceContent?type=1&platformCode=zhyq", protocol.getUrl());
        assertEquals("服务协议条款及隐私政策", protocol.getTitle());
        assertTrue(protocol.getBundleBoolean("isFixedTitle", false));
    }

    private static WidgetEvent routed(LoginNewActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getParcelableExtra(ParticularIntentActivity.EVENT);
    }
}
