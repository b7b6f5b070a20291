package cn.telvobex.parkserver;

import com.google.gson.JsonObject;

import static cn.telvobex.parkserver.ParkServer.error;
import static cn.telvobex.parkserver.ParkServer.ok;

/**
 * Payment stand-in for /pay/&lt;url&gt; and /yqpay/&lt;url&gt; (post4Https) calls that no area
 * handles by path: a call naming an order (order_id, orderId, out_trade_no or orderNo) is
 * answered with that order's state, which is unpaid unless a test's own call
 * {@link ParkServer#setPaid(String, boolean)} set it. Nothing is charged.
 */
class PayArea {

    private static final String[] ORDER_FIELDS = {"order_id", "orderId", "out_trade_no", "orderNo"};

    void register(ParkServer s) {
        s.onPath("/pay/*", this::orderState);
        s.onPath("/yqpay/*", this::orderState);
    }

    /** → order_id, paid (boolean), payStatus "1" paid / "0" unpaid, errorMessage in Chinese. */
    JsonObject orderState(ParkServer.Call c) {
        String order = "";
        for (String f : ORDER_FIELDS) {
            if (!c.str(f).isEmpty()) {
                order = c.str(f);
                break;
            }
        }
        if (order.isEmpty()) return error("404", "未知的支付接口：" + c.path);
        boolean paid = c.state.isPaid(order);
        JsonObject r = ok(paid ? "支付成功" : "订单未支付");
        r.addProperty("order_id", order);
        r.addProperty("paid", paid);
        r.addProperty("payStatus", paid ? "1" : "0");
        return r;
    }
}
