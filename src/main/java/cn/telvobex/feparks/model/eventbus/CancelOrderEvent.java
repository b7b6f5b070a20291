package cn.telvobex.feparks.model.eventbus;

//取消订单（放弃支付）的eventBus
public class CancelOrderEvent {
}
