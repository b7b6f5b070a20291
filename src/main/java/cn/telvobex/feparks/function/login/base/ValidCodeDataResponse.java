package cn.telvobex.feparks.function.login.base;

/**
 * 微信登录绑定手机：校验验证码，code 为 "0" 表示正确
 */
public class ValidCodeDataResponse extends GetValidCodeResponse {
}
