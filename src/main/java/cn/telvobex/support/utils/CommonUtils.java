/*
 * Signs a request: it serializes the request with Gson, sorts its top-level primitive fields by
 * name and hashes the joined pairs.
 */
package cn.telvobex.support.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import cn.telvobex.support.http.base.Request;

/**
 * 请求签名
 */
public class CommonUtils {

    /**
     * 请求中非空字段（sign 除外）按名称排序拼成 k=v&amp;k=v，取 MD5（大写十六进制）
     */
    public static String getSign(Context context, Request request) {
        JsonObject json = new Gson().toJsonTree(request).getAsJsonObject();
        // TreeMap orders keys by string comparison, so uppercase names sort before lowercase ones.
        Map<String, String> sorted = new TreeMap<>();
        for (Map.Entry<String, JsonElement> e : json.entrySet()) {
            // Nested objects and arrays are left out. Gson drops null fields by default, so they
            // never appear either.
            if (!"sign".equals(e.getKey()) && e.getValue().isJsonPrimitive()) {
                sorted.put(e.getKey(), e.getValue().getAsString());
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // For example, fields b=2, a=1 and sign=x yield a=1&b=2.
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
