package cn.telvobex.parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static cn.telvobex.parkserver.ParkServer.error;
import static cn.telvobex.parkserver.ParkServer.ok;
import static cn.telvobex.parkserver.ParkState.str;

/**
 * Settings: change of the login password, about page, app config, shipping addresses.
 * Data: {@code about: {copyright, platformSite, telephone}}; a park's contact_url, app_url and
 * productId in its {@code parks} entry; {@code areas: [{id, area_name, parent_id}]} (provinces
 * have parent_id "0"); {@code addresses: [{id, userID, true_name, mob_phone, city_id, area_id,
 * address, is_default}]}. Address calls name the user by openKey (a session key).
 * Identities: the users that share the current user's phone (the current one included).
 * Contacts: {@code contacts: [{userID, nickname, header_icon, phone, group, parksname}]}, the
 * user's collected contacts. Merchant info: {@code shops: [{userID, status, sfzzm, sfzfm, yyzz}]}
 * (photo fields hold upload ids or urls; no entry = status "0", nothing entered yet).
 */
class SettingArea {

    void register(ParkServer s) {
        s.onNamespace("UpdatePasswordRequest", this::updatePassword);
        s.onNamespace("AboutRequest", this::about);
        s.onNamespace("AppConfigRequest", this::appConfig);
        s.onNamespace("AreaListRequest", this::areaList);
        s.onNamespace("AddressListRequest", this::addressList);
        s.onNamespace("AddAddressRequest", c -> saveAddress(c, false));
        s.onNamespace("UpdateAddressRequest", c -> saveAddress(c, true));
        s.onNamespace("DelAddressRequest", this::deleteAddress);
        s.onNamespace("ChangeUserListRequest", this::identities);
        s.onNamespace("ChangeUserRequest", this::changeIdentity);
        s.onNamespace("LogoutRequest", this::logout);
        s.onNamespace("TxlCollectionListRequest", this::contacts);
        s.onNamespace("hopeda", this::shop);
        s.onPath("/pay/ForgetPayPasswordRequest", this::forgetPayPassword);
    }

    /**
     * UpdatePasswordRequest {openKey, oldpassword, newpassword}: the app puts the user name in
     * openKey (a session key is accepted too); oldpassword must match the stored password
     * (ParkState.passwordMatches); newpassword, SHA1(name + new), becomes passwordSha1.
     */
    JsonObject updatePassword(ParkServer.Call c) {
        String key = c.str("openKey");
        JsonObject user = c.state.userOf(key);
        if (user == null) user = c.state.findUser(key);
        if (user == null) return error("1", "用户不存在");
        if (!ParkState.passwordMatches(user, key, c.str("oldpassword"))) return error("1", "原密码错误");
        String next = c.str("newpassword");
        if (next.isEmpty()) return error("1", "请输入新密码");
        user.remove("password");
        user.addProperty("passwordSha1", next);
        return ok("修改成功");
    }

    /** AboutRequest: the data file's about entry. */
    JsonObject about(ParkServer.Call c) {
        JsonObject about = c.state.object("about");
        JsonObject r = ok("成功");
        r.addProperty("copyright", str(about, "copyright"));
        r.addProperty("platformSite", str(about, "platformSite"));
        r.addProperty("telephone", str(about, "telephone"));
        return r;
    }

    /** AppConfigRequest {parkscode}: that park's contact_url, app_url, productId. */
    JsonObject appConfig(ParkServer.Call c) {
        JsonObject park = c.state.findPark(c.str("parkscode"));
        if (park == null) return error("1", "园区不存在");
        JsonObject r = ok("成功");
        r.addProperty("contact_url", str(park, "contact_url"));
        r.addProperty("app_url", str(park, "app_url"));
        r.addProperty("productId", str(park, "productId"));
        return r;
    }

    /** AreaListRequest {parent_id}: the areas under that parent, in data order. */
    JsonObject areaList(ParkServer.Call c) {
        JsonArray list = new JsonArray();
        for (JsonElement e : c.state.array("areas")) {
            JsonObject a = e.getAsJsonObject();
            if (c.str("parent_id").equals(str(a, "parent_id"))) {
                JsonObject vo = new JsonObject();
                vo.addProperty("id", str(a, "id"));
                vo.addProperty("area_name", str(a, "area_name"));
                list.add(vo);
            }
        }
        JsonObject r = ok("成功");
        r.add("areaList", list);
        return r;
    }

    /**
     * AddressListRequest {openKey}: the user's addresses, the default one first; addr is the
     * province, city and district names joined, area_parent_id the city's parent.
     */
    JsonObject addressList(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("1", "请先登录");
        JsonArray list = new JsonArray();
        for (JsonElement e : c.state.array("addresses")) {
            JsonObject a = e.getAsJsonObject();
            if (!str(user, "userID").equals(str(a, "userID"))) continue;
            JsonObject vo = a.deepCopy();
            vo.remove("userID");
            JsonObject city = c.state.findById("areas", str(a, "city_id"));
            JsonObject area = c.state.findById("areas", str(a, "area_id"));
            String pid = city == null ? "" : str(city, "parent_id");
            JsonObject province = c.state.findById("areas", pid);
            vo.addProperty("area_parent_id", pid);
            vo.addProperty("addr", (province == null ? "" : str(province, "area_name"))
                    + (city == null ? "" : str(city, "area_name")) + (area == null ? "" : str(area, "area_name")));
            if ("1".equals(str(a, "is_default"))) {
                JsonArray front = new JsonArray();
                front.add(vo);
                front.addAll(list);
                list = front;
            } else {
                list.add(vo);
            }
        }
        JsonObject r = ok("成功");
        r.add("addressList", list);
        return r;
    }

    /**
     * AddAddressRequest / UpdateAddressRequest {openKey, [id], city_id, area_id, address,
     * true_name, mob_phone, is_default}: name, phone, district and detail are required; the
     * district must lie in the city. A new default clears the user's other defaults.
     */
    JsonObject saveAddress(ParkServer.Call c, boolean update) {
        JsonObject user = c.user();
        if (user == null) return error("1", "请先登录");
        String uid = str(user, "userID");
        JsonObject target = null;
        if (update) {
            for (JsonElement e : c.state.array("addresses")) {
                JsonObject a = e.getAsJsonObject();
                if (c.str("id").equals(str(a, "id")) && uid.equals(str(a, "userID"))) target = a;
            }
            if (target == null) return error("1", "地址不存在");
        }
        if (c.str("true_name").isEmpty() || c.str("mob_phone").isEmpty() || c.str("address").isEmpty()) {
            return error("1", "请填写完整的地址信息");
        }
        JsonObject area = c.state.findById("areas", c.str("area_id"));
        if (c.state.findById("areas", c.str("city_id")) == null || area == null || !c.str("city_id").equals(str(area, "parent_id"))) {
            return error("1", "请选择所在地区");
        }
        boolean isDefault = "1".equals(c.str("is_default"));
        if (isDefault) {
            for (JsonElement e : c.state.array("addresses")) {
                JsonObject a = e.getAsJsonObject();
                if (uid.equals(str(a, "userID"))) a.addProperty("is_default", "0");
            }
        }
        if (target == null) {
            target = new JsonObject();
            target.addProperty("id", String.valueOf(c.state.nextId("addresses")));
            target.addProperty("userID", uid);
            c.state.array("addresses").add(target);
        }
        for (String f : new String[]{"city_id", "area_id", "address", "true_name", "mob_phone"}) {
            target.addProperty(f, c.str(f));
        }
        target.addProperty("is_default", isDefault ? "1" : "0");
        return ok("保存成功");
    }

    /** DelAddressRequest {openKey, id}: removes that address of the user. */
    JsonObject deleteAddress(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("1", "请先登录");
        JsonArray all = c.state.array("addresses");
        for (int i = 0; i < all.size(); i++) {
            JsonObject a = all.get(i).getAsJsonObject();
            if (c.str("id").equals(str(a, "id")) && str(user, "userID").equals(str(a, "userID"))) {
                all.remove(i);
                return ok("删除成功");
            }
        }
        return error("1", "地址不存在");
    }

    private static JsonArray identitiesOf(ParkState st, JsonObject user) {
        JsonArray list = new JsonArray();
        String phone = str(user, "phone");
        for (JsonElement e : st.users()) {
            JsonObject u = e.getAsJsonObject();
            if (u == user || (!phone.isEmpty() && phone.equals(str(u, "phone")))) list.add(u);
        }
        return list;
    }

    /** ChangeUserListRequest {openKey}: otherUser [{id, name, type, headIcon}] of the identities. */
    JsonObject identities(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("1", "请先登录");
        JsonArray list = new JsonArray();
        for (JsonElement e : identitiesOf(c.state, user)) {
            JsonObject u = e.getAsJsonObject();
            JsonObject vo = new JsonObject();
            vo.addProperty("id", str(u, "userID"));
            vo.addProperty("name", str(u, "name").isEmpty() ? str(u, "username") : str(u, "name"));
            vo.addProperty("type", str(u, "type"));
            vo.addProperty("headIcon", str(u, "headerIcon"));
            list.add(vo);
        }
        JsonObject r = ok("成功");
        r.add("otherUser", list);
        return r;
    }

    /** ChangeUserRequest {openKey, id}: logs in as that identity (the login reply, a new openKey). */
    JsonObject changeIdentity(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("1", "请先登录");
        for (JsonElement e : identitiesOf(c.state, user)) {
            if (c.str("id").equals(str(e.getAsJsonObject(), "userID"))) {
                return LoginArea.loginReply(c.state, e.getAsJsonObject(), "切换成功");
            }
        }
        return error("1", "无法切换到该身份");
    }

    /** LogoutRequest {openKey}: ends that session. */
    JsonObject logout(ParkServer.Call c) {
        c.state.endSession(c.str("openKey"));
        return ok("已退出登录");
    }

    /** TxlCollectionListRequest {openKey} → data: the user's contacts, in data order. */
    JsonObject contacts(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("1", "请先登录");
        JsonArray list = new JsonArray();
        for (JsonElement e : c.state.array("contacts")) {
            JsonObject a = e.getAsJsonObject();
            if (!str(user, "userID").equals(str(a, "userID"))) continue;
            JsonObject vo = a.deepCopy();
            vo.remove("userID");
            list.add(vo);
        }
        JsonObject r = ok("成功");
        r.add("data", list);
        return r;
    }

    /** The url of an upload id (see ActivityArea.upload); any other value is already a url. */
    static String uploadUrl(ParkState st, String idOrUrl) {
        JsonObject upload = st.findById("uploads", idOrUrl);
        return upload == null ? idOrUrl : str(upload, "url");
    }

    private static JsonObject shopOf(ParkState st, String userId) {
        for (JsonElement e : st.array("shops")) {
            if (userId.equals(str(e.getAsJsonObject(), "userID"))) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * hopeda {openKey, bizNameSpace}: sjzx.getPrivateInfo → data {status, sfzzmUrl, sfzfmUrl,
     * yyzzUrl}; sjzx.postPrivateInfo {sfzzm, sfzfm, yyzz} stores them with status "1" (under
     * review), refused while under review or passed; return_code "0" on success.
     */
    JsonObject shop(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("1", "请先登录");
        JsonObject shop = shopOf(c.state, str(user, "userID"));
        String status = shop == null || str(shop, "status").isEmpty() ? "0" : str(shop, "status");
        if ("sjzx.getPrivateInfo".equals(c.str("bizNameSpace"))) {
            JsonObject vo = new JsonObject();
            vo.addProperty("status", status);
            vo.addProperty("sfzzmUrl", shop == null ? "" : uploadUrl(c.state, str(shop, "sfzzm")));
            vo.addProperty("sfzfmUrl", shop == null ? "" : uploadUrl(c.state, str(shop, "sfzfm")));
            vo.addProperty("yyzzUrl", shop == null ? "" : uploadUrl(c.state, str(shop, "yyzz")));
            JsonObject r = ok("成功");
            r.add("data", vo);
            r.addProperty("return_code", "0");
            return r;
        }
        if ("sjzx.postPrivateInfo".equals(c.str("bizNameSpace"))) {
            JsonObject r;
            if ("1".equals(status) || "2".equals(status)) {
                r = ok("商家信息已提交，不能重复提交");
                r.addProperty("return_code", "1");
                return r;
            }
            if (c.str("sfzzm").isEmpty() || c.str("sfzfm").isEmpty() || c.str("yyzz").isEmpty()) {
                r = ok("请上传全部照片");
                r.addProperty("return_code", "1");
                return r;
            }
            if (shop == null) {
                shop = new JsonObject();
                shop.addProperty("userID", str(user, "userID"));
                c.state.array("shops").add(shop);
            }
            shop.addProperty("status", "1");
            shop.addProperty("sfzzm", c.str("sfzzm"));
            shop.addProperty("sfzfm", c.str("sfzfm"));
            shop.addProperty("yyzz", c.str("yyzz"));
            r = ok("提交成功，请等待审核");
            r.addProperty("return_code", "0");
            return r;
        }
        return error("404", "未知的业务：" + c.str("bizNameSpace"));
    }

    /** /pay/ForgetPayPasswordRequest {openKey, code, newpaypassword (SHA1)}: the SMS code of the user's phone. */
    JsonObject forgetPayPassword(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("-1", "请先登录");
        if (!c.state.codeMatches(str(user, "phone"), c.str("code"))) return error("1", "验证码错误");
        if (c.str("newpaypassword").isEmpty()) return error("1", "新支付密码不能为空");
        PayArea.setPayPassword(user, c.str("newpaypassword"));
        return ok("支付密码设置成功");
    }
}
