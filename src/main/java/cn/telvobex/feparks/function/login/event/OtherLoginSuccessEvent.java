/*
 * Event carrying a single string code, set once in the constructor and only read afterwards.
 */
package cn.telvobex.feparks.function.login.event;

/**
 * 第三方（微信）授权成功，code 为授权码
 */
public class OtherLoginSuccessEvent {

    private String code;

    public OtherLoginSuccessEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
