/*
 * Drives a paged, pull-to-refresh list shown behind a loading mask. initFragment binds the adapter
 * and listeners, then request() either fetches an optional header first or goes straight to the
 * list page. Responses and failures from the inherited request(Request, Class) are routed by
 * comparing the returned Request, by identity, with the stored header and list requests. mPage is
 * shared by refresh, load-more and failure handling: page 1 replaces the adapter contents and
 * later pages append. Subclasses supply the adapter, the request object, the response class and
 * the list extraction, and may override the header hooks and limit().
 */
package cn.telvobex.support.component;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.telvobex.feparks.databinding.BaseRvvpRecyclerViewFragmentBinding;
import cn.telvobex.hongda.R;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRVVPRecyclerView;

import java.util.List;

public abstract class NewBaseRVVPRecyclerViewFragment
		extends NewBaseFragment<BaseRvvpRecyclerViewFragmentBinding>
		implements LoadingMaskView.OnReloadClickListener, SwipeRefreshRVVPRecyclerView.RefreshListener {
	protected SwipeRefreshRVVPRecyclerView recyclerView;
	protected BaseRecyclerViewAdapter recyclerViewAdapter;
	/**
	 * Stays true until the first list response arrives. While it is true, a list failure shows the
	 * error tip on the mask; afterwards a failure only ends the refresh.
	 */
	private boolean firstInit = true;
	/**
	 * Page number sent as a string with each list request. It starts at 1, onLoading increments
	 * it, and a failed later page rolls it back.
	 */
	protected int mPage = 1;
	private Request mReq, mHeaderReq;
	private boolean needLoadingMore = true;
	private boolean hasHeader = false;
	protected boolean isShowEmpty = false;

	@Override
	public int getLayout() {
		return R.layout.base_rvvp_recycler_view_fragment;
	}

	public abstract BaseRecyclerViewAdapter getRecyclerAdapter();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public void initFragment() {
		beforeBindView();
		recyclerView = binding.listview;
		recyclerViewAdapter = getRecyclerAdapter();
		recyclerView.setAdapter(recyclerViewAdapter);
		// The list request is created once and reused for every page; requestLoadList swaps in a
		// fresh one.
		mReq = getRequestObj();
		binding.loadingMaskView.setReloadListener(this);
		binding.listview.setListener(this);

		afterBindView();
		// Without lazy loading the first request goes out at once; with it, only if the fragment
		// is already visible to the user, otherwise nothing is requested here.
		if (!lazyLoad) {
			request();
		} else if (lazyLoad && getUserVisibleHint()) {
			onLazyLoad();
		}
	}

	@Override
	public void onRefresh() {
		mPage = 1;
		request();
	}

	@Override
	public void onLoading() {
		// Incremented before sending so the new page number goes out; if that page fails,
		// handleForListFailure steps it back, e.g. page 3 failing leaves mPage at 2.
		mPage++;
		requestList();
	}

	@Override
	public void onReloadClick() {
		mPage = 1;
		request();
	}

	public void request() {
		// The header is fetched only when both hooks return non-null, and its response chains into
		// requestList, so the list is always loaded after the header.
		if (getHeaderRequestObj() != null && getHeaderResponseClz() != null) {
			requestHeader();
		} else {
			requestList();
		}
	}

	protected void requestHeader() {
		mHeaderReq = getHeaderRequestObj();
		request(mHeaderReq, getHeaderResponseClz());
	}

	public void requestLoadList() {
		mReq = getRequestObj();
		mPage = 1;
		requestList();
	}

	public void requestList() {
		// Writes the current page into the shared request object just before it is sent.
		mReq.setPageNumber(mPage + "");
		request(mReq, getResponseClz());
	}

	@Override
	protected void onResponse(Request request, Response response) {
		// Identity comparison, so a response for any other Request object, such as one replaced by
		// requestLoadList, is ignored.
		if (request == mHeaderReq) {
			handleForHeaderResponse(response);
		} else if (request == mReq) {
			handleForListResponse(response);
		}
	}

	private void handleForHeaderResponse(Response response) {
		onHeaderResponse(response);
		requestList();
	}

	private void handleForListResponse(Response response) {
		if (firstInit) {
			binding.loadingMaskView.showFinishLoad();
			firstInit = false;
		}
		List items = getResponseList(response);
		if (mPage == 1) {
			// Page 1 shows the empty mask only when no items came back and no header is involved
			// (no header request was sent and hasHeader is false). isShowEmpty forces the empty
			// mask even when items arrived.
			if ((items == null || items.size() == 0) && mHeaderReq == null && !hasHeader) {
				binding.loadingMaskView.showListEmpty();
			} else {
				if (isShowEmpty) {
					binding.loadingMaskView.showListEmpty();
				} else {
					binding.loadingMaskView.showFinishLoad();
					recyclerViewAdapter.resetItems(items);
				}
			}
		} else {
			recyclerViewAdapter.addItems(items);
		}
		recyclerView.onRefreshComplete(true);
		// A short page marks the end: with limit() at 10, 7 items stop load-more. A full 10 keeps
		// it enabled unless setNeedLoadingMore(false) was called.
		if (items == null || items.size() == 0 || items.size() < limit()) {
			recyclerView.stopLoad();
		} else {
			if (!needLoadingMore) {
				recyclerView.stopLoad();
			}
		}
	}

	/**
	 * Same handling as handleForListResponse but public, so a caller can feed it a response
	 * outside the onResponse routing.
	 */
	public void handleForNewTopicResponse(Response response) {
		if (firstInit) {
			binding.loadingMaskView.showFinishLoad();
			firstInit = false;
		}
		List items = getResponseList(response);
		if (mPage == 1) {
			if ((items == null || items.size() == 0) && mHeaderReq == null && !hasHeader) {
				binding.loadingMaskView.showListEmpty();
			} else {
				if (isShowEmpty) {
					binding.loadingMaskView.showListEmpty();
				} else {
					binding.loadingMaskView.showFinishLoad();
					recyclerViewAdapter.resetItems(items);
				}
			}
		} else {
			recyclerViewAdapter.addItems(items);
		}
		recyclerView.onRefreshComplete(true);
		if (items == null || items.size() == 0 || items.size() < limit()) {
			recyclerView.stopLoad();
		} else {
			if (!needLoadingMore) {
				recyclerView.stopLoad();
			}
		}
	}

	public abstract List getResponseList(Response response);

	@Override
	protected void onFailure(Request request, String errorCode, String message) {
		if (request == mHeaderReq) {
			handleForHeaderFailure(errorCode, message);
		} else if (request == mReq) {
			handleForListFailure();
		}
	}

	private void handleForHeaderFailure(String code, String message) {
		// Code "-99" shows the message passed with the failure; any other code shows the default
		// error tip.
		if ("-99".equals(code)) {
			binding.loadingMaskView.showLoadErrorTip(message);
		} else {
			binding.loadingMaskView.showLoadErrorTip();
		}
	}

	private void handleForListFailure() {
		if (firstInit) {
			binding.loadingMaskView.showLoadErrorTip();
		} else {
			// Undoes the onLoading increment so that a retried load-more asks for the same page;
			// page 1 is never decremented.
			if (mPage != 1) {
				mPage--;
			}
			recyclerView.onRefreshComplete(false);
		}
	}

	/**
	 * 设置是否还需要加载更多
	 *
	 * @param needLoadingMore
	 * 		false时收到列表后停止加载更多
	 */
	public void setNeedLoadingMore(boolean needLoadingMore) {
		this.needLoadingMore = needLoadingMore;
	}

	public void refresh() {
		// Jumps to the top only for LinearLayoutManager-based lists, then shows the refresh
		// indicator and reloads from page 1.
		RecyclerView.LayoutManager layoutManager = recyclerView.getListView().getLayoutManager();
		if (layoutManager instanceof LinearLayoutManager) {
			((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, 0);
		}
		recyclerView.autoRefresh();
		mPage = 1;
		request();
	}

	public void setBackgroundColor(int color) {
		binding.listview.setBackgroundColor(getResources().getColor(color));
	}

	public void setHasHeader(boolean hasHeader) {
		this.hasHeader = hasHeader;
	}

	public SwipeRefreshRVVPRecyclerView getRecyclerView() {
		return recyclerView;
	}

	public abstract Class<? extends Response> getResponseClz();

	public abstract Request getRequestObj();

	protected void afterBindView() {
	}

	protected void beforeBindView() {
	}

	protected Request getHeaderRequestObj() {
		return null;
	}

	protected Class<? extends Response> getHeaderResponseClz() {
		return null;
	}

	protected void onHeaderResponse(Response response) {
	}

	/**
	 * Page size used only to detect the last page; it is not written into the request here.
	 */
	public int limit() {
		return 10;
	}

	@Override
	public void onLazyLoad() {
		super.onLazyLoad();
		request();
	}

}
