/*
 * Holds the public key. BaseLoginFragment switches to plain SHA-1 login when this is null or
 * empty.
 */
package cn.telvobex.feparks.function.login.base;

import cn.telvobex.support.http.base.Response;

/**
 * 登录加密公钥，为空表示不加密
 */
public class RsaResponse extends Response {

    private String publicKey;

    public String getPublicKey() {
        return publicKey;
    }
}
