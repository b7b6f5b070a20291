package cn.telvobex.feparks.model.eventbus;

/**
 * 账号信息已修改
 */
public class ChangeAccountEvent {
}
