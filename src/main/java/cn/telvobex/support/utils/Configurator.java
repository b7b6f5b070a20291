/*
 * Process-wide key-value store held in an eagerly created singleton.
 */
package cn.telvobex.support.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * 按页面（pageId）配置的附加值，如列表最大高度的附加像素；未配置的页面为 0。
 */
public class Configurator {

    private static final Configurator instance = new Configurator();

    private final Map<String, Object> configurations = new HashMap<>();

    public static Configurator getInstance() {
        return instance;
    }

    public void setConfiguration(String key, Object value) {
        configurations.put(key, value);
    }

    public Object getConfiguration(String key) {
        Object value = configurations.get(key);
        // A missing key and a stored null both come back as Integer 0, whatever type other keys
        // hold.
        return value == null ? 0 : value;
    }
}
