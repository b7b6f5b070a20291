/*
 * Shows a refreshable list of topics for one topic tag, whose id and toolbar title arrive as
 * intent extras built by newIntent. The base list activity calls getRequestObj, getResponseClz and
 * getResponseList to load pages, and getRecyclerAdapter to build rows. A row delete goes through a
 * confirm dialog to onConfirm, while a follow toggle sends its request at once, and onResponse
 * then patches the adapter in place. The activity also listens on the default EventBus for
 * SubmitSuccessEvent type 5 and reloads, so a follow change here or a post published elsewhere
 * refreshes the list.
 */
package cn.telvobex.feparks.function.topicv4;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.databinding.PerTopicListByTypeBinding;
import cn.telvobex.feparks.function.perhomev4.adapter.TopicListAdapter;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicListByTypeResponse;
import cn.telvobex.feparks.model.protocol.topic.TopictabListRequest;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.CustomRecyclerViewActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewTopicListActivity extends CustomRecyclerViewActivity<PerTopicListByTypeBinding> {

    /**
     * Created in getRecyclerAdapter and dereferenced in onResponse to apply delete and follow
     * results to the rows already shown.
     */
    private TopicListAdapter adapter;
    private static final String PAGE_NAME = "pageName";

    public static Intent newIntent(Context context, String parma,String topictabname) {
        Intent intent = new Intent(context, NewTopicListActivity.class);
        intent.putExtra("PARAM", parma);
        intent.putExtra(PAGE_NAME, topictabname);
        return intent;
    }

    @Override
    public SwipeRefreshRecyclerView getListView(PerTopicListByTypeBinding binding) {
        return binding.listview;
    }

    @Override
    public LoadingMaskView getLoadingView(PerTopicListByTypeBinding binding) {
        return binding.loadingMaskView;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.bg_2);
        setToolbarTitle(getIntent().getStringExtra(PAGE_NAME));
        // Registered here and unregistered in onDestroy; the two calls must stay paired or
        // EventBus keeps a reference to a finished activity.
        EventBus.getDefault().register(this);
        binding.addTopic.setVisibility(View.GONE);

    }

    @Override
    public Request getRequestObj() {
        TopictabListRequest request = new TopictabListRequest();
        request.setType(2);
        // The same PARAM extra serves as the tag id for both this request and the adapter.
        request.setTopicTagId(getIntent().getStringExtra("PARAM"));
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return TopicListByTypeResponse.class;
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        adapter = new TopicListAdapter(this, false, false);
        adapter.setTopicTabId(getIntent().getStringExtra("PARAM"));
        adapter.setListener(new TopicListAdapter.OnClickListener() {
            @Override
            public void onDel(TopicVO vo) {
                // The topic id travels as the confirm dialog's extra and comes back to onConfirm,
                // which turns it into a TopicDelRequest.
                showConfirmDialog(getString(R.string.del_topic_confirm), 0, vo.getId());
            }

            @Override
            public void onFollow(TopicVO vo) {
                TopicFollowRequest requestp = new TopicFollowRequest();
                requestp.setTid(vo.getId());
                // Sends the opposite of the current state: an is_follow of "1" sends "0", and any
                // other value, null included, sends "1".
                requestp.setIs_follow("1".equals(vo.getIs_follow()) ? "0" : "1");
                request(requestp, Response.class);
                showLoadingDialog();
            }
        });
        return adapter;
    }

    @Override
    public void onConfirm(int what, Object extra) {
        super.onConfirm(what, extra);
        TopicDelRequest requestp = new TopicDelRequest();
        // extra is the topic id that onDel handed to showConfirmDialog.
        requestp.setTid(extra.toString());
        request(requestp, Response.class);
        showLoadingDialog();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        hiddenLoadingDialog();
        if (request instanceof TopicDelRequest) {
            ToastUtils.showToast(response.getErrorMessage());
            // Removes the row by the id that was sent in the request, not by anything in the
            // response body.
            adapter.delTopic(((TopicDelRequest) request).getTid());
        } else if (request instanceof TopicFollowRequest) {
            hiddenLoadingDialog();
            TopicFollowRequest pRequest = (TopicFollowRequest) request;
            // Applies the is_follow value that was sent, then posts type 5, which this activity's
            // own subscriber receives and answers with a full refresh.
            adapter.updateTopicFollow(pRequest.getTid(), pRequest.getIs_follow());
            EventBus.getDefault().post(new SubmitSuccessEvent(5));
        }
    }

    @Override
    public List getResponseList(Response response) {
        return ((TopicListByTypeResponse) response).getTopicList();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SubmitSuccessEvent event) {
        // Only type 5 triggers a reload; other SubmitSuccessEvent types are ignored.
        if(event.getType() == 5) refresh();
    }

    @Override
    public int setContent() {
        return R.layout.per_topic_list_by_type;
    }
}
