/*
 * Encrypts a string with the public key from CorePark's RSA service, and returns the input
 * unchanged whenever it cannot.
 */
package cn.telvobex.feparks.function.login.model;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import cn.telvobex.CorePark;

/**
 * 用 CorePark 中的公钥加密登录信息（RSA/ECB/PKCS1Padding，结果 Base64）
 */
public class RsaManager {

    public static String encrptString(String text) {
        // A null text or a missing service returns the input as is, so callers cannot tell from
        // the result alone whether it was encrypted.
        if (text == null || CorePark.getsFeRsaService() == null) {
            return text;
        }
        try {
            // The key string must be Base64 of an X.509 encoded public key, which is what
            // X509EncodedKeySpec expects.
            byte[] keyBytes = Base64.decode(CorePark.getsFeRsaService().getPublicKey(), Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            // Any failure, such as a malformed key or text longer than one RSA block allows, also
            // returns the plain input.
            return text;
        }
    }
}
