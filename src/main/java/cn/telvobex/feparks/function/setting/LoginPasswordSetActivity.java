/*
 * Reuses the forgotten-password flow unchanged, only replacing the toolbar title.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;

/**
 * 设置登录密码（尚未设置过密码的用户，短信验证之后）
 */
public class LoginPasswordSetActivity extends ForgetPswActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, LoginPasswordSetActivity.class);
    }

    @Override
    protected String getToolBarTitle() {
        return "设置登录密码";
    }
}
