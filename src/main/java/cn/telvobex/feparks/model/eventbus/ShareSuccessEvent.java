package cn.telvobex.feparks.model.eventbus;

//判断分享成功的eventBus
public class ShareSuccessEvent {
}
