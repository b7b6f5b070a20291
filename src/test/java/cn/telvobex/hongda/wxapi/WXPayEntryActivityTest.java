/*
 * Robolectric tests call WXPayEntryActivity.onResp with hand-built WeChat responses and check
 * where each outcome goes. The static CURRENT_TYPE picks the route. An empty value sends a
 * recharge to RechargeResultActivity, whose text is read back once its server query finishes.
 * WXPayEntryActivity.TYPE instead posts PaySuccessEvent or CancelOrderEvent on the default
 * EventBus and may show a toast. CURRENT_TYPE is static and the bus is process-wide, so setUp and
 * tearDown register the listener and reset the type around every test.
 */
package cn.telvobex.hongda.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.pay.RechargeActivity;
import cn.telvobex.feparks.function.pay.RechargeResultActivity;
import cn.telvobex.feparks.model.eventbus.CancelOrderEvent;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.testing.StandInServer;
import cn.telvobex.testing.Wallet;

import com.tencent.mm.sdk.modelbase.BaseResp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * The rule serves Wallet.DATA, and setUp logs in against its server before each test.
     */
    @Rule
    public StandInServer stand = new StandInServer(Wallet.DATA);

    /**
     * Keeps every pay event in arrival order, so a test can index seen by the order of its
     * answers.
     */
    public static class Events {
        final List<Object> seen = new ArrayList<>();

        @Subscribe
        public void on(PaySuccessEvent e) {
            seen.add(e);
        }

        @Subscribe
        public void on(CancelOrderEvent e) {
            seen.add(e);
        }
    }

    private final Events events = new Events();

    @Before
    public void setUp() {
        // Logging in comes first, so the recharge check made by the result screen runs as user
        // 10001.
        Wallet.logIn(stand.server(), "10001");
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(events);
        // Clears the static route, so a shop payment set in one test cannot turn the next test's
        // recharge into a shop answer.
        WXPayEntryActivity.CURRENT_TYPE = "";
    }

    /**
     * Builds the smallest response onResp needs: an anonymous BaseResp whose getType returns 5 and
     * whose errCode is the given status.
     */
    private static BaseResp payResp(int errCode) {
        BaseResp resp = new BaseResp() {
            @Override
            public int getType() {
                return 5;
            }
        };
        resp.errCode = errCode;
        return resp;
    }

    /**
     * The route must be set before the activity is built and answered, because onResp reads
     * CURRENT_TYPE. Every outcome is expected to finish the activity, and the helper checks that
     * on each call.
     */
    private static WXPayEntryActivity answer(String type, int errCode) {
        WXPayEntryActivity.CURRENT_TYPE = type;
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        activity.onResp(payResp(errCode));
        assertTrue(activity.isFinishing());
        return activity;
    }

    private static String resultShown(Intent intent) {
        RechargeResultActivity result = Robolectric.buildActivity(RechargeResultActivity.class, intent).setup().get();
        TextView text = result.findViewById(R.id.pay_result_text);
        // Text that still begins with the in-progress prefix means the server answer has not
        // arrived, so settle waits until it is replaced.
        StandInServer.settle(() -> !text.getText().toString().startsWith("正在"));
        return text.getText().toString();
    }

    @Test
    public void aRechargePaidInWeChatIsCheckedWithTheServerWhichSaysUnpaidUntilItIsPaid() {
        RechargeActivity.ORDER_NO = "R1";
        // An empty type takes the recharge path for order R1, which is set on
        // RechargeActivity.ORDER_NO.
        WXPayEntryActivity activity = answer("", WXPayEntryActivity.STATUS_OK);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RechargeResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("充值未完成，订单尚未支付", resultShown(next));

        // After R1 is marked paid, the result screen is rebuilt from the same intent and now shows
        // success. So the outcome comes from a new server query, not from the intent.
        stand.server().setPaid("R1", true);
        assertEquals("充值成功", resultShown(next));
    }

    @Test
    public void shopPaymentsReportSuccessCancelAndFailure() {
        // Events pile up across the three answers, so indexes 0, 1 and 2 match the call order. The
        // success answer also leaves CURRENT_TYPE empty.
        answer(WXPayEntryActivity.TYPE, WXPayEntryActivity.STATUS_OK);
        assertTrue(events.seen.get(0) instanceof PaySuccessEvent);
        assertEquals("", WXPayEntryActivity.CURRENT_TYPE);

        answer(WXPayEntryActivity.TYPE, WXPayEntryActivity.STATUS_CANCEL);
        assertEquals("您已取消支付", ShadowToast.getTextOfLatestToast());
        assertTrue(events.seen.get(1) instanceof CancelOrderEvent);

        answer(WXPayEntryActivity.TYPE, WXPayEntryActivity.STATUS_ERROR);
        assertEquals("微信支付失败了", ShadowToast.getTextOfLatestToast());
        assertTrue(events.seen.get(2) instanceof CancelOrderEvent);
    }

    @Test
    public void aFailedRechargeShowsTheFailedResult() {
        // A failed answer on the empty recharge route still opens the result screen, which shows
        // the failed text.
        WXPayEntryActivity activity = answer("", WXPayEntryActivity.STATUS_ERROR);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("充值失败", resultShown(next));
    }
}
