/*
 * Shows one category's list of news, policy or notice items for the user's park, choosing the
 * request, response class, adapter and row extraction from the type code given to newInstance. The
 * code and the TypeVO travel in the argument bundle and are read back in beforeBindView, so every
 * type switch below depends on that read having happened first. Code "0" takes the news path, "7"
 * the policy request and response, and any other code, null included, the notice path. Tapping a
 * row opens a detail screen through PRouter and marks the row read in place.
 */
package cn.telvobex.feparks.function.news;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.news.adapter.NewsAdapter;
import cn.telvobex.feparks.function.news.adapter.NoticeAdapter;
import cn.telvobex.feparks.model.protocol.NewsListRequest;
import cn.telvobex.feparks.model.protocol.NewsListResponse;
import cn.telvobex.feparks.model.protocol.NoticeListRequest;
import cn.telvobex.feparks.model.protocol.NoticeListResponse;
import cn.telvobex.feparks.model.protocol.PolicyListRequest;
import cn.telvobex.feparks.model.protocol.PolicyListResponse;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.component.BaseListFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

/**
 * 动态
 */
public class NewsListFragment extends BaseListFragment implements AdapterView.OnItemClickListener {

    /**
     * Bundle keys shared by newInstance and beforeBindView; both must use the same strings or the
     * lookups come back null.
     */
    public static String PRAM_TYPE = "PRAM_TYPE";
    public static String PRAM_TYPE_VO = "PRAM_TYPE_VO";

    private TypeVO newsType;
    private String type;

    private BaseSwipeRefreshAdapter adapter;


    /**
     * Arguments go into a Bundle rather than a constructor, so the type code and TypeVO are
     * restored with the fragment by the framework.
     */
    public static NewsListFragment newInstance(String type, TypeVO newsType) {
        NewsListFragment fragment = new NewsListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PRAM_TYPE, type);
        bundle.putParcelable(PRAM_TYPE_VO, newsType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getListView().setBackgroundColor(Color.parseColor("#fff9f9f9"));
        getListView().setDividerHeight(0);
        getListView().setDivider(null);
    }

    @Override
    protected void beforeBindView() {
        super.beforeBindView();
        // A missing PRAM_TYPE leaves type null, which every branch below treats like a notice
        // code.
        newsType = getArguments().getParcelable(PRAM_TYPE_VO);
        type = getArguments().getString(PRAM_TYPE);
    }

    @Override
    public Request getRequestObj() {
        if ("0".equals(type)) {
            NewsListRequest newsListRequest = new NewsListRequest();
            // With no TypeVO the category filter is sent as an empty string instead of null.
            newsListRequest.setType(newsType != null ? newsType.getType() : "");
            newsListRequest.setParkscode(UserVOHelper.getInstance().getParkCode());
            return newsListRequest;
        } else if ("7".equals(type)) {
            PolicyListRequest policyListRequest = new PolicyListRequest();
            policyListRequest.setType(newsType != null ? newsType.getType() : "");
            policyListRequest.setParkscode(UserVOHelper.getInstance().getParkCode());
            return policyListRequest;
        } else {
            NoticeListRequest noticeListRequest = new NoticeListRequest();
            noticeListRequest.setType(newsType != null ? newsType.getType() : "");
            noticeListRequest.setParkscode(UserVOHelper.getInstance().getParkCode());
            return noticeListRequest;
        }
    }

    /**
     * Must stay in step with getRequestObj and getResponseList, because getResponseList casts the
     * response to the class chosen here.
     */
    @Override
    public Class<? extends Response> getResponseClz() {
        Class clazz;
        if ("0".equals(type)) {
            clazz = NewsListResponse.class;
        } else if ("7".equals(type)) {
            clazz = PolicyListResponse.class;
        } else {
            clazz = NoticeListResponse.class;
        }
        return clazz;
    }

    @Override
    public BaseSwipeRefreshAdapter getListAdapter() {
        // Only "0" gets NewsAdapter; "7" shares NoticeAdapter with the notice codes, which
        // onItemClick relies on when it casts the kept field.
        if ("0".equals(type)) {
            adapter = new NewsAdapter(getActivity());
        } else {
            adapter = new NoticeAdapter(getActivity());
        }
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        // Each cast matches getResponseClz for the same code; "7" casts to PolicyListResponse but
        // still reads getNewsList.
        List data = null;
        if ("0".equals(type)) {
            data = ((NewsListResponse) response).getNewsList();
        } else if ("7".equals(type)) {
            data = ((PolicyListResponse) response).getNewsList();
        } else {
            data = ((NoticeListResponse) response).getNoticeList();
        }
        return data;
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getListView().setOnItemClickListener(this);
        getListView().setDivider(getActivity().getResources().getDrawable(R.color.divider_color));
        getListView().setDividerHeight(1);
        getListView().setFooterDividersEnabled(false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any failure in the cast, lookup or navigation is logged and shown as a toast, and the
        // read flag is then left unchanged because refreshReadStatus runs only after the router
        // call returns.
        try {
            NewsVO item = null;
            if ("0".equals(type)) {
                item = ((NewsAdapter) adapter).getItem(position);
                String title = getString(R.string.trend_detail);
                // Both branches open item code 6001 with the tapped item; they differ only in
                // title and the type passed, "2" here and "1" for every other code.
                new PRouter.Builder(getActivity())
                        .setItemCodes(6001)
                        .setTitles(title)
                        .setNewsVOs(item)
                        .setTypes("2")
                        .go();
            } else {
                item = ((NoticeAdapter) adapter).getItem(position);
                String title = getString(R.string.notice_detail);
                new PRouter.Builder(getActivity())
                        .setItemCodes(6001)
                        .setTitles(title)
                        .setNewsVOs(item)
                        .setTypes("1")
                        .go();
            }
            refreshReadStatus(item);
        } catch (Exception e) {
            Log.e("NewsListFragment", e.getMessage(), e);
            ToastUtils.showToast("出错了-NewsList");
        }
    }

    /**
     * Flips the in-memory read flag and redraws only when it was not already "1", so repeat taps
     * cause no extra refresh; a null item is ignored.
     */
    private void refreshReadStatus(NewsVO item) {
        if (item == null) return;
        if (!"1".equals(item.getIsRead())) {
            item.setIsRead("1");
            adapter.notifyDataSetChanged();
        }
    }
}
