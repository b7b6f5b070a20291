package mapsdk.seeklane.com.JsBridge;

import mapsdk.seeklane.com.CommandResult;

/**
 * 处理页面调用的一个本地方法
 */
public interface BridgeHandler {

    /**
     * @param data     页面传来的数据
     * @param function 应答页面的回调
     */
    void handler(String data, CommandResult function);
}
