/*
 * Small activity that tells a visitor to log in first. Cancel only closes it. The login button
 * opens LoginNewActivity and then closes this prompt, so going back from the login screen does not
 * return here.
 */
package cn.telvobex.feparks.function.login.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.VisitorLoginDialogBinding;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.support.component.BaseActivity;

/**
 * 游客提示框：请先登录；"去登录"打开登录页
 */
public class VisitorLoginDialogActivity extends BaseActivity {

    /**
     * The intent only names this activity; onCreate reads no extras from it.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, VisitorLoginDialogActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VisitorLoginDialogBinding binding = DataBindingUtil.setContentView(this, R.layout.visitor_login_dialog);
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling finish after startActivity drops the prompt from the task once the login
                // screen is on top.
                startActivity(LoginNewActivity.Companion.newIntent(VisitorLoginDialogActivity.this));
                finish();
            }
        });
    }
}
