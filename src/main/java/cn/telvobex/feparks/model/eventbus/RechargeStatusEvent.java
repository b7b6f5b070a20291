package cn.telvobex.feparks.model.eventbus;

//充值状态变化的eventBus
public class RechargeStatusEvent {
}
