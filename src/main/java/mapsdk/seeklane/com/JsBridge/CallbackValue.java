/*
 * Reply object that Gson serializes from its private fields; by default, fields left null are
 * omitted from the JSON.
 */
package mapsdk.seeklane.com.JsBridge;

/**
 * 应答页面的数据：成功时success有值，失败时error有值，result为"true"或"false"
 */
public class CallbackValue {

    private String success;
    private String error;
    private String result;

    public CallbackValue(String success, String error, String result) {
        this.success = success;
        this.error = error;
        this.result = result;
    }
}
