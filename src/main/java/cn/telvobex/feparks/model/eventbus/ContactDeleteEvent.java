package cn.telvobex.feparks.model.eventbus;

/**
 * 收货地址被删除事件
 */

public class ContactDeleteEvent {
}
