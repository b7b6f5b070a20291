/*
 * Helpers that turn log payloads into readable text: they indent JSON and XML by four spaces,
 * print a throwable's stack trace, and apply String.format arguments. Each returns the string
 * "null" for null input. JSON and XML fall back to the unchanged input when they cannot be
 * formatted, so malformed payloads are still logged as they are.
 */
package cn.telvobex.support.log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * 日志内容的格式化：json 与 xml 缩进，异常堆栈，带参数的文本
 */
class LogFormat {

    private static final int INDENT = 4;

    /**
     * 不是 json 时原样返回
     */
    static String formatJson(String json) {
        if (json == null) {
            return "null";
        }
        // Trimming is used only to find the first bracket. Text not starting with { or [ is
        // returned untouched, e.g. "ok" stays "ok".
        String text = json.trim();
        try {
            if (text.startsWith("{")) {
                return new JSONObject(text).toString(INDENT);
            }
            if (text.startsWith("[")) {
                return new JSONArray(text).toString(INDENT);
            }
        } catch (JSONException e) {
            // Invalid JSON returns the original, untrimmed string.
            return json;
        }
        return json;
    }

    /**
     * 不是 xml 时原样返回
     */
    static String formatXml(String xml) {
        if (xml == null) {
            return "null";
        }
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.INDENT, "yes");
            // A namespaced output property for the indent width; a transformer that does not
            // support it may ignore it.
            transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", String.valueOf(INDENT));
            StringWriter out = new StringWriter();
            transformer.transform(new StreamSource(new StringReader(xml)), new StreamResult(out));
            // Inserts a line break after the first '>', which closes the XML declaration when one
            // is written, so the root element starts on its own line.
            return out.toString().replaceFirst(">", ">" + XPrinter.lineSeparator);
        } catch (Exception e) {
            // Any parse or transform error returns the input unchanged.
            return xml;
        }
    }

    static String formatThrowable(Throwable tr) {
        if (tr == null) {
            return "null";
        }
        StringWriter out = new StringWriter();
        // Captures the full trace, causes included, into a string instead of printing it to
        // stderr.
        tr.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    /**
     * 没有参数时原样返回，否则按 String.format 格式化
     */
    static String formatArgs(String message, Object... args) {
        if (message == null) {
            return "null";
        }
        // Without arguments the message skips String.format, so a literal % such as "100%" is kept
        // as written instead of raising a format error.
        if (args == null || args.length == 0) {
            return message;
        }
        // With arguments, a pattern that does not match them throws IllegalFormatException to the
        // caller.
        return String.format(message, args);
    }
}
