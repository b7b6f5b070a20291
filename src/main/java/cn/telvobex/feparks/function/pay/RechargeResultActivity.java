/*
 * Shows a recharge result, either reported directly or looked up on the server. With an order
 * number, onCreate shows a querying text and sends RechargeResultRequest; onResponse then shows
 * success or unpaid, and onFailure shows unpaid. With a false result or no order number, it shows
 * failure and sends no request.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.pay.RechargeResultRequest;
import cn.telvobex.feparks.model.protocol.pay.RechargeResultResponse;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

/**
 * 园付通充值结果：按订单号向服务器查询是否已到账；支付失败时直接显示失败
 */
public class RechargeResultActivity extends BaseActivity {

    private static final String ORDER_NO = "order_no";
    private static final String PAY_TYPE = "pay_type";
    private static final String RESULT = "result";

    private TextView resultText;

    /**
     * Query entry: RESULT is absent, so it reads as true and the order number decides what
     * happens.
     */
    public static Intent newIntent(Context context, String orderNo, String payType) {
        return new Intent(context, RechargeResultActivity.class)
                .putExtra(ORDER_NO, orderNo)
                .putExtra(PAY_TYPE, payType);
    }

    /**
     * Direct entry: no order number is set, so even newIntent(ctx, true) ends with the failure
     * text.
     */
    public static Intent newIntent(Context context, boolean result) {
        return new Intent(context, RechargeResultActivity.class).putExtra(RESULT, result);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recharge_result_activity);
        ((TextView) findViewById(R.id.head_tv)).setText(R.string.recharge_result);
        resultText = findViewById(R.id.pay_result_text);
        findViewById(R.id.close_icon).setOnClickListener(v -> finish());
        String orderNo = getIntent().getStringExtra(ORDER_NO);
        // Because RESULT defaults to true, only an explicit false or a blank order number skips
        // the query.
        if (!getIntent().getBooleanExtra(RESULT, true) || StringUtils.isBlank(orderNo)) {
            showFailed(getString(R.string.recharge_failed));
            return;
        }
        resultText.setText(R.string.recharge_querying);
        request4Https(new RechargeResultRequest(orderNo), RechargeResultResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        RechargeResultResponse resp = (RechargeResultResponse) response;
        // Only a payStatus of "1" counts as paid; any other value, including null, shows the
        // unpaid text.
        if ("1".equals(resp.getPayStatus())) {
            resultText.setText(R.string.recharge_success);
        } else {
            showFailed(getString(R.string.recharge_unpaid));
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        showFailed(getString(R.string.recharge_unpaid));
    }

    /**
     * Shared by all three failure paths, so each of them shows the same text color.
     */
    private void showFailed(String text) {
        resultText.setTextColor(Color.parseColor("#FF6262"));
        resultText.setText(text);
    }
}
