/*
 * Holds a page message's type and its raw JSON value, and hands the value back as text whatever
 * JSON shape it arrived in.
 */
package mapsdk.seeklane.com.entity;

import com.google.gson.JsonElement;

/**
 * 页面postMessage发来的消息 {type, value}
 */
public class BaseBindMessage {
    private String type;
    private JsonElement value;

    public String getType() {
        return type;
    }

    /**
     * value为字符串时原样返回，为对象或数组时返回其JSON
     */
    public String getValue() {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        // Numbers and booleans also come back through getAsString, so a value of 5 is returned as
        // "5".
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }
}
