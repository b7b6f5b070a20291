package cn.telvobex.parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.TreeMap;

import static cn.telvobex.parkserver.ParkServer.error;
import static cn.telvobex.parkserver.ParkServer.ok;

/**
 * Payment stand-in for /pay/&lt;url&gt; and /yqpay/&lt;url&gt; (post4Https) calls that no area
 * handles by path: a call naming an order (order_id, orderId, out_trade_no or orderNo) is
 * answered with that order's state, which is unpaid unless a test's own call
 * {@link ParkServer#setPaid(String, boolean)} set it. Nothing is charged.
 *
 * <p>Wallet (园付通) calls, each acting for the user of the form field openKey:
 * <ul>
 * <li>Each user's wallet lives on the user: {@code balance} (fen, number), {@code cardNo},
 * {@code maxPay} (fen), {@code payPassword} (plain) or {@code payPasswordSha1} (what a change
 * stores), {@code transferHistory} [userID of recent payees, newest first].</li>
 * <li>A pay password is sent as its SHA1 hex. Signed calls carry {@code sign} = MD5, upper-case
 * hex, of the call's non-empty form fields other than sign/URL/pageNumber/searchKey, sorted by
 * name, as "k=v&amp;...&amp;key=" + SHA1(pay password). A wrong password or sign answers "-2".</li>
 * <li>A transfer debits the payer and credits the payee, both in fen; more than the balance is
 * refused ("2"). Each is kept in the state's {@code transfers} [transfer_no, from, to (userID),
 * total_fee (fen), remark, time "yyyy-MM-dd HH:mm:ss"]: what the payee sees as collection
 * records. Paying an order with the password succeeds only for an order a test marked
 * paid with setPaid (the payment stand-in answers unpaid otherwise, errorCode "3").</li>
 * </ul>
 */
class PayArea {

    private static final String[] ORDER_FIELDS = {"order_id", "orderId", "out_trade_no", "orderNo"};

    void register(ParkServer s) {
        s.onPath("/pay/ValidatePaypasswordRequest", this::validatePayPassword);
        s.onPath("/pay/UpdatePasswordRequest", this::updatePayPassword);
        s.onPath("/pay/updateMaxPay", this::updateMaxPay);
        s.onPath("/pay/CheckUserNameRequest", this::checkUserName);
        s.onPath("/pay/TransferHistoryRequest", this::transferHistory);
        s.onPath("/pay/TransferDelUserRequest", this::transferDelUser);
        s.onPath("/pay/TransferRequest", this::transfer);
        s.onPath("/pay/YFTPayByPwdRequest", this::payByPassword);
        s.onPath("/pay/getHistoryReceipts", this::historyReceipts);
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

    // ---- wallet ----

    /** {openKey, paypassword} → ok when it is SHA1 of the user's pay password, else "-2". */
    JsonObject validatePayPassword(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("-1", "请先登录");
        if (!payPasswordMatches(user, c.str("paypassword"))) return error("-2", "支付密码错误");
        return ok("验证成功");
    }

    /** {openKey, oldpaypassword, newpaypassword} (SHA1) → stores the new one. */
    JsonObject updatePayPassword(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("-1", "请先登录");
        if (!payPasswordMatches(user, c.str("oldpaypassword"))) return error("-2", "原支付密码错误");
        if (c.str("newpaypassword").isEmpty()) return error("1", "新支付密码不能为空");
        setPayPassword(user, c.str("newpaypassword"));
        return ok("支付密码修改成功");
    }

    /** updateMaxPay {openKey, maxpay, nonce_str, use_max_pay, sign} → stores maxPay (fen). */
    JsonObject updateMaxPay(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("-1", "请先登录");
        if (!signMatches(user, c)) return error("-2", "签名错误，请重新输入支付密码");
        int maxPay = ParkState.intOf(c.in, "maxpay", -1);
        if (maxPay <= 0) return error("1", "免密额度不正确");
        user.addProperty("maxPay", maxPay);
        return ok("免密支付额度已设为" + (maxPay / 100) + "元");
    }

    /** {openKey, username} → the payee: to_userid, to_username, to_nickname, to_card_no, to_userimage, max_transfer_amount. */
    JsonObject checkUserName(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("-1", "请先登录");
        JsonObject payee = c.state.findUser(c.str("username"));
        if (payee == null || ParkState.isTourist(payee)) return error("1", "对方账号不存在");
        if (ParkState.str(payee, "userID").equals(ParkState.str(user, "userID"))) return error("1", "不能给自己转账");
        JsonObject r = ok("");
        r.addProperty("to_userid", ParkState.str(payee, "userID"));
        r.addProperty("to_username", ParkState.str(payee, "username"));
        r.addProperty("to_nickname", ParkState.str(payee, "nickName"));
        r.addProperty("to_card_no", ParkState.str(payee, "cardNo"));
        r.addProperty("to_userimage", ParkState.str(payee, "headerIcon"));
        r.addProperty("max_transfer_amount", String.valueOf(ParkState.intOf(user, "balance", 0)));
        return r;
    }

    /** {openKey} → listuser [{to_userid, to_username}] of recent payees. */
    JsonObject transferHistory(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("-1", "请先登录");
        JsonArray list = new JsonArray();
        for (JsonElement e : ParkState.arr(user, "transferHistory")) {
            JsonObject payee = c.state.findUserBy("userID", e.getAsString());
            if (payee == null) continue;
            JsonObject vo = new JsonObject();
            vo.addProperty("to_userid", ParkState.str(payee, "userID"));
            vo.addProperty("to_username", ParkState.str(payee, "username"));
            list.add(vo);
        }
        JsonObject r = ok("");
        r.add("listuser", list);
        return r;
    }

    /** {openKey, to_userid} → drops that payee from the recent list. */
    JsonObject transferDelUser(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("-1", "请先登录");
        ParkState.removeAll(ParkState.arr(user, "transferHistory"), c.str("to_userid"));
        return ok("删除成功");
    }

    /**
     * TransferRequest {openKey, member_id, to_userid, total_fee (fen), remark, nonce_str, sign} →
     * moves total_fee from the payer to the payee; transfer_no, total_fee, balance (payer, yuan).
     */
    JsonObject transfer(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("-1", "请先登录");
        if (!signMatches(user, c)) return error("-2", "支付密码错误");
        JsonObject payee = c.state.findUserBy("userID", c.str("to_userid"));
        if (payee == null || payee == user) return error("1", "收款人不存在");
        int fee = ParkState.intOf(c.in, "total_fee", 0);
        if (fee <= 0) return error("1", "转账金额不正确");
        int balance = ParkState.intOf(user, "balance", 0);
        if (fee > balance) return error("2", "余额不足");
        user.addProperty("balance", balance - fee);
        payee.addProperty("balance", ParkState.intOf(payee, "balance", 0) + fee);
        JsonArray h = ParkState.arr(user, "transferHistory");
        ParkState.removeAll(h, ParkState.str(payee, "userID"));
        JsonArray newest = new JsonArray();
        newest.add(ParkState.str(payee, "userID"));
        newest.addAll(h);
        user.add("transferHistory", newest);
        JsonArray transfers = c.state.array("transfers");
        String no = "T" + (transfers.size() + 1);
        JsonObject t = new JsonObject();
        t.addProperty("transfer_no", no);
        t.addProperty("from", ParkState.str(user, "userID"));
        t.addProperty("to", ParkState.str(payee, "userID"));
        t.addProperty("total_fee", fee);
        t.addProperty("remark", c.str("remark"));
        t.addProperty("time", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        transfers.add(t);
        JsonObject r = ok("转账成功");
        r.addProperty("transfer_no", no);
        r.addProperty("total_fee", String.valueOf(fee));
        r.addProperty("balance", String.format("%.2f", (balance - fee) / 100.0));
        return r;
    }

    /**
     * YFTPayByPwdRequest {openKey, member_id, order_id, nonce_str, sign, detail} → ok only when the
     * password (sign) is right and the order was marked paid by a test; else "-2" / "3". The app
     * adds detail after signing, so detail is not part of this call's sign.
     */
    JsonObject payByPassword(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("-1", "请先登录");
        if (!signMatches(user, c, "detail")) return error("-2", "支付密码错误");
        if (!c.state.isPaid(c.str("order_id"))) return error("3", "订单未支付");
        JsonObject r = ok("支付成功");
        r.addProperty("order_id", c.str("order_id"));
        return r;
    }

    /**
     * getHistoryReceipts {openKey, card_no, start_time, end_time (yyyy-MM), sign} → data.month_list
     * of the months in that range, newest first: month, total_count, total_fee_Y (yuan),
     * info_list [from_nickname, create_time, total_fee_Y] of the transfers the user received.
     */
    JsonObject historyReceipts(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("-1", "请先登录");
        if (!signMatches(user, c)) return error("-2", "签名错误，请重新输入支付密码");
        Map<String, JsonArray> months = new TreeMap<>(java.util.Collections.reverseOrder());
        Map<String, Integer> fees = new TreeMap<>();
        for (JsonElement e : c.state.array("transfers")) {
            JsonObject t = e.getAsJsonObject();
            String time = ParkState.str(t, "time");
            String month = time.length() < 7 ? "" : time.substring(0, 7);
            if (!ParkState.str(t, "to").equals(ParkState.str(user, "userID")) || month.isEmpty()
                    || month.compareTo(c.str("start_time")) < 0 || month.compareTo(c.str("end_time")) > 0) continue;
            JsonObject payer = c.state.findUserBy("userID", ParkState.str(t, "from"));
            JsonObject info = new JsonObject();
            info.addProperty("from_nickname", payer == null ? "" : ParkState.str(payer, "nickName"));
            info.addProperty("create_time", time);
            info.addProperty("total_fee_Y", String.format("%.2f", ParkState.intOf(t, "total_fee", 0) / 100.0));
            months.computeIfAbsent(month, k -> new JsonArray()).add(info);
            fees.merge(month, ParkState.intOf(t, "total_fee", 0), Integer::sum);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<String, JsonArray> m : months.entrySet()) {
            JsonObject vo = new JsonObject();
            vo.addProperty("month", m.getKey());
            vo.addProperty("total_count", m.getValue().size());
            vo.addProperty("total_fee_Y", String.format("%.2f", fees.get(m.getKey()) / 100.0));
            vo.add("info_list", m.getValue());
            list.add(vo);
        }
        JsonObject data = new JsonObject();
        data.add("month_list", list);
        JsonObject r = ok("");
        r.add("data", data);
        return r;
    }

    /** Stores a new pay password (its SHA1 hex) in place of the old one. */
    static void setPayPassword(JsonObject user, String sha1) {
        user.remove("payPassword");
        user.addProperty("payPasswordSha1", sha1.toLowerCase());
    }

    /** SHA1 hex of the user's pay password, "" when none is set. */
    static String payPasswordSha1(JsonObject user) {
        String sha = ParkState.str(user, "payPasswordSha1");
        if (!sha.isEmpty()) return sha.toLowerCase();
        String plain = ParkState.str(user, "payPassword");
        return plain.isEmpty() ? "" : ParkState.sha1Hex(plain);
    }

    static boolean payPasswordMatches(JsonObject user, String sentSha1) {
        String sha = payPasswordSha1(user);
        return !sha.isEmpty() && sha.equalsIgnoreCase(sentSha1);
    }

    /** Recomputes the call's sign with the user's pay password (see the header). */
    static boolean signMatches(JsonObject user, ParkServer.Call c, String... unsigned) {
        String key = payPasswordSha1(user);
        if (key.isEmpty() || c.str("sign").isEmpty()) return false;
        Map<String, String> values = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : c.in.entrySet()) {
            String k = e.getKey();
            if (k.equals("sign") || k.equals("URL") || k.equals("pageNumber") || k.equals("searchKey")) continue;
            if (java.util.Arrays.asList(unsigned).contains(k)) continue;
            String v = c.str(k);
            if (!v.isEmpty()) values.put(k, v);
        }
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> e : values.entrySet()) b.append(e.getKey()).append('=').append(e.getValue()).append('&');
        b.append("key=").append(key);
        return ParkState.hex("MD5", b.toString()).equalsIgnoreCase(c.str("sign"));
    }

}
