/*
 * Static helpers around the WeChat SDK: register creates and registers an IWXAPI and remembers its
 * app id, and the other methods send a login request or query the installed app through a handle
 * the caller passes in.
 */
package cn.telvobex.support.otherlogin.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信工具类
 */
public class WeChatUtil {

    /**
     * AppID
     */
    private static String APP_ID;


    /**
     * 注册到微信
     *
     * @param context 上下文
     * @param appId   AppId
     * @return 微信的API
     */
    public static IWXAPI register(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);
        // getAppId returns null until this runs; BaseWXEntryActivity reads it in onCreate.
        APP_ID = appId;
        return api;
    }


    public static boolean openWeChat(IWXAPI api) {
        return openWeChat(api, "snsapi_userinfo");
    }

    public static boolean openWeChat(IWXAPI api, String scope) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = scope;
        // The state is fixed, so every request sent from here carries the same value.
        req.state = "wechat_sdk";
        return api.sendReq(req);
    }

    /**
     * 获取当前使用的AppID
     *
     * @return AppID
     */
    public static String getAppId() {
        return APP_ID;
    }

    /**
     * 判断微信是否安装
     *
     * @return 安装返回true，未安装返回false
     */
    public static boolean isWXAppInstalled(IWXAPI api) {
        return api.isWXAppInstalled();
    }

}
