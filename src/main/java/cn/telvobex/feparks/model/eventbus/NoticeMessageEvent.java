/*
 * Carries one boolean set at construction; subscribers read it through isHasMessage.
 */
package cn.telvobex.feparks.model.eventbus;

/**
 * 通知公告的消息提示：true 为有未读公告
 */
public class NoticeMessageEvent {
    private boolean hasMessage;

    public NoticeMessageEvent(boolean hasMessage) {
        this.hasMessage = hasMessage;
    }

    public boolean isHasMessage() {
        return hasMessage;
    }
}
