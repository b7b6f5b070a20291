/*
 * Dialog fragment base that inflates getLayout through data binding without attaching it to the
 * container. It calls initDialog while the binding is set but before the root is returned as the
 * dialog's view, so initDialog cannot rely on the view being attached yet.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 以布局绑定的对话框基类
 */
public abstract class NewBaseDialogFragment<B extends ViewDataBinding> extends BaseDialogFragment {

    protected B binding;

    public abstract int getLayout();

    public abstract void initDialog();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        initDialog();
        return binding.getRoot();
    }
}
