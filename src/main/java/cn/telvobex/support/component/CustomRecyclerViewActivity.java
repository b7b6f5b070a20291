/*
 * Paged list activity whose layout is a data binding chosen by the subclass. setContentList
 * inflates that layout and passes its list and loading mask to bindList in the parent class.
 * Pull-to-refresh and the mask's reload button both run through refresh(), which calls reload(). A
 * confirm dialog sends a tap on the confirm button back to onConfirm along with the caller's
 * values.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * 自定布局的分页列表页：子类给出布局（setContent）以及其中的列表与加载遮罩，其余同
 * BaseRecyclerViewActivity；下拉刷新与重新加载都重新取请求对象。
 * showConfirmDialog 的确定回到 onConfirm(what, extra)。
 */
public abstract class CustomRecyclerViewActivity<B extends ViewDataBinding> extends BaseRecyclerViewActivity {

    /**
     * Set in setContentList; it is null before that runs.
     */
    protected B binding;

    public abstract int setContent();

    public abstract SwipeRefreshRecyclerView getListView(B binding);

    public abstract LoadingMaskView getLoadingView(B binding);

    @Override
    protected void setContentList() {
        binding = DataBindingUtil.setContentView(this, setContent());
        bindList(binding, getListView(binding), getLoadingView(binding));
    }

    /**
     * Overriding refresh changes what both pull-to-refresh and the reload button do.
     */
    public void refresh() {
        reload();
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onReloadClick() {
        refresh();
    }

    public void showConfirmDialog(String message, final int what, final Object extra) {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setListener(new ConfirmDialog.DialogListener() {
            @Override
            public void onConfirm() {
                // The what and extra values reach onConfirm unchanged. Cancel does nothing.
                CustomRecyclerViewActivity.this.onConfirm(what, extra);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(message);
    }

    public void onConfirm(int what, Object extra) {
    }
}
