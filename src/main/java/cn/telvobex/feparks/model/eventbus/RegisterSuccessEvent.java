/*
 * Wraps the registration reply, so subscribers receive the same RegisterResponse object that was
 * passed in.
 */
package cn.telvobex.feparks.model.eventbus;

import cn.telvobex.feparks.model.protocol.RegisterResponse;

/**
 * 注册成功
 */
public class RegisterSuccessEvent {

    private RegisterResponse response;

    public RegisterSuccessEvent(RegisterResponse response) {
        this.response = response;
    }

    public RegisterResponse getResponse() {
        return response;
    }
}
