package cn.telvobex.feparks.function.pay;

import cn.telvobex.support.component.BaseActivity;

/**
 * 园付通充值
 */
public class RechargeActivity extends BaseActivity {

    /**
     * 最近一次发起充值的订单号，微信支付回调后据此查询充值结果
     */
    public static String ORDER_NO = "";
}
