package cn.telvobex.support.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具
 */
public class EncryptUtils {

    /**
     * SHA1 摘要，小写十六进制；null 按空串计
     */
    public static String SHA1(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1")
                    .digest((str == null ? "" : str).getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
