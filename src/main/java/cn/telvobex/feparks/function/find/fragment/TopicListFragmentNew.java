/*
 * Shows a refreshable list of topics in one of two modes, fixed by the fragment's arguments: one
 * user's topics for a personal home page, or all topics of one column type. The base fragment gets
 * its request from getRequestObj, parses the reply as getResponseClz and takes rows from
 * getResponseList, so these three methods must choose the same mode. The row adapter reports
 * long-presses, praise taps and avatar taps back here. These send delete or praise requests, or
 * open the poster's home page. Deleting a topic or publishing a new one reloads the list.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.os.Bundle;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.find.adapter.TopicAdapter2;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.feparks.model.eventbus.TopicPublishEvent;
import cn.telvobex.feparks.model.protocol.PersonTopicListRequest;
import cn.telvobex.feparks.model.protocol.PersonTopicListResponse;
import cn.telvobex.feparks.model.protocol.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.TopicListRequest;
import cn.telvobex.feparks.model.protocol.TopicListResponse;
import cn.telvobex.feparks.model.protocol.TopicPraiseRequest;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicListFragmentNew extends NewBaseRecyclerViewFragment implements TopicAdapter2.OnItemLongClick, TopicAdapter2.OnPariseClick, TopicAdapter2.OnHeadClick {

    private static String ISHOMEPAGE = "isHomepage";
    private static String TOPICTYPE = "topicType";
    private static String USERID = "userid";
    /**
     * Defaults to false, and getBoolean also returns false when the key is absent, so the
     * topic-type factory always yields column mode.
     */
    private boolean isHomepage = false;
    private String userid;
    private String topicType;

    /**
     * Column mode: only the topic type is stored, so userid stays null.
     */
    public static TopicListFragmentNew newInstance(String topicType) {
        TopicListFragmentNew fragment = new TopicListFragmentNew();
        Bundle args = new Bundle();
        args.putString(TOPICTYPE, topicType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Home-page mode: stores the user id and the flag, so topicType stays null.
     */
    public static TopicListFragmentNew newInstance(String userid, boolean isHomepage) {
        TopicListFragmentNew fragment = new TopicListFragmentNew();
        Bundle args = new Bundle();
        args.putString(USERID, userid);
        args.putBoolean(ISHOMEPAGE, isHomepage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // getArguments must be non-null here, which holds only when the fragment was built by one
        // of the newInstance factories.
        isHomepage = getArguments().getBoolean(ISHOMEPAGE);
        userid = getArguments().getString(USERID);
        topicType = getArguments().getString(TOPICTYPE);
        // Paired with the unregister in onDestroy, so the bus stops delivering events to this
        // fragment once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        setBackgroundColor(R.color.activity_background);
    }

    @Override
    public Request getRequestObj() {
        if (isHomepage) {
            return new PersonTopicListRequest(userid, "1");
        }

        return new TopicListRequest(topicType, "1");
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        if (isHomepage) {
            return PersonTopicListResponse.class;
        } else {
            return TopicListResponse.class;
        }
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        TopicAdapter2 adapter = new TopicAdapter2(getActivity());
        adapter.setOnItemLongClick(this);
        adapter.setOnPariseClick(this);
        adapter.setOnHeadClick(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        if (isHomepage) {
            // This cast matches the class that getResponseClz returns for the same mode.
            return ((PersonTopicListResponse) response).getTopicList();
        }
        return ((TopicListResponse) response).getTopicList();
    }

    @Override
    public void onItemLongClick(TopicVO vo) {
        // A long-press deletes the pressed topic at once, with no confirmation step; the list
        // reloads only after the server answers, in onResponse.
        TopicDelRequest request = new TopicDelRequest();
        request.setType("1");
        request.setId(vo.getId());
        request(request, Response.class);
    }

    @Override
    public void onPariseClick(TopicVO vo) {
        // The list is not refreshed after a praise, so the praise state shown changes only on a
        // later reload.
        request(new TopicPraiseRequest(vo.getId()), Response.class);
    }

    @Override
    public void onHeadClick(TopicVO vo) {
        startActivity(HomePageActivity.newIntent(getActivity(), vo.getReleaseuserid()));
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        // Only delete replies reload the list; praise replies and the list's own loads get just
        // the base handling.
        if (request instanceof TopicDelRequest) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TopicPublishEvent event) {
        // Runs on the main thread, so refresh can touch views; any published topic reloads the
        // list, whatever its mode or column.
        refresh();
    }
}
