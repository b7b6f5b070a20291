/*
 * Shows one tab of topic posts as a list. Arguments set by a newInstance factory become the list
 * request, and each page of HomeSquareResponse is handed back through getResponseList. Adapter
 * callbacks for delete and follow send further requests, whose replies come back through
 * onResponse. onResponse tells the replies apart by the request's class: a follow updates the
 * adapter's row, a comment delete reloads the list, and a topic delete removes the row. The
 * loading dialog shown before each follow or delete request is hidden when its reply arrives. Two
 * optional listeners let a host learn of each loaded page and of load-more.
 */
package cn.telvobex.feparks.function.topicv4.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.perhomev4.YiGouGoodsItemSpaceItemDecoration;
import cn.telvobex.feparks.function.topicv4.adapter.TopicTabListAdapter;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.homepage.HomeSquareResponse;
import cn.telvobex.feparks.model.protocol.topic.DelTopicCommentReplyRequest;
import cn.telvobex.feparks.model.protocol.topic.DelTopicCommentRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicDelRequest;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.protocol.topic.TopictabListRequest;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.TopicMainListTabVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.cpoopc.scrollablelayoutlib.ScrollableHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 广场的tab页列表
 */
public class NewTabGoodsListFragmentNew extends NewBaseRecyclerViewFragment implements ScrollableHelper.ScrollableContainer, TopicTabListAdapter.OnServiceItemClickListener {
    /**
     * Bundle keys read back in getRequestObj: PRAM_TYPE holds an int, PRAM_ID a string and
     * PRAM_TYPE_VO a serialized TopicMainListTabVO.
     */
    public static String PRAM_TYPE = "PRAM_TYPE";//添加参数
    public static String PRAM_ID = "PRAM_ID";//添加参数
    public static String PRAM_TYPE_VO = "PRAM_TYPE_VO";//添加参数

    /**
     * One request object is kept for the fragment's life, and getRequestObj refills its fields
     * from the arguments each time it runs.
     */
    private TopictabListRequest req = new TopictabListRequest();
    /**
     * Assigned in getRecyclerAdapter, so onResponse and getAdapter depend on the base class having
     * called that first.
     */
    private TopicTabListAdapter adapter;
    private String type;
    private String topicTagId;

    private onItemListener itemListener;
    private DianZanListener dianZanListener;
    private TopicMainListTabVO tapVO;

    /**
     * Hands the inner list view to the scrollable layout helper so outer and inner scrolling can
     * be coordinated; returns null and logs if the recycler view does not exist yet, so the
     * helper's caller must cope with null.
     */
    @Override
    public View getScrollableView() {
        if (getRecyclerView() == null) {
            Log.e("Test", "null???????????????????????????????????????????????????????????");
            return null;
        } else
            return getRecyclerView().getListView();
    }

    public static NewTabGoodsListFragmentNew newInstance() {
        return new NewTabGoodsListFragmentNew();
    }

    /**
     * Used when the tab is known only by a type code and a tag id; no PRAM_TYPE_VO is stored, so
     * getRequestObj keeps PRAM_ID as the tag id.
     */
    public static NewTabGoodsListFragmentNew newInstance(int type, String Id) {
        NewTabGoodsListFragmentNew fragment = new NewTabGoodsListFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putInt(PRAM_TYPE, type);
        bundle.putString(PRAM_ID, Id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores a tab VO whose id and type take over the request's tag id and top-square id in
     * getRequestObj; listNum is stamped onto the first topic of each loaded page, or onto a
     * placeholder, in getResponseList.
     */
    public static NewTabGoodsListFragmentNew newInstance(int type, TopicMainListTabVO vo, int listNum, String topSquareId) {
        NewTabGoodsListFragmentNew fragment = new NewTabGoodsListFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putInt(PRAM_TYPE, type);
        bundle.putSerializable(PRAM_TYPE_VO, vo);
        bundle.putInt("listNum", listNum);
        bundle.putString("topSquareId", topSquareId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onFormItemClick(ModuleVO moduleVO) {

    }

    @Override
    public void onServiceItemClick(ModuleVO moduleVO) {

    }

    /**
     * Gives the list a one-column grid with a zero-pixel spacing decoration and turns nested
     * scrolling on so it can scroll inside the outer layout; the LinearLayoutManager set last
     * replaces the grid manager, so the list ends as a plain vertical list.
     */
    @Override
    protected void afterBindView() {
        super.beforeBindView();
        getRecyclerView().setLayoutManager(new GridLayoutManager(getActivity(), 1));
        int space = ScreenUtils.dp2px(0);
        getRecyclerView().getListView().addItemDecoration(new YiGouGoodsItemSpaceItemDecoration(1, space, false));

        getRecyclerView().getListView().setNestedScrollingEnabled(true);

        getRecyclerView().setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * The type comes from PRAM_TYPE (0 if absent, as with any Bundle.getInt) and the tag id from
     * PRAM_ID. A tab VO overrides the tag id. For example, newInstance(2, "7") sends type 2 with
     * tag id "7", while newInstance(2, vo, ...) sends type 2 with vo's id and vo's type as the
     * top-square id.
     */
    @Override
    public Request getRequestObj() {
        req.setType(getArguments().getInt(PRAM_TYPE));
        topicTagId = getArguments().getString(PRAM_ID);
        req.setTopicTagId(topicTagId);

        tapVO = (TopicMainListTabVO) getArguments().getSerializable(PRAM_TYPE_VO);
        if (tapVO != null) {
            req.setTopicTagId(tapVO.getId());
            req.setTopSquareId(tapVO.getType());
        }
        return req;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return HomeSquareResponse.class;
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof TopictabListRequest) {
            handleForNewTopicResponse(response);
        } else if (request instanceof TopicFollowRequest) {
            // Posts SubmitSuccessEvent(5) on the default bus for any subscriber of that event.
            EventBus.getDefault().post(new SubmitSuccessEvent(5));
            hiddenLoadingDialog();
            TopicFollowRequest r = (TopicFollowRequest) request;
            // Flips the follow flag on the matching row using the values the request was sent
            // with; the reply body is not read.
            adapter.updateTopicFollow(r.getTid(), r.getIs_follow());
        } else if (request instanceof DelTopicCommentRequest || request instanceof DelTopicCommentReplyRequest) {
            hiddenLoadingDialog();
            // The toast shows whatever text the reply carries in its message field.
            ToastUtils.showToast(response.getErrorMessage());
            // Comment deletes reload the whole list rather than patching a single row.
            refresh();
            EventBus.getDefault().post(new SubmitSuccessEvent(5));
        } else if (request instanceof TopicDelRequest) {
            hiddenLoadingDialog();
            ToastUtils.showToast(response.getErrorMessage());
            // Removes only the deleted topic's row, found by the id sent in the request.
            adapter.delTopic(((TopicDelRequest) request).getTid());
        }
    }

    /**
     * The tab listener passed to the adapter does nothing on any tab event.
     */
    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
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
        adapter.setDianji(false);
        adapter.setListener(new TopicTabListAdapter.OnClickListener() {
            @Override
            public void onDel(TopicVO topic) {
                // Asks for confirmation first; the topic id travels as the dialog tag and comes
                // back to onConfirm, which sends the delete.
                showConfirmDialog(getString(R.string.del_topic_confirm), 0, topic.getId());
            }

            @Override
            public void onFollow(TopicVO topic) {
                TopicFollowRequest req = new TopicFollowRequest();
                req.setTid(topic.getId());
                // Sends the opposite of the current state: "1" becomes "0", and any other value,
                // null included, becomes "1".
                req.setIs_follow("1".equals(topic.getIs_follow()) ? "0" : "1");
                request(req, Response.class);

                showLoadingDialog();
            }
        });
        return adapter;
    }

    public TopicTabListAdapter getAdapter() {
        return adapter;
    }

    /**
     * Treats every confirmation as a topic delete, whatever the request code; tag.toString() gives
     * back the id passed in onDel.
     */
    @Override
    public void onConfirm(int requestCode, Object tag) {
        super.onConfirm(requestCode, tag);
        TopicDelRequest r = new TopicDelRequest();
        r.setTid(tag.toString());
        request(r, Response.class);

        showLoadingDialog();
    }

    /**
     * After calling the base class's load-more, notifies the DianZan listener with a null topic so
     * a host can react to paging.
     */
    @Override
    protected void more() {
        super.more();

        if (null != dianZanListener) {
            dianZanListener.DianZan(null);
        }
    }

    /**
     * Holds the last page seen by getResponseList and is exposed through getFragmentVos; it is
     * pointed at the response's own list on each load.
     */
    private List<TopicVO> fragmentVos = new ArrayList<>();

    /**
     * Returns the response's topic list to the base class and also reports it to itemListener. A
     * non-empty page gets listNum on its first item; an empty page is reported as one blank
     * TopicVO carrying listNum. For example, listNum 5 with no topics gives the listener
     * [TopicVO(listNum=5)] and the base class an empty list.
     */
    @Override
    public List getResponseList(Response response) {

        HomeSquareResponse res = (HomeSquareResponse) response;
        fragmentVos.clear();
        fragmentVos = res.getTopicList();

        if (fragmentVos.size() > 0) {
            fragmentVos.get(0).setListNum(getArguments().getInt("listNum"));
            if (itemListener != null)
                itemListener.getDate(fragmentVos);
        } else {
            List<TopicVO> list = new ArrayList<>();
            TopicVO vo = new TopicVO();
            vo.setListNum(getArguments().getInt("listNum"));
            list.add(vo);
            if (itemListener != null)
                itemListener.getDate(list);

        }

        return res.getTopicList();
    }

    public void setItemListener(onItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setDianZanListener(DianZanListener dianZanListener) {
        this.dianZanListener = dianZanListener;
    }

    public List<TopicVO> getFragmentVos() {
        return fragmentVos;
    }

    /**
     * Receives each loaded page, or a one-item placeholder when the page is empty.
     */
    public interface onItemListener {
        void getDate(List<TopicVO> date);
    }

    /**
     * Called from more() with a null topic.
     */
    public interface DianZanListener {
        void DianZan(TopicVO date);
    }


}
