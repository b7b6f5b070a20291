/*
 * Persists the logged-in user as Gson JSON in PreferencesUtils under one key, and the open key
 * under a second key. Login stores both values and getUser parses the stored JSON back. clear
 * writes empty strings, after which getUser returns null and getOpenKey returns an empty string.
 */
package cn.telvobex.feparks.db;

import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.support.storage.PreferencesUtils;

import com.google.gson.Gson;

/**
 * 当前登录用户的保存与读取
 */
public class UserDao {
    static final String KEY_USER = "current_user";
    static final String KEY_OPEN_KEY = "open_key";

    private static final Gson GSON = new Gson();

    /**
     * 保存登录结果：用户信息与 openKey
     */
    public void saveForLoginSuccess(LoginResponse response) {
        // Round-trips the response through JSON, so only the fields whose names match UserVO end
        // up in the stored user.
        String json = GSON.toJson(response);
        save(GSON.fromJson(json, UserVO.class));
        // A null open key is stored as an empty string, the same value that clear writes.
        PreferencesUtils.getInstance().putPreferences(KEY_OPEN_KEY, response.getOpenKey() == null ? "" : response.getOpenKey());
    }

    public void save(UserVO user) {
        PreferencesUtils.getInstance().putPreferences(KEY_USER, GSON.toJson(user));
    }

    /**
     * 未登录时为 null
     */
    public UserVO getUser() {
        String json = PreferencesUtils.getInstance().getPreferences(KEY_USER, "");
        // Both the empty string written by clear and the default used when nothing is stored mean
        // that no user is logged in.
        return json.isEmpty() ? null : GSON.fromJson(json, UserVO.class);
    }

    /**
     * 退出登录：清除用户信息与 openKey
     */
    public void clear() {
        PreferencesUtils.getInstance().putPreferences(KEY_USER, "");
        PreferencesUtils.getInstance().putPreferences(KEY_OPEN_KEY, "");
    }

    public String getOpenKey() {
        return PreferencesUtils.getInstance().getPreferences(KEY_OPEN_KEY, "");
    }
}
