/*
 * A fixed success screen for a traffic card recharge. It reuses the recharge result layout with
 * its own title and success text and makes no request.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.support.component.BaseActivity;

/**
 * 交通卡充值结果：微信支付成功后显示
 */
public class TrafficRechargeResultActivity extends BaseActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, TrafficRechargeResultActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge_result_activity);
        ((TextView) findViewById(R.id.head_tv)).setText(R.string.traffic_recharge_result);
        ((TextView) findViewById(R.id.pay_result_text)).setText(R.string.traffic_recharge_success);
        // The close icon only finishes this screen.
        findViewById(R.id.close_icon).setOnClickListener(v -> finish());
    }
}
