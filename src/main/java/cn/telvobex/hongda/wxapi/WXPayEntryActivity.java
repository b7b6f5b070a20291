package cn.telvobex.hongda.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import cn.telvobex.feparks.function.pay.RechargeActivity;
import cn.telvobex.feparks.function.pay.RechargeResultActivity;
import cn.telvobex.feparks.function.pay.TrafficRechargeResultActivity;
import cn.telvobex.feparks.model.eventbus.CancelOrderEvent;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.eventbus.RechargeStatusEvent;
import cn.telvobex.hongda.R;
import cn.telvobex.support.pay.wechat.Constants;
import cn.telvobex.support.utils.StringUtils;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives WeChat Pay results through the older com.tencent.mm.sdk API.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private static final String TAG = "WXPayEntryActivity";

	public static final int STATUS_OK = 0;
	public static final int STATUS_ERROR = -1;
	public static final int STATUS_CANCEL = -2;
	/**
	 * Static routing key read when a pay result arrives. Blank means the recharge flow. "shop",
	 * "traffic" and "general" are reset to "" after success, so the next result is not misrouted.
	 */
	public static String CURRENT_TYPE = "";
	public static String TYPE = "shop";
	public static String YFT_RECHARGE = "";
	public static String GENERAL = "general";
	public static String TRAFFIC_TYPE = "traffic";
	private IWXAPI api;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_wechat_result);

		api = WXAPIFactory.createWXAPI(this, Constants.APP_ID);
		api.handleIntent(getIntent(), this);
		EventBus.getDefault().register(this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Keeps getIntent() current when this instance is reused for a new result.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
	}

	@Override
	public void onResp(BaseResp baseResp) {
		// 5：微信支付结果回调
		if (baseResp.getType() == 5) {
			if (baseResp.errCode == STATUS_OK) {
				if (StringUtils.isBlank(CURRENT_TYPE)) {
					// Recharge flow: shows the result screen for RechargeActivity.ORDER_NO.
					Intent it = RechargeResultActivity.newIntent(this, RechargeActivity.ORDER_NO, "2");
					startActivity(it);
				} else if (TYPE.equals(CURRENT_TYPE)) {
					EventBus.getDefault().post(new PaySuccessEvent(1));
					CURRENT_TYPE = "";
				}else if (TRAFFIC_TYPE.equals(CURRENT_TYPE)) {
					EventBus.getDefault().post(new PaySuccessEvent(1));
					startActivity(TrafficRechargeResultActivity.newIntent(this));
					CURRENT_TYPE = "";
				}
				else if (GENERAL.equals(CURRENT_TYPE)) {
					EventBus.getDefault().post(new PaySuccessEvent(1));
					CURRENT_TYPE = "";
				}
			} else if (baseResp.errCode == STATUS_CANCEL) {
				if (StringUtils.isBlank(CURRENT_TYPE)) {
					Toast.makeText(this, R.string.recharge_cancel, Toast.LENGTH_SHORT).show();
				} else if (TYPE.equals(CURRENT_TYPE)) {
					Toast.makeText(this, "您已取消支付", Toast.LENGTH_SHORT).show();
					CURRENT_TYPE = "";
				}
				EventBus.getDefault().post(new CancelOrderEvent());
			} else {
				// Only "shop" shows a toast. Every other type, including blank, opens the failed
				// recharge result screen.
				if(TextUtils.equals(CURRENT_TYPE, TYPE))
					Toast.makeText(this, "微信支付失败了", Toast.LENGTH_SHORT).show();
				else
					startActivity(RechargeResultActivity.newIntent(this,false));
				// Only "shop" is reset and cancelled on failure. Other types keep CURRENT_TYPE.
				if (TYPE.equals(CURRENT_TYPE)) {
					CURRENT_TYPE = "";
					EventBus.getDefault().post(new CancelOrderEvent());
				}
			}
			// Every pay response closes this screen.
			finish();
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(RechargeStatusEvent event) {
		// A recharge status change elsewhere also closes this screen.
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}
}
