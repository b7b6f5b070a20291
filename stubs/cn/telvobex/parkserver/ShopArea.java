package cn.telvobex.parkserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;

import static cn.telvobex.parkserver.ParkServer.error;
import static cn.telvobex.parkserver.ParkServer.ok;

/**
 * Stand-in for the shop pages' order calls (ShopWebViewFragment): Alipay orders
 * (GenerateShopOrderRequest, GenerateTeteleShopOrderRequest), WeChat prepay
 * (GetShopPrepayIdRequest) by namespace, and the park wallet orders (post4Https
 * /pay/YqShoppingOrder[Test|Shop]Request) by path. Every order placed is kept in state
 * {@code shopOrders} [{kind, out_trade_no, total_fee, subject, shop_type}] and is unpaid: no
 * money moves. The order string and prepay fields are made from the request (no real signing).
 *
 * <p>Rules: out_trade_no must be set ("订单号不能为空"); total_fee must be a positive amount
 * ("订单金额不正确"); general_pay orders need signData ("缺少签名数据"). The wallet order answers
 * actual_fee = total_fee, order_id = out_trade_no, mch_name = state {@code shop.name} (default
 * "园区商城").
 */
class ShopArea {

    void register(ParkServer s) {
        s.onNamespace("GenerateShopOrderRequest", this::aliOrder);
        s.onNamespace("GenerateTeteleShopOrderRequest", this::aliOrder);
        s.onNamespace("GetShopPrepayIdRequest", this::prepay);
        s.onPath("/YqShoppingOrderRequest", this::walletOrder);
        s.onPath("/YqShoppingOrderTestRequest", this::walletOrder);
        s.onPath("/YqShoppingOrderShopRequest", this::walletOrder);
    }

    /** Null when the call is acceptable, else the error reply. */
    private static JsonObject check(ParkServer.Call c, boolean needFee) {
        if ("general_pay".equals(c.str("shop_type")) && c.str("signData").isEmpty()) {
            return error("1", "缺少签名数据");
        }
        if ("general_pay".equals(c.str("shop_type"))) {
            return null;
        }
        if (c.str("out_trade_no").isEmpty()) return error("1", "订单号不能为空");
        if (needFee) {
            try {
                if (new BigDecimal(c.str("total_fee")).signum() <= 0) return error("1", "订单金额不正确");
            } catch (NumberFormatException e) {
                return error("1", "订单金额不正确");
            }
        }
        return null;
    }

    private static String orderNo(ParkServer.Call c) {
        return c.str("out_trade_no").isEmpty() ? "GP" + ParkState.sha1Hex(c.str("signData")).substring(0, 12) : c.str("out_trade_no");
    }

    private static void keep(ParkServer.Call c, String kind) {
        JsonObject o = new JsonObject();
        o.addProperty("kind", kind);
        o.addProperty("out_trade_no", orderNo(c));
        o.addProperty("total_fee", c.str("total_fee"));
        o.addProperty("subject", c.str("subject"));
        o.addProperty("shop_type", c.str("shop_type"));
        c.state.array("shopOrders").add(o);
    }

    /** → orderInfo: the Alipay order string made from the order's fields. */
    JsonObject aliOrder(ParkServer.Call c) {
        JsonObject bad = check(c, true);
        if (bad != null) return bad;
        keep(c, "alipay");
        StringBuilder info = new StringBuilder("app_id=stand-in");
        for (String f : new String[]{"out_trade_no", "total_fee", "subject", "body", "notify_url", "shop_type"}) {
            if (!c.str(f).isEmpty()) info.append('&').append(f).append('=').append(c.str(f));
        }
        JsonObject r = ok("下单成功");
        r.addProperty("orderInfo", info.toString());
        return r;
    }

    /** → appid, mch_id, prepay_id, nonce_str, timestamp, packageValue, sign. */
    JsonObject prepay(ParkServer.Call c) {
        JsonObject bad = check(c, true);
        if (bad != null) return bad;
        keep(c, "wechat");
        String no = orderNo(c);
        JsonObject r = ok("下单成功");
        r.addProperty("appid", "wx_stand_in");
        r.addProperty("mch_id", "stand-in");
        r.addProperty("prepay_id", "wx" + no);
        r.addProperty("nonce_str", c.str("nonce_str"));
        r.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        r.addProperty("packageValue", "Sign=WXPay");
        r.addProperty("sign", ParkState.sha1Hex("wx" + no + c.str("total_fee")));
        return r;
    }

    /** → actual_fee, order_id, mch_name (the wallet then pays it; unpaid until a test sets it). */
    JsonObject walletOrder(ParkServer.Call c) {
        JsonObject bad = check(c, true);
        if (bad != null) return bad;
        keep(c, "wallet");
        JsonObject shop = c.state.object("shop");
        JsonObject r = ok("下单成功");
        r.addProperty("actual_fee", c.str("total_fee"));
        r.addProperty("order_id", c.str("out_trade_no"));
        r.addProperty("mch_name", shop.has("name") ? ParkState.str(shop, "name") : "园区商城");
        return r;
    }
}
