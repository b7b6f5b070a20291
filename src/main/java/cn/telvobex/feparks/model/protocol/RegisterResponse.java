package cn.telvobex.feparks.model.protocol;

/**
 * 注册/个人信息提交的返回（上传图片时随带的请求也按此解析）；注册成功时带回新用户的登录信息
 */
public class RegisterResponse extends LoginResponse {
}
