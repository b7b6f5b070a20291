package cn.telvobex.feparks.model.eventbus;

/**
 * 用户身份改变事件
 */

public class ChangeIdentityEvent {
}
