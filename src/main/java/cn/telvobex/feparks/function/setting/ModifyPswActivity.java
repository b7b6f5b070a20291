/*
 * Password-change variant of the shared BasePasswordActivity screen. The base layout is filled in
 * through title, hint and button-text hooks. initData loads the current user and shows a
 * forgot-password link that starts VerifyCodeActivity in forget-password mode. okBtnClick checks
 * length, sends an UpdatePasswordRequest with the SHA-1 of user name plus new password, and
 * onResponse stores that hash before opening the system settings screen.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.UpdatePasswordRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ModifyPswActivity extends BasePasswordActivity {
    private UserVO user;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Read once here. It provides both the salt and the old password for okBtnClick, and is
        // updated in onResponse.
        user = UserVOHelper.getInstance().getCurrUserVO();
        binding.forgetPass.setVisibility(View.VISIBLE);
        binding.forgetPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(VerifyCodeActivity.newIntent(ModifyPswActivity.this, VerifiCodeRequest.TYPE_FORGET_PASSWORD));
            }
        });
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, ModifyPswActivity.class);
    }

    @Override
    protected String getToolBarTitle() {
        return getResources().getString(R.string.change_pwd);
    }

    @Override
    protected String getTitleText() {
        return getResources().getString(R.string.set_six_up_password);
    }

    @Override
    protected String getokBtnText() {
        return getResources().getString(R.string.finish);
    }

    @Override
    protected String getPasswordHintText() {
        return getString(R.string.input_new_password);
    }

    @Override
    protected void okBtnClick(View view) {
        // Emptiness is checked on the raw text but length on the trimmed text. For example, "
        // ab12 " trims to 4 characters and is rejected, while the hash below still uses the
        // untrimmed text.
        if (TextUtils.isEmpty(getPasswordText())) {
            ToastUtils.showToast(R.string.input_new_password);
            return;
        }
        if (getPasswordText().trim().length()<6) {
            ToastUtils.showToast(R.string.set_six_up_password);
            return;
        }

        showLoadingDialog();
        String openkey = user.getUserName();
        String oldPass = user.getPassword();
        UpdatePasswordRequest updatePasswordRequest = new UpdatePasswordRequest();
        updatePasswordRequest.setOpenKey(openkey);
        updatePasswordRequest.setOldpassword(oldPass);
        // Same scheme as the stored value: SHA-1 of user name followed by the new password.
        updatePasswordRequest.setNewpassword(EncryptUtils.SHA1(openkey + getPasswordText()));
        request(updatePasswordRequest, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only a password update writes the sent hash into the user and persists it. The settings
        // screen is opened for every response, without finishing this one.
        if (request instanceof UpdatePasswordRequest) {
            UpdatePasswordRequest u = (UpdatePasswordRequest) request;
            user.setPassword(u.getNewpassword());
            UserVOHelper.getInstance().update(user);
            Toast.makeText(this, R.string.update_succ, Toast.LENGTH_SHORT).show();
        }
        startActivity(SysSettingActivity.newIntent(this));
    }
}
