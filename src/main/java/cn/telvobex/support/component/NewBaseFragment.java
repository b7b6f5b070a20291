/*
 * Fragment base that inflates getLayout through data binding and reads a WidgetEvent from its
 * arguments under EVENT. It looks up an optional toolbar and calls initFragment once the view is
 * created. setUserVisibleHint drives lazy loading: onLazyLoad fires at most once per created view,
 * the first time the fragment becomes visible with lazyLoad on. It also provides helpers to set
 * the title on the host activity and to show a confirm dialog that calls back onConfirm.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.support.view.ConfirmDialog;

/**
 * 以布局绑定的 Fragment 基类；由 FunctionManager 创建的页面从参数中取得 event
 */
public abstract class NewBaseFragment<B extends ViewDataBinding> extends BaseFragment {
    /**
     * Argument key under which the WidgetEvent is stored as a Parcelable.
     */
    public static final String EVENT = "event";

    protected B binding;

    protected WidgetEvent event;

    /**
     * 布局中 id 为 toolbar 的标题栏，没有时为 null
     */
    protected Toolbar mToolbar;

    /**
     * 为 true 时首次可见才加载（onLazyLoad）
     */
    protected boolean lazyLoad = false;

    /**
     * Reset in each onViewCreated; it is true when the page was already visible then, so only a
     * later visibility change can trigger onLazyLoad.
     */
    private boolean lazyLoaded = false;

    public abstract int getLayout();

    public abstract void initFragment();

    public void onLazyLoad() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // An event that is already set is kept rather than overwritten from the arguments.
        if (getArguments() != null && event == null) {
            event = getArguments().getParcelable(EVENT);
        }
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        mToolbar = binding.getRoot().findViewById(R.id.toolbar);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initFragment runs before lazyLoaded is computed, so it can check getUserVisibleHint
        // itself.
        initFragment();
        // 已可见时子类在 initFragment 中已加载
        lazyLoaded = getUserVisibleHint();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // binding != null skips visibility hints that arrive before onCreateView; in that case
        // onViewCreated records the hint instead.
        if (lazyLoad && isVisibleToUser && binding != null && !lazyLoaded) {
            lazyLoaded = true;
            onLazyLoad();
        }
    }

    private String title;

    public String getTitle() {
        return title;
    }

    /**
     * 页面标题：显示在所在页面的标题栏
     */
    public void setTitle(String title) {
        this.title = title;
        // A BaseActivity gets the title in its toolbar; any other activity gets setTitle. Without
        // an activity, the title is only stored.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setToolbarTitle(title);
        } else if (getActivity() != null) {
            getActivity().setTitle(title);
        }
    }

    /**
     * 确认框：确定后回到 onConfirm(requestCode, data)
     */
    public void showConfirmDialog(String message, final int requestCode, final Object data) {
        ConfirmDialog dialog = new ConfirmDialog(getActivity());
        dialog.setListener(new ConfirmDialog.DialogListener() {
            @Override
            public void onConfirm() {
                // The requestCode and data values reach onConfirm unchanged. Cancel does nothing.
                NewBaseFragment.this.onConfirm(requestCode, data);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(message);
    }

    public void onConfirm(int requestCode, Object data) {
    }
}
