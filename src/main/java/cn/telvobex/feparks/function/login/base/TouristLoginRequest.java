/*
 * Request with no fields of its own; the constructor only sets the namespace
 * "TouristLoginRequest".
 */
package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Request;

/**
 * 游客登录：获取游客账号
 */
public class TouristLoginRequest extends Request {

    public TouristLoginRequest() {
        super.setNamespace("TouristLoginRequest");
    }
}
