/*
 * Hashes UTF-8 text with a named MessageDigest and prints each byte as two hex digits, giving 40
 * characters for SHA-1 and 32 for MD5.
 */
package cn.telvobex.support.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 摘要工具
 */
public class EncryptUtils {

    /**
     * SHA-1 摘要（UTF-8），小写十六进制
     */
    public static String SHA1(String text) {
        return digest("SHA-1", text);
    }

    /**
     * MD5 摘要（UTF-8），小写十六进制
     */
    public static String MD5(String text) {
        return digest("MD5", text);
    }

    private static String digest(String algorithm, String text) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps negative bytes to two digits, so byte -1 prints as ff.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide both algorithms, so this is not expected
            // to be reached.
            throw new IllegalStateException(e);
        }
    }
}
