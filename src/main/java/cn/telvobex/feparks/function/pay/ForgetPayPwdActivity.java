/*
 * Sets a new six-digit payment password using a verification code passed through the intent.
 * okBtnClick checks the entry, hashes it with SHA1 and sends ForgetPayPasswordRequest, and
 * onResponse stores the password locally and closes the screen. The texts are supplied to
 * BasePasswordActivity through the overridden getters.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;

import cn.telvobex.feparks.function.setting.BasePasswordActivity;
import cn.telvobex.feparks.model.protocol.pay.ForgetPayPasswordRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;

/**
 * 忘记支付密码：短信验证码通过后设置新的 6 位支付密码
 */
public class ForgetPayPwdActivity extends BasePasswordActivity {

    private static final String CODE = "CODE";

    public static Intent newIntent(Context context, String code) {
        Intent intent = new Intent(context, ForgetPayPwdActivity.class);
        intent.putExtra(CODE, code);
        return intent;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // The numeric password input type brings up a digit keypad and masks what is typed.
        binding.password.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    @Override
    protected String getToolBarTitle() {
        return "忘记支付密码";
    }

    @Override
    protected String getTitleText() {
        return "请设置6位数字支付密码";
    }

    @Override
    protected String getokBtnText() {
        return "完成";
    }

    @Override
    protected String getPasswordHintText() {
        return "请输入新的支付密码";
    }

    @Override
    protected void okBtnClick(View view) {
        // The entry must be exactly six digits: "123456" passes, while "12345" or "12a456" shows
        // the toast and sends nothing.
        if (!getPasswordText().matches("\\d{6}")) {
            ToastUtils.showToast("请输入6位数字支付密码");
            return;
        }
        showLoadingDialog();
        ForgetPayPasswordRequest request = new ForgetPayPasswordRequest();
        // The code comes from the newIntent extra; it is null if the activity was started without
        // it.
        request.setCode(getIntent().getStringExtra(CODE));
        request.setNewpaypassword(EncryptUtils.SHA1(getPasswordText()));
        request4Https(request, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        hiddenLoadingDialog();
        // There is only one request on this screen, so onResponse saves and finishes without
        // checking the request type.
        PayUtils.savePayPassword(getPasswordText());
        ToastUtils.showToast(response.getErrorMessage());
        finish();
    }
}
