/*
 * Lets the logged-in user set a new password by typing it twice. Each field has its own show/hide
 * toggle, and the keyboard opens on the first field shortly after start. submit checks the input,
 * then sends an UpdatePasswordRequest with the cached stored password as the old value and a SHA-1
 * of user name plus new password as the new one. onResponse writes that hash back into the cached
 * user and closes the screen.
 */
package cn.telvobex.feparks.function.setting;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.ModifyPasswordActivityBinding;
import cn.telvobex.feparks.model.protocol.UpdatePasswordRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ModifyPasswordActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyPasswordActivity.class));
    }

    /**
     * Cached at creation. It supplies the old password for the request and receives the new hash
     * afterwards.
     */
    private ModifyPasswordActivityBinding mBinding;

    private UserVO user;

    /**
     * Handler on the main thread, used only for the delayed keyboard request.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.modify_password_activity);
        setupToolbar(mBinding);
        setToolbarTitle("修改密码");

        user = UserVOHelper.getInstance().getCurrUserVO();

        mBinding.secondTitle.setText(user.getUserName());

        // Both fields start masked, matching the toggles' unselected state.
        mBinding.newPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mBinding.newPassword2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        //密码内容可见开关
        mBinding.showPass1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected flag is flipped first and then applied, so the toggle's selected
                // state is the only record of whether the field is shown.
                mBinding.showPass1.setSelected(!mBinding.showPass1.isSelected());
                passwordContentShow(mBinding.newPassword, mBinding.showPass1.isSelected());
            }
        });

        //密码内容可见开关
        mBinding.showPass2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.showPass2.setSelected(!mBinding.showPass2.isSelected());
                passwordContentShow(mBinding.newPassword2, mBinding.showPass2.isSelected());
            }
        });

        //弹出输入法
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 360 ms after onCreate posts it, so the keyboard is requested after the
                // layout set above is in place.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(mBinding.newPassword, 0);
            }
        }, 360);
    }

    /**
     * true switches to plain-text display through HideReturnsTransformationMethod; false sets the
     * masked password input type again. Non-empty text then has its caret moved to the end after
     * the display change. A null field is ignored.
     */
    private void passwordContentShow(EditText editText, boolean bool) {
        if (editText == null) {
            return;
        }

        if (bool) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        if (!TextUtils.isEmpty(editText.getText())) {
            editText.setSelection(editText.length());
        }
    }

    public void submit(View view) {
        // Checks run in order: empty first field, then StringUtils.validatePassword on both
        // fields, which returns a message to show or null when the pair is accepted.
        if (StringUtils.isBlank(mBinding.newPassword.getText().toString())) {
            ToastUtils.showToast(R.string.input_old_password);
            return;
        }

        String error = StringUtils.validatePassword(mBinding.newPassword.getText().toString(), mBinding.newPassword2.getText().toString());
        if (error != null) {
            ToastUtils.showToast(error);
            return;
        }

        showLoadingDialog();
        // The user name is both the open key and the hash salt. For example, user "user01" with
        // new password "abc123" sends SHA1("user01abc123").
        String openkey = UserVOHelper.getInstance().getCurrUserVO().getUserName();
        UpdatePasswordRequest updatePasswordRequest = new UpdatePasswordRequest();
        updatePasswordRequest.setOpenKey(openkey);
        // Sends the password stored on the cached user, which after an earlier change through this
        // flow is that change's hash.
        updatePasswordRequest.setOldpassword(user.getPassword());
        updatePasswordRequest.setNewpassword(EncryptUtils.SHA1(openkey + mBinding.newPassword2.getText().toString()));
        request(updatePasswordRequest, Response.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only a password update copies the hash it sent into the cached user and persists it
        // through UserVOHelper. finish() below runs for every response.
        if (request instanceof UpdatePasswordRequest) {
            UpdatePasswordRequest u = (UpdatePasswordRequest) request;
            user.setPassword(u.getNewpassword());

            UserVOHelper.getInstance().update(user);

            Toast.makeText(this, R.string.update_succ, Toast.LENGTH_SHORT).show();
        }
        finish();
    }
}
