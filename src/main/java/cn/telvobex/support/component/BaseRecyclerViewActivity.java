/*
 * Paged list page template built from a title bar, a SwipeRefreshRecyclerView and a
 * LoadingMaskView. reload() takes a new request object and loads page 1; pull-to-refresh and the
 * mask's reload button restart at page 1 with the same object, and loading more moves mPage
 * forward one page. Replies are handled only when they belong to the current request object. Page
 * 1 replaces the items and picks the empty or loaded mask, later pages append, and fewer than 10
 * items stops further loading. A failed later page moves mPage back so the next load retries the
 * same page.
 */
package cn.telvobex.support.component;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BaseRecyclerViewActivityBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * 带标题栏的分页列表页：子类给出请求、返回类型、适配器和从返回中取列表的方法。
 * 第 1 页为空显示空页面，不足 10 条视为最后一页。
 */
public abstract class BaseRecyclerViewActivity extends BaseActivity
        implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.RefreshListener {

    protected BaseRecyclerViewActivityBinding binding;
    protected BaseRecyclerViewAdapter recyclerViewAdapter;
    private SwipeRefreshRecyclerView listview;
    private LoadingMaskView loadingMaskView;
    /**
     * The request object currently in use; replies to any other object are ignored in onResponse
     * and onFailure.
     */
    private Request mReq;
    /**
     * Whether the last successful page 1 had items; it decides whether a page-1 failure shows the
     * error mask or keeps the list on screen.
     */
    private boolean mHasItems;
    /**
     * The page of the request in flight, starting at 1.
     */
    protected int mPage = 1;

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract BaseRecyclerViewAdapter getRecyclerAdapter();

    public abstract List getResponseList(Response response);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentList();
    }

    /**
     * 设置本页布局，再以 bindList 接上其中的列表与加载遮罩；换布局的子类覆盖此方法
     */
    protected void setContentList() {
        binding = DataBindingUtil.setContentView(this, R.layout.base_recycler_view_activity);
        // Subclasses with their own layout call bindList with their views, which sets up the
        // toolbar and sends the first request.
        bindList(binding, binding.listview, binding.loadingMaskView);
    }

    protected void bindList(ViewDataBinding root, SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView) {
        setupToolbar(root, true);
        beforeBindView();
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        // The adapter is fetched after beforeBindView, so that hook can set up anything the
        // adapter needs.
        recyclerViewAdapter = getRecyclerAdapter();
        listview.setAdapter(recyclerViewAdapter);
        listview.setListener(this);
        loadingMaskView.setReloadListener(this);
        afterBindView();
        reload();
    }

    protected void beforeBindView() {
    }

    protected void afterBindView() {
    }

    /**
     * color 为颜色资源 id
     */
    public void setBackgroundColor(int color) {
        // Converts the resource id to a colour; passing a raw colour value instead of an id fails
        // the resource lookup.
        listview.setBackgroundColor(getResources().getColor(color));
    }

    /**
     * 重新取请求对象，从第 1 页加载
     */
    protected void reload() {
        mPage = 1;
        // A new object here makes replies still pending for the old one fail the request != mReq
        // check and get dropped.
        mReq = getRequestObj();
        requestList();
    }

    private void requestList() {
        // The page is sent as a string, for example "3" when mPage is 3.
        mReq.setPageNumber(mPage + "");
        request(mReq, getResponseClz());
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        requestList();
    }

    @Override
    public void onLoading() {
        mPage++;
        requestList();
    }

    @Override
    public void onReloadClick() {
        mPage = 1;
        requestList();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Identity comparison: only replies to the current request object update the list.
        if (request != mReq) {
            return;
        }
        List items = getResponseList(response);
        if (mPage == 1) {
            // Updated only on page 1, so later pages never change whether a page-1 failure keeps
            // the list.
            mHasItems = items != null && !items.isEmpty();
            if (items == null || items.isEmpty()) {
                loadingMaskView.showListEmpty();
            } else {
                loadingMaskView.showFinishLoad();
            }
            recyclerViewAdapter.resetItems(items);
        } else {
            // Appends even when items is null or empty; the adapter must accept that.
            recyclerViewAdapter.addItems(items);
        }
        listview.onRefreshComplete(true);
        // Any page with fewer than 10 items is treated as the last. For example, 7 items on page 2
        // are appended and loading more stops.
        if (items == null || items.size() < 10) {
            listview.stopLoad();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // Runs before the stale-request check, so even a dropped failure hides the loading dialog
        // and shows its message.
        super.onFailure(request, errorCode, errorMessage);
        if (request != mReq) {
            return;
        }
        // A page-1 failure with nothing shown yet shows the error mask. If items are already
        // shown, they stay and the refresh ends as failed.
        if (mPage == 1 && !mHasItems) {
            loadingMaskView.showLoadErrorTip();
        } else {
            if (mPage > 1) {
                // Undoes the increment from onLoading. For example, if page 3 fails, mPage returns
                // to 2 and the next load asks for page 3 again.
                mPage--;
            }
            listview.onRefreshComplete(false);
        }
    }
}
