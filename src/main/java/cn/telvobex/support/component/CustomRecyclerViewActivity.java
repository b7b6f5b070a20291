package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * 自定布局的分页列表页：子类给出布局（setContent）以及其中的列表与加载遮罩，
 * 请求、返回类型、适配器和取列表的方法；第 1 页为空显示空页面，不足 10 条视为最后一页。
 * showConfirmDialog 的确定回到 onConfirm(what, extra)。
 */
public abstract class CustomRecyclerViewActivity<B extends ViewDataBinding> extends BaseActivity
        implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.RefreshListener {

    protected B binding;
    protected BaseRecyclerViewAdapter recyclerViewAdapter;
    private SwipeRefreshRecyclerView recyclerView;
    private LoadingMaskView loadingView;
    private Request mReq;
    protected int mPage = 1;

    public abstract int setContent();

    public abstract SwipeRefreshRecyclerView getListView(B binding);

    public abstract LoadingMaskView getLoadingView(B binding);

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract BaseRecyclerViewAdapter getRecyclerAdapter();

    public abstract List getResponseList(Response response);

    protected void beforeBindView() {
    }

    protected void afterBindView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, setContent());
        setupToolbar(binding, true);
        beforeBindView();
        recyclerView = getListView(binding);
        loadingView = getLoadingView(binding);
        recyclerViewAdapter = getRecyclerAdapter();
        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerView.setListener(this);
        loadingView.setReloadListener(this);
        afterBindView();
        refresh();
    }

    /**
     * color 为颜色资源 id
     */
    public void setBackgroundColor(int color) {
        recyclerView.setBackgroundColor(getResources().getColor(color));
    }

    public void refresh() {
        mPage = 1;
        mReq = getRequestObj();
        requestList();
    }

    private void requestList() {
        mReq.setPageNumber(mPage + "");
        request(mReq, getResponseClz());
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onLoading() {
        mPage++;
        requestList();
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

    @Override
    protected void onResponse(Request request, Response response) {
        if (request != mReq) {
            return;
        }
        List items = getResponseList(response);
        if (mPage == 1) {
            if (items == null || items.isEmpty()) {
                loadingView.showListEmpty();
            } else {
                loadingView.showFinishLoad();
            }
            recyclerViewAdapter.resetItems(items);
        } else {
            recyclerViewAdapter.addItems(items);
        }
        recyclerView.onRefreshComplete(true);
        if (items == null || items.size() < 10) {
            recyclerView.stopLoad();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        super.onFailure(request, errorCode, errorMessage);
        if (request != mReq) {
            return;
        }
        if (mPage == 1) {
            loadingView.showLoadErrorTip();
        } else {
            mPage--;
            recyclerView.onRefreshComplete(false);
        }
    }
}
