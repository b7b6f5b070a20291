/*
 * Holds one immutable RSA public key string for encrypting login data, handed in through the
 * constructor and read back unchanged.
 */
package cn.telvobex.feparks.protocol.impl;

/**
 * 登录加密用的 RSA 公钥（Base64，X.509），空串表示服务器不要求加密
 */
public class FeParkRsaServices {

    private final String publicKey;

    public FeParkRsaServices(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getPublicKey() {
        return publicKey;
    }
}
