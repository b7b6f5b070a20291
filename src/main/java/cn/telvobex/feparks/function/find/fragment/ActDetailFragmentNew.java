/*
 * Paged recycler fragment for an activity's detail screen. It supplies two requests to the base
 * class, a header request for the activity detail and a list request for the comments, both keyed
 * by the same activity id. The detail response is stored, pushed into the adapter's header and
 * handed to an optional listener, and comment pages are unpacked from the list response. The
 * adapter is created lazily, so beforeBindView and getRecyclerAdapter share one instance.
 */
package cn.telvobex.feparks.function.find.fragment;

import android.os.Bundle;

import cn.telvobex.feparks.function.find.adapter.ActDetailAdapter;
import cn.telvobex.feparks.function.find.base.ActivityCommentListRequest;
import cn.telvobex.feparks.function.find.base.ActivityCommentListResponse;
import cn.telvobex.feparks.function.find.base.ActivityDetailRequest;
import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.component.NewBaseRecyclerViewFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * 活动详情的内容（ActDetailActivity 布局里的 R.id.content）：先取活动详情作头部，再分页取评论；
 * 活动 id 取自所在页面的 WidgetEvent（bizId）
 */
public class ActDetailFragmentNew extends NewBaseRecyclerViewFragment {

    private ActDetailAdapter mAdapter;
    private ActivityDetailResponse mActResponse;
    private OnCommentLoadListener listener;

    public interface OnCommentLoadListener {
        void onCommentLoaded(ActivityDetailResponse activityDetailResponse);

        void onShowShare(ActivityDetailResponse mActResponse, ActDetailAdapter mAdapter);
    }

    public void setListener(OnCommentLoadListener listener) {
        this.listener = listener;
    }

    public ActDetailAdapter getAdapter() {
        return mAdapter;
    }

    public ActivityDetailResponse getActResponse() {
        return mActResponse;
    }

    private String getActId() {
        // The id comes from the parent fragment's arguments, through the WidgetEvent stored under
        // NewBaseFragment.EVENT; with no parent, no arguments or no event, it falls back to an
        // empty id.
        Bundle args = getParentFragment() != null ? getParentFragment().getArguments() : null;
        WidgetEvent event = args != null ? (WidgetEvent) args.getParcelable(NewBaseFragment.EVENT) : null;
        return event != null ? event.getBizId() : "";
    }

    @Override
    public BaseRecyclerViewAdapter getRecyclerAdapter() {
        if (mAdapter == null) {
            mAdapter = new ActDetailAdapter(getContext());
        }
        return mAdapter;
    }

    @Override
    protected void beforeBindView() {
        // Marks the list as having a header, which the header request and response methods below
        // serve; creating the adapter here lets onHeaderResponse use mAdapter directly, which it
        // does without a null check.
        setHasHeader(true);
        getRecyclerAdapter();
    }

    @Override
    protected Request getHeaderRequestObj() {
        ActivityDetailRequest request = new ActivityDetailRequest();
        request.setId(getActId());
        return request;
    }

    @Override
    protected Class<? extends Response> getHeaderResponseClz() {
        return ActivityDetailResponse.class;
    }

    @Override
    protected void onHeaderResponse(Response response) {
        mActResponse = (ActivityDetailResponse) response;
        mAdapter.setActResponse(mActResponse);
        // Both callbacks fire on every detail response, onCommentLoaded first and then
        // onShowShare, and onShowShare also receives the adapter.
        if (listener != null) {
            listener.onCommentLoaded(mActResponse);
            listener.onShowShare(mActResponse, mAdapter);
        }
    }

    @Override
    public Request getRequestObj() {
        ActivityCommentListRequest request = new ActivityCommentListRequest();
        request.setId(getActId());
        return request;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        return ActivityCommentListResponse.class;
    }

    @Override
    public List getResponseList(Response response) {
        // The cast assumes every list response has the comment list type named by getResponseClz.
        return ((ActivityCommentListResponse) response).getCommentList();
    }
}
