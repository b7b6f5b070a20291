package cn.telvobex.feparks.model.eventbus;

//手势密码设置完成的eventBus
public class LockSettingEvent {
}
