/*
 * Makes order numbers from random UUIDs with the hyphens removed, giving 32 hexadecimal
 * characters.
 */
package cn.telvobex.support.lakala.util;

import java.util.UUID;

public class OrderUtils {

    /**
     * 新的订单号：32 位十六进制
     */
    public static String getUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
