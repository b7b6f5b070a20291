/*
 * Converts between objects and JSON with one shared Gson instance, which is allowed because Gson
 * is thread-safe.
 */
package cn.telvobex.support.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * 对象与 json 互转
 */
public class GsonUtils {

    private static final Gson GSON = new Gson();

    public static String vo2Json(Object vo) {
        return GSON.toJson(vo);
    }

    /**
     * json 为空或格式不对时返回 null
     */
    public static <T> T json2VO(String json, Class<T> clz) {
        if (StringUtils.isBlank(json)) {
            return null;
        }
        try {
            // Only syntax errors become null; other Gson failures still propagate.
            return GSON.fromJson(json, clz);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    /**
     * 按类型（可带泛型）解析，json 为空或格式不对时返回 null
     */
    public static <T> T json2VO(String json, Type type) {
        if (StringUtils.isBlank(json)) {
            return null;
        }
        try {
            // For generic types, pass a TypeToken's getType(), for example for List<FloorVO>.
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
