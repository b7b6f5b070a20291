/*
 * Sets a new login password for the current user. okBtnClick validates the entered text and sends
 * a ForgetPasswordRequest with the user's phone and a hashed password. onResponse writes that hash
 * back to the stored user and closes the screen. The user is loaded in initData, which
 * BasePasswordActivity calls from onCreate before any tap.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.model.protocol.ForgetPasswordRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 短信验证后重新设置登录密码：表单同修改密码页，不显示“忘记密码”，提交忘记密码请求
 */
public class ForgetPswActivity extends ModifyPswActivity {
    private UserVO user;

    public static Intent newIntent(Context context) {
        return new Intent(context, ForgetPswActivity.class);
    }

    @Override
    protected void initData() {
        user = UserVOHelper.getInstance().getCurrUserVO();
    }

    @Override
    protected void okBtnClick(View view) {
        // Empty input is rejected first. The trimmed text must then have at least 6 characters: "
        // 12345 " trims to 5 and is rejected. The untrimmed text is what gets hashed.
        if (TextUtils.isEmpty(getPasswordText())) {
            ToastUtils.showToast(R.string.input_new_password);
            return;
        }
        if (getPasswordText().trim().length() < 6) {
            ToastUtils.showToast(R.string.set_six_up_password);
            return;
        }
        showLoadingDialog();
        ForgetPasswordRequest request = new ForgetPasswordRequest();
        request.setPhoneNo(user.getPhone());
        // The hash is SHA1 over the user name followed by the password, so one password gives
        // different hashes for different user names.
        request.setNewPassword(EncryptUtils.SHA1(user.getUserName() + getPasswordText()));
        request(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        hiddenLoadingDialog();
        // The stored password becomes the same hash that was sent, read back from the request
        // rather than recomputed.
        user.setPassword(((ForgetPasswordRequest) request).getNewPassword());
        UserVOHelper.getInstance().update(user);
        ToastUtils.showToast(response.getErrorMessage());
        finish();
    }
}
