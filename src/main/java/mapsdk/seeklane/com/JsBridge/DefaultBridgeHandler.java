/*
 * Answers every unhandled page request with a failure reply.
 */
package mapsdk.seeklane.com.JsBridge;

import com.google.gson.Gson;

import mapsdk.seeklane.com.CommandResult;

/**
 * 页面调用了未注册的方法时的处理：应答失败
 */
public class DefaultBridgeHandler implements BridgeHandler {

    @Override
    public void handler(String data, CommandResult function) {
        if (function != null) {
            // With Gson defaults the null success is omitted, giving
            // {"error":"false","result":"false"}.
            function.onCommandResult(new Gson().toJson(new CallbackValue(null, "false", "false")));
        }
    }
}
