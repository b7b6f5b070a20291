package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Response;

/**
 * 注册/个人信息提交的返回（上传图片时随带的请求也按此解析）
 */
public class RegisterResponse extends Response {
}
