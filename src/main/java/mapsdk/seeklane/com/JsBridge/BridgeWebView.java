/*
 * WebView with a two-way JSON message bridge to its page. Outgoing calls go through callHandler,
 * which stores an optional callback under a fresh id and sends the message by loading a
 * javascript: URL. Incoming messages arrive on NativeReceiver.send, move to the main thread, and
 * handleMessageFromPage sorts them into replies to earlier calls or new requests for a registered
 * handler. Ids pair each reply with its callback, and a callback is removed when its reply
 * arrives, so it runs at most once.
 */
package mapsdk.seeklane.com.JsBridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import mapsdk.seeklane.com.CommandResult;

/**
 * 带JS桥的WebView（JsBridge的做法）。
 * <p>
 * 页面调本地：页面调用 window.DMapNative.send(json)，json 为
 * {"handlerName":..., "data":..., "callbackId":...}，本地按handlerName找到已注册的处理器
 * （找不到用默认处理器），处理器的应答以 {"responseId":callbackId, "responseData":...} 发回页面；
 * 页面应答本地的调用时发 {"responseId":..., "responseData":...}。
 * <p>
 * 本地调页面：callHandler 以 javascript:WebViewJavascriptBridge._handleMessageFromNative(json)
 * 发出 {"handlerName":..., "data":..., "callbackId":...}，页面的应答交给调用时给的回调。
 */
public class BridgeWebView extends WebView {

    // 页面里本地对象的名字
    public static final String NATIVE_NAME = "DMapNative";

    /**
     * Maps a handler name to its handler; a later registration under the same name replaces the
     * earlier one.
     */
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    /**
     * Callbacks waiting for the page's reply, keyed by callbackId; an entry stays until a reply
     * with that id arrives.
     */
    private final Map<String, CommandResult> responseCallbacks = new HashMap<>();
    /**
     * Used when a request names no handler or an unregistered one; setting it to null leaves such
     * requests unanswered.
     */
    private BridgeHandler defaultHandler = new DefaultBridgeHandler();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only increases, so ids stay distinct even within the same millisecond.
     */
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        // Added at construction, before any page is loaded, so the first page already sees the
        // object.
        addJavascriptInterface(new NativeReceiver(), NATIVE_NAME);
    }

    /**
     * 页面调用了未注册的方法时使用的处理器
     */
    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    /**
     * 注册页面可调用的本地方法
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        // A null handler is ignored rather than stored, so the default handler still covers that
        // name.
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    /**
     * 注销所有本地方法
     */
    public void unregisterAllHandler() {
        messageHandlers.clear();
    }

    /**
     * 本地方法是否已注册
     */
    public boolean isRegisterMethod(String handlerName) {
        return messageHandlers.containsKey(handlerName);
    }

    /**
     * 调用页面的方法
     *
     * @param handlerName 页面方法名
     * @param data        数据
     * @param callBack    页面应答的回调，可为null
     */
    public void callHandler(final String handlerName, final String data, final CommandResult callBack) {
        // WebView只能在主线程调用：其他线程的调用转到主线程
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Re-enters with the same arguments on the main thread, where the thread check
                    // passes.
                    callHandler(handlerName, data, callBack);
                }
            });
            return;
        }
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            // Absent data is left out of the message instead of being sent as null.
            if (data != null) {
                message.put("data", data);
            }
            if (callBack != null) {
                // For example, the third call with a callback gets "JAVA_CB_3_" followed by the
                // current time in milliseconds.
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If building the message throws, the fields put so far are still sent.
        dispatchToPage(message);
    }

    /**
     * 地图就绪时子类可做的处理
     */
    public void onMapReady() {
    }

    private void dispatchToPage(JSONObject message) {
        // Backslashes are doubled before single quotes are escaped, so the JSON survives inside a
        // single-quoted script string: the text it's becomes it\'s, and an escaped double quote \"
        // becomes \\". Reversing the order would double the backslash just added before each
        // single quote.
        String json = message.toString().replace("\\", "\\\\").replace("'", "\\'");
        loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative('" + json + "');");
    }

    /**
     * 处理页面发来的一条消息（在主线程）
     */
    private void handleMessageFromPage(String json) {
        final JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // A responseId marks the page's reply to an earlier callHandler; removing the callback
        // means a second reply with the same id is dropped.
        String responseId = message.optString("responseId", null);
        if (responseId != null) {
            CommandResult callBack = responseCallbacks.remove(responseId);
            if (callBack != null) {
                callBack.onCommandResult(message.optString("responseData", null));
            }
            return;
        }
        final String callbackId = message.optString("callbackId", null);
        // Reply function handed to the handler; when the page sent no callbackId it does nothing,
        // and each call sends its own reply message.
        CommandResult function = new CommandResult() {
            @Override
            public void onCommandResult(String value) {
                if (callbackId == null) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dispatchToPage(response);
            }
        };
        String handlerName = message.optString("handlerName", null);
        // A missing name and an unregistered one both fall back to the default handler.
        BridgeHandler handler = handlerName == null ? null : messageHandlers.get(handlerName);
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler != null) {
            // Data is null when the key is absent or JSON null; any other value is passed as text,
            // so the number 5 arrives as "5".
            handler.handler(message.isNull("data") ? null : message.optString("data"), function);
        }
    }

    /**
     * 页面里的 window.DMapNative
     */
    public class NativeReceiver {

        @JavascriptInterface
        public void send(final String json) {
            // JavaScript calls arrive on a background thread; posting moves the handling to the
            // main thread, where the maps and the WebView are used.
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleMessageFromPage(json);
                }
            });
        }
    }
}
