/*
 * Lists topics for one topic tag in a paged recycler fragment and handles follow and delete
 * actions from the list. Arguments set in newInstance are read in beforeBindView and then used to
 * build the list request. Follow and delete calls go through request(), and onResponse picks the
 * follow-up from the type of the finished request. The follow state is updated locally, a deleted
 * topic is dropped from the adapter, and a deleted comment or reply triggers a full refresh.
 */
package cn.telvobex.feparks.function.main.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.topicv4.adapter.TopicTabListAdapter;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse;
import cn.telvobex.feparks.model.protocol.topic.DelTopicCommentReplyRequest;
import cn.telvobex.feparks.model.protocol.topic.DelTopicCommentRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.protocol.topic.TopictabListRequest;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseRVVPRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.Configurator;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FindTopicRecycleViewFragment extends NewBaseRVVPRecyclerViewFragment implements TopicTabListAdapter.OnServiceItemClickListener {
    private static final String TAG = FindTopicRecycleViewFragment.class.getSimpleName();
    public static String PRAM_TYPE = "PRAM_TYPE";
    public static String PRAM_TYPE_VO = "PRAM_TYPE_VO";
    public static String PRAM_ID = "PRAM_ID";
    public static String PRAM_PAGEID = "PRAM_PAGEID";
    private TopicTabListAdapter adapter;
    private int type;
    private String pageId;
    private String topicTagId;
    private TopictabListRequest req;

    /**
     * Arguments go into a Bundle, so they are read back from getArguments() in beforeBindView
     * rather than held in fields set here.
     */
    public static FindTopicRecycleViewFragment newInstance(int type, String id, String pageId) {
        FindTopicRecycleViewFragment findTopicListFragment = new FindTopicRecycleViewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PRAM_TYPE, type);
        bundle.putString(PRAM_ID, id);
        bundle.putString(PRAM_PAGEID, pageId);
        findTopicListFragment.setArguments(bundle);
        return findTopicListFragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // The getInt call returns 0 when the type argument is missing.
        type = getArguments().getInt(PRAM_TYPE);
        topicTagId = getArguments().getString(PRAM_ID);
        pageId = getArguments().getString(PRAM_PAGEID);
    }

    @Override
    public Request getRequestObj() {
        req = new TopictabListRequest();
        req.setType(type);
        req.setTopicTagId(topicTagId);
        return req;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        // The list's maximum Y is the shown content height plus the configured value for this page
        // id, cast to int.
        int maxY = ScreenUtils.getShowConentHeigh() + (int) Configurator.getInstance().getConfiguration(pageId);

        binding.listview.getListView().setMaxY(maxY);
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return HomeSquareResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        // The adapter is given a tab listener whose callbacks all do nothing.
        adapter = new TopicTabListAdapter(getActivity(), new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        adapter.setItemClickListener(this);
        // Both actions go through the server. A delete first asks for confirmation, while a follow
        // sends its request at once.
        adapter.setListener(new TopicTabListAdapter.OnClickListener() {
            @Override
            public void onDel(TopicVO topic) {
                // Request code 0 and the topic id go to the dialog and come back in onConfirm,
                // which sends the delete.
                showConfirmDialog(getString(R.string.del_topic_confirm), 0,topic.getId());
            }

            @Override
            public void onFollow(TopicVO topic) {
               TopicFollowRequest req = new TopicFollowRequest();
                req.setTid(topic.getId());
                // Toggles the follow flag: "1" becomes "0", and any other value, including null,
                // becomes "1".
                req.setIs_follow("1".equals(topic.getIs_follow()) ? "0":"1");
                request(req, Response.class);
                showLoadingDialog();
            }
        });
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((HomeSquareResponse) response).getTopicList();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if(request instanceof TopictabListRequest){
            handleForNewTopicResponse(response);
        }else if (request instanceof TopicFollowRequest){
            hiddenLoadingDialog();
            TopicFollowRequest req = (TopicFollowRequest) request;
            // The adapter gets the flag from the sent request, not from the response, so it shows
            // the new state once the call succeeds.
            adapter.updateTopicFollow(req.getTid(),req.getIs_follow());
        } else if(request instanceof DelTopicCommentRequest || request instanceof DelTopicCommentReplyRequest){
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            // A comment or reply deletion reloads the whole list and posts a SubmitSuccessEvent
            // for other subscribers.
            refresh();
            EventBus.getDefault().post(new SubmitSuccessEvent(5));
        }else if(request instanceof TopicDelRequest){
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            // A deleted topic is removed from the adapter by id instead of reloading the list.
            adapter.delTopic(((TopicDelRequest) request).getTid());
        }
    }
    @Override
    public void onConfirm(int requestCode, Object data) {
        super.onConfirm(requestCode, data);

            TopicDelRequest req = new TopicDelRequest();
            req.setTid(data.toString());
            request(req, Response.class);
            showLoadingDialog();

    }

    @Override
    public void onServiceItemClick(ModuleVO module) {

    }

    @Override
    public void onFormItemClick(ModuleVO module) {

    }

}
