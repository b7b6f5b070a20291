/*
 * Base for single-password screens. onCreate inflates the shared layout and fills the toolbar
 * title, heading, hint and button label from the subclass getters. It then routes button taps to
 * okBtnClick and calls initData and initView, in that order.
 */
package cn.telvobex.feparks.function.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.EnsruePasswordLayoutBinding;
import cn.telvobex.support.component.BaseActivity;

/**
 * 输入一个密码的页面基类：标题、提示、按钮文字由子类给出，点击按钮交给 okBtnClick
 */
public abstract class BasePasswordActivity extends BaseActivity {

    protected EnsruePasswordLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.ensrue_password_layout);
        setupToolbar(binding, true);
        // The label getters run before initData, so they must not depend on state that initData
        // sets up.
        setToolbarTitle(getToolBarTitle());
        binding.titleText.setText(getTitleText());
        binding.password.setHint(getPasswordHintText());
        binding.okBtn.setText(getokBtnText());
        binding.okBtn.setOnClickListener(this::okBtnClick);
        initData();
        initView();
    }

    protected String getPasswordText() {
        // Returns the raw field text, untrimmed; each caller decides how to validate it.
        return binding.password.getText().toString();
    }

    protected abstract void initData();

    protected abstract void initView();

    protected abstract String getToolBarTitle();

    protected abstract String getTitleText();

    protected abstract String getokBtnText();

    protected abstract String getPasswordHintText();

    protected abstract void okBtnClick(View view);
}
