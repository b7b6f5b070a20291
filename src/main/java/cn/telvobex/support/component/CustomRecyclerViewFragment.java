/*
 * Paged list fragment built on a data binding layout chosen by the subclass. initFragment connects
 * the list, the adapter and the loading mask, then sends the first request unless lazy loading
 * waits for the page to become visible. refresh resets to page 1 with a new request object;
 * onLoading raises the page and sends the same object again. onResponse drops replies to any
 * request other than the current one. It replaces the items on page 1 and appends them on later
 * pages. onFailure shows the full error mask before the first success and otherwise rolls the page
 * back.
 */
package cn.telvobex.support.component;

import android.databinding.ViewDataBinding;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * 自定布局的分页列表 Fragment：子类给出布局（setContent）以及其中的列表与加载遮罩，
 * 请求、返回类型、适配器和取列表的方法；不足 10 条视为最后一页。
 */
public abstract class CustomRecyclerViewFragment<B extends ViewDataBinding> extends NewBaseFragment<B>
        implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRecyclerView.RefreshListener {

    private SwipeRefreshRecyclerView recyclerView;
    private LoadingMaskView loadingView;
    protected BaseRecyclerViewAdapter recyclerViewAdapter;
    /**
     * Current request; its identity is what lets onResponse and onFailure drop replies to an older
     * request after refresh replaces it.
     */
    private Request mReq;
    /**
     * Page numbers start at 1; page 1 means replace the list, any higher page means append.
     */
    protected int mPage = 1;
    /**
     * True until the first accepted response; while true, a failure shows the full-page error tip
     * instead of ending the refresh spinner.
     */
    private boolean firstInit = true;
    /**
     * False stops load-more after every response, whatever its size.
     */
    private boolean needLoadingMore = true;
    /**
     * With a header, an empty first page still shows the content instead of the empty mask.
     */
    private boolean hasHeader = false;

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
    public int getLayout() {
        return setContent();
    }

    @Override
    public void initFragment() {
        beforeBindView();
        recyclerView = getListView(binding);
        loadingView = getLoadingView(binding);
        recyclerViewAdapter = getRecyclerAdapter();
        recyclerView.setAdapter(recyclerViewAdapter);
        recyclerView.setListener(this);
        loadingView.setReloadListener(this);
        afterBindView();
        // 懒加载时等首次可见（onLazyLoad）再请求；已可见则立即请求
        if (!lazyLoad || getUserVisibleHint()) {
            refresh();
        }
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        refresh();
    }

    public void setLazyLoad(boolean lazyLoad) {
        this.lazyLoad = lazyLoad;
    }

    public void setNeedLoadingMore(boolean needLoadingMore) {
        this.needLoadingMore = needLoadingMore;
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    public SwipeRefreshRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void refresh() {
        mPage = 1;
        // A new request object on every refresh, so replies still pending for the old one fail the
        // identity check.
        mReq = getRequestObj();
        requestList();
    }

    private void requestList() {
        // The page number is sent as a string, for example "3".
        mReq.setPageNumber(mPage + "");
        request(mReq, getResponseClz());
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onLoading() {
        // The page goes up before sending; onFailure moves it back down if this load fails.
        mPage++;
        requestList();
    }

    @Override
    public void onReloadClick() {
        refresh();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Reference comparison on purpose: only the object currently held in mReq counts.
        if (request != mReq) {
            return;
        }
        firstInit = false;
        List items = getResponseList(response);
        if (mPage == 1) {
            // 有头部时空列表也显示内容（头部）
            if ((items == null || items.isEmpty()) && !hasHeader) {
                loadingView.showListEmpty();
            } else {
                loadingView.showFinishLoad();
            }
            recyclerViewAdapter.resetItems(items);
        } else {
            recyclerViewAdapter.addItems(items);
        }
        recyclerView.onRefreshComplete(true);
        // A full page is taken to be 10 items. For example, 7 items stop load-more. Exactly 10
        // allow another load, which stops once it returns fewer than 10.
        if (!needLoadingMore || items == null || items.size() < 10) {
            recyclerView.stopLoad();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // The parent's failure handling runs even for stale requests.
        super.onFailure(request, errorCode, errorMessage);
        if (request != mReq) {
            return;
        }
        if (firstInit) {
            loadingView.showLoadErrorTip();
        } else {
            // Page 1 is never lowered. If page 3 fails, mPage goes back to 2, so the next
            // onLoading asks for 3 again.
            if (mPage != 1) {
                mPage--;
            }
            recyclerView.onRefreshComplete(false);
        }
    }
}
