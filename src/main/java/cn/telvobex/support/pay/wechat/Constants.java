/*
 * Holds the WeChat app id in one mutable static field shared by the whole process.
 */
package cn.telvobex.support.pay.wechat;

/**
 * 微信支付参数：APP_ID 由下单接口返回后写入
 */
public class Constants {

    public static String APP_ID = "YOUR_WX_APP_ID";
}
