package cn.telvobex.parkserver;

import com.google.gson.JsonObject;

import static cn.telvobex.parkserver.ParkServer.error;
import static cn.telvobex.parkserver.ParkServer.ok;
import static cn.telvobex.parkserver.ParkState.str;

/**
 * Settings: change of the login password, about page, app config.
 * Data: {@code about: {copyright, platformSite, telephone}}; a park's contact_url, app_url and
 * productId in its {@code parks} entry.
 */
class SettingArea {

    void register(ParkServer s) {
        s.onNamespace("UpdatePasswordRequest", this::updatePassword);
        s.onNamespace("AboutRequest", this::about);
        s.onNamespace("AppConfigRequest", this::appConfig);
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
}
