/*
 * Keeps the raw string; isHasMessage is true only for exactly "1", and null or any other value
 * gives false.
 */
package cn.telvobex.feparks.model.eventbus;

import android.text.TextUtils;

/**
 * 首条通知的已读状态（"1" 为已读）
 */
public class NewMessageEvent {
    private String hasMessage;

    public NewMessageEvent(String hasMessage) {
        this.hasMessage = hasMessage;
    }

    public boolean isHasMessage() {
        return TextUtils.equals("1", hasMessage);
    }
}
