/*
 * Shows one of two paged topic rankings, chosen from the launching event: hot topics when there is
 * no event or its item code is HOT_TOPIC, selected topics otherwise. The presenter loads a page
 * and calls back showList or showListError, while the fragment tracks the page number in mPage.
 * Pull-to-refresh, reload and load-more all end in presenter.loadList. Tapping an item opens
 * NewTopicListActivity with its id and name.
 */
package cn.telvobex.feparks.function.topicv4.fragment;

import android.support.v7.widget.LinearLayoutManager;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PointHotTopicListBinding;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.topicv4.NewTopicListActivity;
import cn.telvobex.feparks.function.topicv4.adapter.HotTopicListAdapter;
import cn.telvobex.feparks.function.topicv4.presenter.TopicMainContract;
import cn.telvobex.feparks.function.topicv4.presenter.TopicMainPresenter;
import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

/**
 * 热门话题（HOT_TOPIC，话题标签）与精选话题（Selection_TOPIC，顶部广场）：分页排行，点一项进入其话题列表
 */
public class HotTopicListFragment extends NewBaseFragment<PointHotTopicListBinding> implements TopicMainContract.View,
        SwipeRefreshRecyclerView.RefreshListener, LoadingMaskView.OnReloadClickListener {

    private TopicMainPresenter presenter;
    private HotTopicListAdapter adapter;
    /**
     * The page last requested: reset to 1 on refresh and advanced before each load-more request.
     */
    private int mPage = 1;

    public static HotTopicListFragment newInstance() {
        return new HotTopicListFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.point_hot_topic_list;
    }

    @Override
    public void initFragment() {
        // A null event falls back to the hot list.
        boolean hot = event == null || event.getItemCodes() == P.Func.HOT_TOPIC;
        binding.toolbarTitle.setText(hot ? "热门话题" : "精选话题");
        binding.toolbarLeftLayout.setOnClickListener(v -> getActivity().finish());
        presenter = new TopicMainPresenter(this, hot ? 1 : 0, 0);
        adapter = new HotTopicListAdapter(getContext(), hot ? 0 : 1);
        adapter.setListener(vo -> startActivity(NewTopicListActivity.newIntent(getContext(), vo.getId(), vo.getName())));
        binding.listview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listview.setAdapter(adapter);
        binding.listview.setListener(this);
        binding.loadingMaskView.setReloadListener(this);
        // The first page is requested as soon as the view is set up.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        mPage = 1;
        binding.loadingMaskView.showLoading();
        presenter.loadList(mPage);
    }

    @Override
    public void onLoading() {
        // The pre-increment requests the next page: after page 2 has loaded, this asks for page 3.
        presenter.loadList(++mPage);
    }

    @Override
    public void onReloadClick() {
        onRefresh();
    }

    @Override
    public void showList(int pageNumber, List list) {
        // Page 1 replaces the list; later pages are appended.
        if (pageNumber == 1) {
            adapter.resetItems(list);
        } else {
            adapter.addItems(list);
        }
        binding.loadingMaskView.showFinishLoad();
        binding.listview.onRefreshComplete(true);
        // A page with fewer than 10 items is taken as the last one; for example, 7 items stops
        // further load-more.
        if (list.size() < 10) {
            binding.listview.stopLoad();
        }
    }

    @Override
    public void showListError(int pageNumber) {
        binding.listview.onRefreshComplete(true);
        // Any failed page, including load-more, shows the error mask with its reload option.
        binding.loadingMaskView.showLoadErrorTip();
    }

    @Override
    public void showGoodsListEmpty(boolean isEmpty) {
        adapter.setDataListEmpty(isEmpty);
    }

    /**
     * The check-in callbacks belong to the shared contract and do nothing on this screen.
     */
    @Override
    public void showCheckInLoading() {
    }

    @Override
    public void showCheckInError() {
    }

    @Override
    public void showCheckInSuccess(CheckInBean data) {
    }

    @Override
    public void showCheckInHint() {
    }
}
