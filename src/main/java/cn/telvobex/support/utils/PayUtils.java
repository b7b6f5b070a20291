/*
 * Keeps the card number, balance, password-free limit and hashed payment password in
 * PreferencesUtils under fixed keys, and builds request nonces and signatures. savePayPassword and
 * verificationPaw share the stored hash: the first writes SHA1 of the entered password, the second
 * recomputes it for comparison. createSign reads request fields by reflection, so the field names
 * of the request class decide the signed string.
 */
package cn.telvobex.support.utils;

import android.text.TextUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.SecureRandom;
import java.util.Map;
import java.util.TreeMap;

import cn.telvobex.support.storage.PreferencesUtils;

/**
 * 园付通：本机保存的卡号、余额、免密额度、支付密码，以及请求签名
 * <p>
 * 签名：请求自身声明的非空字段（不含 sign）按名字排序，拼成 k=v&amp;k=v，末尾加 &amp;key=密钥，
 * 取 MD5 大写十六进制。密钥为支付密码的 SHA1。
 */
public class PayUtils {

    /**
     * Preference keys; renaming one leaves values already saved under the old name unread.
     */
    private static final String KEY_CARD_NO = "yft_card_no";
    private static final String KEY_BALANCE = "yft_balance";
    private static final String KEY_MAX_PAY = "yft_max_pay_amount";
    private static final String KEY_PAY_PASSWORD = "yft_pay_password";

    private static final String RANDOM_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String getCardNo() {
        // Empty string when no card number has been stored.
        return PreferencesUtils.getInstance().getPreferences(KEY_CARD_NO, "");
    }

    /**
     * 余额（元）
     */
    public static String getBalance() {
        // Defaults to "0.00" until a balance is saved; stored and returned as text with no number
        // check.
        return PreferencesUtils.getInstance().getPreferences(KEY_BALANCE, "0.00");
    }

    public static void saveBalance(String balance) {
        PreferencesUtils.getInstance().putPreferences(KEY_BALANCE, balance);
    }

    /**
     * 免密支付额度（分）
     */
    public static String getMaxPayAmount() {
        return PreferencesUtils.getInstance().getPreferences(KEY_MAX_PAY, "");
    }

    public static void saveMaxPayAmount(String amount) {
        PreferencesUtils.getInstance().putPreferences(KEY_MAX_PAY, amount);
    }

    /**
     * 保存验证过的支付密码（明文输入），本机只存其 SHA1
     */
    public static void savePayPassword(String password) {
        // A null or empty password stores an empty string, which verificationPaw always rejects.
        PreferencesUtils.getInstance().putPreferences(KEY_PAY_PASSWORD,
                TextUtils.isEmpty(password) ? "" : EncryptUtils.SHA1(password));
    }

    /**
     * 已保存的支付密码（SHA1），未保存时为空串
     */
    public static String getPayPassword() {
        return PreferencesUtils.getInstance().getPreferences(KEY_PAY_PASSWORD, "");
    }

    /**
     * 输入的支付密码是否与保存的一致
     */
    public static boolean verificationPaw(String password) {
        String saved = getPayPassword();
        // Fails when nothing is saved or the input is empty; the digest text is compared ignoring
        // case.
        return !TextUtils.isEmpty(saved) && !TextUtils.isEmpty(password)
                && saved.equalsIgnoreCase(EncryptUtils.SHA1(password));
    }

    /**
     * 本机存放前再加一层摘要
     */
    public static String encryptPayPassword(String password) {
        return EncryptUtils.MD5(password == null ? "" : password);
    }

    /**
     * 32 位随机串
     */
    public static String getRandom() {
        // Each of the 32 characters is drawn uniformly from 26 capital letters and 10 digits with
        // SecureRandom.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            builder.append(RANDOM_CHARS.charAt(RANDOM.nextInt(RANDOM_CHARS.length())));
        }
        return builder.toString();
    }

    public static String createSign(Object request, String key) {
        // TreeMap keeps keys sorted by name, giving the fixed field order the signature relies on.
        Map<String, String> values = new TreeMap<>();
        // Only fields declared by the request's own class are read; inherited fields are not
        // signed.
        for (Field field : request.getClass().getDeclaredFields()) {
            // Static constants and the sign field itself are left out so the signature never
            // depends on its own value.
            if (Modifier.isStatic(field.getModifiers()) || "sign".equals(field.getName())) {
                continue;
            }
            try {
                field.setAccessible(true);
                Object value = field.get(request);
                // Null values and values whose text is empty are skipped, so unset fields never
                // appear as empty k= pairs.
                if (value != null && !TextUtils.isEmpty(String.valueOf(value))) {
                    values.put(field.getName(), String.valueOf(value));
                }
            } catch (IllegalAccessException e) {
                // An unreadable field is logged and left out of the signed string.
                e.printStackTrace();
            }
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            // Every pair ends with &, so the key pair follows directly, e.g. fields a="1", b="2",
            // c=null with key K give a=1&b=2&key=K.
            builder.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
        }
        // A null key is treated as empty, leaving a trailing key= segment.
        builder.append("key=").append(key == null ? "" : key);
        return EncryptUtils.MD5(builder.toString()).toUpperCase();
    }
}
