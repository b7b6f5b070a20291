/*
 * Parses and checks strings with fallbacks instead of exceptions: the numeric parsers return 0 and
 * the amount formatters "0.00" on null or malformed input. Money goes through BigDecimal with
 * half-up rounding to two decimals. getFirstUrl builds on splitString2List.
 */
package cn.telvobex.support.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class StringUtils {

    public static boolean isBlank(CharSequence str) {
        // Whitespace-only text counts as blank.
        return str == null || str.toString().trim().length() == 0;
    }

    public static boolean isNotBlank(CharSequence str) {
        return !isBlank(str);
    }

    public static boolean isEqual(String str1, String str2) {
        // Null-safe, and two nulls are equal.
        return TextUtils.equals(str1, str2);
    }

    public static int parse2Int(String str) {
        try {
            // Null, empty or non-integer text such as "1.5" gives 0; surrounding spaces are
            // trimmed first.
            return Integer.parseInt(str.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static int convert2Int(String str) {
        return parse2Int(str);
    }

    public static float parse2Float(String str) {
        try {
            return Float.parseFloat(str.trim());
        } catch (Exception e) {
            return 0f;
        }
    }

    /**
     * "1" 或 "true" 为真
     */
    public static boolean parse2Boolean(String str) {
        // Only "true" ignores case; null and anything else is false.
        return "1".equals(str) || "true".equalsIgnoreCase(str);
    }

    /**
     * 金额保留两位小数
     */
    public static String getAmount(String amount) {
        try {
            // Half-up rounding, e.g. "3.145" gives "3.15"; toPlainString avoids exponent notation.
            return new BigDecimal(amount.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return "0.00";
        }
    }

    /**
     * 分转元
     */
    public static String convertFen2Yuan(String fen) {
        try {
            // Dividing by 100 always gives an exact BigDecimal, so the only rounding is setScale,
            // e.g. "12345" gives "123.45" and "12345.6" gives "123.46".
            return new BigDecimal(fen.trim()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (Exception e) {
            return "0.00";
        }
    }

    public static boolean isValidateMoney(String money) {
        // Digits with at most two decimals: "12" and "12.5" pass, while ".5", "12.", "-1" and
        // "1.234" fail.
        return money != null && money.matches("\\d+(\\.\\d{1,2})?");
    }

    /**
     * 逗号分隔的字符串拆成列表，空串返回空列表
     */
    public static List<String> splitString2List(String str) {
        List<String> list = new ArrayList<>();
        if (isBlank(str)) {
            return list;
        }
        // Blank pieces are dropped and the rest trimmed, e.g. " a, ,b " gives [a, b].
        for (String s : str.split(",")) {
            if (isNotBlank(s)) {
                list.add(s.trim());
            }
        }
        return list;
    }

    public static String getFirstUrl(String urls) {
        List<String> list = splitString2List(urls);
        // null when the string holds no non-blank item.
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * 校验两次输入的密码，通过返回 null，否则返回提示语
     */
    public static String validatePassword(String password, String password2) {
        // Checks run in order and only the first problem is reported; the length check counts the
        // untrimmed text.
        if (isBlank(password)) {
            return "请输入密码";
        }
        if (password.length() < 6 || password.length() > 20) {
            return "密码长度为6-20位";
        }
        // A null password2 counts as a mismatch.
        if (!password.equals(password2)) {
            return "两次输入的密码不一致";
        }
        return null;
    }
}
