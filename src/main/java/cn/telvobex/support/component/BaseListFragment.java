/*
 * Fragment version of the single-request list template, built on NewBaseFragment with the
 * base_list_fragment layout. initFragment runs beforeBindView, attaches the adapter and refresh
 * listener, runs afterBindView, then loads. Each load sends getRequestObj() and replaces all
 * adapter data with the reply's list. Unlike the activity version it has its own title view set
 * through setTitle.
 */
package cn.telvobex.support.component;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.BaseListFragmentBinding;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

/**
 * 标题 + 下拉刷新列表的 Fragment 基类：子类给出请求、应答类、适配器和应答中的列表
 */
public abstract class BaseListFragment extends NewBaseFragment<BaseListFragmentBinding>
        implements SwipeRefreshLayout.OnRefreshListener {

    private BaseSwipeRefreshAdapter listAdapter;

    public abstract Request getRequestObj();

    public abstract Class<? extends Response> getResponseClz();

    public abstract BaseSwipeRefreshAdapter getListAdapter();

    public abstract List getResponseList(Response response);

    @Override
    public int getLayout() {
        // Supplies the layout that holds the title, listView and swipeRefresh views used below.
        return R.layout.base_list_fragment;
    }

    @Override
    public void initFragment() {
        // Runs before getListAdapter, so subclasses can prepare state the adapter depends on.
        beforeBindView();
        // The adapter is obtained once; every later reply replaces its data set.
        listAdapter = getListAdapter();
        binding.listView.setAdapter(listAdapter);
        binding.swipeRefresh.setOnRefreshListener(this);
        afterBindView();
        loadData();
    }

    protected void beforeBindView() {
    }

    protected void afterBindView() {
    }

    public ListView getListView() {
        return binding.listView;
    }

    public void setTitle(String title) {
        binding.title.setText(title);
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    protected void loadData() {
        binding.swipeRefresh.setRefreshing(true);
        // Each refresh asks for a new request object, so subclasses can change its parameters
        // between loads.
        request(getRequestObj(), getResponseClz());
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Every reply reaching this fragment is treated as the list reply and replaces the current
        // items.
        binding.swipeRefresh.setRefreshing(false);
        listAdapter.setDataSet(getResponseList(response));
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // Stops the spinner and then defers to the base class's failure handling.
        binding.swipeRefresh.setRefreshing(false);
        super.onFailure(request, errorCode, errorMessage);
    }
}
