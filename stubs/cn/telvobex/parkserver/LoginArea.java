package cn.telvobex.parkserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;

import static cn.telvobex.parkserver.ParkServer.error;
import static cn.telvobex.parkserver.ParkServer.ok;
import static cn.telvobex.parkserver.ParkState.str;

/**
 * Login, visitor login, WeChat login + bind phone, SMS codes, registration, password reset.
 */
class LoginArea {

    private static final String PHONE = "1[3-9]\\d{9}";

    void register(ParkServer s) {
        s.onNamespace("RsaRequest", this::rsa);
        s.onNamespace("LoginRequest", this::login);
        s.onNamespace("TouristLoginRequest", this::tourist);
        s.onNamespace("GetUserRequest", this::wechatUser);
        s.onNamespace("VerifiCodeRequest", this::sendCode);
        s.onNamespace("ValidateVerifiCodeRequest", this::checkCode);
        s.onNamespace("RegisterRequest", this::registerUser);
        s.onNamespace("ForgetPasswordRequest", this::resetPassword);
        s.onNamespace("ChangeParkRequest", this::changePark);
        s.onPath("/app/wechatLogin/getValidCode", this::wechatSendCode);
        s.onPath("/app/wechatLogin/validCodeData", this::wechatCheckCode);
        s.onPath("/app/wechatLogin/parksRegister", this::wechatRegister);
    }

    /** RsaRequest → publicKey (data rsa.publicKey; "" = the app hashes with SHA1 instead). */
    JsonObject rsa(ParkServer.Call c) {
        JsonObject r = ok("成功");
        r.addProperty("publicKey", str(c.state.object("rsa"), "publicKey"));
        return r;
    }

    /** LoginRequest {username, phoneNo, password} → LoginResponse fields of the user. */
    JsonObject login(ParkServer.Call c) {
        String name = c.str("username");
        String password = c.str("password");
        String privateKey = str(c.state.object("rsa"), "privateKey");
        if (!str(c.state.object("rsa"), "publicKey").isEmpty() && !privateKey.isEmpty()) {
            name = rsaDecrypt(privateKey, name);
            password = rsaDecrypt(privateKey, password);
            if (name == null || password == null) return error("1", "登录信息解密失败");
            JsonObject user = c.state.findUser(name);
            if (user == null) return error("1", "用户不存在");
            if (!password.equals(str(user, "password"))
                    && !ParkState.sha1Hex(name + password).equalsIgnoreCase(str(user, "passwordSha1"))
                    && !password.equals(c.state.issuedCode(str(user, "phone")))) {
                return error("1", "用户名或密码错误");
            }
            return loginReply(c.state, user, "登录成功");
        }
        if (name.isEmpty()) name = c.str("phoneNo");
        if (name.isEmpty()) return error("1", "请输入用户名");
        JsonObject user = c.state.findUser(name);
        if (user == null) return error("1", "用户不存在");
        if (!ParkState.passwordMatches(user, name, password) && !codeLogin(c.state, user, name, password)) {
            return error("1", "用户名或密码错误");
        }
        return loginReply(c.state, user, "登录成功");
    }

    /** TouristLoginRequest → {username, password} of the next visitor account in state. */
    JsonObject tourist(ParkServer.Call c) {
        JsonObject t = c.state.nextTourist();
        if (t == null) return error("1", "暂无可用的游客账号");
        JsonObject r = ok("成功");
        r.addProperty("username", str(t, "username"));
        r.addProperty("password", str(t, "password"));
        return r;
    }

    /**
     * GetUserRequest {code} (WeChat auth code) → code 0; unionid from wechat.codes (else derived
     * from the code). A user bound to that unionid: binding "1" and the login fields; none:
     * binding "2" (the app then asks to bind a phone).
     */
    JsonObject wechatUser(ParkServer.Call c) {
        String code = c.str("code");
        if (code.isEmpty()) return error("1", "微信授权失败");
        JsonElement codes = c.state.object("wechat").get("codes");
        String unionid = str(codes != null && codes.isJsonObject() ? codes.getAsJsonObject() : null, code);
        if (unionid.isEmpty()) unionid = "wx" + ParkState.sha1Hex("wechat:" + code).substring(0, 26);
        JsonObject user = c.state.findUserBy("unionid", unionid);
        JsonObject r = user == null ? ok("请绑定手机号") : loginReply(c.state, user, "登录成功");
        r.addProperty("code", 0);
        r.addProperty("binding", user == null ? "2" : "1");
        r.addProperty("unionid", unionid);
        return r;
    }

    /**
     * SMS-code login (the new login's phone form): the app sends SHA1(phone + code) as the
     * password; it logs in when that code was handed out to the user's phone.
     */
    private static boolean codeLogin(ParkState state, JsonObject user, String name, String sent) {
        String code = state.issuedCode(str(user, "phone"));
        return code != null && ParkState.sha1Hex(name + code).equalsIgnoreCase(sent);
    }

    /** The phone of phoneNo: itself, or the phone of the account it names (enterprise reset). */
    private static String phoneOf(ParkServer.Call c) {
        String phoneNo = c.str("phoneNo");
        JsonObject user = phoneNo.matches(PHONE) ? null : c.state.findUser(phoneNo);
        return user == null ? phoneNo : str(user, "phone");
    }

    /** VerifiCodeRequest {phoneNo (or an account with a phone), type} → issues the code; errorMessage is what the app toasts. */
    JsonObject sendCode(ParkServer.Call c) {
        String phone = phoneOf(c);
        if (!phone.matches(PHONE)) return error("1", "请填写正确的手机号码");
        c.state.issueCode(phone);
        return ok("验证码已发送至" + mask(phone));
    }

    /** ValidateVerifiCodeRequest {phoneNo, code, type}. */
    JsonObject checkCode(ParkServer.Call c) {
        if (!c.state.codeMatches(phoneOf(c), c.str("code"))) return error("1", "验证码错误");
        return ok("验证成功");
    }

    /** RegisterRequest {username, password (SHA1 of phone+password), phone, nickname, parkscode}. */
    JsonObject registerUser(ParkServer.Call c) {
        String phone = c.str("phone").isEmpty() ? c.str("username") : c.str("phone");
        String username = c.str("username").isEmpty() ? phone : c.str("username");
        if (!phone.matches(PHONE)) return error("1", "请填写正确的手机号码");
        if (c.str("password").isEmpty()) return error("1", "请输入密码！");
        if (c.state.findUser(username) != null || c.state.findUser(phone) != null) {
            return error("1", "该手机号已注册");
        }
        JsonObject u = new JsonObject();
        u.addProperty("username", username);
        u.addProperty("phone", phone);
        u.addProperty("passwordSha1", c.str("password"));
        u.addProperty("nickName", c.str("nickname").isEmpty() ? mask(phone) : c.str("nickname"));
        u.addProperty("userType", "0");
        u.addProperty("parkscode", c.str("parkscode"));
        u.addProperty("headerIcon", c.str("headerIcon"));
        u.addProperty("is_trust", "0");
        u.addProperty("integral", "0");
        c.state.addUser(u);
        return loginReply(c.state, u, "注册成功");
    }

    /** ForgetPasswordRequest {phoneNo, newPassword (SHA1 of phone+password)}. */
    JsonObject resetPassword(ParkServer.Call c) {
        JsonObject user = c.state.findUser(c.str("phoneNo"));
        if (user == null) return error("1", "该手机号未注册");
        if (c.str("newPassword").isEmpty()) return error("1", "请输入密码！");
        user.remove("password");
        user.addProperty("passwordSha1", c.str("newPassword"));
        return ok("密码重置成功");
    }

    /**
     * ChangeParkRequest {openKey, parkscode} → the user now follows that park (later logins carry
     * it); isShowChange "true" when there is more than one park, isNewParks "true"/"false" of the park.
     */
    JsonObject changePark(ParkServer.Call c) {
        JsonObject user = c.user();
        if (user == null) return error("2", "登录已失效，请重新登录");
        JsonObject park = c.state.findPark(c.str("parkscode"));
        if (park == null) return error("1", "园区不存在");
        user.addProperty("parkscode", c.str("parkscode"));
        JsonObject r = ok("切换成功");
        r.addProperty("isShowChange", c.state.array("parks").size() > 1 ? "true" : "false");
        r.addProperty("isNewParks", ParkState.intOf(park, "isNewParks", 0) == 1 ? "true" : "false");
        return r;
    }

    /** /app/wechatLogin/getValidCode {tel} → code/msg (the app toasts msg). */
    JsonObject wechatSendCode(ParkServer.Call c) {
        String tel = c.str("tel");
        if (!tel.matches(PHONE)) return codeMsg(error("1", "请填写正确的手机号码"), "1");
        c.state.issueCode(tel);
        return codeMsg(ok("验证码已发送至" + mask(tel)), "0");
    }

    /** /app/wechatLogin/validCodeData {tel, validCode} → code "0" when the code is right. */
    JsonObject wechatCheckCode(ParkServer.Call c) {
        boolean right = c.state.codeMatches(c.str("tel"), c.str("validCode"));
        // errorCode stays "0" (the call itself worked); the app reads the outcome from code/msg.
        return codeMsg(ok(right ? "验证成功" : "验证码错误"), right ? "0" : "1");
    }

    /**
     * /app/wechatLogin/parksRegister {tel, unionid} → binds the unionid to the user of that phone,
     * creating the user when none; replies the login fields.
     */
    JsonObject wechatRegister(ParkServer.Call c) {
        String tel = c.str("tel");
        String unionid = c.str("unionid");
        if (!tel.matches(PHONE)) return codeMsg(error("1", "请填写正确的手机号码"), "1");
        if (unionid.isEmpty()) return codeMsg(error("1", "微信授权信息缺失"), "1");
        JsonObject other = c.state.findUserBy("unionid", unionid);
        JsonObject user = c.state.findUser(tel);
        if (other != null && other != user) return codeMsg(error("1", "该微信已绑定其他手机号"), "1");
        if (user == null) {
            user = new JsonObject();
            user.addProperty("username", tel);
            user.addProperty("phone", tel);
            user.addProperty("nickName", mask(tel));
            user.addProperty("userType", "0");
            user.addProperty("parkscode", "");
            user.addProperty("is_trust", "0");
            user.addProperty("integral", "0");
            c.state.addUser(user);
        }
        user.addProperty("unionid", unionid);
        return codeMsg(loginReply(c.state, user, "绑定成功"), "0");
    }

    // ---- shared ----

    /**
     * The LoginResponse fields: errorCode/errorMessage, the user's own fields from state (all but
     * password, passwordSha1, payPassword, tourist), plus password (the hash the app keeps:
     * passwordSha1, or SHA1(username + password)), userName (= username), parkCode and
     * parkscode, parkName and isNewParks (int) from the park, isNews (boolean: no park chosen
     * yet), is_trust, a new openKey, hasPayPassword ("1"/"0").
     */
    static JsonObject loginReply(ParkState state, JsonObject user, String message) {
        JsonObject r = ok(message);
        for (Map.Entry<String, JsonElement> e : user.entrySet()) {
            switch (e.getKey()) {
                case "password": case "passwordSha1": case "payPassword": case "tourist":
                    break;
                default:
                    r.add(e.getKey(), e.getValue());
            }
        }
        String parkscode = str(user, "parkscode");
        JsonObject park = state.findPark(parkscode);
        r.addProperty("userName", str(user, "username"));
        String plain = str(user, "password");
        r.addProperty("password", !str(user, "passwordSha1").isEmpty() ? str(user, "passwordSha1")
                : plain.isEmpty() ? "" : ParkState.sha1Hex(str(user, "username") + plain));
        r.addProperty("parkscode", parkscode);
        r.addProperty("parkCode", parkscode);
        r.addProperty("parkName", park == null ? "" : str(park, "parkName"));
        r.addProperty("isNewParks", ParkState.intOf(park, "isNewParks", 0));
        r.addProperty("isNews", park == null);
        r.addProperty("is_trust", str(user, "is_trust").isEmpty() ? "0" : str(user, "is_trust"));
        r.addProperty("hasPayPassword", str(user, "payPassword").isEmpty() ? "0" : "1");
        r.addProperty("openKey", state.newSession(user));
        return r;
    }

    private static JsonObject codeMsg(JsonObject r, String code) {
        r.addProperty("code", code);
        r.addProperty("msg", str(r, "errorMessage"));
        return r;
    }

    private static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    /** Base64 RSA/ECB/PKCS1Padding with a PKCS#8 base64 private key; null when it fails. */
    private static String rsaDecrypt(String privateKeyB64, String cipherB64) {
        try {
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(
                    new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(privateKeyB64)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(cipherB64)), "UTF-8");
        } catch (Exception e) {
            return null;
        }
    }
}
