/*
 * SwipeRefreshLayout that wraps one RecyclerView with a vertical LinearLayoutManager. A pull
 * becomes RefreshListener.onRefresh, and a downward scroll that reaches the bottom becomes
 * onLoading. The flags hasMore and isLoading control paging: after onLoading fires, no further
 * load starts until the caller reports back through onRefreshComplete or stopLoad.
 */
package cn.telvobex.support.view.swiperefresh;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * 下拉刷新、滑到底部加载更多的列表
 */
public class SwipeRefreshRecyclerView extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView recyclerView;
    private RefreshListener listener;
    private boolean isLoading = false;
    private boolean hasMore = true;

    public SwipeRefreshRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, new RecyclerView(context));
    }

    /**
     * recyclerView 为放进本布局的列表
     */
    protected SwipeRefreshRecyclerView(Context context, AttributeSet attrs, RecyclerView recyclerView) {
        super(context, attrs);
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnRefreshListener(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                // Fires only for a downward scroll (dy > 0) that can go no further, while more
                // pages exist, nothing is loading and no pull refresh is running; isLoading is set
                // first so later scroll events do not repeat the call.
                if (dy > 0 && hasMore && !isLoading && !isRefreshing() && !view.canScrollVertically(1) && listener != null) {
                    isLoading = true;
                    listener.onLoading();
                }
            }
        });
    }

    public RecyclerView getListView() {
        return recyclerView;
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setListener(RefreshListener listener) {
        this.listener = listener;
    }

    public void autoRefresh() {
        // Only shows the refreshing indicator; this method does not call the listener itself.
        setRefreshing(true);
    }

    /**
     * @param hasMore 是否还有下一页
     */
    public void onRefreshComplete(boolean hasMore) {
        setRefreshing(false);
        isLoading = false;
        // Passing false stops further onLoading calls until the next pull refresh sets hasMore
        // back to true.
        this.hasMore = hasMore;
    }

    public void stopLoad() {
        isLoading = false;
        hasMore = false;
    }

    @Override
    public void onRefresh() {
        // A new pull reopens paging, so a list that had reached its end can load again after
        // refreshing.
        hasMore = true;
        if (listener != null) {
            listener.onRefresh();
        }
    }

    public interface RefreshListener {
        void onRefresh();

        void onLoading();
    }
}
