/*
 * Walks the user through changing the payment password in three stages on one screen: the old
 * password, the new one, then the new one again. The old password is checked locally through
 * PayUtils.verificationPaw when PayUtils holds a payment password; otherwise its SHA-1 hash goes
 * to the server in a ValidatePaypasswordRequest, and onResponse or onFailure continues the flow.
 * Each stage's listener hides its own view and shows the next. The repeat stage calls submit,
 * which validates all three fields and sends the SHA-1 hashes of the old and new passwords.
 * onResponse tells the two requests apart by type, and after an update it saves the new password
 * and closes the screen.
 */
package cn.telvobex.feparks.function.pay;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PayUpdatePasswordActivityBinding;
import cn.telvobex.feparks.function.setting.VerifyCodeActivity;
import cn.telvobex.feparks.model.protocol.ValidatePaypasswordRequest;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.protocol.pay.UpdatePasswordRequest;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.view.dialog.ConfirmDialogFragment;

/**
 * 类描述：修改支付密码
 */
public class UpdatePayPasswordActivity extends BaseActivity {

    private static final int FORGET_PASSWORD = 1;

    private PayUpdatePasswordActivityBinding binding;

    /**
     * Builds an explicit intent with no extras, since the screen needs no input data.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, UpdatePayPasswordActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.pay_update_password_activity);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.update_pay_password));
        // The first stage is the old-password view, so the keyboard is opened on it.
        showOldPwd();
        setListener();
        SystemUtils.openSoftInputByActivity(this);
    }

    private void showOldPwd() {
        SystemUtils.openSoftInput(this, binding.payPswView);
    }

    private void setListener() {
        // Runs when the old-password view reports a finished entry; a mismatch in the local check
        // opens the retry dialog instead of advancing.
        binding.payPswView.setOnPasswordChangedListener(psw -> {
            if (StringUtils.isBlank(PayUtils.getPayPassword())) {
                ValidatePaypasswordRequest request = new ValidatePaypasswordRequest();
                request.setPaypassword(EncryptUtils.SHA1(psw));
                // The result arrives later in onResponse, which advances to the new-password
                // stage, or in onFailure, which shows the retry dialog.
                request4Https(request, Response.class);
                showLoadingDialog();
            } else {
                if (!PayUtils.verificationPaw(psw)) {
                    showConfirmDialog();
                } else {
                    payNewPswNext();
                }
            }
        });

        binding.payNewPswView.setOnPasswordChangedListener(psw -> {
            // The new-password view is hidden rather than cleared, so getNewPsw can still read its
            // value during the repeat check and submit.
            binding.payNewPswView.setVisibility(View.GONE);
            binding.payRepeatNewPswView.setVisibility(View.VISIBLE);
            binding.payPswTip.setText("请再次输入");
            SystemUtils.openSoftInput(this, binding.payRepeatNewPswView);
        });

        binding.payRepeatNewPswView.setOnPasswordChangedListener(psw -> {
            // On a mismatch only the repeat view is cleared, so the user retypes the confirmation
            // while the new password is kept.
            if (!TextUtils.equals(getNewPsw(), psw)) {
                ToastUtils.showToast("两次密码不一致，请重新输入");
                binding.payRepeatNewPswView.clearPassword();
            } else {
                submit();
            }
        });

        binding.forgetPass.setOnClickListener(v -> {
            startActivity(VerifyCodeActivity.newIntent(this, VerifiCodeRequest.TYPE_FORGET_PAY_PASSWORD));
        });

    }

    private void payNewPswNext() {
        binding.payPswView.setVisibility(View.GONE);
        binding.payNewPswView.setVisibility(View.VISIBLE);
        binding.payPswTip.setText("请设置新的6位支付密码");
        SystemUtils.openSoftInput(this, binding.payNewPswView);
    }

    /**
     * Its cancel action clears the old-password view for another try, and its confirm action opens
     * the verification-code screen for a forgotten payment password.
     */
    private void showConfirmDialog() {
        ConfirmDialogFragment confirmDialogFragment = new ConfirmDialogFragment()
                .setContent("支付密码不正确");
        confirmDialogFragment.setContentBold(true);
        confirmDialogFragment.setShowTip(false);
        confirmDialogFragment.setShowCancel(true);
        confirmDialogFragment.setCancelTextColor(Color.parseColor("#ff0080ff"));
        confirmDialogFragment.setConfirmTextColor(Color.parseColor("#ff0080ff"));
        confirmDialogFragment.setLisetner("忘记密码", () -> {
            startActivity(VerifyCodeActivity.newIntent(this, VerifiCodeRequest.TYPE_FORGET_PAY_PASSWORD));
        });
        confirmDialogFragment.setCancelLisetner("重新输入", () -> {
            binding.payPswView.clearPassword();
        });
        confirmDialogFragment.show(getSupportFragmentManager(), "confirmDialog");
    }

    /**
     * Checks run in this order, and the first failure shows a toast and returns false. For
     * example, old "123456" and new "123456" pass every length check but stop at the same-password
     * check.
     */
    private boolean getCheckPsw() {

        if (TextUtils.isEmpty(getPsw())) {
            ToastUtils.showToast("请输入原支付密码");
            return false;
        }
        if (getPsw().length() < 6) {
            ToastUtils.showToast("原支付密码输入不完整");
            return false;
        }
        if (TextUtils.isEmpty(getNewPsw())) {
            ToastUtils.showToast("请输入新的支付密码");
            return false;
        }
        if (getNewPsw().length() < 6) {
            ToastUtils.showToast("新的支付密码输入不完整");
            return false;
        }
        if (TextUtils.isEmpty(getRepeatNewPsw())) {
            ToastUtils.showToast("请输入确认支付密码");
            return false;
        }
        if (getRepeatNewPsw().length() < 6) {
            ToastUtils.showToast("第二次输入的支付密码输入不完整");
            return false;
        }
        if (TextUtils.equals(getPsw(), getNewPsw())) {
            ToastUtils.showToast("新旧密码不能相同");
            return false;
        }
        if (!TextUtils.equals(getRepeatNewPsw(), getNewPsw())) {
            ToastUtils.showToast("两次新密码不一致，请修改后重试");
            return false;
        }

        return true;

    }

    private String getPsw() {
        return binding.payPswView.getPassWord();
    }

    private String getNewPsw() {
        return binding.payNewPswView.getPassWord();
    }

    private String getRepeatNewPsw() {
        return binding.payRepeatNewPswView.getPassWord();
    }

    /**
     * Reached from the repeat-password listener and from payConfirmBtn, so the full validation
     * runs on either path before any request is sent.
     */
    private void submit() {
        if (!getCheckPsw()) return;

        UpdatePasswordRequest updatePwdRequest = new UpdatePasswordRequest();
        updatePwdRequest.setOldpaypassword(EncryptUtils.SHA1(getPsw()));
        updatePwdRequest.setNewpaypassword(EncryptUtils.SHA1(getNewPsw()));
        // The loading dialog shown here is hidden in onResponse.
        showLoadingDialog();
        request4Https(updatePwdRequest, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        // Both requests share this callback, so any request that is not a
        // ValidatePaypasswordRequest is treated as the finished update.
        if (request instanceof ValidatePaypasswordRequest) {
            payNewPswNext();
        } else {
            Toast.makeText(this, response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            // Stores the new password as read from the new-password view, keeping PayUtils in step
            // for the local check on later visits.
            PayUtils.savePayPassword(binding.payNewPswView.getPassWord());
            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        // Only validation failures get handling here; the server's message is toasted only when it
        // is not blank.
        if (request instanceof ValidatePaypasswordRequest) {
            showConfirmDialog();
            if (StringUtils.isNotBlank(errorMessage))
                ToastUtils.showToast(errorMessage);
        }
    }

    public void payPswShow(View v) {
        // The view's selected state doubles as the visibility flag, so each tap alternates between
        // showing and masking the digits.
        v.setSelected(!v.isSelected());
        binding.payPswView.setPasswordVisibility(v.isSelected());
    }

    public void payNewPswShow(View v) {
        v.setSelected(!v.isSelected());
        binding.payNewPswView.setPasswordVisibility(v.isSelected());
    }

    public void payRepeatNewPswShow(View v) {
        v.setSelected(!v.isSelected());
        binding.payRepeatNewPswView.setPasswordVisibility(v.isSelected());
    }

    public void payConfirmBtn(View view) {
        submit();
    }

}
