/*
 * Turns a call from a web page into an Intent that opens a native page inside
 * ParticularIntentActivity. The function number becomes the WidgetEvent type, and ext is parsed as
 * JSON: url goes into the event, title into the IntentDataVo, and each other primitive field into
 * the Bundle. FunctionManager is then asked which Fragment the event maps to; a bare Fragment
 * means there is no page, and null is returned. A malformed or non-object ext is treated as having
 * no parameters, so the page still opens with empty extras.
 */
package cn.telvobex.feparks.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.IntentDataVo;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.FunctionManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * 网页通过 androidJS.runOnAndroidJavaScript(type, ext) 打开应用页面：type 为功能编号（P.Func），
 * ext 为 json：url、title 为页面地址和标题，其余字段原样放入页面参数
 */
public class JStoIntentUtils {

    /**
     * @return 打开该页面的 Intent；type 不是功能编号或应用中没有该页面时为 null
     */
    public static Intent getIntent(Activity activity, String type, String ext) {
        // Only checks that type is an integer; the value is not kept. For example "12" passes,
        // while "12a", "" or null throw NumberFormatException and return null.
        try {
            Integer.parseInt(type);
        } catch (NumberFormatException e) {
            return null;
        }
        IntentDataVo dataVo = new IntentDataVo();
        Bundle bundle = new Bundle();
        // The event wraps dataVo and bundle by reference, so filling those two objects below also
        // fills the event.
        WidgetEvent event = new WidgetEvent("", "", type, dataVo, bundle, "", "", "", 0, 0, "");
        JsonObject json = null;
        try {
            // A null ext becomes "", which Gson parses to JsonNull rather than an object. Broken
            // JSON throws JsonSyntaxException, a RuntimeException caught below, so both cases
            // leave json null.
            JsonElement element = new JsonParser().parse(ext == null ? "" : ext);
            json = element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            json = null;
        }
        if (json != null) {
            for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
                // Nested objects, arrays and JSON null are skipped, because the Bundle only
                // receives flat values.
                if (!entry.getValue().isJsonPrimitive()) {
                    continue;
                }
                if ("url".equals(entry.getKey())) {
                    event.setUrl(entry.getValue().getAsString());
                } else if ("title".equals(entry.getKey())) {
                    dataVo.setTitle(entry.getValue().getAsString());
                } else if (entry.getValue().getAsJsonPrimitive().isBoolean()) {
                    bundle.putBoolean(entry.getKey(), entry.getValue().getAsBoolean());
                } else {
                    bundle.putString(entry.getKey(), entry.getValue().getAsString());
                }
            }
        }
        // 没有对应页面的编号由 FunctionManager 给出空白页
        if (FunctionManager.Companion.getInstance().getFragment(event).getClass() == Fragment.class) {
            return null;
        }
        // The whole event goes in as one extra, so the target page reads its url, title and
        // parameters from it.
        Intent intent = new Intent(activity, ParticularIntentActivity.class);
        intent.putExtra(ParticularIntentActivity.EVENT, event);
        return intent;
    }
}
