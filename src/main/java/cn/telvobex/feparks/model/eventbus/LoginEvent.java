package cn.telvobex.feparks.model.eventbus;

/**
 * 已登录
 */
public class LoginEvent {
}
