/*
 * Shows a paged topic feed with two tabs. It reloads from page one when a tab is picked, the list
 * is pulled down, the reload mask is tapped or a topic submission event arrives. Scrolling to the
 * end raises the page counter and asks for the next page. Every list request goes through
 * requestList, which keeps the latest one in mReq so that onResponse can tell list replies apart
 * from delete and follow replies. Delete and follow actions from the adapter send their own
 * requests, and each reply updates the adapter in place instead of reloading. The fragment
 * registers with EventBus in initFragment and unregisters in onDestroy.
 */
package cn.telvobex.feparks.function.topicv4.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerTopicMainListBinding;
import cn.telvobex.feparks.function.topicv4.TopicAddActivity;
import cn.telvobex.feparks.function.perhomev4.adapter.TopicListAdapter;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicListByTypeResponse;
import cn.telvobex.feparks.model.protocol.topic.TopictabListRequest;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.ConfirmDialog;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 广场列表（TopicMainFragment 的内容）：“最新”（type 1，本园区话题按发布时间）与“热门”（type 0，按关注数）
 * 两个标签，分页的话题流；关注、删除自己的话题
 */
public class TopicMainListFragment extends NewBaseFragment<PerTopicMainListBinding>
        implements SwipeRefreshRecyclerView.RefreshListener, LoadingMaskView.OnReloadClickListener {

    private TopicListAdapter adapter;
    /**
     * Current tab, where 1 is the newest tab and 0 is the hot tab; it is sent as the list
     * request's type.
     */
    private int type = 1;
    /**
     * Page number of the most recent list request; onRefresh resets it to 1 and onLoading raises
     * it.
     */
    private int mPage = 1;
    /**
     * The latest list request sent; onResponse compares by identity, so a reply to an older list
     * request does not reach the list branch.
     */
    private TopictabListRequest mReq;

    public static TopicMainListFragment newInstance() {
        return new TopicMainListFragment();
    }

    @Override
    public int getLayout() {
        return R.layout.per_topic_main_list;
    }

    @Override
    public void initFragment() {
        // Paired with unregister in onDestroy; SubmitSuccessEvent is delivered to
        // onEventMainThread.
        EventBus.getDefault().register(this);
        adapter = new TopicListAdapter(getContext(), false, true);
        adapter.setListener(new TopicListAdapter.OnClickListener() {
            @Override
            public void onDel(TopicVO vo) {
                // Deletion waits for confirmation, and the row leaves the adapter only when the
                // delete reply arrives in onResponse.
                ConfirmDialog dialog = new ConfirmDialog(getContext());
                dialog.setListener(new ConfirmDialog.DialogListener() {
                    @Override
                    public void onConfirm() {
                        TopicDelRequest request = new TopicDelRequest();
                        request.setTid(vo.getId());
                        request(request, Response.class);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                dialog.show(getString(R.string.del_topic_confirm));
            }

            @Override
            public void onFollow(TopicVO vo) {
                TopicFollowRequest request = new TopicFollowRequest();
                request.setTid(vo.getId());
                // Sends the opposite of the current state: "1" becomes "0", and anything else,
                // including null, becomes "1"; the adapter takes this value when the reply comes
                // back.
                request.setIs_follow("1".equals(vo.getIs_follow()) ? "0" : "1");
                request(request, Response.class);
            }
        });
        binding.listview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listview.setAdapter(adapter);
        binding.listview.setListener(this);
        binding.loadingMaskView.setReloadListener(this);
        binding.tabNew.setOnClickListener(v -> selectTab(1));
        binding.addTopic.setOnClickListener(v -> startActivity(TopicAddActivity.newIntent(getContext())));
        binding.tabHot.setOnClickListener(v -> selectTab(0));
        // Opens on the newest tab, which also triggers the first page load through onRefresh.
        selectTab(1);
    }

    /**
     * Each tab switch starts from page one of the new tab; INVISIBLE rather than GONE keeps both
     * indicators' space in the layout.
     */
    private void selectTab(int type) {
        this.type = type;
        binding.tabNewIndicator.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.tabHotIndicator.setVisibility(type == 0 ? View.VISIBLE : View.INVISIBLE);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Page 1 makes onResponse replace the adapter contents instead of appending.
        mPage = 1;
        requestList();
    }

    @Override
    public void onLoading() {
        // After the first load this asks for page 2, and its reply is appended to the adapter.
        mPage++;
        requestList();
    }

    @Override
    public void onReloadClick() {
        onRefresh();
    }

    private void requestList() {
        // A new object on every call, so the identity check in onResponse matches only this latest
        // request.
        mReq = new TopictabListRequest();
        mReq.setType(type);
        mReq.setPageNumber(mPage + "");
        request(mReq, TopicListByTypeResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request == mReq) {
            List<TopicVO> items = ((TopicListByTypeResponse) response).getTopicList();
            // On the first page the mask shows the empty state for a null or empty list and the
            // finished state otherwise, and the adapter is reset with these items.
            if (mPage == 1) {
                if (items == null || items.isEmpty()) {
                    binding.loadingMaskView.showListEmpty();
                } else {
                    binding.loadingMaskView.showFinishLoad();
                }
                adapter.resetItems(items);
            } else {
                adapter.addItems(items);
            }
            binding.listview.onRefreshComplete(true);
            // Fewer than 10 items, or none, counts as the last page and stops further load-more
            // calls; a page of 7 stops loading, while a page of exactly 10 leaves it on.
            if (items == null || items.size() < 10) {
                binding.listview.stopLoad();
            }
        } else if (request instanceof TopicDelRequest) {
            // The topic id comes from the request object that was sent, not from the response.
            ToastUtils.showToast(response.getErrorMessage());
            adapter.delTopic(((TopicDelRequest) request).getTid());
        } else if (request instanceof TopicFollowRequest) {
            TopicFollowRequest follow = (TopicFollowRequest) request;
            // The adapter receives the follow state that was requested, read back from the
            // request.
            adapter.updateTopicFollow(follow.getTid(), follow.getIs_follow());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SubmitSuccessEvent event) {
        // Only topic submissions trigger a reload; other submit types are ignored.
        if (event.getType() == SubmitSuccessEvent.TOPIC_EVENT) {
            onRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here means the bus no longer delivers events to this fragment once it is
        // destroyed.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
