/*
 * Lists the park's policies and regulations in one screen, sending a ZcfgListRequest of type "3"
 * and reading the rows from a NewsListResponse into a NewsAdapter. Tapping a row opens the detail
 * screen with item code 6001, the policies title and an empty type string; unlike the notice
 * screens, it leaves the row's read flag untouched.
 */
package cn.telvobex.feparks.function.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import cn.telvobex.feparks.R;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.news.adapter.NewsAdapter;
import cn.telvobex.feparks.model.protocol.NewsListResponse;
import cn.telvobex.feparks.model.protocol.ZcfgListRequest;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.support.component.BaseListActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.ScreenUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.swiperefresh.BaseSwipeRefreshAdapter;

import java.util.List;

/**
 * 政策法规
 */
public class PolicesListActivity extends BaseListActivity implements AdapterView.OnItemClickListener {

    private BaseSwipeRefreshAdapter adapter;

    /**
     * Explicit intent with no extras; the screen needs no input because the park code is read when
     * the request is built.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, PolicesListActivity.class);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.policies));
    }

    @Override
    public Request getRequestObj() {
        ZcfgListRequest listRequest = new ZcfgListRequest();
        listRequest.setType("3");
        listRequest.setParkscode(UserVOHelper.getInstance().getParkCode());
        return listRequest;
    }

    @Override
    public Class<? extends Response> getResponseClz() {
        // getResponseList casts to this same class, so the two must change together.
        return NewsListResponse.class;
    }

    @Override
    public BaseSwipeRefreshAdapter getListAdapter() {
        adapter = new NewsAdapter(this);
        return adapter;
    }

    @Override
    public List getResponseList(Response response) {
        return ((NewsListResponse) response).getNewsList();
    }

    @Override
    protected void afterBindView() {
        super.afterBindView();
        getListView().setOnItemClickListener(this);
        getListView().setDivider(getResources().getDrawable(R.color.divider_color));
        // dp2px turns one density-independent pixel into pixels so the divider scales with screen
        // density, whereas NewsListFragment passes a raw 1 pixel.
        getListView().setDividerHeight(ScreenUtils.dp2px(1));
        getListView().setFooterDividersEnabled(false);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        NewsVO item = ((NewsAdapter) adapter).getItem(position);
        String title = getString(R.string.policies);
        new PRouter.Builder(this)
                .setItemCodes(6001)
                .setTitles(title)
                .setNewsVOs(item)
                .setTypes("")
                .go();
    }
}
