/*
 * Reads the stored login's openKey through a fresh UserDao on each call.
 */
package cn.telvobex.support.utils;

import cn.telvobex.feparks.db.UserDao;

/**
 * 当前登录会话的 openKey
 */
public class OpenKeyUtils {

    public static String getOpenKey() {
        return new UserDao().getOpenKey();
    }
}
