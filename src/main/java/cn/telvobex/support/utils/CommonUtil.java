/*
 * Treats a null list the same as an empty one.
 */
package cn.telvobex.support.utils;

import java.util.List;

public class CommonUtil {

    public static boolean isEmptyList(List<?> list) {
        return list == null || list.isEmpty();
    }
}
