/*
 * Static helper that turns text into AES ciphertext as a single Base64 line.
 */
package cn.telvobex.support.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加密（ECB、PKCS5 填充），结果为 Base64
 */
public class AESCipher {

    /**
     * 加密失败或内容为空时返回空串
     */
    public static String aesEncryptString(String content, String key) {
        if (content == null || content.isEmpty()) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key's UTF-8 bytes must be 16, 24 or 32 long. Any other length, or a null key,
            // ends in an empty result.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            // Padding rounds the input up to 16-byte blocks, so 5 bytes become 16 bytes, which
            // encode to 24 Base64 characters.
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
