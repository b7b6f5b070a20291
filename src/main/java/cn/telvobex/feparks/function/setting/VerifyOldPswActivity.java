/*
 * Fills the BasePasswordActivity template to check the current login password before a change. It
 * supplies the titles and button text, and loads the current user in initData. A forgot-password
 * link opens VerifyCodeActivity with the forget-password type. okBtnClick hashes the user name
 * joined with the typed password and compares the result with the stored password before opening
 * ModifyPswActivity.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 验证旧密码界面
 */
public class VerifyOldPswActivity extends BasePasswordActivity {
    private UserVO user;

    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, VerifyOldPswActivity.class);
        return intent;
    }

    @Override
    protected void initData() {
        // Read in initData so that user is set before okBtnClick compares against its stored
        // password.
        user = UserVOHelper.getInstance().getCurrUserVO();
    }

    @Override
    protected void initView() {
        binding.forgetPass.setVisibility(View.VISIBLE);
        binding.forgetPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(VerifyCodeActivity.newIntent(VerifyOldPswActivity.this, VerifiCodeRequest.TYPE_FORGET_PASSWORD));
            }
        });
    }

    @Override
    protected String getToolBarTitle() {
        return getResources().getString(R.string.change_pwd);
    }

    @Override
    protected String getTitleText() {
        return getResources().getString(R.string.type_verify_password);
    }

    @Override
    protected String getokBtnText() {
        return getResources().getString(R.string.next);
    }

    @Override
    protected String getPasswordHintText() {
        return getString(R.string.tpye_old_pwd);
    }

    @Override
    protected void okBtnClick(View view) {
        // The hash input is the user name followed directly by the typed text, so user "ab" with
        // password "12" hashes "ab12". Both sides are upper-cased, so hex case does not affect the
        // match.
        if (TextUtils.equals(EncryptUtils.SHA1(user.getUserName() + getPasswordText()).toUpperCase(), user.getPassword().toUpperCase())) {
            startActivity(ModifyPswActivity.newIntent(this));
        } else {
            // On a mismatch only a toast is shown; the typed text stays as entered.
            ToastUtils.showToast("密码错误");
        }
    }
}
