package cn.telvobex.parkserver;

import com.google.gson.JsonObject;

import static cn.telvobex.parkserver.ParkServer.error;
import static cn.telvobex.parkserver.ParkServer.ok;
import static cn.telvobex.parkserver.ParkState.str;

/**
 * Settings: change of the login password.
 */
class SettingArea {

    void register(ParkServer s) {
        s.onNamespace("UpdatePasswordRequest", this::updatePassword);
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
}
