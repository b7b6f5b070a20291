/*
 * Activity base that sets its content view from getLayout through data binding and keeps the
 * binding. It then calls initView, which runs only after the binding exists, so subclasses can use
 * views from initView.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import cn.telvobex.support.fragmentstack.StackManager;

/**
 * 以布局绑定的页面基类
 */
public abstract class NewBaseActivity<B extends ViewDataBinding> extends BaseActivity {

    protected B binding;

    protected StackManager manager;

    public abstract int getLayout();

    public abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayout());
        initView();
    }
}
