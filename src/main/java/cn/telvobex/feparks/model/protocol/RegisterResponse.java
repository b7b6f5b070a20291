package cn.telvobex.feparks.model.protocol;

/**
 * 注册（及带附件提交）的结果：新用户的登录信息
 */
public class RegisterResponse extends LoginResponse {
}
