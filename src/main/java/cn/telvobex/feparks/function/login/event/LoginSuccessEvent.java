/*
 * Event with one read-only flag. BaseLoginFragment posts it with true after saving the user.
 */
package cn.telvobex.feparks.function.login.event;

/**
 * 登录成功
 */
public class LoginSuccessEvent {

    private boolean isSuccess;

    public LoginSuccessEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
